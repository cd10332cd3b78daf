// Stand-in for the Google Mobile Ads SDK start-up (an ad service, not rebuilt): no network, only
// the members that the project calls. Hands the manager's initialization status to the listener.
package c.d.b.a.d.a;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.zzyv;

public final class je0 implements Runnable {
    private final zzyv manager;
    private final OnInitializationCompleteListener listener;

    public je0(zzyv manager, OnInitializationCompleteListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(manager.f);
    }
}
