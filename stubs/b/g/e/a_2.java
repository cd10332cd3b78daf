// Stand-in for the support library's obfuscated ContextCompat (b.g.e.a_2): starts an activity
// with its start options.
package b.g.e;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class a_2 {
    public static void f(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }
}
