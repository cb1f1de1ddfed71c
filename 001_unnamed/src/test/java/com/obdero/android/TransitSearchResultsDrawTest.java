/*
 * Checks the bus search's results screen against a local BusService holding one journey. The test
 * points grpc.target at the server, opens TransitSearchActivity on its From field, selects two
 * stops through the view model and polls its state until the route results are a Success. It then
 * advances the main looper a few frames and gathers every text in the window's Compose semantics
 * tree through findRoot and collectTexts. stopService stops the server and clears grpc.target
 * afterwards.
 */
package com.obdero.android;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.obdero.activities.TransitSearchActivity;
import com.obdero.datamodel.search.SearchStopUiModel;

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
import org.robolectric.shadows.ShadowLooper;

import servers.BusService;
import unnamed.ActiveField;
import unnamed.CardViewHolder2;
import unnamed.ConfigSnapshot;
import unnamed.EventPayload;
import unnamed.MessageBuilder;
import unnamed.PreferenceStore;
import unnamed.RequestEntry;
import unnamed.Success;
import unnamed.TimingSample;
import unnamed.TrackingRecord;
import unnamed.TransitMode;
import unnamed.TransitSearchUiState;
import unnamed.TransitSearchViewModel;

/**
 * The bus search's results screen: once the From and To stops are picked, the screen draws the controls row and the
 * routes the bus service found between them (ResultsScaffold's body, DatePickerContent2, with the routes list of
 * SearchResultStateContent inside the pull-to-refresh box).
 */
@RunWith(ProviderRunner.class)
public class TransitSearchResultsDrawTest {
    private final BusService bus = new BusService();

    @After
    public void stopService() {
        bus.stop();
        System.clearProperty("grpc.target");
    }

    @Test
    public void routesBetweenTheTwoStopsAreDrawn() throws Exception {
        bus.start();
        long now = System.currentTimeMillis() / 1000;
        // The journey leaves 600 s from now and arrives 2400 s from now, a span of 1800 s, which
        // is the 30 minutes the last assertion expects. The 11 and 33 are the ids that stop()
        // gives the two chosen stops.
        bus.addJourney("500D", 11, 33, now + 600, now + 2400, 12);
        // The property is set before the activity exists and before the stops are chosen, so it is
        // in place when the route search runs.
        System.setProperty("grpc.target", bus.target());
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("grpc_deadline_in_seconds", "10"), new Date(), new JSONArray(), new JSONObject(), 0L,
                new JSONArray()));
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, TransitSearchActivity.class)
                .putExtra("transit_mode", TransitMode.TRANSIT_MODE_BUS)
                .putExtra("city_name", "Bengaluru")
                .putExtra("search_active_field", ActiveField.FROM);
        // setup() takes the activity through create, start and resume, so its window holds the
        // Compose view that is read at the end.
        TransitSearchActivity activity = Robolectric.buildActivity(TransitSearchActivity.class, intent).setup().get();
        TransitSearchViewModel viewModel = activity.viewModel;
        ShadowLooper.idleMainLooper();

        // Order matters: with From active, the first choice becomes From and the search moves to
        // To, as TransitStopChoiceTest checks, so the second choice fills To.
        viewModel.onStopSelected(stop(11, "Silk Board"));
        viewModel.onStopSelected(stop(33, "Hebbal"));
        TransitSearchUiState state = (TransitSearchUiState) viewModel.transitSearchState.getValue();
        // Up to 200 polls 50 ms apart, about 10 s, idling the main looper each time. If the
        // results never succeed, the loop just ends and the assertion reports the last state.
        for (int i = 0; i < 200 && !(state.routeResults instanceof Success); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            state = (TransitSearchUiState) viewModel.transitSearchState.getValue();
        }
        // Twenty 16 ms steps advance the main looper by 320 ms, so Compose can draw the results
        // before the tree is read.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertTrue("not on the results: " + state, state.getResultSpan() == 2);
        List<String> texts = new ArrayList<>();
        // The unmerged tree keeps each Text node separate instead of merging it into its parent's.
        collectTexts(findRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        // The controls row above the routes, and the route on the 500D bus.
        assertTrue(texts.toString(), texts.contains("Filters"));
        assertTrue(texts.toString(), texts.toString().contains("500D"));
        // The route's 30 minutes (600 s to 2400 s), in the minutes text of the route row's duration.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.minutes_short, 30L)));
    }

    /**
     * Pre-order walk. A node's Text property is a list, so every entry is added, and the children
     * of nodes without text are still visited.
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
     * Depth-first search for the first ViewRootForTest, the view that exposes the semantics owner;
     * returns null if there is none.
     */
    private static ViewRootForTest findRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = findRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A bus stop as the stop search offers it: its record names it and keys it by its feature id. */
    private static SearchStopUiModel.Bus stop(long featureId, String name) {
        // Each message is built the same way: a builder from the default instance,
        // copyOnWriteInstance before its fields are written directly, then build(). The key nests
        // in the record, the record in the entry, and the entry in the payload.
        MessageBuilder key = TimingSample.DEFAULT_INSTANCE.newBuilderForType();
        key.copyOnWriteInstance();
        ((TimingSample) key.instance).c = featureId;
        ((TimingSample) key.instance).b = 3;
        MessageBuilder record = TrackingRecord.DEFAULT_INSTANCE.newBuilderForType();
        record.copyOnWriteInstance();
        ((TrackingRecord) record.instance).c = name;
        ((TrackingRecord) record.instance).d = (TimingSample) key.build();
        MessageBuilder entry = RequestEntry.defaultInstance.newBuilderForType();
        entry.copyOnWriteInstance();
        ((RequestEntry) entry.instance).c = (TrackingRecord) record.build();
        MessageBuilder payload = EventPayload.defaultInstance.newBuilderForType();
        payload.copyOnWriteInstance();
        ((EventPayload) payload.instance).c = entry.build();
        ((EventPayload) payload.instance).b = 1;
        return new SearchStopUiModel.Bus((EventPayload) payload.build(), false);
    }
}
