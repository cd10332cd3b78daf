/*
 * Menu of seven tutorial buttons with two banner ads and one interstitial, built the same way as
 * MenuLearn. Each button calls openTutorial with its own key. openTutorial shows the interstitial
 * when one is loaded, or else calls onAdClosed on a MenuTutorialsAdListener directly, and then
 * attaches a listener for that key. The urls array, also reachable as links, holds seven addresses
 * filled in onCreate.
 */
package com.gmail.matiaspanusopulos.photoshoponline;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import app.ads.listener.MenuTutorialsAdListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MenuTutorials extends AppCompatActivity {
    /**
     * Seven buttons, one for each slot of urls.
     */
    public Button cropButton, removePhotoButton, changeTextButton, magicCutButton, compressButton,
    createSvgButton, addWatermarkButton;
    public AdView adView, secondAdView;
    public InterstitialAd interstitialAd;
    /**
     * Seven slots, indexes 0 to 6, all assigned in onCreate. links holds this same array reference
     * from field initialisation.
     */
    public String[] urls = new String[7];
    /** The same array as urls, under the name that the ad listener reads. */
    public String[] links = urls;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_tutorials);
        interstitialAd = new InterstitialAd(this);
        // This requests the same ad unit id as MenuLearn.
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        cropButton = findViewById(R.id.cropphoto);
        removePhotoButton = findViewById(R.id.removephoto);
        changeTextButton = findViewById(R.id.changetext);
        magicCutButton = findViewById(R.id.Magiccut);
        compressButton = findViewById(R.id.btncompress);
        createSvgButton = findViewById(R.id.createsvg);
        addWatermarkButton = findViewById(R.id.addwatermark);
        urls[0] = "https://learning.example/how-to-crop-a-photo-in-photopea/";
        urls[1] = "https://learning.example/remove-background-from-photo/";
        urls[2] = "https://learning.example/change-text-in-an-image-online/";
        urls[3] = "https://learning.example/magic-cut-remove-image-background/";
        urls[4] = "https://learning.example/compress-pdf-online-for-free/";
        urls[5] = "https://learning.example/create-svg-for-cricut-cutter/";
        urls[6] = "https://learning.example/add-watermark-to-a-photo/";

        // Unlike in MenuLearn, the keys do not copy the view ids: "crop" goes with R.id.cropphoto
        // and "RemovePhoto" with R.id.removephoto.
        cropButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTutorial(MenuTutorials.this, "crop");
            }
        });

        removePhotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTutorial(MenuTutorials.this, "RemovePhoto");
            }
        });

        changeTextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTutorial(MenuTutorials.this, "ChangeText");
            }
        });

        magicCutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTutorial(MenuTutorials.this, "MagicCut");
            }
        });

        compressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTutorial(MenuTutorials.this, "CompressPdf");
            }
        });

        createSvgButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTutorial(MenuTutorials.this, "CreateSvg");
            }
        });

        addWatermarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTutorial(MenuTutorials.this, "AddWatermark");
            }
        });

        // The banners load last and share one request object.
        adView = findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();adView.loadAd(request);
        secondAdView = findViewById(R.id.adView2);
        secondAdView.loadAd(request);
    }

    /**
     * Static and given the activity, because the click handlers call it from anonymous classes.
     */
    public static void openTutorial(MenuTutorials menuTutorials, String key){
        // The ad is shown only when loaded. Otherwise onAdClosed is called directly on a new
        // MenuTutorialsAdListener for this key.
        if (menuTutorials.interstitialAd.isLoaded()) {
            menuTutorials.interstitialAd.show();
        } else { new MenuTutorialsAdListener(menuTutorials, key).onAdClosed(); }

        // This replaces any listener from an earlier click, so the attached key is the latest
        // click's key. In the loaded branch it runs after show().
        menuTutorials.interstitialAd.setAdListener(new MenuTutorialsAdListener(menuTutorials, key));


    }

}
