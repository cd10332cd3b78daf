// Stand-in for the support library's obfuscated activity base (b.b.k.h): a plain Activity.
package b.b.k;

import android.app.Activity;

public class h extends Activity {
}
