package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.obdero.activities.TransitSearchActivity;
import com.obdero.datamodel.search.SearchStopUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The home's bus tab handing on the stops the user chose (kind 11: from, to and the field in use): the bus search
 * opens for the tab's city with those stops filled in, as the bus home opens it (TrackPageLambda kind 8).
 */
public final class NearbyLambda implements Function3 {
    private final Activity activity;
    private final TripProto city;
    private final int kind;

    public NearbyLambda(Activity activity, TripProto city, int kind) {
        this.activity = activity;
        this.city = city;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object from, Object to, Object field) {
        Intent intent = new Intent(this.activity, TransitSearchActivity.class);
        intent.putExtra("transit_mode", TransitMode.TRANSIT_MODE_BUS);
        intent.putExtra("city_name", this.city.c);
        if (field instanceof ActiveField) {
            intent.putExtra("search_active_field", (ActiveField) field);
        }
        intent.putExtra("selected_from_stop", (SearchStopUiModel) from);
        intent.putExtra("selected_to_stop", (SearchStopUiModel) to);
        this.activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
