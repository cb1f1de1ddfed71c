package com.obdero.android;

import static org.junit.Assert.assertEquals;

import com.obdero.activities.TransitSearchActivity;
import com.obdero.datamodel.search.SearchStopUiModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.AlarmStatus;
import unnamed.FromToSearchViewModel;
import unnamed.Label3;
import unnamed.RouteMapMessage;
import unnamed.RouteSegment;
import unnamed.StopSearchStore;
import unnamed.TransitMode;
import unnamed.TransitSearchViewModel;
import unnamed.ViewModelProviderFactory;

/**
 * A stop chosen in the bus and metro search is kept for the city (the view model's data source, as SearchStopCoroutine
 * hands it each chosen stop, field 2 the To stop): the metro station chosen as the To stop is kept in the city's route
 * of the metro store (its field-2 stop, RouteSegment.startStop), which the search repository that the bus home reads
 * observes.
 */
@RunWith(ProviderRunner.class)
public class TransitStopSelectionStoreTest {

    @Test
    public void chosenStopIsKeptInTheCitysRoute() throws Exception {
        TransitSearchActivity activity = Robolectric.buildActivity(TransitSearchActivity.class).create().get();
        TransitSearchViewModel viewModel = activity.viewModel;
        SearchStopUiModel.Metro station = new SearchStopUiModel.Metro("SWGT", "Swargate", false);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> viewModel.dataSource.selectStop(
                TransitMode.TRANSIT_MODE_METRO, 2, AlarmStatus.toSearchStopProto(station), "Pune", continuation));

        FromToSearchViewModel home = new ViewModelProviderFactory(activity).get(FromToSearchViewModel.class);
        StopSearchStore metro = (StopSearchStore) home.searchRepository.zone;
        RouteMapMessage routes = (RouteMapMessage) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(metro.store.getData(), continuation));
        RouteSegment segment = (RouteSegment) routes.segments.get("Pune");
        assertEquals(3, segment.startStop.b);
        assertEquals("SWGT", ((Label3) segment.startStop.c).c);
        assertEquals("Swargate", ((Label3) segment.startStop.c).d);
    }
}
