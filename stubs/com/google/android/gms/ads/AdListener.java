// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): no network, only the
// members that the project calls. Each event does nothing unless a listener overrides it:
// j, k, l and n are events whose SDK names the code doesn't show.
package com.google.android.gms.ads;

public class AdListener {
    public void j() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void k() {
    }

    public void l() {
    }

    public void onAdClosed() {
    }

    public void n() {
    }
}
