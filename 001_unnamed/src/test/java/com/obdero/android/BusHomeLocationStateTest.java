/*
 * Checks that when the bus home's start stop is set to the user's current location and the app
 * lacks the location permission, the home view model's state becomes a live-location error. It
 * builds the home view model on a created search activity, gives it a search state for Pune and
 * starts collecting its combined flow. It then selects the user-location stop through the stop
 * search data source and polls the state flow. The combined state must show the same error for its
 * from stop and no last used bus route.
 */
package com.obdero.android;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obdero.activities.TransitSearchActivity;
import com.obdero.datamodel.common.UserLocationInfo;
import com.obdero.datamodel.search.SearchStopUiModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.AlarmStatus;
import unnamed.BusHomeScreenUiState;
import unnamed.FromToSearchViewModel;
import unnamed.LiveLocationError;
import unnamed.MessageBuilder;
import unnamed.StopSearchDataSource;
import unnamed.Success;
import unnamed.TransitMode;
import unnamed.TripProto;
import unnamed.ViewModelProviderFactory;

/**
 * The bus home's state for a city whose search starts from the user's location: the city has no last used route,
 * and the start stop's state is the user's location as the location tracker finds it; without the location
 * permission that is the permission's error.
 */
@RunWith(ProviderRunner.class)
public class BusHomeLocationStateTest {

    @Test
    public void aSearchFromTheUsersLocationAsksForIt() throws Exception {
        TransitSearchActivity activity = Robolectric.buildActivity(TransitSearchActivity.class).create().get();
        FromToSearchViewModel home = new ViewModelProviderFactory(activity).get(FromToSearchViewModel.class);
        MessageBuilder builder = TripProto.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        ((TripProto) builder.instance).c = "Pune";
        home.searchState.setValue(new Success(builder.build()));
        // Collecting combinedFlow on GlobalScope keeps it active for the rest of the test, so the
        // value read at the end reflects the selection.
        FlowKt.launchIn(home.combinedFlow, GlobalScope.INSTANCE);
        UserLocationInfo here = new UserLocationInfo(null, 18.52, 73.85, null, 0, null, 0L, null, null, null, null, 4089);
        // selectStop is a suspend function, so runBlocking with a Java lambda supplies its
        // continuation and waits for the selection to be stored.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new StopSearchDataSource(home.searchRepository).selectStop(TransitMode.TRANSIT_MODE_BUS, 1,
                        AlarmStatus.toNodeStop(new SearchStopUiModel.UserLocation(here)), "Pune", continuation));

        // Waits up to 20 seconds, idling the main looper every 20 ms so work the location lookup
        // posts to the main thread can run.
        for (long end = System.currentTimeMillis() + 20000;
                !(home.uiStateFlow.getValue() instanceof LiveLocationError) && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(String.valueOf(home.uiStateFlow.getValue()), home.uiStateFlow.getValue() instanceof LiveLocationError);
        // The combined state is read only after the error shows on uiStateFlow, so both views of
        // the state describe the same selection.
        BusHomeScreenUiState state = (BusHomeScreenUiState) home.combinedFlow.getValue();
        assertTrue(String.valueOf(state.fromToSearchUiState), state.fromToSearchUiState.fromStop instanceof LiveLocationError);
        assertNull(state.lastUsedBusRouteDetails);
    }
}
