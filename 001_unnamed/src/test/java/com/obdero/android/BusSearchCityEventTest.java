package com.obdero.android;

import static org.junit.Assert.assertEquals;

import com.obdero.activities.TransitSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import unnamed.City2;
import unnamed.EventEnvelope;
import unnamed.FromToSearchViewModel;
import unnamed.MessageBuilder;
import unnamed.PairRecord;
import unnamed.Success;
import unnamed.TransitMode;
import unnamed.TripProto;
import unnamed.ViewModelProviderFactory;

/**
 * The home's bus card opening the bus search (CoroutineTask2 case 9: FromToSearchViewModel.openBusSearch): the user's
 * action context, which the bus search screen's view model shares, becomes the bus search event for the city of the
 * current recommendation.
 */
@RunWith(ProviderRunner.class)
public class BusSearchCityEventTest {

    @Test
    public void openingTheBusSearchSavesItsCity() {
        TransitSearchActivity activity = Robolectric.buildActivity(TransitSearchActivity.class).create().get();
        FromToSearchViewModel home = new ViewModelProviderFactory(activity).get(FromToSearchViewModel.class);
        MessageBuilder builder = TripProto.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        ((TripProto) builder.instance).c = "Pune";
        home.searchState.setValue(new Success(builder.build()));

        home.openBusSearch();

        EventEnvelope event = activity.viewModel.searchSuggestionsRepository.getLastSyncState();
        assertEquals(4, event.c);
        assertEquals(TransitMode.TRANSIT_MODE_BUS.f, event.e);
        assertEquals(City2.PUNE.getNumber(), ((PairRecord) event.d).c);
    }
}
