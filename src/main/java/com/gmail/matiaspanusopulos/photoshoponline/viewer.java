/*
 * Loads the URL passed in the "links" intent extra into a WebView with JavaScript on, keeps
 * followed links inside that WebView, and surrounds the page with ads. onCreate starts the Mobile
 * Ads SDK under the settings manager's lock, loads two banners, and requests a first interstitial.
 * It then starts a one-thread timer that, on the UI thread, shows the current interstitial if it
 * is loaded and requests a new one. The scheduler field links onCreate to onDestroy, which stops
 * the timer.
 */
package com.gmail.matiaspanusopulos.photoshoponline;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import b.b.k.k;

import c.d.b.a.d.a.he0;
import c.d.b.a.d.a.ie0;
import c.d.b.a.d.a.je0;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzaat;
import com.google.android.gms.internal.ads.zzamm;
import com.google.android.gms.internal.ads.zzamr;
import com.google.android.gms.internal.ads.zzbat;
import com.google.android.gms.internal.ads.zzwe;
import com.google.android.gms.internal.ads.zzyv;
import com.google.android.gms.internal.ads.zzzw;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class viewer extends AppCompatActivity {

    public WebView webView;
    /** The ad schedule started in onCreate; stopped at destroy. */
    public ScheduledExecutorService scheduler;
    /**
     * Replaced on every loadInterstitial call, so the listener and the timer always read the
     * newest request, which may still be loading.
     */
    public InterstitialAd interstitialAd;
    public AdView bannerAd;
    public AdView secondBannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        // Shows the interstitial only if one has already finished loading when the SDK reports it
        // is ready; otherwise it does nothing.
        OnInitializationCompleteListener initListener = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }

        };

        // Start the Mobile Ads SDK once, reporting to the listener above
        zzyv settingManager = zzyv.c();
        // Holding the lock on settingManager.a and testing flag c lets only one caller run this
        // setup. If an exception is thrown before c is set true, c stays false and the next
        // onCreate tries again.
        synchronized (settingManager.a) {
            if (!settingManager.c) {
                try {
                    if (zzamm.b == null) {
                        zzamm.b = new zzamm();
                    }
                    zzamm.b.b(this, null);
                    settingManager.b(this);
                    settingManager.c = true;
                    settingManager.b.i2(settingManager.new a(initListener, null));
                    settingManager.b.w2(new zzamr());
                    settingManager.b.W();
                    settingManager.b.w8(null, new ObjectWrapper<>(new he0(settingManager, this)));
                    // The request configuration is sent only when at least one of e.a and e.b is
                    // not -1.
                    if (settingManager.e.a != -1 || settingManager.e.b != -1) {
                        try {
                            settingManager.b.a8(new zzzw(settingManager.e));
                        } catch (RemoteException ex) {
                            k.i.q4("Unable to set request configuration parcel.", ex);
                        }
                    }
                    zzaat.a(this);
                    // Only when the zzwe flag check fails and a() does not end in "0" is
                    // initListener also handed to a je0 posted through zzbat.b. This is in
                    // addition to the i2 registration above.
                    if (!zzwe.j.f.a(zzaat.v2) && !settingManager.a().endsWith("0")) {
                        k.i.J4("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.f = new ie0(settingManager);
                        zzbat.b.post(new je0(settingManager, initListener));
                    }
                } catch (RemoteException e) {
                    // The exception is logged and swallowed, so the banners and the page still
                    // load. If it came after c was set, setup is never retried.
                    k.i.u4("MobileAdsSettingManager initialization failed", e);
                }
            }
        }


        bannerAd = findViewById(R.id.adView);
        // One request object is built and reused for both banners.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest1);
        secondBannerAd = findViewById(R.id.adView2);
        secondBannerAd.loadAd(adRequest1);


        // Show the page passed in the "links" extra

        webView = findViewById(R.id.webview1);
        Intent recepcion = getIntent();
        String url = recepcion.getStringExtra("links");
        webView.loadUrl(url);

        // Set after loadUrl, so the client handles link navigation from the page.
        webView.setWebViewClient(new ViewerWebClient());
        webView.getSettings().setJavaScriptEnabled(true);

        // Requested before the timer starts, so this ad has 60 seconds to load before the first
        // tick.
        loadInterstitial();

        scheduler =
                Executors.newSingleThreadScheduledExecutor();

        // The first tick runs 60 seconds in, then every 50 seconds (60, 110, 160, and so on). Each
        // tick hops to the UI thread because the ad views are driven there.
        scheduler.scheduleAtFixedRate
                (new Runnable() {
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (interstitialAd.isLoaded()) {
                                    interstitialAd.show();
                                } else {
                                    Log.d("TAG", "Interstitial not loaded");
                                }
                                // Runs on every tick whether or not an ad was shown, so a
                                // still-loading request is replaced by a new one.
                                loadInterstitial();
                            }
                        });
                    }
                }, 60, 50, TimeUnit.SECONDS);
    }


    @Override
    protected void onDestroy() {
        // Cancels the periodic task before the activity is torn down, so no further ticks post
        // work to it.
        scheduler.shutdownNow();
        super.onDestroy();
    }

    public void loadInterstitial() {
        // Builds a fresh ad tied to this activity. loadAd is asynchronous, so isLoaded stays false
        // until it finishes.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequestInterstitial = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequestInterstitial);
    }

    private class ViewerWebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;

        }
    }

}
