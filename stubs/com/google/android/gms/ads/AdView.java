// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): no network, only the
// members that the project calls. A loaded banner shows as a plain grey bar.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Here loading only sets a fixed background color, whereas the SDK's AdView requests a banner
     * over the network.
     */
    public void loadAd(AdRequest request) {
        setBackgroundColor(0xFFB0BEC5);
    }
}
