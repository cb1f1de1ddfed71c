package unnamed;

import android.content.Context;

import com.obdero.activities.SearchVehicleActivity;
import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.trackPageV3.IngressSource;
import com.obdero.datamodel.trackPageV3.TrackV3IntentParams;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The vehicle search's result tap (SearchScreenContent kind 4 hands it to the results list as onSelect, kind 3): the
 * tapped bus route is saved to the city's recent routes and opens its track page in the searched city, from and to
 * the stops of the row.
 */
public final class EventHandlerLambda implements Function1 {
    private final int kind;
    public final SearchVehicleActivity activity;
    public final TransitMode mode;
    public final String cityName;
    public final Context context;
    public final State uiState;

    public EventHandlerLambda(SearchVehicleActivity activity, TransitMode mode, String cityName, Context context, State uiState, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.mode = mode;
        this.cityName = cityName;
        this.context = context;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj) {
        BusItem item = (BusItem) obj;
        item.getClass();
        // The row's route details carry the vehicle the track page follows.
        MessageBuilder builder = DataMessage.DEFAULT_INSTANCE.newBuilderForType();
        JourneyBuilder.setLocationSource(item.busRouteDetails.c, builder);
        VehicleIdentifier.Bus identifier = new VehicleIdentifier.Bus(JourneyBuilder.build(builder));
        TrackV3IntentParams.Bus bus = new TrackV3IntentParams.Bus(identifier, this.cityName, IngressSource.SEARCH_VEHICLE,
                item.fromStopCode, item.toStopCode, null, null);
        // The tapped route is kept in the city's bus search history on the view model's scope (JourneyUpdateLambda
        // case 9); the track page does not wait for it.
        TimeTableViewModel viewModel = this.activity.viewModel;
        CoroutineLauncher.launch(LifecycleScope.getScope(viewModel), viewModel.dispatcher, 0, new JourneyUpdateLambda(viewModel, this.mode,
                new BusData(item.busRouteDetails, item.fromStopCode, item.toStopCode), this.cityName, null, 9), 2);
        TrackNavigationUtils.startTrackActivity(this.context, bus);
        return Unit.INSTANCE;
    }
}
