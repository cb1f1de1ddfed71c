/*
 * Rebuilds the alarm list for owner. It reads owner.trainRepository's active alarms, loads
 * LocationAlarmEntity rows through owner.alarmRepository, turns each row into an AlarmRecord, and
 * keeps the first record for each uuid in what qaa.V returns for those two lists. It then asks
 * owner.stationRepository, one alarm after another, for a Station by stop code and for a vehicle
 * name by train number, and writes both into each record's params. The finished list goes through
 * qaa.Z with a SortComparator and is posted to owner.alarmEvents. label records which suspending
 * call last returned, and the spilled fields carry locals across each suspension.
 */
package unnamed;

import com.obdero.schedulelib.Station;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StationRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Locals kept across a suspension. 0 holds savedAlarms while label is 1 and the view model
     * afterwards. 1 holds the deduplicated list and 2 its iterator. 3 holds the current
     * AlarmRecord at label 2 or its params at label 3.
     */
    Object spilledValue0;
    Object spilledValue1;
    Object spilledValue2;
    Object spilledValue3;
    /**
     * Written just before each suspending call, so the next invokeSuspend enters the branch that
     * expects that call's result.
     */
    int label;
    final AlarmViewModel owner;

    public StationRefreshCoroutine(final AlarmViewModel owner, final Continuation continuation2) {
        super(2, continuation2);
        this.owner = owner;
    }

    /**
     * Each call makes a new instance through create, so label and the spilled fields start empty,
     * and then starts it with Unit as the first result.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((StationRefreshCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The first argument is not used; only owner is carried into the copy.
     */
    @Override
    public final Continuation create(final Object o, final Continuation<?> continuation2) {
        return new StationRefreshCoroutine(this.owner, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        Object uniqueAlarms;
        // label 0: load stored alarms, 1: merged with database alarms, 2: station name loaded, 3: vehicle name loaded
        finished: {
            Object iterator;
            AlarmRecord alarmRecord;
            AlarmViewModel viewModel;
            stationLoaded: {
                nextAlarm: {
                    ArrayList savedAlarms;
                    // On re-entry, o holds the suspended call's result: the entity list at label
                    // 1, a Station at label 2, or the vehicle name at label 3.
                    if (label != 0) {
                        if (label != 1) {
                            final Object spilled = this.spilledValue3;
                            if (label != 2) {
                                // Label 3 completes the pending alarm, then breaks to the hasNext
                                // check so the loop moves on to the next record.
                                final LocationAlarmParams resumedParams = (LocationAlarmParams) spilled;
                                iterator = this.spilledValue2;
                                uniqueAlarms = this.spilledValue1;
                                viewModel = (AlarmViewModel) this.spilledValue0;
                                qaa.bj(o);
                                final String vehicleName = (String) o;
                                resumedParams.trainName = vehicleName;
                                break nextAlarm;
                            }
                            // Label 2 restores the current record and jumps into the loop below,
                            // which reads o as the Station for that record.
                            alarmRecord = (AlarmRecord) spilled;
                            iterator = this.spilledValue2;
                            uniqueAlarms = this.spilledValue1;
                            viewModel = (AlarmViewModel) this.spilledValue0;
                            qaa.bj(o);
                            break stationLoaded;
                        }
                        savedAlarms = (ArrayList) this.spilledValue0;
                        qaa.bj(o);
                    } else {
                        qaa.bj(o);
                        final AlarmViewModel owner = this.owner;
                        // Saved in spilledValue0 before the call below, because a suspension
                        // leaves this frame and only fields survive it.
                        savedAlarms = owner.trainRepository.getActiveAlarms();
                        this.spilledValue0 = savedAlarms;
                        this.label = 1;
                        final TransitRepository2 alarmRepository = owner.alarmRepository;
                        final SuspendTaskContinuation2 task = new SuspendTaskContinuation2(alarmRepository, null, 2, null);
                        // If the repository task suspends, the method returns now and is called
                        // again with label 1 and the entity list in o.
                        o = CoroutineLauncher.withContext((CoroutineContext) alarmRepository.scope, task, this);
                        if (o == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    final Iterable entities = (List) o;
                    final Collection records = new ArrayList<>(qaa.A(entities, 10));
                    // Each entity becomes a new AlarmRecord with new params that copy its id, stop
                    // code, time difference, journey date, alarm time and vehicle id; the two name
                    // fields stay unset until the lookups.
                    for (final LocationAlarmEntity entity : (Iterable<LocationAlarmEntity>) entities) {
                        final AlarmRecord record = new AlarmRecord((byte[]) null);
                        final LocationAlarmParams params = new LocationAlarmParams();
                        params.uuid = entity.alarmId;
                        params.stationCode = entity.stopCode;
                        final int timeDiffInMins = entity.timeDiffInMins;
                        params.timeDiff = new Integer(timeDiffInMins);
                        final long dateOfJourney = entity.dateOfJourney;
                        params.inputFetchDate = new Long(dateOfJourney);
                        final long estimatedAlarmTime = entity.estimatedAlarmTime;
                        params.estimatedAlarmTime = new Long(estimatedAlarmTime);
                        params.trainNumber = entity.vehicleId.getId();
                        // The alarm time starts out as estimatedAlarmTime. stationName and
                        // trainName are filled in below.
                        params.estimatedAlarmTime = new Long(estimatedAlarmTime);
                        params.extrasJson = "";
                        record.params = params;
                        records.add(record);
                    }
                    final Iterable allAlarms = qaa.V(savedAlarms, records);
                    final HashSet seenIds = new HashSet<>();
                    final ArrayList list = new ArrayList<>();
                    uniqueAlarms = list;
                    // Keeps the first alarm for each alarm id.
                    for (final Object element : allAlarms) {
                        // Example: with uuids a, b, a in allAlarms, seenIds.add returns false for
                        // the second a, so list ends up holding two records.
                        if (seenIds.add(((LocationAlarmParams) ((AlarmRecord) element).params).uuid)) {
                            list.add(element);
                        }
                    }
                    viewModel = this.owner;
                    iterator = list.iterator();
                }
                // With no alarms this exits at once and posts the empty list without any lookup.
                if (!((Iterator) iterator).hasNext()) {
                    break finished;
                }
                alarmRecord = (AlarmRecord) ((Iterator) iterator).next();
                final RouteRepository stationRepository = viewModel.stationRepository;
                final String stopCode = ((LocationAlarmParams) alarmRecord.params).stationCode;
                // A null stationCode throws NullPointerException here, before any suspension, and
                // the coroutine ends with that error.
                stopCode.getClass();
                this.spilledValue0 = viewModel;
                this.spilledValue1 = uniqueAlarms;
                this.spilledValue2 = iterator;
                this.spilledValue3 = alarmRecord;
                this.label = 2;
                final Object stationResult = stationRepository.fetchHistory(stopCode, this);
                if (stationResult == coroutineSuspended) {
                    return coroutineSuspended;
                }
                o = stationResult;
            }
            // Each pass finishes one alarm from the Station in o, runs the vehicle lookup for it,
            // then starts the station lookup for the next alarm, so the lookups run strictly one
            // at a time.
            while (true) {
                final Station station = (Station) o;
                final Object stationParams = alarmRecord.params;
                String name = station.getName();
                // A Station without a name falls back to the stop code, so stationName is not left
                // null.
                if (name == null) {
                    name = ((LocationAlarmParams) alarmRecord.params).stationCode;
                }
                ((LocationAlarmParams) stationParams).stationName = name;
                final Object params = alarmRecord.params;
                final RouteRepository repository = viewModel.stationRepository;
                final String vehicleId = ((LocationAlarmParams) params).trainNumber;
                // The same null check applies to trainNumber, before the vehicle lookup starts.
                vehicleId.getClass();
                this.spilledValue0 = viewModel;
                this.spilledValue1 = uniqueAlarms;
                this.spilledValue2 = iterator;
                // The params object is spilled here rather than the record, because the label 3
                // branch reads spilledValue3 as LocationAlarmParams.
                this.spilledValue3 = params;
                this.label = 3;
                final Object vehicleResult = repository.fetchStation(vehicleId, this);
                if (vehicleResult == coroutineSuspended) {
                    return coroutineSuspended;
                }
                final String vehicleName = (String) vehicleResult;
                ((LocationAlarmParams) params).trainName = vehicleName;
                // When no record remains, the loop ends and control reaches the posting step.
                if (!((Iterator) iterator).hasNext()) {
                    break;
                }
                alarmRecord = (AlarmRecord) ((Iterator) iterator).next();
                final RouteRepository nextRepository = viewModel.stationRepository;
                final String nextStopCode = ((LocationAlarmParams) alarmRecord.params).stationCode;
                nextStopCode.getClass();
                this.spilledValue0 = viewModel;
                this.spilledValue1 = uniqueAlarms;
                this.spilledValue2 = iterator;
                this.spilledValue3 = alarmRecord;
                this.label = 2;
                final Object nextStation = nextRepository.fetchHistory(nextStopCode, this);
                if (nextStation == coroutineSuspended) {
                    return coroutineSuspended;
                }
                o = nextStation;
            }
        }
        // Reached once every record has both names; the records in uniqueAlarms were updated in
        // place through their params.
        final List list = qaa.Z((Iterable) uniqueAlarms, new SortComparator<>(7));
        this.owner.alarmEvents.postValue(list);
        return Unit.INSTANCE;
    }
}
