// Stand-in for the Google Mobile Ads SDK start-up (an ad service, not rebuilt): no network, only
// the members that the project calls. The settings manager, one per process; it reports its
// initialization as unavailable, so its callers post the status to their listener themselves.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class zzyv {
    private static zzyv instance;

    public final Object a = new Object();
    public zzxk b;
    /** Whether start-up has run. */
    public boolean c;
    public final RequestConfiguration e = new RequestConfiguration();
    public InitializationStatus f;

    public static synchronized zzyv c() {
        if (instance == null) {
            instance = new zzyv();
        }
        return instance;
    }

    public void b(Context context) {
        if (b == null) {
            b = new zzxk();
        }
    }

    /** The version text. */
    public String a() {
        return "stand-in-1";
    }

    public final class a {
        public a(OnInitializationCompleteListener listener, Object unused) {
        }
    }
}
