package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.runtime.State;

import com.obdero.activities.TransitSearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The home's bus tab handing the search field the user tapped on (kind 8): the bus search opens for the city that
 * the tab's search state has found (the tab's own city while none is found), with that field active, as the bus
 * home's own search field opens it (TrackPageLambda kind 8).
 */
public final class SearchResultLambda implements Function1 {
    private final Activity activity;
    private final TripProto city;
    private final State searchState;
    private final int kind;

    public SearchResultLambda(Activity activity, TripProto city, State searchState, int kind) {
        this.activity = activity;
        this.city = city;
        this.searchState = searchState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        Object state = this.searchState.getValue();
        TripProto found = state instanceof Success ? (TripProto) ((Success) state).a : null;
        String cityName = found != null && found.c != null ? found.c : this.city.c;
        Intent intent = new Intent(this.activity, TransitSearchActivity.class);
        intent.putExtra("transit_mode", TransitMode.TRANSIT_MODE_BUS);
        intent.putExtra("city_name", cityName);
        if (result instanceof ActiveField) {
            intent.putExtra("search_active_field", (ActiveField) result);
        }
        this.activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
