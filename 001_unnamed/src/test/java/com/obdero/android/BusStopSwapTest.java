/*
 * Stores two metro-type stops for Pune in the bus mode's stop search, then gives a home view model
 * on the same activity a search state for Pune. The home's swap action then runs. The test reads
 * the bus store's saved route segments until Pune's segment has PCMC as its start stop. It asserts
 * that PCMC is the start and SWGT the end.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;

import com.obdero.activities.TransitSearchActivity;
import com.obdero.datamodel.search.SearchStopUiModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import unnamed.AlarmStatus;
import unnamed.DispatchingAction;
import unnamed.FromToSearchViewModel;
import unnamed.Label3;
import unnamed.MessageBuilder;
import unnamed.RouteMapMessage;
import unnamed.RouteSegment;
import unnamed.StopSearchStore;
import unnamed.Success;
import unnamed.TransitMode;
import unnamed.TransitSearchViewModel;
import unnamed.TripProto;
import unnamed.ViewModelProviderFactory;

/**
 * The swap button of the home's bus search (StopSearchContent's swap action, FromToSearchViewModel's
 * swapStopSearchDetails): the from and to stops kept for the recommendation's city in the bus store trade places.
 */
@RunWith(ProviderRunner.class)
public class BusStopSwapTest {

    @Test
    public void swapTradesTheCitysFromAndToStops() throws Exception {
        TransitSearchActivity activity = Robolectric.buildActivity(TransitSearchActivity.class).create().get();
        TransitSearchViewModel search = activity.viewModel;
        // Field 2 is the To stop, field 1 the From stop.
        select(search, 2, new SearchStopUiModel.Metro("SWGT", "Swargate", false));
        select(search, 1, new SearchStopUiModel.Metro("PCMC", "Pimpri", false));
        // The home view model comes from the same activity's factory, after both selections have
        // been stored.
        FromToSearchViewModel home = new ViewModelProviderFactory(activity).get(FromToSearchViewModel.class);
        MessageBuilder builder = TripProto.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        ((TripProto) builder.instance).c = "Pune";
        home.searchState.setValue(new Success(builder.build()));

        // Kind 12 of DispatchingAction runs the home's swap; its result is written to the store
        // later, so the store is polled below.
        new DispatchingAction(home, 12, (float[][]) null).invoke();

        StopSearchStore bus = (StopSearchStore) home.searchRepository.chronology;
        RouteSegment segment = null;
        // Up to 100 reads, 20 ms apart (about two seconds); the loop stops early once the start
        // code is PCMC, and the assertions below check the last read either way.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            // runBlocking bridges to the suspending first(), which returns the store's current
            // data; reading afresh on each pass picks up the swap once it is written.
            RouteMapMessage routes = (RouteMapMessage) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(bus.store.getData(), continuation));
            segment = (RouteSegment) routes.segments.get("Pune");
            if ("PCMC".equals(((Label3) segment.startStop.c).c)) {
                break;
            }
        }
        assertEquals("PCMC", ((Label3) segment.startStop.c).c);
        assertEquals("SWGT", ((Label3) segment.endStop.c).c);
    }

    /**
     * Selects the given stop into the given field for the bus mode in Pune, blocking until the
     * data source has stored it.
     */
    private static void select(TransitSearchViewModel search, int field, SearchStopUiModel.Metro stop) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> search.dataSource.selectStop(
                TransitMode.TRANSIT_MODE_BUS, field, AlarmStatus.toSearchStopProto(stop), "Pune", continuation));
    }
}
