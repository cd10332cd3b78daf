// Stand-in for the obfuscated logging helper that the ads SDK's start-up calls (b.b.k.k): writes
// to android.util.Log.
package b.b.k;

import android.util.Log;

public final class k {
    public static final class i {
        public static void q4(String message, Throwable error) {
            Log.w("Ads", message, error);
        }

        public static void J4(String message) {
            Log.i("Ads", message);
        }

        public static void u4(String message, Throwable error) {
            Log.e("Ads", message, error);
        }
    }
}
