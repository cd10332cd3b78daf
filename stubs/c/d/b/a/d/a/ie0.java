// Stand-in for the Google Mobile Ads SDK start-up (an ad service, not rebuilt): no network, only
// the members that the project calls. The status of an initialization that is unavailable.
package c.d.b.a.d.a;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.internal.ads.zzyv;

public final class ie0 implements InitializationStatus {
    public ie0(zzyv manager) {
    }
}
