// Stand-in for the Google Mobile Ads SDK start-up (an ad service, not rebuilt): no network, only
// the members that the project calls. The adapter start-up, one per process.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzamm {
    public static zzamm b;

    public void b(Context context, String appId) {
    }
}
