/*
 * Robolectric tests that drive the app's activities by clicking their buttons and checking the
 * intents they start. They rely on an InterstitialAd that is loaded as soon as loadAd is called
 * and whose show() uses up the load and posts onAdClosed to the main looper. click checks the view
 * is shown, clicks it and idles the main looper so posted work such as that close runs. It then
 * returns the next started activity, which is how a test sees what happens after an ad.
 * assertViewer checks that an intent targets viewer and carries the expected "links" extra.
 */
package com.gmail.matiaspanusopulos.photoshoponline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.internal.ads.zzyv;

import app.ads.listener.MainAdListener;
import app.ads.listener.MenuLearnAdListener;
import app.ads.listener.MenuTutorialsAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.ScheduledExecutorService;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Every viewer link checked below is this prefix plus the topic's path.
     */
    private static final String LEARN = "https://learning.example/";

    private static MainActivity start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.gmail.matiaspanusopulos.photoshoponline");
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    private static Intent click(Activity activity, int id) {
        assertTrue(activity.findViewById(id).isShown());
        activity.findViewById(id).performClick();
        // Without this idle, anything the click only posted, such as the onAdClosed queued by
        // show(), would not have run when the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Null when nothing was started, so a caller that reads the intent then fails with a
        // NullPointerException.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertViewer(String url, Intent intent) {
        assertEquals(viewer.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("links"));
    }

    @Test
    public void startShowsButtonsAndBannersAndLoadsTheInterstitial() {
        MainActivity main = start();
        for (int id : new int[] {R.id.open, R.id.button, R.id.btnTutorials, R.id.btnCourse}) {
            assertTrue(main.findViewById(id).isShown());
        }
        // The banner's loadAd sets a background color, so a non-null background shows both banners
        // were asked to load.
        assertNotNull(main.adView.getBackground());
        assertNotNull(main.secondAdView.getBackground());
        // The interstitial must already be loaded by the end of setup.
        assertTrue(main.interstitialAd.isLoaded());
    }

    @Test
    public void openShowsTheEditorAfterTheAdOrAtOnceAndStartsOneSchedule() {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // The first click finds the interstitial loaded, so the editor tab is opened after the ad,
        // whose posted close click runs by idling the looper.
        Intent tab = click(main, R.id.open);
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("https://www.editor-site.example/online-editor", tab.getDataString());
        assertEquals(0xFFD10747,
                tab.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));

        // Kept so later clicks can be checked to reuse this executor rather than create another.
        ScheduledExecutorService schedule = main.scheduleTaskExecutor;

        // show() used up the load, and nothing has loaded it again yet.
        assertFalse(main.interstitialAd.isLoaded());
        // With no ad loaded, the click opens the same page at once, and afterwards the
        // interstitial is loaded for the next click.
        assertEquals(tab.getDataString(), click(main, R.id.open).getDataString());
        assertTrue(main.interstitialAd.isLoaded());
        // A third click must not replace the executor, so the schedule is created at most once per
        // activity.
        click(main, R.id.open);
        assertSame(schedule, main.scheduleTaskExecutor);
        controller.destroy();
        // Destroying the activity must shut down the executor it created.
        assertTrue(schedule.isShutdown());
    }

    @Test
    public void courseOpensTheViewerAndShowsTheAd() {
        MainActivity main = start();
        assertViewer("https://courses.learning.example/course/photopea-course/",
                click(main, R.id.btnCourse));
        // The course click used up the interstitial on its way to the viewer.
        assertFalse(main.interstitialAd.isLoaded());
    }

    @Test
    public void learnMenuTopicsOpenTheirPagesAfterTheAd() {
        Intent menu = click(start(), R.id.button);
        MenuLearn learn = Robolectric.buildActivity(MenuLearn.class, menu).setup().get();
        // Each row pairs a button id with the path under LEARN that its viewer intent must carry.
        Object[][] topics = {
            {R.id.learn, "aprender/"}, {R.id.workspace, "espacio-de-trabajo/"},
            {R.id.Layers, "capas/"}, {R.id.Masks, "mascaras/"},
            {R.id.LayerStyles, "estilos-de-capa/"}, {R.id.SmartObjects, "objetos-inteligentes/"},
            {R.id.OtherLayers, "otras-capas/"}, {R.id.LayerEditing, "edicion-de-capas/"},
            {R.id.FreeTransform, "transformacion-libre/"},
            {R.id.AdjustyFilters, "ajustes-y-filtros/"}, {R.id.Selections, "selecciones/"},
            {R.id.MakeSelections, "crear-selecciones/"},
            {R.id.AdvancedSelecting, "seleccion-avanzada/"}, {R.id.RefineEdge, "refinar-borde/"},
            {R.id.MoveSelectedData, "mover-datos-seleccionados/"},
            {R.id.BrushTools, "herramientas-de-pincel/"},
            {R.id.BasictoolsBrush, "herramientas-basicas-pincel/"},
            {R.id.AdvancedBrushTools, "herramientas-avanzadas-de-pincel/"},
        };
        for (Object[] topic : topics) {
            assertViewer(LEARN + topic[1], click(learn, (Integer) topic[0]));
        }
        // A new interstitial that was never loaded exercises the no-ad path, where Layers must
        // still open its page.
        learn.interstitialAd = new InterstitialAd(learn);
        assertViewer(LEARN + "capas/", click(learn, R.id.Layers));
    }

    @Test
    public void tutorialsMenuOpensEachPageAfterTheAd() {
        Intent menu = click(start(), R.id.btnTutorials);
        MenuTutorials tutorials =
                Robolectric.buildActivity(MenuTutorials.class, menu).setup().get();
        Object[][] topics = {
            {R.id.cropphoto, "how-to-crop-a-photo-in-photopea/"},
            {R.id.removephoto, "remove-background-from-photo/"},
            {R.id.changetext, "change-text-in-an-image-online/"},
            {R.id.Magiccut, "magic-cut-remove-image-background/"},
            {R.id.btncompress, "compress-pdf-online-for-free/"},
            {R.id.createsvg, "create-svg-for-cricut-cutter/"},
            {R.id.addwatermark, "add-watermark-to-a-photo/"},
        };
        for (Object[] topic : topics) {
            assertViewer(LEARN + topic[1], click(tutorials, (Integer) topic[0]));
        }
        // Same no-ad check as in the learn menu, this time through changetext.
        tutorials.interstitialAd = new InterstitialAd(tutorials);
        assertViewer(LEARN + "change-text-in-an-image-online/",
                click(tutorials, R.id.changetext));
    }

    @Test
    public void viewerLoadsTheLinkAndStartsTheAdsOnce() {
        // The zzyv instance is shared by the whole process, so clearing c keeps state left by an
        // earlier test from carrying into this one.
        zzyv.c().c = false;
        String url = "https://learning.example/capas/";
        Intent intent = new Intent().putExtra("links", url);
        viewer first = Robolectric.buildActivity(viewer.class, intent).create().get();
        // The interstitial is loaded during create, before the looper has run anything.
        assertTrue(first.interstitialAd.isLoaded());
        shadowOf(Looper.getMainLooper()).idle();
        // Running the work that create posted uses the load up, so the first viewer shows its ad.
        assertFalse(first.interstitialAd.isLoaded());

        WebView web = first.webView;
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // Returning true while the URL is loaded in the same WebView means followed links stay
        // inside the viewer.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, LEARN));
        assertEquals(LEARN, shadowOf(web).getLastLoadedUrl());

        ActivityController<viewer> second = Robolectric.buildActivity(viewer.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // After the same idle, the second viewer's interstitial is still loaded, so nothing showed
        // the ad this time.
        assertTrue(second.get().interstitialAd.isLoaded());
        second.destroy();
        // Destroying the viewer must shut down its scheduler.
        assertTrue(second.get().scheduler.isShutdown());
    }

    @Test
    public void listenersAskForANewInterstitialOnFailureAndOtherEvents() {
        MainActivity main = start();
        MenuLearn learn = Robolectric.buildActivity(MenuLearn.class).setup().get();
        MenuTutorials tutorials = Robolectric.buildActivity(MenuTutorials.class).setup().get();
        // Each case pairs an activity's interstitial with a new listener of that activity's type,
        // built over the same activity.
        Object[][] cases = {
            {main.interstitialAd, new MainAdListener(main, "open")},
            {learn.interstitialAd, new MenuLearnAdListener(learn, "learn")},
            {tutorials.interstitialAd, new MenuTutorialsAdListener(tutorials, "crop")},
        };
        for (Object[] c : cases) {
            InterstitialAd ad = (InterstitialAd) c[0];
            AdListener listener = (AdListener) c[1];
            // Each of these three events must lead to a new loadAd on the same interstitial.
            Runnable[] events = {() -> listener.onAdFailedToLoad(0), listener::k, listener::l};
            for (Runnable event : events) {
                // show() first clears the load, so the check after the event sees a fresh load.
                // The onAdClosed it posts never runs here, because nothing idles the looper.
                ad.show();
                assertFalse(ad.isLoaded());
                event.run();
                assertTrue(ad.isLoaded());
            }
        }
    }
}
