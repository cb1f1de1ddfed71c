/*
 * Runs one of six coroutine bodies, chosen by a type code; each one works on a view model kept in
 * literal and one extra argument kept in operand. Codes 0 to 2 load the user session into a
 * boolean state, 3 decides whether an onboarding tooltip shows, 4 loads nearby trains for a map
 * point, and the default code starts the train tracking service after permission, journey,
 * location and validation checks. Bodies that suspend record their step in state and keep the
 * object they need after resuming in handler, so invokeSuspend re-enters at the right step when
 * the continuation resumes. create copies the fields into a new instance, and invoke starts that
 * instance with Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import androidx.lifecycle.ViewModel;

import com.google.common.geometry.S2Polyline;
import com.obdero.datamodel.common.UserLocationInfo;
import com.obdero.datamodel.journey.Journey;
import com.obdero.datamodel.journey.OperatingDays;
import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.location.LatLng;
import com.obdero.datamodel.services.ServiceConfig;
import com.obdero.datamodel.services.ServiceConfigDetails;

import java.time.LocalDate;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;

public final class TrackingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Second constructor argument: a MutableState, tooltip type, map point or page mode, depending
     * on the type code.
     */
    final Object operand;
    /**
     * Carries the object a branch must update after a suspension point (a target state, a flow, or
     * the journey selection) across the resume.
     */
    Object handler;
    /**
     * Resume label: 0 on first entry, then set to the step number just before each suspending
     * call. Branch 3 uses 1 to 3, branch 4 and types 0 to 2 use 1, and the default branch uses 1
     * and 2.
     */
    int state;
    private final int type;
    /**
     * The view model each branch works on; branches cast it to HomeViewModel2, MapViewModel or
     * TrackV3ViewModel by type code.
     */
    final ViewModel literal;

    public TrackingCoroutine(HomeViewModel2 homeViewModel2, MutableState mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.type = i;
        this.literal = homeViewModel2;
        this.operand = mutableState;
    }

    /**
     * The array parameters in this overload and the next are never stored; they only keep the
     * three HomeViewModel2 and MutableState signatures distinct.
     */
    public TrackingCoroutine(HomeViewModel2 homeViewModel2, MutableState mutableState, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.type = i;
        this.literal = homeViewModel2;
        this.operand = mutableState;
    }

    public TrackingCoroutine(HomeViewModel2 homeViewModel2, MutableState mutableState, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.type = i;
        this.literal = homeViewModel2;
        this.operand = mutableState;
    }

    public TrackingCoroutine(HomeViewModel2 homeViewModel2, TooltipType tooltipType, Continuation continuation, int i) {
        super(2, continuation);
        this.type = i;
        this.literal = homeViewModel2;
        this.operand = tooltipType;
    }

    public TrackingCoroutine(MapViewModel mapViewModel, LatLng latLng, Continuation continuation, int i) {
        super(2, continuation);
        this.type = i;
        this.literal = mapViewModel;
        this.operand = latLng;
    }

    public TrackingCoroutine(TrackV3ViewModel trackV3ViewModel, TrackPageMode trackPageMode, Continuation continuation, int i) {
        super(2, continuation);
        this.type = i;
        this.literal = trackV3ViewModel;
        this.operand = trackPageMode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0:
                return new TrackingCoroutine((HomeViewModel2) this.literal, (MutableState) this.operand, continuation, 0);
            case 1:
                return new TrackingCoroutine((HomeViewModel2) this.literal, (MutableState) this.operand, continuation, 1, (byte[]) null);
            case 2:
                return new TrackingCoroutine((HomeViewModel2) this.literal, (MutableState) this.operand, continuation, 2, (char[]) null);
            case 3:
                return new TrackingCoroutine((HomeViewModel2) this.literal, (TooltipType) this.operand, continuation, 3);
            case 4:
                return new TrackingCoroutine((MapViewModel) this.literal, (LatLng) this.operand, continuation, 4);
            default:
                return new TrackingCoroutine((TrackV3ViewModel) this.literal, (TrackPageMode) this.operand, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((TrackingCoroutine) create).invokeSuspend(unit);
            case 1:
                Continuation create2 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return ((TrackingCoroutine) create2).invokeSuspend(unit2);
            case 2:
                Continuation create3 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return ((TrackingCoroutine) create3).invokeSuspend(unit3);
            case 3:
                Continuation create4 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return ((TrackingCoroutine) create4).invokeSuspend(unit4);
            case 4:
                Continuation create5 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                return ((TrackingCoroutine) create5).invokeSuspend(unit5);
            default:
                Continuation create6 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                return ((TrackingCoroutine) create6).invokeSuspend(unit6);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.type) {
            case 0:
            case 1:
            case 2: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object target;
                Object loaded;
                // On resume (state 1), the target saved in handler and the session result in obj
                // are used. On first entry, the target is saved before getUserSession is called,
                // so it is still known after resuming.
                if (this.state != 0) {
                    target = this.handler;
                    ResultKt.throwOnFailure(obj);
                    loaded = obj;
                } else {
                    ResultKt.throwOnFailure(obj);
                    target = this.operand;
                    this.handler = target;
                    this.state = 1;
                    loaded = ((HomeViewModel2) this.literal).getUserSession(this);
                    if (loaded == suspended) {
                        return suspended;
                    }
                }
                // Types 0, 1 and 2 run identical code; each writes the loaded Boolean into the
                // MutableState given at construction.
                AlarmStatus.writeBooleanState((MutableState) target, (Boolean) loaded);
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.state;
                boolean value = true;
                // Labels 2 and 3 come from the waits for ordinals 3 and 4; handler then holds the
                // flag to update, and value stays true only if the wait returned true.
                if (label != 0 && label != 1) {
                    // Resumed after waiting for the tooltip
                    Object pending = this.handler;
                    ResultKt.throwOnFailure(obj);
                    if (!(Boolean) obj) {
                        value = false;
                    }
                    ((MutableState) pending).setValue(value);
                    return Unit.INSTANCE;
                }
                Object eligibleResult;
                // Label 1 resumes with the eligibility result from the flow; label 0 computes it
                // for the first time.
                if (label == 1) {
                    ResultKt.throwOnFailure(obj);
                    eligibleResult = obj;
                } else {
                    ResultKt.throwOnFailure(obj);
                    String configKey = RemoteConfigKeys.defaultKey;
                    // If the boolean read for this key is false, the tooltip logic is skipped and
                    // no flag changes.
                    if (!CardViewHolder2.getInstance().getBoolean("local_onboarding_tooltip_enabled")) {
                        return Unit.INSTANCE;
                    }
                    // Eligibility is the first value of a flow built from the alert preference hub
                    // and this tooltip type; state is set to 1 before the call so that a
                    // suspension resumes in the branch above.
                    TrainTrackCoroutine eligibilityBlock = new TrainTrackCoroutine(((HomeViewModel2) this.literal).getAlertPreferenceHub(), (TooltipType) this.operand, null, 5);
                    Flow eligibilityFlow = FlowKt.flow(eligibilityBlock);
                    this.state = 1;
                    eligibleResult = FlowUtils.first(eligibilityFlow, this);
                    if (eligibleResult == suspended) {
                        return suspended;
                    }
                }
                Boolean eligible = (Boolean) eligibleResult;
                boolean isEligible = eligible;
                TooltipType tooltipType = (TooltipType) this.operand;
                // The tooltip ordinal picks the flag: ordinals 0 to 2 copy eligibility straight
                // into a flag, 3 and 4 may also wait for the tooltip, and any other ordinal
                // throws.
                int ordinal = tooltipType.ordinal();
                if (ordinal == 0) {
                    ((HomeViewModel2) this.literal).isLoadingFlag().setValue(eligible);
                    return Unit.INSTANCE;
                }
                if (ordinal == 1) {
                    ((HomeViewModel2) this.literal).isErrorFlag().setValue(eligible);
                    return Unit.INSTANCE;
                }
                if (ordinal == 2) {
                    ((HomeViewModel2) this.literal).isRefreshFlag().setValue(eligible);
                    return Unit.INSTANCE;
                }
                if (ordinal == 3) {
                    HomeViewModel2 viewModel = (HomeViewModel2) this.literal;
                    MutableState fourth = viewModel.isEmptyFlag();
                    // When eligible, the flag gets the Boolean from the wait, saved under label 2
                    // so that a resumed call writes the same state; when not eligible, it is set
                    // false without waiting.
                    if (isEligible) {
                        this.handler = fourth;
                        this.state = 2;
                        Object shown = viewModel.waitForTooltip(10000L, tooltipType, this);
                        if (shown == suspended) {
                            return suspended;
                        }
                        if (!(Boolean) shown) {
                            value = false;
                        }
                    } else {
                        value = false;
                    }
                    fourth.setValue(value);
                    return Unit.INSTANCE;
                }
                if (ordinal != 4) {
                    throw new NoWhenBranchMatchedException();
                }
                HomeViewModel2 viewModel = (HomeViewModel2) this.literal;
                MutableState fifth = viewModel.isOfflineFlag();
                if (isEligible) {
                    this.handler = fifth;
                    // Label 3 here versus 2 for ordinal 3; both resume through the same top branch
                    // and write to the state kept in handler.
                    this.state = 3;
                    Object shown = viewModel.waitForTooltip(10000L, tooltipType, this);
                    if (shown == suspended) {
                        return suspended;
                    }
                    if (!(Boolean) shown) {
                        value = false;
                    }
                } else {
                    value = false;
                }
                fifth.setValue(value);
                return Unit.INSTANCE;
            }
            case 4: {
                // Fetches trains near operand within the remote-config default radius and
                // publishes the result into trainsState.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object stateFlow;
                Object nearbyTrains;
                // State 1 means fetchNearbyTrains suspended; handler then holds trainsState and
                // obj holds the fetched value.
                if (this.state != 0) {
                    stateFlow = this.handler;
                    ResultKt.throwOnFailure(obj);
                    nearbyTrains = obj;
                } else {
                    ResultKt.throwOnFailure(obj);
                    MapViewModel mapViewModel = (MapViewModel) this.literal;
                    double radiusKm = ((RemoteConfig) mapViewModel.config).viewHolder.getDouble("nearby_trains_default_radius_km");
                    stateFlow = mapViewModel.trainsState;
                    this.handler = stateFlow;
                    this.state = 1;
                    LatLng latLng = (LatLng) this.operand;
                    double longitude = latLng.longitude;
                    double latitude = latLng.latitude;
                    // Latitude is passed before longitude, the reverse of the order in which they
                    // are read above.
                    nearbyTrains = mapViewModel.repository.fetchNearbyTrains(latitude, longitude, radiusKm, this);
                    if (nearbyTrains == suspended) {
                        return suspended;
                    }
                }
                ((MutableStateFlow) stateFlow).setValue(nearbyTrains);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.state;
                Object selectionHolder;
                Object locationResult;
                // Labels: 0 on first entry, 1 when resumed from the permission check, and 2 when
                // resumed from the location fetch, with the selection kept in handler.
                if (label != 0 && label != 1) {
                    selectionHolder = this.handler;
                    ResultKt.throwOnFailure(obj);
                    locationResult = obj;
                } else {
                    Object permitted;
                    if (label == 1) {
                        ResultKt.throwOnFailure(obj);
                        permitted = obj;
                    } else {
                        ResultKt.throwOnFailure(obj);
                        this.state = 1;
                        LocationTracker provider = ((TrackV3ViewModel) this.literal).locationTracker;
                        SuspendTaskContinuation2 check = new SuspendTaskContinuation2(provider, null, 3);
                        // Runs a SuspendTaskContinuation2 on the tracker's dispatcher; a false
                        // result ends the call without tracking.
                        permitted = CoroutineLauncher.withContext(provider.dispatcher, check, this);
                        if (permitted == suspended) {
                            return suspended;
                        }
                    }
                    if (!(Boolean) permitted) {
                        return Unit.INSTANCE;
                    }
                    TrackV3ViewModel viewModel = (TrackV3ViewModel) this.literal;
                    Object current = viewModel.journeyResult.getValue();
                    Success success;
                    // Anything other than a Success with non-null data ends the call
                    // silently, since there is no selection to track.
                    if (current instanceof Success) {
                        success = (Success) current;
                    } else {
                        success = null;
                    }
                    if (success == null) {
                        return Unit.INSTANCE;
                    }
                    TransitDetailsState selection = (TransitDetailsState) success.data;
                    if (selection == null) {
                        return Unit.INSTANCE;
                    }
                    LocationTracker provider = viewModel.locationTracker;
                    // The location request mode is derived from the selection's transit mode; the
                    // selection is saved in handler before fetchLocation so it is available after
                    // resuming at label 2.
                    EvaluationType mode = TrackV3ViewModel.toEvaluationType(selection.transitMode);
                    this.handler = selection;
                    this.state = 2;
                    locationResult = provider.fetchLocation(100, 4, mode, this);
                    if (locationResult == suspended) {
                        return suspended;
                    }
                    selectionHolder = selection;
                }
                AlarmStatus result = (AlarmStatus) locationResult;
                // Only a Success location goes on to validation; a LiveLocationError logs a failed
                // start, and any other result ends quietly.
                if (result instanceof Success) {
                    UserLocationInfo userLocation = (UserLocationInfo) ((Success) result).data;
                    TransitDetailsState selection = (TransitDetailsState) selectionHolder;
                    Journey journey = selection.journey;
                    // The vehicle identifier, polyline, stop list, journey date and operating days
                    // of the selected journey are collected for the validator, together with the
                    // user location.
                    VehicleIdentifier vehicleIdentifier = journey.getVehicle().identifier;
                    S2Polyline runInstance = selection.s2Polyline;
                    List stops = journey.getStops();
                    LocalDate journeyDate = selection.dateOfJourney;
                    OperatingDays operatingDays = journey.getOperatingDays();
                    TrackV3ViewModel viewModel = (TrackV3ViewModel) this.literal;
                    // Only a Success from the validator starts the service. A LiveLocationError
                    // logs its message, and any other result does nothing.
                    AlarmStatus validation = viewModel.trackingValidator.locate(vehicleIdentifier, runInstance, stops, userLocation, journeyDate, operatingDays, false);
                    if (validation instanceof Success) {
                        String displayName = selection.cityName;
                        TransitMode transitMode = selection.transitMode;
                        // The service payload carries the journey, city name, transit mode name,
                        // page mode text, both station codes and the journey date.
                        ServiceConfigDetails.TrackTrain trackTrain = new ServiceConfigDetails.TrackTrain(journey, displayName,
                                transitMode.name(), ((TrackPageMode) this.operand).toString(), selection.fromStationCode, selection.toStationCode, journeyDate);
                        ServiceConfig serviceConfig = new ServiceConfig(1, trackTrain);
                        Intent intent = viewModel.serviceIntent;
                        intent.putExtra("service_config", serviceConfig);
                        Context context = viewModel.context;
                        // Sets the intent's extras class loader to the context's loader, so the
                        // ServiceConfig extra is resolved with it when the extras are read.
                        intent.setExtrasClassLoader(context.getClassLoader());
                        try {
                            // startForegroundService exists from API 26; older versions use
                            // startService.
                            if (Build.VERSION.SDK_INT >= 26) {
                                context.startForegroundService(intent);
                            } else {
                                context.startService(intent);
                            }
                            // serviceStarted is set only after the start call returns without
                            // throwing; on an exception, the message is logged twice and the flag
                            // is left unchanged.
                            viewModel.serviceStarted = true;
                            Logger2.logServiceStart(true, null);
                        } catch (Exception e) {
                            Logger2.log(8, "START_SERVICE_ERROR: ".concat(String.valueOf(e.getMessage())), null);
                            Logger2.logServiceStart(false, e.getMessage());
                        }
                    } else if (validation instanceof LiveLocationError) {
                        Logger2.logServiceStart(false, ((LiveLocationError) validation).error.getMessage());
                    }
                } else if (result instanceof LiveLocationError) {
                    Logger2.logServiceStart(false, ((LiveLocationError) result).error.getMessage());
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
