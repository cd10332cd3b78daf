/*
 * Reacts to interstitial ad events on a MenuLearn screen for one section name chosen when the
 * listener is built. A failed load and the k and l callbacks each ask the activity's current
 * interstitialAd for a fresh ad, while j and n do nothing. When the ad is closed, a new load
 * starts first. The section name is then mapped to a position in activity.links, and that entry is
 * handed to viewer, so the chosen page opens only once the ad is dismissed.
 */
package app.ads.listener;

import android.content.Intent;

import com.gmail.matiaspanusopulos.photoshoponline.MenuLearn;
import com.gmail.matiaspanusopulos.photoshoponline.viewer;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class MenuLearnAdListener extends AdListener {

    /**
     * The listener reads activity.interstitialAd anew in every callback, so if the activity swaps
     * in another ad object, that object is the one reloaded.
     */
    public final MenuLearn activity;
    /**
     * Compared case-sensitively with the case labels in onAdClosed; a null value makes that switch
     * throw NullPointerException.
     */
    public final String section;

    /**
     * Neither argument is checked, and both fields are final, so one listener always opens the
     * same section.
     */
    public MenuLearnAdListener(MenuLearn activity, String section) {
        this.activity = activity;
        this.section = section;
    }

    @Override
    public void j() {}

    /**
     * errorCode is ignored: every failure, whatever its cause, starts another request straight
     * away.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void k() {
        // Requests a new ad the same way a failed load does.
        activity.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void n() {}

    @Override
    public void l() {
        // Requests a new ad here as well.
        activity.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    // Reloads the ad, then opens the viewer with the link of the chosen section
    @Override
    public void onAdClosed() {
        activity.interstitialAd.loadAd(new AdRequest.Builder().build());
        // Labels map to fixed positions, from learn at 0 to AdvancedBrushTools at 17, so
        // activity.links needs at least 18 entries or the later cases throw
        // ArrayIndexOutOfBoundsException. A name with no label opens nothing, though the reload
        // above has already run.
        switch (section) {
            case "learn": {
                // The Intent is built from the application context but started through the
                // activity, so the viewer opens in the activity's task without a new-task flag.
                Intent intent = new Intent(activity.getApplicationContext(), viewer.class);
                intent.putExtra("links", activity.links[0]);
                activity.startActivity(intent);
                break;
            }
            case "workspace": {
                Intent intent = new Intent(activity.getApplicationContext(), viewer.class);
                intent.putExtra("links", activity.links[1]);
                activity.startActivity(intent);
                break;
            }
            case "Layers": {
                Intent intent = new Intent(activity.getApplicationContext(), viewer.class);
                intent.putExtra("links", activity.links[2]);
                activity.startActivity(intent);
                break;
            }
            // For example, section "Masks" sends activity.links[3] under the key "links", the same
            // key every case uses.
            case "Masks": {
                Intent intent = new Intent(activity.getApplicationContext(), viewer.class);
                intent.putExtra("links", activity.links[3]);
                activity.startActivity(intent);
                break;
            }
            case "LayerStyles": {
                Intent intent = new Intent(activity.getApplicationContext(), viewer.class);
                intent.putExtra("links", activity.links[4]);
                activity.startActivity(intent);
                break;
            }
            case "SmartObjects": {
                Intent intent = new Intent(activity.getApplicationContext(), viewer.class);
                intent.putExtra("links", activity.links[5]);
                activity.startActivity(intent);
                break;
            }
            case "OtherLayers": {
                Intent intent = new Intent(activity.getApplicationContext(), viewer.class);
                intent.putExtra("links", activity.links[6]);
                activity.startActivity(intent);
                break;
            }
            case "LayerEditing": {
                Intent intent = new Intent(activity.getApplicationContext(), viewer.class);
                intent.putExtra("links", activity.links[7]);
                activity.startActivity(intent);
                break;
            }
            case "FreeTransform": {
                Intent intent = new Intent(activity.getApplicationContext(), viewer.class);
                intent.putExtra("links", activity.links[8]);
                activity.startActivity(intent);
                break;
            }
            // The label is spelled AdjustyFilters, so only that exact string reaches links[9].
            case "AdjustyFilters": {
                Intent intent = new Intent(activity.getApplicationContext(), viewer.class);
                intent.putExtra("links", activity.links[9]);
                activity.startActivity(intent);
                break;
            }
            case "Selections": {
                Intent intent = new Intent(activity.getApplicationContext(), viewer.class);
                intent.putExtra("links", activity.links[10]);
                activity.startActivity(intent);
                break;
            }
            case "MakeSelections": {
                Intent intent = new Intent(activity.getApplicationContext(), viewer.class);
                intent.putExtra("links", activity.links[11]);
                activity.startActivity(intent);
                break;
            }
            case "AdvancedSelecting": {
                Intent intent = new Intent(activity.getApplicationContext(), viewer.class);
                intent.putExtra("links", activity.links[12]);
                activity.startActivity(intent);
                break;
            }
            case "RefineEdge": {
                Intent intent = new Intent(activity.getApplicationContext(), viewer.class);
                intent.putExtra("links", activity.links[13]);
                activity.startActivity(intent);
                break;
            }
            case "MoveSelectedData": {
                Intent intent = new Intent(activity.getApplicationContext(), viewer.class);
                intent.putExtra("links", activity.links[14]);
                activity.startActivity(intent);
                break;
            }
            case "BrushTools": {
                Intent intent = new Intent(activity.getApplicationContext(), viewer.class);
                intent.putExtra("links", activity.links[15]);
                activity.startActivity(intent);
                break;
            }
            case "BasictoolsBrush": {
                Intent intent = new Intent(activity.getApplicationContext(), viewer.class);
                intent.putExtra("links", activity.links[16]);
                activity.startActivity(intent);
                break;
            }
            case "AdvancedBrushTools": {
                Intent intent = new Intent(activity.getApplicationContext(), viewer.class);
                intent.putExtra("links", activity.links[17]);
                activity.startActivity(intent);
                break;
            }
        }
    }
}
