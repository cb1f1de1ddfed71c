/*
 * Starts a bus service reached through grpc.target, hand-encodes a nested message, and opens the
 * bus track page through the app's navigation helper on a 411×1400 dp screen. It then polls for up
 * to 20 s, idling the main looper and scanning the events logged through FirebaseAnalytics for the
 * error-shown event. The page's texts are read from its unmerged semantics tree only after that
 * event has appeared.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.protobuf.CodedOutputStream;
import com.obdero.activities.TrackActivityV3;
import com.obdero.android.ProviderRunner;
import com.obdero.android.R;
import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.trackPageV3.IngressSource;
import com.obdero.datamodel.trackPageV3.TrackV3IntentParams;

import java.io.ByteArrayOutputStream;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import servers.BusService;

/**
 * The bus track page whose route the bus service doesn't know (it answers NOT_FOUND): the page shows its error state
 * (the error title and a retry button) and reports the error shown, with the error's message, to analytics.
 */
@RunWith(ProviderRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class BusTrackPageErrorTest {
    /**
     * Created fresh for each test and stopped in stopService.
     */
    private final BusService bus = new BusService();

    @After
    public void stopService() {
        bus.stop();
        // Cleared so no later test reaches this stopped server.
        System.clearProperty("grpc.target");
    }

    @Test
    public void unknownRouteShowsAndReportsTheError() throws Exception {
        bus.start();
        System.setProperty("grpc.target", bus.target());
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("grpc_deadline_in_seconds", "10"), new Date(), new JSONArray(), new JSONObject(), 0L,
                new JSONArray()));
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        CodedOutputStream lineOut = CodedOutputStream.newInstance(line);
        // Writes field 1 of the inner message as a string. CodedOutputStream buffers, so flush
        // must come before the bytes are read.
        lineOut.writeString(1, "999Z");
        lineOut.flush();
        ByteArrayOutputStream trip = new ByteArrayOutputStream();
        CodedOutputStream tripOut = CodedOutputStream.newInstance(trip);
        // The inner bytes become length-delimited field 1 of the outer message, which is then
        // parsed as an EventMessage.
        tripOut.writeByteArray(1, line.toByteArray());
        tripOut.flush();
        EventMessage event = GeneratedMessageBase.parseFrom(EventMessage.defaultInstance, trip.toByteArray());
        MessageBuilder builder = DataMessage.DEFAULT_INSTANCE.newBuilderForType();
        // copyOnWriteInstance comes before the direct writes to the builder's instance, as with
        // the other hand-built messages.
        builder.copyOnWriteInstance();
        ((DataMessage) builder.instance).c = event;
        ((DataMessage) builder.instance).b = 1;
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TrackNavigationUtils.startTrackActivity(caller, new TrackV3IntentParams.Bus(
                new VehicleIdentifier.Bus((DataMessage) builder.build()), "Bengaluru",
                IngressSource.TRANSIT_FROM_TO_SEARCH, "11", "22", null, null));
        // The shadow returns the intent the helper started, so the page runs with the extras that
        // navigation puts.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        // setup() runs the page through create, start and resume.
        TrackActivityV3 page = Robolectric.buildActivity(TrackActivityV3.class, intent).setup().get();

        ViewRootForTest root = find(page.getWindow().getDecorView());
        StringBuilder texts = new StringBuilder();
        String reason = null;
        long end = System.currentTimeMillis() + 20000;
        while (reason == null && System.currentTimeMillis() < end) {
            // Each pass runs pending main-thread work, then sleeps 20 ms so the service's answer
            // can arrive off the main thread.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            for (Bundle logged : FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).a.events) {
                // The event name sits under the key "_n". Every logged bundle is scanned, so a
                // later matching event overwrites the reason. A match without error_reason leaves
                // it null, and the polling goes on.
                if ("track_error_page_shown_v3".equals(logged.getString("_n"))) {
                    reason = logged.getString("error_reason");
                }
            }
        }
        // Texts are read only after the event has been seen.
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        assertTrue(String.valueOf(reason), reason != null && reason.contains("NOT_FOUND"));
        // indexOf searches the newline-joined texts, so a label also matches inside a longer text.
        assertTrue(texts.toString(), texts.indexOf(page.getString(R.string.error_title)) >= 0);
        assertTrue(texts.toString(), texts.indexOf(page.getString(R.string.try_again)) >= 0);
    }

    /**
     * Appends each text followed by a newline, depth-first.
     */
    private static void collect(SemanticsNode node, StringBuilder texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.append(text.getText()).append('\n');
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }

    /**
     * Returns the first ViewRootForTest in depth-first child order, or null.
     */
    private static ViewRootForTest find(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
