// Stand-in for the Google Mobile Ads SDK start-up (an ad service, not rebuilt): no network, only
// the members that the project calls. The flags; the initialization flag is off.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzaat {
    public static final zzaai<Boolean> v2 = new zzaai<>(false);

    public static void a(Context context) {
    }
}
