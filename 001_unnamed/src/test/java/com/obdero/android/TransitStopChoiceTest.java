package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.obdero.activities.TransitSearchActivity;
import com.obdero.datamodel.search.SearchStopUiModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActiveField;
import unnamed.BusSearchHistoryDatabaseProvider;
import unnamed.ContextProvider;
import unnamed.Success;
import unnamed.TransitMode;
import unnamed.TransitSearchUiState;
import unnamed.TransitSearchViewModel;

/**
 * The bus search opened on its From field (as the bus home opens it): with nothing typed, the stops that the city's
 * earlier searches started from are offered (the bus search history, through SearchRouteCoroutine and
 * SearchStopMapper); choosing one makes it the From stop and moves the search on to the To field.
 */
@RunWith(ProviderRunner.class)
public class TransitStopChoiceTest {

    @Test
    public void recentStopIsOfferedAndChosenAsTheFromStop() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        androidx.sqlite.db.SupportSQLiteDatabase history = new BusSearchHistoryDatabaseProvider(new ContextProvider() {
            @Override
            public Object get() {
                return app;
            }
        }).get()
                .getOpenHelper().getWritableDatabase();
        history.execSQL("INSERT INTO poi_entities (poi_fprint, name, type) VALUES (101, 'Swargate', 'STATION'),"
                + " (202, 'Shivajinagar', 'STATION')");
        history.execSQL("INSERT INTO from_to_searches (start_poi_fprint, start_poi_type, end_poi_fprint, end_poi_type,"
                + " city_name, created_at) VALUES (101, 'STATION', 202, 'STATION', 'Pune', ?)",
                new Object[] {System.currentTimeMillis()});

        Intent intent = new Intent(app, TransitSearchActivity.class)
                .putExtra("transit_mode", TransitMode.TRANSIT_MODE_BUS)
                .putExtra("city_name", "Pune")
                .putExtra("search_active_field", ActiveField.FROM);
        TransitSearchViewModel viewModel = Robolectric.buildActivity(TransitSearchActivity.class, intent).create().get().viewModel;

        TransitSearchUiState state = (TransitSearchUiState) viewModel.transitSearchState.getValue();
        for (int i = 0; i < 100 && !(state.suggestions instanceof Success); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            state = (TransitSearchUiState) viewModel.transitSearchState.getValue();
        }
        assertTrue("no recent stops were offered: " + state.suggestions, state.suggestions instanceof Success);
        List<?> stops = (List<?>) ((Success) state.suggestions).data;
        assertEquals(1, stops.size());
        SearchStopUiModel.Bus swargate = (SearchStopUiModel.Bus) stops.get(0);
        assertEquals("Swargate", swargate.name());
        // The stop's code is the fingerprint that the history keeps for it.
        assertEquals("101", swargate.code());

        viewModel.onStopSelected(swargate);
        ShadowLooper.idleMainLooper();
        state = (TransitSearchUiState) viewModel.transitSearchState.getValue();
        assertEquals(swargate, state.selectedFrom);
        assertEquals(ActiveField.TO, state.activeField);
    }
}
