/*
 * Menu of eighteen learning topics with two banner ads and one interstitial. Each topic button
 * calls openTopic with a string key spelled like its view id. openTopic shows the interstitial
 * when one is loaded, or else calls onAdClosed on a MenuLearnAdListener directly, and then
 * attaches a listener for that key to the ad. The urls array, also reachable as links, holds one
 * address per topic and is filled in onCreate before any button can be clicked.
 */
package com.gmail.matiaspanusopulos.photoshoponline;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import app.ads.listener.MenuLearnAdListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MenuLearn extends AppCompatActivity {
    /**
     * Eighteen buttons, one for each slot of urls, each looked up by id in onCreate.
     */
    public Button learnButton, adjustyFiltersButton, selectionsButton, layersButton,
            makeSelectionsButton, masksButton, advancedSelectingButton, layerStylesButton,
            refineEdgeButton, otherLayersButton, layerEditingButton, workspaceButton,
            moveSelectedDataButton, brushToolsButton, freeTransformButton, basicToolsBrushButton,
            advancedBrushToolsButton, smartObjectsButton;
    public AdView adView, secondAdView;
    /**
     * Fixed at eighteen slots, indexes 0 to 17, all assigned in onCreate. links takes this array
     * reference at field initialisation. Writes through urls therefore show through links, but
     * assigning a new array to urls would leave links on the old one.
     */
    public String[] urls = new String[18];
    /** The same array as urls, under the name that the ad listener reads. */
    public String[] links = urls;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must run before the findViewById calls below, because they search this
        // layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_learn);
        // The interstitial is created and its first load requested before the buttons are wired,
        // so loading overlaps the rest of setup.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // findViewById returns null for an id that is not in activity_menu_learn, and the
        // setOnClickListener call on that button would then throw.
        learnButton = findViewById(R.id.learn);
        adjustyFiltersButton = findViewById(R.id.AdjustyFilters);
        selectionsButton = findViewById(R.id.Selections);
        layersButton = findViewById(R.id.Layers);
        makeSelectionsButton = findViewById(R.id.MakeSelections);
        masksButton = findViewById(R.id.Masks);
        advancedSelectingButton = findViewById(R.id.AdvancedSelecting);
        layerStylesButton = findViewById(R.id.LayerStyles);
        refineEdgeButton = findViewById(R.id.RefineEdge);
        otherLayersButton = findViewById(R.id.OtherLayers);
        layerEditingButton = findViewById(R.id.LayerEditing);
        workspaceButton = findViewById(R.id.workspace);
        moveSelectedDataButton = findViewById(R.id.MoveSelectedData);
        brushToolsButton = findViewById(R.id.BrushTools);
        freeTransformButton = findViewById(R.id.FreeTransform);
        basicToolsBrushButton = findViewById(R.id.BasictoolsBrush);
        advancedBrushToolsButton = findViewById(R.id.AdvancedBrushTools);
        smartObjectsButton = findViewById(R.id.SmartObjects);
        // The array order differs from the order of the button lookups above. The two orders are
        // independent because buttons pass string keys, not indexes.
        urls[0] = "https://learning.example/aprender/";
        urls[1] = "https://learning.example/espacio-de-trabajo/";
        urls[2] = "https://learning.example/capas/";
        urls[3] = "https://learning.example/mascaras/";
        urls[4] = "https://learning.example/estilos-de-capa/";
        urls[5] = "https://learning.example/objetos-inteligentes/";
        urls[6] = "https://learning.example/otras-capas/";
        urls[7] = "https://learning.example/edicion-de-capas/";
        urls[8] = "https://learning.example/transformacion-libre/";
        urls[9] = "https://learning.example/ajustes-y-filtros/";
        urls[10] = "https://learning.example/selecciones/";
        urls[11] = "https://learning.example/crear-selecciones/";
        urls[12] = "https://learning.example/seleccion-avanzada/";
        urls[13] = "https://learning.example/refinar-borde/";
        urls[14] = "https://learning.example/mover-datos-seleccionados/";
        urls[15] = "https://learning.example/herramientas-de-pincel/";
        urls[16] = "https://learning.example/herramientas-basicas-pincel/";
        urls[17] = "https://learning.example/herramientas-avanzadas-de-pincel/";

        // Each handler passes MenuLearn.this and a key spelled exactly like the button's view id,
        // for example "learn" for R.id.learn and "AdjustyFilters" for R.id.AdjustyFilters.
        learnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTopic(MenuLearn.this, "learn");
            }
        });

        adjustyFiltersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTopic(MenuLearn.this, "AdjustyFilters");
            }
        });

        // The key keeps the lower-case spelling of its id, R.id.workspace.
        workspaceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTopic(MenuLearn.this, "workspace");
            }
        });

        selectionsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTopic(MenuLearn.this, "Selections");
            }
        });

        layersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTopic(MenuLearn.this, "Layers");
            }
        });

        makeSelectionsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTopic(MenuLearn.this, "MakeSelections");
            }
        });

        masksButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTopic(MenuLearn.this, "Masks");
            }
        });

        advancedSelectingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTopic(MenuLearn.this, "AdvancedSelecting");
            }
        });

        layerStylesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTopic(MenuLearn.this, "LayerStyles");
            }
        });

        refineEdgeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTopic(MenuLearn.this, "RefineEdge");
            }
        });

        otherLayersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTopic(MenuLearn.this, "OtherLayers");
            }
        });

        refineEdgeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTopic(MenuLearn.this, "RefineEdge");
            }
        });

        layerEditingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTopic(MenuLearn.this, "LayerEditing");
            }
        });

        moveSelectedDataButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTopic(MenuLearn.this, "MoveSelectedData");
            }
        });

        // "BrushTools" matches R.id.BrushTools, following the same rule as every other topic
        // button.
        brushToolsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTopic(MenuLearn.this, "BrushTools");

            }
        });

        freeTransformButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTopic(MenuLearn.this, "FreeTransform");
            }
        });

        basicToolsBrushButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTopic(MenuLearn.this, "BasictoolsBrush");
            }
        });

        advancedBrushToolsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTopic(MenuLearn.this, "AdvancedBrushTools");
            }
        });

        // With this handler, all eighteen topic buttons have a click listener.
        smartObjectsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTopic(MenuLearn.this, "SmartObjects");
            }
        });

        // The banners load after all listeners are set, and one request object serves both.
        adView = findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();adView.loadAd(request);
        secondAdView = findViewById(R.id.adView2);
        secondAdView.loadAd(request);
    }

    /**
     * Called by every topic button with its own key. With no ad loaded, the topic opens at once.
     */
    public static void openTopic(MenuLearn menuLearn, String key){
        // The ad is shown only when loaded. Otherwise a MenuLearnAdListener for this key has
        // onAdClosed called directly, which is the same method a closed ad would trigger.
        if (menuLearn.interstitialAd.isLoaded()) {
            menuLearn.interstitialAd.show();
        } else { new MenuLearnAdListener(menuLearn, key).onAdClosed(); }

        // setAdListener replaces the listener left by any earlier click, so the key attached to
        // the ad is the latest click's key. In the loaded branch this runs after show().
        menuLearn.interstitialAd.setAdListener(new MenuLearnAdListener(menuLearn, key));

    }

}
