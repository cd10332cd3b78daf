/*
 * Reacts to interstitial ad events on a MenuTutorials screen for one tutorial name fixed at
 * construction. A failed load and the k and l callbacks each start a new load on
 * activity.interstitialAd, and j and n do nothing. Closing the ad starts a fresh load, then looks
 * up the tutorial's link in activity.links and opens viewer with it.
 */
package app.ads.listener;

import android.content.Intent;

import com.gmail.matiaspanusopulos.photoshoponline.MenuTutorials;
import com.gmail.matiaspanusopulos.photoshoponline.viewer;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class MenuTutorialsAdListener extends AdListener {
    /**
     * interstitialAd is read from the activity at each callback, so a replaced ad object is the
     * one reloaded.
     */
    public final MenuTutorials activity;
    public final String section;

    public MenuTutorialsAdListener(MenuTutorials activity, String section) {
        this.activity = activity;
        this.section = section;
    }
    @Override
    public void j() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // errorCode is ignored; each failure immediately requests again.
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

    // Reloads the ad, then opens the viewer with the link of the chosen tutorial
    @Override
    public void onAdClosed() {
        activity.interstitialAd.loadAd(new AdRequest.Builder().build());
        // Labels map to positions 0 through 6 of activity.links, so it needs at least 7 entries.
        // Matching is case-sensitive, a null section throws NullPointerException, and an unknown
        // name only reloads.
        switch (section) {
            case "crop": {
                // Built from the application context but started via the activity, so viewer joins
                // the activity's task.
                Intent intent = new Intent(activity.getApplicationContext(), viewer.class);
                intent.putExtra("links", activity.links[0]);
                activity.startActivity(intent);
                break;
            }
            case "RemovePhoto": {
                Intent intent = new Intent(activity.getApplicationContext(), viewer.class);
                intent.putExtra("links", activity.links[1]);
                activity.startActivity(intent);
                break;
            }
            case "ChangeText": {
                Intent intent = new Intent(activity.getApplicationContext(), viewer.class);
                intent.putExtra("links", activity.links[2]);
                activity.startActivity(intent);
                break;
            }
            case "MagicCut": {
                Intent intent = new Intent(activity.getApplicationContext(), viewer.class);
                intent.putExtra("links", activity.links[3]);
                activity.startActivity(intent);
                break;
            }
            // For example, "CompressPdf" passes activity.links[4] under the key "links".
            case "CompressPdf": {
                Intent intent = new Intent(activity.getApplicationContext(), viewer.class);
                intent.putExtra("links", activity.links[4]);
                activity.startActivity(intent);
                break;
            }
            case "CreateSvg": {
                Intent intent = new Intent(activity.getApplicationContext(), viewer.class);
                intent.putExtra("links", activity.links[5]);
                activity.startActivity(intent);
                break;
            }
            case "AddWatermark": {
                Intent intent = new Intent(activity.getApplicationContext(), viewer.class);
                intent.putExtra("links", activity.links[6]);
                activity.startActivity(intent);
                break;
            }
        }
    }

    @Override
    public void n() {
    }

}
