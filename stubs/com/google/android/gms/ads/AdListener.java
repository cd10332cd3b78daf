// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): no network, only the
// members that the project calls. Each event does nothing unless a listener overrides it:
// g is a failed load, f the ad's close.
package com.google.android.gms.ads;

public class AdListener {
    public void j() {
    }

    public void g(int errorCode) {
    }

    public void k() {
    }

    public void l() {
    }

    public void f() {
    }

    public void n() {
    }
}
