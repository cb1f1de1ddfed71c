/*
 * Works out the transit mode and city for the TrackV3ViewModel's intent params, publishes the
 * matching overflow menu, then starts loading the bus or train track. The mode comes from the
 * first rule that applies: a bus mode in the params; letters in the identifier, for metro; a
 * station found by searching the identifier, for local; the params' own mode; or else express with
 * an empty city. label marks the resume points: 1 after the station search, 2 after the menu step,
 * 3 and 4 after the bus and train loads.
 */
package unnamed;

import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.search.Route;
import com.obdero.datamodel.trackPageV3.IngressSource;
import com.obdero.datamodel.trackPageV3.TrackV3IntentParams;

import java.time.LocalDate;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

final class TrackIntentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * viewModel, params, mode, name and stateFlow hold the view model, intent params, resolved
     * mode, city name and menu state flow while suspended. They are nulled before the final load.
     */
    Object viewModel;
    Object params;
    Object mode;
    Object name;
    Object stateFlow;

    final TrackV3ViewModel viewModel2;
    int label;

    public TrackIntentCoroutine(TrackV3ViewModel trackViewModel, Continuation completion) {
        super(2, completion);
        viewModel2 = trackViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation<Unit> continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((TrackIntentCoroutine) (Continuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        return new TrackIntentCoroutine(viewModel2, completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object menuFlow;
        Object transitMode;
        Object intentParams;
        Object model;
        Object cityName;
        Object menuItems;
        menuReady: {
            Pair modeAndCity;
            modeResolved: {
                Object stationName;
                if (label == 0) {
                    qaa.bj(o);
                    TrackV3ViewModel trackViewModel = viewModel2;
                    model = trackViewModel;
                    TrackV3IntentParams u = trackViewModel.intentParams;
                    intentParams = u;
                    // Without intent params the coroutine ends at once, leaving the menu and track
                    // untouched.
                    if (intentParams == null) {
                        return Unit.INSTANCE;
                    }
                    TransitMode requestedMode = u.getTransitMode();
                    // The bus mode is checked first, so a bus request keeps its own city even if
                    // the identifier has letters.
                    if (requestedMode != null && AlarmStatus.isTransitBus(requestedMode)) {
                        TransitMode busMode = TransitMode.TRANSIT_MODE_BUS;
                        String city = u.getCityName();
                        modeAndCity = new Pair<>(busMode, city);
                        break modeResolved;
                    }
                    // An identifier containing letters belongs to a metro line.
                    CharSequence idVal = u.getIdentifier().getId();
                    // A letter anywhere counts: "12A" resolves to metro, while "12345" goes on to
                    // the station search.
                    for (int i = 0; i < idVal.length(); i++) {
                        if (Character.isLetter(idVal.charAt(i))) {
                            TransitMode metroMode = TransitMode.TRANSIT_MODE_METRO;
                            String city = u.getCityName();
                            modeAndCity = new Pair<>(metroMode, city);
                            break modeResolved;
                        }
                    }
                    RouteRepository routeRepository = trackViewModel.routeRepository;
                    String identifier = u.getIdentifier().getId();
                    this.viewModel = model;
                    this.params = intentParams;
                    this.label = 1;
                    // If the search suspends, its result comes back as o at label 1.
                    stationName = routeRepository.searchStations(identifier, this);
                    if (stationName == suspended) {
                        return suspended;
                    }
                } else {
                    // Labels 3 and 4, or any higher label, resume after a load call has finished
                    // and just return.
                    if (label != 1) {
                        if (label != 2) {
                            qaa.bj(o);
                            return Unit.INSTANCE;
                        }
                        menuFlow = this.stateFlow;
                        cityName = this.name;
                        transitMode = this.mode;
                        intentParams = this.params;
                        model = this.viewModel;
                        qaa.bj(o);
                        menuItems = o;
                        break menuReady;
                    }
                    intentParams = this.params;
                    model = this.viewModel;
                    qaa.bj(o);
                    stationName = o;
                }
                String localCity = (String) stationName;
                // A found station name becomes the city under the local mode, taking precedence
                // over any non-bus mode in the params.
                if (localCity != null) {
                    TransitMode localMode = TransitMode.TRANSIT_MODE_LOCAL;
                    modeAndCity = new Pair<>(localMode, localCity);
                } else {
                    TrackV3IntentParams params = (TrackV3IntentParams) intentParams;
                    if (params.getTransitMode() != null) {
                        TransitMode paramMode = params.getTransitMode();
                        paramMode.getClass();
                        String city = params.getCityName();
                        modeAndCity = new Pair<>(paramMode, city);
                    } else {
                        TransitMode expressMode = TransitMode.TRANSIT_MODE_EXPRESS;
                        // With no station and no mode in the params, express is used with an empty
                        // city.
                        modeAndCity = new Pair<>(expressMode, "");
                    }
                }
            }
            Object city = modeAndCity.getSecond();
            TransitMode resolvedMode = (TransitMode) modeAndCity.getFirst();
            cityName = (String) city;
            TrackV3ViewModel trackViewModel = (TrackV3ViewModel) model;
            MutableStateFlow menuState = trackViewModel.menuState;
            FeatureFlags featureFlags = trackViewModel.remoteConfig;
            // Fields are saved and label is set to 2 before the menu is built, matching the resume
            // path that restores them.
            this.viewModel = model;
            this.params = intentParams;
            this.mode = resolvedMode;
            this.name = cityName;
            this.stateFlow = menuState;
            this.label = 2;
            // Express and bus get a menu with language and settings. Every other mode gets report,
            // share and rate, with agency info inserted second when attributions are enabled.
            if (!AlarmStatus.isTransitExpress(resolvedMode) && !AlarmStatus.isTransitBus(resolvedMode)) {
                // The flag is the attributions one: AGENCY_INFO opens the attributions page.
                if (featureFlags.isAttributionsEnabled()) {
                    menuItems = qaa.u(new OverflowMenuItem[]{OverflowMenuItem.REPORT_ISSUE, OverflowMenuItem.AGENCY_INFO, OverflowMenuItem.SHARE, OverflowMenuItem.RATE_US});
                } else {
                    menuItems = qaa.u(new OverflowMenuItem[]{OverflowMenuItem.REPORT_ISSUE, OverflowMenuItem.SHARE, OverflowMenuItem.RATE_US});
                }
            } else {
                menuItems = qaa.u(new OverflowMenuItem[]{OverflowMenuItem.CHANGE_LANGUAGE, OverflowMenuItem.REPORT_ISSUE, OverflowMenuItem.SETTINGS, OverflowMenuItem.RATE_US});
            }
            if (menuItems == suspended) {
                return suspended;
            }
            transitMode = resolvedMode;
            menuFlow = menuState;
        }
        ((MutableStateFlow) menuFlow).setValue(menuItems);
        // Only the bus path builds new params itself; the train path copies the existing Train
        // params with the resolved mode and city.
        if (intentParams instanceof TrackV3IntentParams.Bus) {
            TrackV3IntentParams.Bus bus = (TrackV3IntentParams.Bus) intentParams;
            VehicleIdentifier.Bus identifier = bus.identifier;
            IngressSource ingressSource = bus.ingressSource;
            String fromStopCode = bus.fromStopCode;
            String toStopCode = bus.toStopCode;
            LocalDate dateOfJourney = bus.dateOfJourney;
            Route route = bus.route;
            // A null city name throws NullPointerException here, before the Bus is built.
            cityName.getClass();
            // The rebuilt Bus keeps every field of the original except the city, which becomes the
            // resolved one; the resolved mode is not passed.
            TrackV3IntentParams.Bus updatedBus = new TrackV3IntentParams.Bus(identifier, (String) cityName, ingressSource, fromStopCode, toStopCode, dateOfJourney, route);
            // Clearing the fields drops references the continuation no longer needs, since after
            // label 3 the body only returns.
            this.viewModel = null;
            this.params = null;
            this.mode = null;
            this.name = null;
            this.stateFlow = null;
            this.label = 3;
            if (((TrackV3ViewModel) model).loadBusTrack(updatedBus, this) == suspended) {
                return suspended;
            }
        } else {
            intentParams.getClass();
            // copy$default receives the resolved mode and city; the null, false and 999 arguments
            // are passed as they stand.
            TrackV3IntentParams.Train train = TrackV3IntentParams.Train.copy$default((TrackV3IntentParams.Train) intentParams, (TransitMode) transitMode,
                    (String) cityName, null, false, 999);
            this.viewModel = null;
            this.params = null;
            this.mode = null;
            this.name = null;
            this.stateFlow = null;
            this.label = 4;
            if (((TrackV3ViewModel) model).loadTrainTrack(train, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
