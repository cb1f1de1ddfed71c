/*
 * Drives the city home's Bus tab end to end against a local bus service. The service is seeded
 * with two departures and one journey, and the app reaches it through the grpc.target system
 * property. Config publishes the tab order and the bus cities, and the home is then opened the way
 * the launcher opens it. Compose screens are read and tapped through their semantics tree by the
 * recursive tap, texts and collect helpers. idle both sleeps and advances the paused main looper,
 * so work on other threads and on the main thread moves forward together. The After hook stops the
 * service and clears the property, so each run starts with no target set.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.google.android.gms.tasks.Task;
import com.obdero.activities.TransitSearchActivity;
import com.obdero.datamodel.search.SearchStopUiModel;
import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import servers.BusService;
import unnamed.ActiveField;
import unnamed.CardViewHolder2;
import unnamed.ConfigFetcher;
import unnamed.ConfigSnapshot;
import unnamed.HomeDataCallback;
import unnamed.LambdaDispatcher2;
import unnamed.MessageBuilder;
import unnamed.PreferenceStore;
import unnamed.RouteResults;
import unnamed.Success;
import unnamed.TransitSearchUiState;
import unnamed.TransitSearchViewModel;
import unnamed.TripProto;

/**
 * The city home's Bus tab, as a user runs it: its From row opens the bus search for the city on the From field; the
 * two stops picked there show in the home's From/To bar, whose "Search bus stops" opens the bus search with both, and
 * it lists their journeys from the bus service.
 */
@RunWith(ProviderRunner.class)
public class HomeBusTabTest {
    /**
     * One service per test instance; it is started inside the test, and only then is target asked
     * for the address copied into grpc.target.
     */
    private final BusService bus = new BusService();

    @After
    public void stopService() {
        bus.stop();
        // Cleared so that a later test that starts no service does not inherit this run's address.
        System.clearProperty("grpc.target");
    }

    @Test
    public void stopsPickedFromTheBarShowThereAndItsSearchListsTheirJourneys() throws Exception {
        // Times are seconds since the epoch, so the departures at now+600 and now+2400 fall 10 and
        // 40 minutes ahead, and the journey from stop 11 to stop 22 spans the same two times.
        long now = System.currentTimeMillis() / 1000;
        bus.start();
        bus.addDeparture("21G", 11, "Broadway", now + 600, null);
        bus.addDeparture("21G", 22, "Saidapet", now + 2400, null);
        bus.addJourney("21G", 11, 22, now + 600, now + 2400, 14);
        // Set only after start, because target comes from the running service.
        System.setProperty("grpc.target", bus.target());
        Application app = RuntimeEnvironment.getApplication();
        // With the first-start flag false, the launcher's next started intent is the one that
        // HomeActivity is built from below.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        // Chennai's home has a Local and a Bus tab, and buses run there (as Remote Config publishes them).
        CardViewHolder2 config = CardViewHolder2.getInstance();
        ((ConfigFetcher) config.dateText).publish("home_page_tab_config", "{\"cities_home_page_tab_order\":[{\"city\":"
                + "\"Chennai\",\"tab_order\":[\"TRANSIT_MODE_LOCAL\",\"TRANSIT_MODE_BUS\"]}]}");
        ((ConfigFetcher) config.dateText).publish("bus_cities_available", "{\"cityNames\":[\"Chennai\"]}");
        // Activation is polled up to 100 rounds of 20 ms, about two seconds; each round advances
        // the main looper so the task's callbacks can run, and the test goes on even if it never
        // completes.
        Task activation = config.fetchAndActivate();
        for (int i = 0; i < 100 && !activation.isComplete(); i++) {
            idle(20);
        }
        // The home opens on its Local tab, whose departure board shows an endless loading bar; frames come only as
        // the test moves the clock on.
        ShadowChoreographer.setPaused(true);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher is only created; the intent it starts is replayed into a full HomeActivity
        // lifecycle up to visible, so its Compose content is laid out.
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                shadowOf(launcher).getNextStartedActivity()).create().start().resume().visible();
        HomeActivity home = controller.get();
        MessageBuilder builder = TripProto.DEFAULT_INSTANCE.newBuilderForType();
        // copyOnWriteInstance runs before builder.instance is written, and build then yields the
        // message handed to the city callback.
        builder.copyOnWriteInstance();
        ((TripProto) builder.instance).c = "Chennai";
        // The user picks Chennai in the home's city dialog (LocationDialogClickListener), whose callback shows its home.
        new HomeDataCallback(home, "Chennai").onChanged(builder.build());

        String header = app.getString(R.string.search_bus_stops);
        boolean tapped = false;
        // The Bus tab is tapped at most once: after the first successful tap, !tapped is false and
        // the && skips further taps, while the loop keeps idling until the header shows, up to 300
        // rounds of 20 ms.
        for (int i = 0; i < 300 && !(tapped && texts(root(home)).contains(header)); i++) {
            idle(20);
            tapped |= !tapped && tap(root(home), app.getString(R.string.bus));
        }
        // The failure message lists every text found, to show what the screen held instead.
        assertTrue(texts(root(home)).toString(), texts(root(home)).contains(header));

        assertTrue(tap(root(home), app.getString(R.string.from_label)));
        // The From row's intent is only recorded, not run; its extras carry the city name and FROM
        // as the active field.
        Intent fromRow = shadowOf(home).getNextStartedActivity();
        assertEquals("Chennai", fromRow.getStringExtra("city_name"));
        assertEquals(ActiveField.FROM, fromRow.getSerializableExtra("search_active_field"));
        ((PreferenceStore) config.settingsStore).activatedCache.load(new ConfigSnapshot(new JSONObject()
                .put("grpc_deadline_in_seconds", "10"), new Date(), new JSONArray(), new JSONObject(), 0L, new JSONArray()));
        // Built only after the deadline of 10 seconds is loaded into the activated cache, so the
        // search activity starts with that value already there.
        ActivityController<TransitSearchActivity> picking = Robolectric.buildActivity(TransitSearchActivity.class, fromRow)
                .create().start().resume();
        TransitSearchViewModel viewModel = picking.get().viewModel;
        idle(20);
        // Each query goes through LambdaDispatcher2, and suggested waits until the service's first
        // match has the expected name before it is selected; the From stop is picked before the To
        // stop.
        new LambdaDispatcher2(viewModel, 8).invoke("Broad");
        viewModel.onStopSelected(suggested(viewModel, "Broadway"));
        new LambdaDispatcher2(viewModel, 9).invoke("Saida");
        viewModel.onStopSelected(suggested(viewModel, "Saidapet"));
        // A final 100 ms lets the second selection settle before the search screen is left.
        idle(100);
        // Back to the home.
        controller.pause();
        picking.pause().stop().destroy();
        controller.resume();

        // Up to 500 rounds of 40 ms, about 20 seconds, for both names to show in the From/To bar.
        for (int i = 0; i < 500 && !(texts(root(home)).contains("Broadway") && texts(root(home)).contains("Saidapet")); i++) {
            idle(40);
        }
        assertTrue(texts(root(home)).toString(), texts(root(home)).contains("Broadway") && texts(root(home)).contains("Saidapet"));

        assertTrue(tap(root(home), app.getString(R.string.search_bus_stops)));
        Intent search = shadowOf(home).getNextStartedActivity();
        // The bar's search passes both stops as parcelable extras, checked here by name.
        assertEquals("Broadway", ((SearchStopUiModel) search.getParcelableExtra("selected_from_stop")).name());
        assertEquals("Saidapet", ((SearchStopUiModel) search.getParcelableExtra("selected_to_stop")).name());
        // The second TransitSearchActivity is built straight from that intent, so it starts with
        // both stops already set.
        TransitSearchViewModel results = Robolectric.buildActivity(TransitSearchActivity.class, search).create().start()
                .resume().get().viewModel;
        TransitSearchUiState state = (TransitSearchUiState) results.transitSearchState.getValue();
        // The state is read again each round, and the loop ends as soon as routeResults is a
        // Success.
        for (int i = 0; i < 500 && !(state.routeResults instanceof Success); i++) {
            idle(40);
            state = (TransitSearchUiState) results.transitSearchState.getValue();
        }
        assertTrue("no journeys: " + state, state.routeResults instanceof Success);
        List<?> routes = ((RouteResults) ((Success) state.routeResults).value).routes;
        // Exactly one route, matching the single 21G journey added from stop 11 to stop 22.
        assertEquals(1, routes.size());
    }

    private static void idle(long millis) throws InterruptedException {
        // Sleeping in real time lets work on other threads finish; idleFor then moves the paused
        // main looper's clock by the same span, so its posted tasks and frames run.
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static SemanticsNode root(HomeActivity home) {
        // The Compose view is the first child of the dark_mode_compose container, and its
        // semantics owner gives the root node that tap and texts search.
        return ((ViewRootForTest) ((ViewGroup) home.findViewById(R.id.dark_mode_compose)).getChildAt(0))
                .getSemanticsOwner().getRootSemanticsNode();
    }

    /** The one stop the search lists for what was typed, once the bus service has answered. */
    private static SearchStopUiModel suggested(TransitSearchViewModel viewModel, String name) throws Exception {
        TransitSearchUiState state = (TransitSearchUiState) viewModel.transitSearchState.getValue();
        // Polls up to 500 rounds of 40 ms until suggestions is a non-empty Success whose first
        // entry has the name; if the wait runs out, the first entry is returned anyway, or the
        // cast or get(0) throws when there is none.
        for (int i = 0; i < 500 && !(state.suggestions instanceof Success && ((List<?>) ((Success) state.suggestions).data).size() > 0
                && ((SearchStopUiModel) ((List<?>) ((Success) state.suggestions).data).get(0)).name().equals(name)); i++) {
            idle(40);
            state = (TransitSearchUiState) viewModel.transitSearchState.getValue();
        }
        return (SearchStopUiModel) ((List<?>) ((Success) state.suggestions).data).get(0);
    }

    private static boolean tap(SemanticsNode node, String label) {
        // A node is clicked only if it has an onClick action and its subtree's texts include the
        // label, so the outermost clickable ancestor of that text wins; children are searched only
        // when the node itself does not match.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts(node).contains(label)) {
            ((Function0) ((AccessibilityAction) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (tap(child, label)) {
                return true;
            }
        }
        return false;
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        collect(node, texts);
        return texts;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        // Pre-order collection, the node's own text entries before its children's, so a contains
        // check covers the whole subtree.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
