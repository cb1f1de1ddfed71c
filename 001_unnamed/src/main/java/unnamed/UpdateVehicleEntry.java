/*
 * Suspend lambda that updates a RouteUpdate's station map for one vehicle id. It first removes
 * every entry that has a schedule (bit 1) whose time d is below cutoffMillis. It then writes a new
 * schedule holding the given date and timestamp into the vehicle's entry, creating that entry from
 * the default instance when it is absent. SaveDojPreference runs it inside
 * DateConverter.updateInTransaction, with a cutoff of now minus a week and the current time as
 * timestamp. No step suspends, and the result is the rebuilt RouteUpdate.
 */
package unnamed;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class UpdateVehicleEntry extends SuspendLambda implements Function2<Object, Object, Object> {
    Object current;
    final String vehicleId;
    final long cutoffMillis;
    final LocalDate date;
    final long timestampMillis;

    /**
     * The arguments are vehicle id, cutoff in epoch millis, selected date, and save time in epoch
     * millis.
     */
    public UpdateVehicleEntry(String str, long j, LocalDate localDate, long j2, Continuation continuation) {
        super(2, continuation);
        this.vehicleId = str;
        this.cutoffMillis = j;
        this.date = localDate;
        this.timestampMillis = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((RouteUpdate) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((UpdateVehicleEntry) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        UpdateVehicleEntry entry = new UpdateVehicleEntry(vehicleId, cutoffMillis, date, timestampMillis, continuation);
        entry.current = obj;
        return entry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CollectionUtils.throwOnFailure(obj);
        MessageBuilder routeBuilder = ((RouteUpdate) current).toBuilder();
        routeBuilder.getClass();

        // Stale keys are collected first and removed in a later loop, so the map is never changed
        // while its entry set is being iterated.
        Iterable iterable = AlarmStatus.getMutableStations(routeBuilder).entrySet();
        ArrayList list = new ArrayList<>();
        for (Object element : iterable) {
            Object entryObject;
            Object entryCopy = entryObject = element;
            Map.Entry entry = (Map.Entry) entryObject;
            // Entries with bit 1 clear have no schedule and are never purged; for the others, a
            // null schedule reads as the default instance.
            if ((((StationInfo) entry.getValue()).b & 1) != 0) {
                ScheduleProto schedule = ((StationInfo) entry.getValue()).c;
                if (schedule == null) {
                    schedule = ScheduleProto.DEFAULT_INSTANCE;
                }
                long cutoff = this.cutoffMillis;
                // With a cutoff of 1,000, an entry timed 999 is removed and one timed 1,000 is
                // kept.
                if (schedule.d < cutoff) {
                    list.add(entryCopy);
                }
            }
        }
        // Only the keys are needed for the removal loop.
        ArrayList list1 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            list1.add((String) ((Map.Entry) iterator.next()).getKey());
        }

        for (String key : (ArrayList<String>) list1) {
            AlarmStatus.getMutableStations(routeBuilder);
            key.getClass();
            routeBuilder.copyOnWriteInstance();
            ((RouteUpdate) routeBuilder.instance).makeEImmutable().remove(key);
        }

        String vehicleId = this.vehicleId;
        AlarmStatus.getMutableStations(routeBuilder);

        // A vehicle with no entry, including one just purged as stale, starts from the default
        // StationInfo.
        GeneratedMessageBase stationMessage = (StationInfo) AlarmStatus.getMutableStations(routeBuilder).get(vehicleId);
        if (stationMessage == null) {
            stationMessage = StationInfo.DEFAULT_INSTANCE;
            stationMessage.getClass();
        }
        long timestampMillis = this.timestampMillis;
        LocalDate date = this.date;

        MessageBuilder stationBuilder = stationMessage.toBuilder();
        stationBuilder.getClass();
        // The schedule is built fresh, so any earlier schedule for this vehicle is replaced rather
        // than merged.
        MessageBuilder scheduleBuilder = ScheduleProto.DEFAULT_INSTANCE.newBuilderForType();
        scheduleBuilder.getClass();
        TripleCounter dateInfo = DateConverter.toDateInfo(date);
        scheduleBuilder.copyOnWriteInstance();

        ScheduleProto instance = (ScheduleProto) scheduleBuilder.instance;
        instance.c = dateInfo;
        // Presence bits: 1 for the date c and 2 for the time d. d is the field the purge step
        // compares against the cutoff, so this entry survives later purges for a week.
        instance.b |= 1;

        scheduleBuilder.copyOnWriteInstance();
        ScheduleProto instance1 = (ScheduleProto) scheduleBuilder.instance;
        instance1.b |= 2;
        instance1.d = timestampMillis;

        GeneratedMessageBase scheduleMessage = scheduleBuilder.build();
        scheduleMessage.getClass();
        ScheduleProto schedule1 = (ScheduleProto) scheduleMessage;

        // The other StationInfo fields carry over from the existing entry; only c is replaced and
        // flagged by bit 1.
        stationBuilder.copyOnWriteInstance();
        StationInfo instance2 = (StationInfo) stationBuilder.instance;
        instance2.c = schedule1;
        instance2.b |= 1;

        // The updated entry goes back under the vehicle id before the whole RouteUpdate is built.
        AlarmStatus.putStation(vehicleId, AlarmStatus.buildStation(stationBuilder), routeBuilder);
        return AlarmStatus.buildRouteUpdate(routeBuilder);
    }
}
