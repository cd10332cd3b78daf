// Stand-in for the Custom Tabs library's obfuscated intent (b.d.b.i) and its builder (i.a_2):
// a VIEW intent and the start options that go with it.
package b.d.b;

import android.content.Intent;
import android.os.Bundle;

public final class i {
    public final Intent a;
    public final Bundle b_4;

    public i(Intent intent, Bundle startOptions) {
        a = intent;
        b_4 = startOptions;
    }

    public static final class a_2 {
        public final Intent a = new Intent(Intent.ACTION_VIEW);

        public a_2(Object session) {
        }

        public i a() {
            return new i(a, null);
        }
    }
}
