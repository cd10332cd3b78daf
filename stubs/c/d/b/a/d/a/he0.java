// Stand-in for the Google Mobile Ads SDK start-up (an ad service, not rebuilt): no network, only
// the members that the project calls. The start-up task handed to the ads manager.
package c.d.b.a.d.a;

import android.content.Context;

import com.google.android.gms.internal.ads.zzyv;

public final class he0 {
    public he0(zzyv manager, Context context) {
    }
}
