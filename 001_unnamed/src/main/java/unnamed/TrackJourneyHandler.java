/*
 * Handles a tap on a route result, serving as the five-argument callback that TransitSearchContent
 * hands to SearchScreen. It records a RouteResultClicked event first. It then starts a
 * bus-tracking coroutine, but only when a session config and a city name both exist. Separately,
 * whenever a city name is known, it builds a bus identifier from the event message and opens the
 * tracking screen.
 */
package unnamed;

import com.obdero.activities.TransitSearchActivity;
import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.search.Route;
import com.obdero.datamodel.trackPageV3.IngressSource;
import com.obdero.datamodel.trackPageV3.TrackV3IntentParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class TrackJourneyHandler implements Function5 {
    public final TransitSearchActivity activity;

    public TrackJourneyHandler(TransitSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        EventMessage eventMessage = (EventMessage) obj;
        String str = (String) obj2;
        String str2 = (String) obj3;
        SessionConfig sessionConfig = (SessionConfig) obj4;
        Route route = (Route) obj5;
        // The event message and both strings must be non-null, or getClass throws
        // NullPointerException before any event is recorded; the session config and route may be
        // null.
        eventMessage.getClass();
        str.getClass();
        str2.getClass();
        TransitSearchViewModel transitSearchViewModel = this.activity.viewModel;
        TransitSearchViewModel transitSearchViewModel2 = null;
        if (transitSearchViewModel == null) {
            ObjectUtils.throwUninitialized("viewModel");
            transitSearchViewModel = null;
        }
        transitSearchViewModel.onEvent(new RouteResultClicked());
        // Without a session config or a city name this tracking step is skipped, but the
        // navigation below still runs.
        if (sessionConfig != null) {
            TransitSearchViewModel transitSearchViewModel3 = this.activity.viewModel;
            if (transitSearchViewModel3 == null) {
                ObjectUtils.throwUninitialized("viewModel");
                transitSearchViewModel3 = null;
            }
            String cityName = ((TransitSearchUiState) transitSearchViewModel3.transitSearchState.getValue()).cityName;
            if (cityName != null) {
                CoroutineLauncher.launch(LifecycleScope.getScope(transitSearchViewModel3), transitSearchViewModel3.scope, 0, new BusTrackingCoroutine(transitSearchViewModel3, sessionConfig, str, str2, cityName, null, 0), 2);
            }
        }
        TransitSearchViewModel transitSearchViewModel4 = this.activity.viewModel;
        if (transitSearchViewModel4 == null) {
            ObjectUtils.throwUninitialized("viewModel");
        } else {
            transitSearchViewModel2 = transitSearchViewModel4;
        }
        // The city name is read again from the current UI state instead of reusing the earlier
        // value.
        String cityName2 = ((TransitSearchUiState) transitSearchViewModel2.transitSearchState.getValue()).cityName;
        if (cityName2 != null) {
            // A fresh DataMessage builder receives the event message's location source before it
            // is built.
            MessageBuilder createBuilder = DataMessage.DEFAULT_INSTANCE.newBuilderForType();
            createBuilder.getClass();
            JourneyBuilder.setLocationSource(eventMessage, createBuilder);
            DataMessage dataMessage = JourneyBuilder.build(createBuilder);
            VehicleIdentifier.Bus bus = new VehicleIdentifier.Bus(dataMessage);
            IngressSource ingressSource = IngressSource.TRANSIT_FROM_TO_SEARCH;
            // Both strings and the route go into the Bus intent params, with
            // TRANSIT_FROM_TO_SEARCH as the ingress source. A null city name means no navigation
            // at all.
            TrackNavigationUtils.startTrackActivity(this.activity, new TrackV3IntentParams.Bus(bus, cityName2, ingressSource, str, str2, null, route));
        }
        return Unit.INSTANCE;
    }
}
