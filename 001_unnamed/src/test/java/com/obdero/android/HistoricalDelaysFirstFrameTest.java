package com.obdero.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.obdero.activities.HistoricalDelaysActivity;
import com.obdero.datamodel.stop.Stop;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import servers.LiveStatusService;

import unnamed.CardViewHolder2;
import unnamed.ConfigSnapshot;
import unnamed.PreferenceStore;

/**
 * The delay history's sheet, opened with a train's details as the track page opens it: its bar names the train, and
 * under it the destination stop and its delay statistics from the live status service's history are drawn.
 */
@RunWith(ProviderRunner.class)
public class HistoricalDelaysFirstFrameTest {
    private final LiveStatusService service = new LiveStatusService();

    @After
    public void stopService() {
        service.stop();
        System.clearProperty("grpc.target");
    }

    @Test
    public void drawsTheTrainAndTheStopsDelays() throws Exception {
        service.start();
        service.addRun("12004", "AGC", LocalDate.now().minusDays(1).toString(), 10, 3);
        service.addRun("12004", "AGC", LocalDate.now().minusDays(20).toString(), 40, 4);
        System.setProperty("grpc.target", service.target());
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("grpc_deadline_in_seconds", "10"), new Date(), new JSONArray(), new JSONObject(), 0L,
                new JSONArray()));
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<Stop> stops = new ArrayList<>(List.of(new Stop("NDLS", "New Delhi"), new Stop("AGC", "Agra Cantt")));
        Intent intent = new Intent(app, HistoricalDelaysActivity.class).putExtra("TRAIN_NUMBER", "12004")
                .putExtra("train_name", "Shatabdi").putExtra("destination_station_code", "AGC")
                .putParcelableArrayListExtra("stations_list", stops);
        HistoricalDelaysActivity activity = Robolectric.buildActivity(HistoricalDelaysActivity.class, intent)
                .create().start().resume().visible().get();
        ViewRootForTest root = find(activity.getWindow().getDecorView());
        assertNotNull(root);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 300 && !texts.contains(app.getString(2131951923, 25)); i++) {
            idle(root, texts);
        }
        assertTrue(texts.toString(), texts.contains("Agra Cantt"));
        assertTrue(texts.toString(), texts.contains("12004"));
        // the average delay, 25 minutes, beside the longest, 40
        assertTrue(texts.toString(), texts.contains(app.getString(2131951923, 25)));
        assertTrue(texts.toString(), texts.contains(app.getString(2131951923, 40)));
    }

    private static void idle(ViewRootForTest root, List<String> texts) throws InterruptedException {
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        root.measureAndLayoutForTest();
        texts.clear();
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }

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
