/*
 * Coroutine state machine with two modes chosen by variant, both working on a TrainRepository and
 * publishing a timestamped result to its state flow. Variant 1 awaits the location check,
 * publishes a NO_INTERNET error when it fails, else fetches a bus position through the settings
 * call or a train position through the app scope, may store a successful train schedule, and
 * returns what it published. Variant 0 refreshes the stored schedule for a Train identifier when
 * the live status cache is enabled and the journey date converts, publishes the result tagged with
 * StatusTag, and returns true; any other path returns false. label records the resume point and
 * result keeps what a resumed call needs.
 */
package unnamed;

import com.obdero.datamodel.exceptions.VehiclePositionException;
import com.obdero.datamodel.journey.VehicleIdentifier;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VehiclePositionFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Converted with ProtoConverters.toLocalDate; a null conversion skips schedule storage in both
     * variants.
     */
    final TripleCounter journeyDate;
    final TrainRepository repository;
    final VehicleIdentifier vehicleIdentifier;
    final String tripCode;
    final String stopCode;
    /**
     * Holds the value a resumed call needs: the LocalDate or fetched status in variant 0, the
     * train status in variant 1.
     */
    Object result;
    /**
     * Resume point of the state machine; set just before each call that may suspend.
     */
    int label;
    /**
     * 0 selects the schedule refresh, any other value the live position fetch.
     */
    private final int variant;

    public VehiclePositionFetch(TripleCounter journeyDate, TrainRepository repository, VehicleIdentifier vehicleIdentifier, String tripCode, String stopCode, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.journeyDate = journeyDate;
        this.repository = repository;
        this.vehicleIdentifier = vehicleIdentifier;
        this.tripCode = tripCode;
        this.stopCode = stopCode;
    }

    /**
     * Same fields as the first constructor with a different parameter order; create() picks one by
     * variant.
     */
    public VehiclePositionFetch(TrainRepository repository, VehicleIdentifier vehicleIdentifier, TripleCounter journeyDate, String str, String str2, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.repository = repository;
        this.vehicleIdentifier = vehicleIdentifier;
        this.journeyDate = journeyDate;
        this.tripCode = str;
        this.stopCode = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same: build a fresh copy through create() and run it from its
        // start.
        if (variant != 0) {return ((VehiclePositionFetch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);}
        return ((VehiclePositionFetch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any nonzero variant is copied as 1, so a copy keeps its mode; the coroutine scope
        // argument is not stored.
        if (variant != 0) {return new VehiclePositionFetch(repository, vehicleIdentifier, journeyDate, tripCode, stopCode, continuation, 1);}
        return new VehiclePositionFetch(journeyDate, repository, vehicleIdentifier, tripCode, stopCode, continuation, 0);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        // Stays true only when variant 0 reaches its completed exit; variant 1 returns before it
        // is read.
        boolean success = true;
        if (variant != 0) {
            // Fetches the live position of the vehicle and publishes it to the state flow.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Object saved;
            ActionTypes status;
            trainResult: {
                trainFetched: {
                    busFetched: {
                        // Resume dispatch: label 0 starts, 1 continues after the location check, 2
                        // after the bus fetch, 3 after the train fetch, and any other value after
                        // storing the schedule; each first rethrows a failure carried in result.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        // The store call's own result is dropped; the train status
                                        // saved before it is what gets published.
                                        saved = this.result;
                                        ResultKt.throwOnFailure(result);
                                        break trainResult;
                                    }
                                    ResultKt.throwOnFailure(result);
                                    break trainFetched;
                                }
                                ResultKt.throwOnFailure(result);
                                break busFetched;
                            }
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            TrainRepository repository = this.repository;
                            // The label is set before the call so that a resumed call enters the
                            // matching branch.
                            this.label = 1;
                            result = repository.getClock().awaitLocationCheck("GET_VEHICLE_POSITION", 600L, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        // The check must yield a Boolean; a null value would throw while unboxing.
                        boolean connected = (Boolean) result;
                        VehicleIdentifier vehicleIdentifier = this.vehicleIdentifier;
                        // Offline: a NO_INTERNET error is published in the wrapper for the vehicle
                        // kind. Buses get BusPositionResponse and everything else gets TrainPositionResponse.
                        if (!connected) {
                            status = vehicleIdentifier instanceof VehicleIdentifier.Bus
                                    ? new BusPositionResponse(new LiveLocationError(new VehiclePositionException(VehiclePositionError.NO_INTERNET)))
                                    : new TrainPositionResponse(new LiveLocationError(new VehiclePositionException(VehiclePositionError.NO_INTERNET)));
                            MutableStateFlow stateFlow = this.repository.getStateFlow();
                            // The same timestamped value is both published and returned, here and
                            // at every other exit of this variant.
                            DataWithLastUpdated timestamped = AlarmStatus.timestamped(status);
                            stateFlow.setValue(timestamped);
                            return timestamped;
                        }
                        boolean isBus = vehicleIdentifier instanceof VehicleIdentifier.Bus;
                        TrainRepository repository = this.repository;
                        if (!isBus) {
                            // Trains are fetched by getId(), unlike variant 0, which uses the
                            // Train number.
                            String id = vehicleIdentifier.getId();
                            TripleCounter journeyDate = this.journeyDate;
                            String tripCode = this.tripCode;
                            String stopCode = this.stopCode;
                            this.label = 3;
                            result = repository.getAppScope().fetchVehiclePosition(id, journeyDate, tripCode, stopCode, this);
                            if (result == suspended) {
                                return suspended;
                            }
                            break trainFetched;
                        }
                        // The request wraps the bus's DataMessage identifier in a WrapperMessage;
                        // copyOnWriteInstance is called before the direct writes on
                        // builder.instance, and the built message is cast back.
                        MessageBuilder builder = WrapperMessage.DEFAULT_INSTANCE.newBuilderForType();
                        builder.getClass();
                        DataMessage busIdentifier = ((VehicleIdentifier.Bus) vehicleIdentifier).identifier;
                        builder.copyOnWriteInstance();
                        WrapperMessage instance = (WrapperMessage) builder.instance;
                        instance.c = busIdentifier;
                        instance.b = 1 | instance.b;
                        GeneratedMessageBase built = builder.build();
                        built.getClass();
                        WrapperMessage request = (WrapperMessage) built;
                        this.label = 2;
                        // The bus position comes from the settings saveSchedule call with this
                        // request, resumed at label 2.
                        result = repository.getSettings().saveSchedule(request, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // Bus results are published whether or not they succeeded, with no caching
                    // step.
                    AlarmStatus busStatus = (AlarmStatus) result;
                    status = new BusPositionResponse(busStatus);
                    MutableStateFlow stateFlow = this.repository.getStateFlow();
                    DataWithLastUpdated timestamped = AlarmStatus.timestamped(status);
                    stateFlow.setValue(timestamped);
                    return timestamped;
                }
                TripleCounter journeyDate = this.journeyDate;
                AlarmStatus trainStatus = (AlarmStatus) result;
                boolean isSuccess = trainStatus instanceof Success;
                LocalDate date = ProtoConverters.toLocalDate(journeyDate);
                // Storing needs a Success, the live status cache enabled and a date; otherwise the
                // train status is published at once.
                if (isSuccess) {
                    TrainRepository repository = this.repository;
                    if (repository.getConfig().isTrainLiveStatusCacheEnabled() && date != null) {
                        AnalyticsEvent7 scheduleApi = repository.getScheduleApi();
                        String id = this.vehicleIdentifier.getId();
                        SessionConfig2 schedule = (SessionConfig2) ((Success) trainStatus).value;
                        // The status is kept in result before label 4 so the resumed call can
                        // publish it.
                        this.result = trainStatus;
                        this.label = 4;
                        if (scheduleApi.storeSchedule(id, date, schedule, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                saved = trainStatus;
            }
            // Failure or success, the train status is published wrapped in a
            // TrainPositionResponse.
            status = new TrainPositionResponse((AlarmStatus) saved);
            MutableStateFlow stateFlow = this.repository.getStateFlow();
            DataWithLastUpdated timestamped = AlarmStatus.timestamped(status);
            stateFlow.setValue(timestamped);
            return timestamped;
        }
        // Refreshes the stored train schedule; yields false when nothing was published or a step failed.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        completed: {
            failed: {
                caught: {
                    Exception error;
                    suspend: {
                        AlarmStatus status;
                        stored: {
                            LocalDate date;
                            // label 0 starts; label 1 resumes after the fetch with the date
                            // restored from result; any other label resumes after storing with the
                            // status restored, going straight to publishing.
                            if (label != 0) {
                                Object saved = this.result;
                                if (label != 1) {
                                    status = (AlarmStatus) saved;
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        break stored;
                                    } catch (Exception e) {
                                        error = e;
                                        break caught;
                                    }
                                }
                                date = (LocalDate) saved;
                                try {
                                    ResultKt.throwOnFailure(result);
                                } catch (Exception e) {
                                    error = e;
                                    break caught;
                                }
                            } else {
                                ResultKt.throwOnFailure(result);
                                TripleCounter journeyDate = this.journeyDate;
                                TrainRepository repository = this.repository;
                                date = ProtoConverters.toLocalDate(journeyDate);
                                // A disabled cache or an unconvertible date ends with false,
                                // before any fetch or publish.
                                if (!repository.getConfig().isTrainLiveStatusCacheEnabled() || date == null) {
                                    break failed;
                                }
                                VehicleIdentifier vehicleIdentifier = this.vehicleIdentifier;
                                // Only train identifiers are refreshed; a bus identifier yields
                                // false.
                                if (!(vehicleIdentifier instanceof VehicleIdentifier.Train)) {
                                    break failed;
                                }
                                try {
                                    TransitRepository2 appScope = repository.getAppScope();
                                    String number = ((VehicleIdentifier.Train) vehicleIdentifier).number;
                                    String tripCode = this.tripCode;
                                    String stopCode = this.stopCode;
                                    // The date is saved before the fetch because the store needs
                                    // it again after a resume.
                                    this.result = date;
                                    this.label = 1;
                                    result = appScope.fetchVehiclePosition(number, journeyDate, tripCode, stopCode, this);
                                    if (result == suspended) {
                                        break suspend;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break caught;
                                }
                            }
                            try {
                                status = (AlarmStatus) result;
                                // A non-Success status is neither stored nor published, and the
                                // result is false.
                                if (!(status instanceof Success)) {
                                    break failed;
                                }
                                AnalyticsEvent7 scheduleApi = this.repository.getScheduleApi();
                                String number = ((VehicleIdentifier.Train) this.vehicleIdentifier).number;
                                SessionConfig2 schedule = (SessionConfig2) ((Success) status).value;
                                // Saved so the resumed call at label 2 can publish the status.
                                this.result = status;
                                this.label = 2;
                                if (scheduleApi.storeSchedule(number, date, schedule, this) == suspended) {
                                    break suspend;
                                }
                            } catch (Exception e) {
                                error = e;
                                break caught;
                            }
                        }
                        try {
                            // Only stored Success statuses reach here; they are published tagged
                            // with StatusTag.INSTANCE, and the result is true.
                            TrainPositionResponse pair = new TrainPositionResponse(status, StatusTag.INSTANCE);
                            this.repository.getStateFlow().setValue(AlarmStatus.timestamped(pair));
                            break completed;
                        } catch (Exception e) {
                            error = e;
                            break caught;
                        }
                    }
                    // Reached only through break suspend, handing COROUTINE_SUSPENDED back so the
                    // resumed call continues from label.
                    try {
                        return suspended;
                    } catch (Exception e) {
                        error = e;
                    }
                }
            }
            // Both the failed exit and any caught exception, including a failure rethrown by
            // throwOnFailure, end here, so errors come back as false rather than thrown.
            success = false;
        }
        return success;
    }
}
