/*
 * Runs the vehicle timetable screen under Robolectric against a local bus service and checks that
 * the route number, the head sign and the current stop's departures show, earliest first. The test
 * seeds three departures, points the app's gRPC target at the service and loads a remote config
 * snapshot with a call deadline. It then launches the activity with an intent whose stops are
 * protobuf-encoded messages. It polls the Compose semantics tree, idling the main looper between
 * reads, until the later departure's time shows or 200 rounds pass. Teardown stops the service and
 * clears the JVM-wide property.
 */
package com.obdero.android;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.google.protobuf.CodedOutputStream;
import com.obdero.activities.VehicleTimeTableActivity;
import com.obdero.datamodel.journey.MetaDetails;

import java.io.ByteArrayOutputStream;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import servers.BusService;
import unnamed.CardViewHolder2;
import unnamed.ConfigSnapshot;
import unnamed.PreferenceStore;

/**
 * A bus route's timetable, opened as the bus tracking page's timetable button opens it (TaskLambda2 16: the route
 * number, its end stops and the current stop as stop messages, the line fingerprints, the mode, the route's metadata
 * and the city): the route's departures come from the bus service (the stand-in holds them), and the screen draws
 * the current stop's departures under the route's head sign.
 */
@RunWith(ProviderRunner.class)
public class VehicleTimetableDeparturesTest {
    private final BusService bus = new BusService();

    @After
    public void stopService() {
        bus.stop();
        // System properties are shared by the whole JVM, so leaving grpc.target set would point
        // later tests at a stopped port.
        System.clearProperty("grpc.target");
    }

    @Test
    public void drawsTheCurrentStopsDepartures() throws Exception {
        bus.start();
        // Epoch seconds, so every departure lies in the future: +600 at stop 11, then +2400 and
        // +1200 at stop 22. The stop 22 departures are added out of order, so the order assertion
        // below shows that the screen sorts them.
        long now = System.currentTimeMillis() / 1000;
        bus.addDeparture("500D", 11, "Silk Board", now + 600, null);
        bus.addDeparture("500D", 22, "Hebbal", now + 2400, null);
        bus.addDeparture("500D", 22, "Hebbal", now + 1200, null);
        // Set before the activity is built, so the address is in place when the screen makes its
        // calls.
        System.setProperty("grpc.target", bus.target());
        // The remote config gives the app's calls ten seconds.
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("grpc_deadline_in_seconds", "10"), new Date(), new JSONArray(), new JSONObject(), 0L,
                new JSONArray()));
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, VehicleTimeTableActivity.class)
                .putExtra("ROUTE_NO", "500D").putExtra("START_STOP", stop(11, "Silk Board"))
                .putExtra("END_STOP", stop(22, "Hebbal")).putExtra("CURRENT_STOP", stop(22, "Hebbal"))
                .putExtra("line_and_pois_fprint", 7L).putExtra("line_fprint", 8L)
                .putExtra("transit_mode", "TRANSIT_MODE_BUS")
                .putExtra("metadata", new MetaDetails.Bus(new ArrayList(), "Hebbal"))
                .putExtra("city_name", "Bengaluru");
        // setup() drives the activity through create, start, resume and visible, so its Compose
        // content is attached to the window.
        VehicleTimeTableActivity activity = Robolectric.buildActivity(VehicleTimeTableActivity.class, intent).setup().get();

        // The expected strings match only if the screen formats times in this same pattern and
        // zone, for example a local 14:05 drawn as "2:05 PM".
        DateTimeFormatter format = DateTimeFormatter.ofPattern("h:mm a").withZone(ZoneId.systemDefault());
        String first = format.format(Instant.ofEpochSecond(now + 1200));
        String second = format.format(Instant.ofEpochSecond(now + 2400));
        List<String> texts = new ArrayList<>();
        // Each round sleeps so the service threads can answer, then runs the tasks due on the main
        // looper. The loop ends early once the later time is drawn; otherwise it gives up after
        // about 4 s.
        for (int i = 0; i < 200 && !texts.contains(second); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // The list is rebuilt each round, so it holds only what the current tree shows.
            texts.clear();
            collectTexts(findRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        assertTrue(texts.toString(), texts.contains("500D") && texts.contains("Hebbal"));
        // If the later time never appeared, indexOf returns -1 and the order check fails. The +600
        // departure belongs to stop 11 and is not looked for.
        assertTrue(texts.toString(), texts.indexOf(first) >= 0 && texts.indexOf(first) < texts.indexOf(second));
        // Confirms that the screen asked the service for this route rather than drawing data from
        // somewhere else.
        assertTrue(bus.requestedRoutes().contains("500D"));
    }

    /** A stop message as the app writes it: its name (2) and its reference (4: { 1 id, 2 fingerprint }). */
    private static byte[] stop(long id, String name) throws Exception {
        // The inner reference holds two fixed64 fields: the id, and a fingerprint of zero.
        ByteArrayOutputStream ref = new ByteArrayOutputStream();
        CodedOutputStream refOut = CodedOutputStream.newInstance(ref);
        refOut.writeFixed64(1, id);
        refOut.writeFixed64(2, 0L);
        // CodedOutputStream buffers its output, so without flush the byte array could be short or
        // empty.
        refOut.flush();
        ByteArrayOutputStream item = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(item);
        out.writeString(2, name);
        // writeByteArray writes the bytes length-delimited, which embeds the reference as a nested
        // message under field 4.
        out.writeByteArray(4, ref.toByteArray());
        out.flush();
        return item.toByteArray();
    }

    /**
     * Walks the tree depth-first and adds each node's text before its children's text. The list
     * therefore follows tree order, which the order assertion relies on.
     */
    private static void collectTexts(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (Object text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.toString());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, texts);
        }
    }

    /**
     * Depth-first search of the view hierarchy for the first view that implements ViewRootForTest.
     * Returns null if there is none, which would make the semantics read fail.
     */
    private static ViewRootForTest findRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest root = findRoot(((ViewGroup) view).getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }
}
