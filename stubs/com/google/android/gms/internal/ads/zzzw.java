// Stand-in for the Google Mobile Ads SDK start-up (an ad service, not rebuilt): no network, only
// the members that the project calls. The request configuration sent to the ads manager.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.RequestConfiguration;

public final class zzzw {
    public final RequestConfiguration configuration;

    public zzzw(RequestConfiguration configuration) {
        this.configuration = configuration;
    }
}
