/*
 * Tests the home's voice search end to end through the real UI, twice. Setup primes the local
 * voice service with two answers, registers a recogniser, grants RECORD_AUDIO and skips first
 * start. It publishes and activates remote config, pauses the choreographer, starts the home
 * through the launcher and feeds it Pune's data. search() finds the mic in the app bar's
 * semantics, checks its contrast on the first pass only, and taps it. It then waits for a fresh
 * recogniser that has started listening, feeds it the query and waits for the FindTrainsActivity
 * intent. Between the two searches the home goes through stop and restart.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.core.graphics.ColorUtils;

import com.google.android.gms.tasks.Task;
import com.obdero.activities.FindTrainsActivity;
import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import servers.VoiceSearchService;
import unnamed.CardViewHolder2;
import unnamed.ConfigFetcher;
import unnamed.HomeDataCallback;
import unnamed.MessageBuilder;
import unnamed.TransitRepository2;
import unnamed.TripProto;

/**
 * The city home's voice search, run twice as a user does: the search bar's mic opens the listening sheet, the
 * recogniser hears the query, the voice search service (the stand-in that grpc.target points the app at) finds the
 * trains between two stations in it, and the answer opens the find-trains page for them; back on the home, the mic
 * listens again, and the second query opens its own page.
 */
@RunWith(ProviderRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VoiceSearchResultRouteTest {
    private final VoiceSearchService service = new VoiceSearchService();

    @After
    public void tearDown() {
        service.stop();
        // System properties are shared across the JVM, so the target is cleared for later tests.
        System.clearProperty("grpc.target");
    }

    @Test
    public void eachMicTapOnTheHomeListensAndItsAnswerOpensItsPage() throws Exception {
        String language = Locale.getDefault().toLanguageTag();
        // Each answer is keyed by language and exact query text, so each search must say its query
        // word for word.
        service.start().offer(language, "trains from pune to nagpur", 2, "", "PUNE", "NGP")
                .offer(language, "trains from surat to indore", 2, "", "ST", "INDB");
        System.setProperty("grpc.target", service.target());
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo recogniser = new ResolveInfo();
        recogniser.serviceInfo = new ServiceInfo();
        recogniser.serviceInfo.packageName = "com.example.recogniser";
        recogniser.serviceInfo.name = "com.example.recogniser.Service";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), recogniser);
        // Granted before launch, so the app finds microphone access already allowed when the mic
        // is tapped.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        // Voice search is on, and Pune's home has two tabs (as Remote Config publishes them).
        CardViewHolder2 config = CardViewHolder2.getInstance();
        ((ConfigFetcher) config.dateText).publish("is_voice_search_enabled", "true");
        ((ConfigFetcher) config.dateText).publish("grpc_deadline_in_seconds", "10");
        ((ConfigFetcher) config.dateText).publish("home_page_tab_config", "{\"cities_home_page_tab_order\":[{\"city\":"
                + "\"Pune\",\"tab_order\":[\"TRANSIT_MODE_LOCAL\",\"TRANSIT_MODE_BUS\"]}]}");
        // Waits up to 100 rounds of idle(20) for the published values to become active.
        Task activation = config.fetchAndActivate();
        for (int i = 0; i < 100 && !activation.isComplete(); i++) {
            idle(20);
        }
        // The home's Local tab shows an endless loading bar: frames come only as the test moves the clock on.
        ShadowChoreographer.setPaused(true);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        // visible() attaches the window so the decor view has a size to draw into during the
        // contrast check.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                shadowOf(launcher).getNextStartedActivity()).create().start().resume().visible();
        HomeActivity home = controller.get();
        MessageBuilder city = TripProto.DEFAULT_INSTANCE.newBuilderForType();
        // The builder's instance is made writable before its field is set directly on it.
        city.copyOnWriteInstance();
        ((TripProto) city.instance).c = "Pune";
        // Hands the home the built message as data for Pune, so it lays out Pune's home with the
        // two-tab order published above.
        new HomeDataCallback(home, "Pune").onChanged(city.build());

        // before is null, so this first pass also runs the mic contrast check.
        Intent first = search(home, null, "trains from pune to nagpur");
        assertEquals("PUNE", first.getStringExtra("from"));
        assertEquals("NGP", first.getStringExtra("to"));
        // Kept so the second search can insist on a recogniser different from this one.
        SpeechRecognizer firstRecogniser = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        // The user comes back from the answer's page.
        controller.pause().stop().restart().start().resume();

        // Passing the first recogniser skips the contrast check and makes search wait for a new
        // recogniser.
        Intent second = search(home, firstRecogniser, "trains from surat to indore");
        assertEquals("ST", second.getStringExtra("from"));
        assertEquals("INDB", second.getStringExtra("to"));
    }

    /** Taps the home's mic, says query to the recogniser that the sheet starts, and returns the page its answer opens. */
    private static Intent search(HomeActivity home, SpeechRecognizer before, String query) throws InterruptedException {
        // The bar's first child is the Compose host; a child count of zero means the bar has not
        // been composed yet.
        ComposeView bar = (ComposeView) ((TransitRepository2) home.binding.appBar).composeView;
        // Looked up from resources, so the match follows the app's current locale.
        String label = home.getString(R.string.voice_search);
        boolean tapped = false;
        // Retries up to 200 rounds of 20 ms until the mic node exists and has been tapped.
        for (int i = 0; i < 200 && !tapped; i++) {
            idle(20);
            SemanticsNode mic = bar.getChildCount() == 0 ? null
                    : find(((ViewRootForTest) bar.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), label);
            if (mic != null && before == null) {
                // The mic reads on the app bar it stands on.
                View window = home.getWindow().getDecorView();
                // Draws the whole window into an ARGB bitmap. Real pixels come from the class's
                // native graphics mode.
                Bitmap drawn = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
                window.draw(new Canvas(drawn));
                Rect at = mic.getBoundsInWindow();
                // Samples the icon at the centre of its bounds and the background 2 px inside the
                // left edge, at the same height. For example, bounds from 100 to 148 across and 20
                // to 68 down give the icon at (124, 44) and the background at (102, 44). A ratio
                // of 3 is the WCAG minimum for non-text graphics.
                int y = (int) (at.getTop() + at.getBottom()) / 2;
                int icon = drawn.getPixel((int) (at.getLeft() + at.getRight()) / 2, y);
                assertTrue(ColorUtils.calculateContrast(icon, drawn.getPixel((int) at.getLeft() + 2, y)) >= 3);
            }
            if (mic != null) {
                ((Function0) mic.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                tapped = true;
            }
        }
        assertTrue(tapped);
        SpeechRecognizer recogniser = null;
        // A fresh recogniser must differ from before and must have received a recogniser intent,
        // which shows that listening began. Polls up to 100 rounds.
        for (int i = 0; i < 100 && recogniser == null; i++) {
            idle(20);
            SpeechRecognizer latest = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
            ShadowSpeechRecognizer shadow = latest == null ? null : Shadow.extract(latest);
            if (latest != before && shadow != null && shadow.getLastRecognizerIntent() != null) {
                recogniser = latest;
            }
        }
        assertNotNull("the sheet's recogniser does not listen", recogniser);
        assertNotSame(before, recogniser);
        ShadowSpeechRecognizer heard = Shadow.extract(recogniser);
        Bundle words = new Bundle();
        words.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(query)));
        // A partial result and then end of speech, the same order the sheet's listener is driven
        // in elsewhere.
        heard.triggerOnPartialResults(words);
        heard.triggerOnEndOfSpeech();
        Intent opened = null;
        // Polls started activities for up to 300 rounds of 20 ms while the service answers and the
        // sheet acts on the result.
        for (int i = 0; i < 300 && opened == null; i++) {
            idle(20);
            opened = shadowOf(home).getNextStartedActivity();
        }
        assertNotNull(opened);
        assertEquals(FindTrainsActivity.class.getName(), opened.getComponent().getClassName());
        // The spoken text travels to the page as an extra, unchanged.
        assertEquals(query, opened.getStringExtra("voice_search_query"));
        return opened;
    }

    /**
     * The real sleep lets background threads, such as the gRPC calls, make progress. idleFor then
     * moves the main looper's clock by the same amount, so delayed tasks and frames due in that
     * time run.
     */
    private static void idle(long millis) throws InterruptedException {
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The clickable node that holds the content description label, or null. */
    private static SemanticsNode find(SemanticsNode node, String label) {
        List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        // Children are searched before the node itself, so the first match in depth-first order
        // wins over its ancestors.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, label);
            if (found != null) {
                return found;
            }
        }
        if (descriptions != null && descriptions.contains(label)) {
            SemanticsNode clickable = node;
            // Climbs from the labelled node to the nearest node with an onClick action, itself
            // included. A null result lets the caller go on to later siblings.
            while (clickable != null && !clickable.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                clickable = clickable.getParent();
            }
            return clickable;
        }
        return null;
    }
}
