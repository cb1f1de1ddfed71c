/*
 * Coroutine body run for one batch of cell readings while a train is tracked. It picks the
 * strongest registered cell, or else the strongest of any cell, and drops it if it repeats the
 * last processed cell within the dedup window. It then resolves the cell to a user location and,
 * if valid, evaluates active alarms, records every cell in history and saves the location. Finally
 * the service manager locates the vehicle; a handled result stops the cell listener and launches a
 * restart task. The label field and two spilled locals let each suspending call resume at the
 * right step.
 */
package unnamed;

import com.obdero.celltower.datamodel.CellInfo;
import com.obdero.datamodel.common.UserLocationInfo;
import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.services.ServiceConfigDetails;
import com.obdero.kotlinservice.CellTowerService;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CellTowerUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Spilled locals: restored from these fields when the body resumes after a suspension.
     */
    Object cellInfo;
    Object userLocation;
    /**
     * Resume point: 0 start, 1 after resolving the location, 2 after alarm evaluation, 3 after
     * saving, 4 after the manager handles the status.
     */
    int label;
    final /* synthetic */ List cellInfos;
    final /* synthetic */ CellTowerService service;
    final /* synthetic */ ServiceConfigDetails details;
    final /* synthetic */ TrackingContext trackingContext;

    public CellTowerUpdate(List list, CellTowerService cellTowerService, ServiceConfigDetails serviceConfigDetails, TrackingContext context, Continuation continuation) {
        super(2, continuation);
        this.cellInfos = list;
        this.service = cellTowerService;
        this.details = serviceConfigDetails;
        this.trackingContext = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create ignores its value argument and builds a fresh copy at label 0, which then runs
        // immediately.
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        return ((CellTowerUpdate) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        // Copies only the captured inputs; label and spilled fields start empty.
        return new CellTowerUpdate(cellInfos, service, details, trackingContext, completion);
    }

    /**
     * Resolves the strongest cell to a location, evaluates alarms, stores the cell history
     * and hands the location to the service manager; resumes at the step stored in {@code label}.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        boolean updated = true;
        Object cellInfo;
        Object outcome;
        statusHandled: {
            Object userLocation;
            locationSaved: {
                alarmsEvaluated: {
                    Object locationResult;
                    // Each labelled break jumps to the code just after the call that suspended,
                    // with result as that call's return value.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    // Any label from 4 up resumes with result as the manager's
                                    // outcome.
                                    cellInfo = this.cellInfo;
                                    qaa.bj(result);
                                    outcome = result;
                                    break statusHandled;
                                }
                                // Label 3: the save finished; its result is not used.
                                userLocation = this.userLocation;
                                cellInfo = this.cellInfo;
                                qaa.bj(result);
                                break locationSaved;
                            }
                            // Label 2: alarm evaluation finished; its result is not used.
                            userLocation = this.userLocation;
                            cellInfo = this.cellInfo;
                            qaa.bj(result);
                            break alarmsEvaluated;
                        }
                        // Label 1: result is the resolved location.
                        cellInfo = this.cellInfo;
                        qaa.bj(result);
                        locationResult = result;
                    } else {
                        qaa.bj(result);
                        Iterable allCells = this.cellInfos;
                        ArrayList registeredCells = new ArrayList<>();
                        for (Object candidate : allCells) {
                            // Only cells whose isRegistered equals 1 are preferred.
                            if (((CellInfo) candidate).isRegistered == 1) {
                                registeredCells.add(candidate);
                            }
                        }
                        // Strongest registered cell first
                        Iterator it = registeredCells.iterator();
                        Object strongest;
                        if (!it.hasNext()) {
                            strongest = null;
                        } else {
                            // Only a strictly stronger cell replaces the current pick, so ties
                            // keep the earlier one: strengths -90, -70, -70 pick the second cell.
                            strongest = it.next();
                            if (it.hasNext()) {
                                int bestStrength = ((CellInfo) strongest).strength;
                                do {
                                    Object next = it.next();
                                    int strength = ((CellInfo) next).strength;
                                    if (bestStrength < strength) {
                                        strongest = next;
                                        bestStrength = strength;
                                    }
                                } while (it.hasNext());
                            }
                        }
                        CellInfo info = (CellInfo) strongest;
                        // With no registered cell, the same selection runs over the whole list.
                        if (info == null) {
                            // Otherwise the strongest of all cells
                            Iterator it2 = allCells.iterator();
                            Object strongestAny;
                            if (!it2.hasNext()) {
                                strongestAny = null;
                            } else {
                                strongestAny = it2.next();
                                if (it2.hasNext()) {
                                    int bestStrength = ((CellInfo) strongestAny).strength;
                                    do {
                                        Object next = it2.next();
                                        int strength = ((CellInfo) next).strength;
                                        if (bestStrength < strength) {
                                            strongestAny = next;
                                            bestStrength = strength;
                                        }
                                    } while (it2.hasNext());
                                }
                            }
                            info = (CellInfo) strongestAny;
                        }
                        cellInfo = info;
                        // An empty batch ends here without touching the service's last cell.
                        if (cellInfo == null) {
                            return Unit.INSTANCE;
                        }
                        CellTowerService service = this.service;
                        // Example: a 30,000 ms threshold gives 30, so the same cell id 20 apart is
                        // skipped and 40 apart is processed.
                        CellInfo lastCellInfo = service.cellInfo;
                        // Skip the same cell seen again within the dedup threshold
                        // The reading time compared is timestamp (seconds), as the threshold in ms / 1000 is.
                        if (ObjectUtils.d(info.cellInfo, lastCellInfo != null ? lastCellInfo.cellInfo : null)
                                && Math.abs(info.timestamp - lastCellInfo.timestamp)
                                < ((RemoteConfig) service.getRemoteConfigRepository()).dispatcher.getLongValue("cell_tower_service_dedup_threshold_ms") / 1000L) {
                            Logger2.log(6, null, info.cellInfo);
                            return Unit.INSTANCE;
                        }
                        // Stored before resolution, so a cell whose location turns out invalid
                        // still counts for later dedup.
                        service.cellInfo = info;
                        String cellDescription = CellTowerUtils.describeCell(service.getApplication(), info);
                        LocationTracker locationTracker = service.locationProviderRepository;
                        if (locationTracker == null) {
                            ObjectUtils.b("locationProviderRepository");
                            locationTracker = null;
                        }
                        String appVersion = AppUtils.getAppVersion(service.getApplication());
                        int locationCapability = CoroutineLauncher.W(service.getApplication());
                        // State and label are saved before the suspending call, so a resume at
                        // label 1 can restore the chosen cell.
                        this.cellInfo = cellInfo;
                        this.label = 1;
                        locationResult = locationTracker.resolveLocation(info, cellDescription, appVersion, locationCapability, true, true, 3, this);
                        if (locationResult == suspended) {
                            return suspended;
                        }
                    }
                    UserLocationInfo location = (UserLocationInfo) locationResult;
                    userLocation = location;
                    // An invalid location stops the batch: no alarms, history or saved location.
                    if (!location.isValidLatLong() || !location.isValidCellAndRegion()) {
                        String cellId = ((CellInfo) cellInfo).cellInfo;
                        Logger2.log(7, "isValidLatLong=" + location.isValidLatLong() + ", isValidCellAndRegion=" + location.isValidCellAndRegion(), cellId);
                        return Unit.INSTANCE;
                    }
                    StationEntry evaluateAlarmsUseCase = this.service.evaluateAllActiveAlarmsUseCase;
                    if (evaluateAlarmsUseCase == null) {
                        ObjectUtils.b("evaluateAllActiveAlarmsUseCase");
                        evaluateAlarmsUseCase = null;
                    }
                    // The cast requires the details to be a TrackTrain; other kinds throw
                    // ClassCastException here.
                    ServiceConfigDetails.TrackTrain train = (ServiceConfigDetails.TrackTrain) this.details;
                    VehicleIdentifier vehicleIdentifier = train.journey.getVehicle().identifier;
                    LocalDate journeyDate = train.journeyDate;
                    this.cellInfo = cellInfo;
                    this.userLocation = userLocation;
                    this.label = 2;
                    if (evaluateAlarmsUseCase.evaluate(location, vehicleIdentifier, journeyDate, this) == suspended) {
                        return suspended;
                    }
                }
                // Every cell in the batch is recorded, not only the chosen one, each with the same
                // resolved location and tracking context.
                for (CellInfo currentCellInfo : (List<CellInfo>) this.cellInfos) {
                    CellTowerService service = this.service;
                    TrackingContext context = this.trackingContext;
                    CellHistoryStore.recordCellInfo(service.getApplication(), AlarmStatus.buildCellRecord(currentCellInfo, (UserLocationInfo) userLocation, context), 1);
                }
                LocationStateKeys locationStateKeys = this.service.getCellTowerLocationPreferencesRepository();
                // The location is saved wrapped in Success.
                Success savedLocation = new Success(userLocation);
                this.cellInfo = cellInfo;
                this.userLocation = userLocation;
                this.label = 3;
                if (locationStateKeys.save(savedLocation, this) == suspended) {
                    return suspended;
                }
            }
            AlarmDownloadRepository manager = this.service.cellTowerServiceManager;
            if (manager == null) {
                ObjectUtils.b("cellTowerServiceManager");
                manager = null;
            }
            this.cellInfo = cellInfo;
            // userLocation is cleared because the label 4 resume only reads cellInfo.
            this.userLocation = null;
            this.label = 4;
            UserLocationInfo location = (UserLocationInfo) userLocation;
            AlarmStatus status;
            // A location without valid coordinates becomes the empty state, which takes the
            // loading branch below.
            if (location.isValidLatLong()) {
                ViewModelStateHolder stateHolder = manager.stateHolder;
                ServiceConfigDetails.TrackTrain vehicleSource = manager.serviceConfigDetails;
                if (vehicleSource == null) {
                    ObjectUtils.b("serviceConfigDetails");
                    vehicleSource = null;
                }
                VehicleIdentifier vehicleIdentifier = vehicleSource.journey.getVehicle().identifier;
                com.google.common.geometry.S2Polyline polyline = manager.stopPoints;
                if (polyline == null) {
                    ObjectUtils.b("s2Polyline");
                    polyline = null;
                }
                ServiceConfigDetails.TrackTrain stationsSource = manager.serviceConfigDetails;
                if (stationsSource == null) {
                    ObjectUtils.b("serviceConfigDetails");
                    stationsSource = null;
                }
                List stations = stationsSource.journey.stations();
                ServiceConfigDetails.TrackTrain dateSource = manager.serviceConfigDetails;
                if (dateSource == null) {
                    ObjectUtils.b("serviceConfigDetails");
                    dateSource = null;
                }
                ServiceConfigDetails.TrackTrain scheduleSource = manager.serviceConfigDetails;
                if (scheduleSource == null) {
                    ObjectUtils.b("serviceConfigDetails");
                    scheduleSource = null;
                }
                // The vehicle is located along the route polyline and stations from the journey's
                // date and schedule; false is passed as the last argument.
                status = stateHolder.locate(vehicleIdentifier, polyline, stations, location, dateSource.journeyDate, scheduleSource.journey.schedule(), false);
            } else {
                status = AlarmStatus.emptyState();
            }
            // Error, empty and success states are handled separately; any other state throws.
            if (status instanceof LiveLocationError) {
                ServiceConfigDetails.TrackTrain numberSource = manager.serviceConfigDetails;
                if (numberSource == null) {
                    ObjectUtils.b("serviceConfigDetails");
                    numberSource = null;
                }
                String trainNumber = numberSource.journey.train().number;
                ServiceConfigDetails.TrackTrain typeSource = manager.serviceConfigDetails;
                if (typeSource == null) {
                    ObjectUtils.b("serviceConfigDetails");
                    typeSource = null;
                }
                ServiceConfigDetails.TrackTrain dateSource = manager.serviceConfigDetails;
                if (dateSource == null) {
                    ObjectUtils.b("serviceConfigDetails");
                    dateSource = null;
                }
                String date = dateSource.journeyDate.toString();
                ServiceConfigDetails.TrackTrain boardingSource = manager.serviceConfigDetails;
                if (boardingSource == null) {
                    ObjectUtils.b("serviceConfigDetails");
                    boardingSource = null;
                }
                ServiceConfigDetails.TrackTrain destinationSource = manager.serviceConfigDetails;
                if (destinationSource == null) {
                    ObjectUtils.b("serviceConfigDetails");
                    destinationSource = null;
                }
                String boardingStation = boardingSource.boardingStation;
                String transitType = typeSource.transitType;
                String message = ((LiveLocationError) status).error.getMessage();
                Logger2.logTrackingFailure(trainNumber, transitType, date, boardingStation, destinationSource.toStationCode, null, null, null, message);
                // A live location error is logged but still counts as handled, so the listener is
                // restarted.
                outcome = updated;
            } else if (!(status instanceof EmptyState)) {
                if (!(status instanceof Success)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Only this branch can suspend; the other two produce a boxed Boolean directly.
                outcome = manager.handleStatus((AlarmStatus) ((Success) status).value, this);
            } else {
                ServiceConfigDetails.TrackTrain numberSource = manager.serviceConfigDetails;
                if (numberSource == null) {
                    ObjectUtils.b("serviceConfigDetails");
                    numberSource = null;
                }
                String trainNumber = numberSource.journey.train().number;
                ServiceConfigDetails.TrackTrain typeSource = manager.serviceConfigDetails;
                if (typeSource == null) {
                    ObjectUtils.b("serviceConfigDetails");
                    typeSource = null;
                }
                ServiceConfigDetails.TrackTrain dateSource = manager.serviceConfigDetails;
                if (dateSource == null) {
                    ObjectUtils.b("serviceConfigDetails");
                    dateSource = null;
                }
                String date = dateSource.journeyDate.toString();
                ServiceConfigDetails.TrackTrain boardingSource = manager.serviceConfigDetails;
                if (boardingSource == null) {
                    ObjectUtils.b("serviceConfigDetails");
                    boardingSource = null;
                }
                ServiceConfigDetails.TrackTrain destinationSource = manager.serviceConfigDetails;
                if (destinationSource == null) {
                    ObjectUtils.b("serviceConfigDetails");
                    destinationSource = null;
                }
                String boardingStation = boardingSource.boardingStation;
                Logger2.logTrackingFailure(trainNumber, typeSource.transitType, date, boardingStation, destinationSource.toStationCode, null, null, null, "Vehicle live location is loading");
                // While the vehicle location is loading, the outcome is false, so the listener
                // keeps running and only a log entry is written.
                manager.onLocationLoading();
                updated = false;
                outcome = updated;
            }
            if (outcome == suspended) {
                return suspended;
            }
        }
        // A true outcome stops the current listener and launches ListenerRestartTask on the
        // service scope.
        if ((Boolean) outcome) {
            CellTowerService cellTowerService = this.service;
            PhoneStateParams cellTowerChangeListener = cellTowerService.cellTowerChangeListener;
            if (cellTowerChangeListener != null) {
                cellTowerChangeListener.stop();
            }
            CoroutineScope coroutineScope = cellTowerService.scope;
            if (coroutineScope == null) {
                ObjectUtils.b("serviceScope");
                coroutineScope = null;
            }
            CoroutineLauncher.D(coroutineScope, null, 0, new ListenerRestartTask(cellTowerService, null), 3);
        } else {
            // A false outcome is only logged with the chosen cell id.
            Logger2.log(5, null, ((CellInfo) cellInfo).cellInfo);
        }
        return Unit.INSTANCE;
    }

}
