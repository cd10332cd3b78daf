/*
 * Start screen with four buttons and two banner ads. Open either shows the interstitial or opens
 * the online editor in a Custom Tab, and Course starts the viewer activity with a course address.
 * Learn and Tutorials open the two menu activities. One InterstitialAd is created and loaded in
 * onCreate and shared by the Open and Course handlers.
 */
package com.gmail.matiaspanusopulos.photoshoponline;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.customtabs.CustomTabsIntent;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import app.ads.listener.MainAdListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.concurrent.ScheduledExecutorService;

public class MainActivity extends AppCompatActivity {
    /** The online editor that Open shows, after the ad or at once. */
    public static final String EDITOR_URL = "https://www.editor-site.example/online-editor";

    public AdView adView;
    public AdView secondAdView;
    public InterstitialAd interstitialAd;
    public Button openButton;
    public Button learnButton;
    public Button tutorialsButton;
    public Button courseButton;
    /**
     * The ad schedule that the first ad close starts (MainAdListener.onAdClosed); stopped at
     * destroy.
     */
    public ScheduledExecutorService scheduleTaskExecutor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Loading starts at creation so an ad may be ready by the first click. Until it arrives,
        // isLoaded() stays false.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        adView = findViewById(R.id.adView);
        // One request object serves both banners.
        AdRequest request = new AdRequest.Builder().build();adView.loadAd(request);
        secondAdView = findViewById(R.id.adView2);
        secondAdView.loadAd(request);


        openButton = findViewById(R.id.open);
        learnButton = findViewById(R.id.button);
        tutorialsButton = findViewById(R.id.btnTutorials);
        courseButton = findViewById(R.id.btnCourse);

        openButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new MainAdListener tagged "open" is passed to setAdListener on every click,
                // before isLoaded() is checked.
                interstitialAd.setAdListener(new MainAdListener(MainActivity.this, "open"));
                // When isLoaded() is false no ad is shown: another load is requested for a later
                // click and the editor opens at once.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    openCustomTab(MainActivity.this, EDITOR_URL);
                }

            }
        });
        // The viewer activity starts before the ad check, so the course opens whether or not an ad
        // is shown. An ad is shown only when one is loaded; otherwise a new load is requested for
        // a later click.
        courseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), viewer.class);
                // The course address travels as a string extra under the key "links".
                intent.putExtra("links", "https://courses.learning.example/course/photopea-course/");
                startActivity(intent);

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else { interstitialAd.loadAd(new AdRequest.Builder().build()); }
            }
        });

        learnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
             openLearnMenu(MainActivity.this);
            }
        });

        tutorialsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              openTutorialMenu(MainActivity.this);
            }
        });

    }

    @Override
    protected void onDestroy() {
        // The field stays null until the schedule is started, so destroying the activity before
        // then skips the shutdown. shutdownNow stops pending runs along with the activity.
        if (scheduleTaskExecutor != null) {
            scheduleTaskExecutor.shutdownNow();
        }
        super.onDestroy();
    }

    /**
     * The static helpers take the activity explicitly because the click handlers call them from
     * anonymous classes, passing MainActivity.this.
     */
    public static void openLearnMenu(MainActivity mainActivity) {
        Intent i = new Intent(mainActivity, MenuLearn.class);
        mainActivity.startActivity(i);

    }

    public static void openTutorialMenu(MainActivity mainActivity) {
        Intent i = new Intent(mainActivity, MenuTutorials.class);
        mainActivity.startActivity(i);

    }

    public static void openCustomTab(MainActivity mainActivity, String url) {
        // Opens the url in a Custom Tab with a colored toolbar.
        int toolbarColor = Color.parseColor("#d10747");

        // A null session builds an intent that is not bound to a prepared Custom Tabs session.
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder(null);
        builder.setToolbarColor(toolbarColor);
        CustomTabsIntent customTabsIntent = builder.build();

        Uri uri = Uri.parse(url);
        // The address is set as the intent's data, which is the page the tab opens.
        customTabsIntent.intent.setData(uri);

        // startAnimationBundle is null unless start animations were set on the builder, and none
        // are set here, so the default launch animation applies.
        ContextCompat.startActivity(mainActivity, customTabsIntent.intent,
                customTabsIntent.startAnimationBundle);


    }


}
