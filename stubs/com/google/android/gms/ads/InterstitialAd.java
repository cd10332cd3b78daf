// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): no network, only the
// members that the project calls. A load succeeds at once; show() of a loaded ad uses it up
// and posts its close to the main looper, where the listener set by then hears it (f).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void d(String adUnitId) {
    }

    public void setAdUnitId(String adUnitId) {
        d(adUnitId);
    }

    public void b(AdRequest request) {
        loaded = true;
    }

    public void loadAd(AdRequest request) {
        b(request);
    }

    public boolean a() {
        return loaded;
    }

    public boolean isLoaded() {
        return a();
    }

    public void c(AdListener adListener) {
        listener = adListener;
    }

    public void f() {
        if (!loaded) {
            return;
        }
        loaded = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.f();
                }
            }
        });
    }

    public void show() {
        f();
    }
}
