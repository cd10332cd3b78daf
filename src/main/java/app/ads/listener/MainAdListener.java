package app.ads.listener;

import android.util.Log;

import com.gmail.matiaspanusopulos.photoshoponline.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Every callback reads activity.interstitialAd when it runs, so it acts on whichever instance was
 * assigned last.
 */
public class MainAdListener extends AdListener {
    public final MainActivity activity;
    public final String type;

    public MainAdListener(MainActivity activity, String type) {
        this.activity = activity;
        this.type = type;
    }
    @Override
    public void j() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void k() {
        activity.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void l() {
        activity.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onAdClosed() {
        // type must be non-null. Only "open" launches the custom tab; any other value just starts
        // the schedule.
        if (type.equals("open")) {
            MainActivity.openCustomTab(activity, MainActivity.EDITOR_URL);
        }
        // After 20 seconds and then every 50 seconds: show the interstitial if loaded, then load a new one
        // Only the first close on this activity starts the schedule; later closes keep it.
        if (activity.scheduleTaskExecutor != null) {
            return;
        }
        ScheduledExecutorService scheduleTaskExecutor = Executors.newSingleThreadScheduledExecutor();
        activity.scheduleTaskExecutor = scheduleTaskExecutor;
        // Runs at 20 s, 70 s, 120 s and so on, until the activity is destroyed.
        scheduleTaskExecutor.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                // The timer thread hands the work to the UI thread, so the field swap below
                // happens there.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (activity.interstitialAd.isLoaded()) {
                            activity.interstitialAd.show();
                        } else {
                            Log.d("TAG", "Interstitial not loaded");
                        }
                        // Replaces the field, so onAdFailedToLoad, k and l reach this new instance
                        // from now on, not the one just handled.
                        activity.interstitialAd = new InterstitialAd(activity);
                        activity.interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
                        activity.interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        }, 20, 50, TimeUnit.SECONDS);
    }

    @Override
    public void n() {

    }
}
