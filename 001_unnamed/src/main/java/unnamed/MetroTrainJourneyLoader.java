/*
 * Coroutine body that loads one trip by tripId from the schedule database and assembles it into a
 * Journey.MetroTrainJourney. It reads the trip with its line data, then its calendar, its stop
 * times and its platform record, each through cuz.x on one RoomDatabase. The calendar becomes
 * seven OperatingDays flags, and each stop time becomes a StopDetails whose times are the trip
 * start time plus that stop's offsets. invoke() builds a fresh copy through create() and runs it;
 * invokeSuspend has no suspension point and returns the journey directly.
 */
package unnamed;

import android.os.Parcelable;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.journey.Journey;
import com.obdero.datamodel.journey.OperatingDays;
import com.obdero.datamodel.journey.Vehicle;
import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.location.LatLng;
import com.obdero.datamodel.stop.ArrivalAndDepartureInfo;
import com.obdero.datamodel.stop.PlatformInfoDetails;
import com.obdero.datamodel.stop.Stop;
import com.obdero.datamodel.stop.StopDetails;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;

final class MetroTrainJourneyLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    final TrainScheduleRepository owner;
    final String tripId;

    public MetroTrainJourneyLoader(TrainScheduleRepository trainScheduleRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = trainScheduleRepository;
        this.tripId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        return ((MetroTrainJourneyLoader) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new MetroTrainJourneyLoader(owner, tripId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The DAO must be a StopSequenceDaoImpl, since the queries run on its database field.
        RoomDatabase database = ((StopSequenceDaoImpl) owner.scheduleDatabase.getScheduleDao()).database;
        String str = tripId;
        // The trip must exist: the fields read below fail on a null result.
        TripWithLineInformation tripWithLineInfo = (TripWithLineInformation) cuz.x(database, true, false, new DispatchFunction3(str, 2));
        int i = tripWithLineInfo.calendarId;
        // One id in the set gives one placeholder, so the query becomes "SELECT * FROM
        // TripCalendar WHERE id IN (?)".
        Set of = EnumUtils.setOf(new Integer(i));
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM TripCalendar WHERE id IN (");
        StringUtil.appendPlaceholders(builder, of.size());
        String sb = builder.append(")").toString();
        // tripCalendar is null when no row matches, which leads to the all-false days below.
        TripCalendar tripCalendar = (TripCalendar) ResultKt.firstOrNull((List) cuz.x(database, true, false, new DbLambda(sb, of, 11, null)));
        int i2 = tripWithLineInfo.stopTimesId;
        List list = (List) cuz.x(database, true, false, new DatabaseQueryLambda(i2, 9));
        int i3 = tripWithLineInfo.tripMetadata.b;
        PlatformRecord platformSequence = (PlatformRecord) cuz.x(database, true, false, new DatabaseQueryLambda(i3, 10));
        OperatingDays buildOperatingDays;
        // runningDaysArray needs at least seven entries or get() throws; for "1,1,1,1,1,0,0" the
        // first five flags are true and the last two false.
        if (tripCalendar != null) {
            // Days are stored as comma separated flags, "1" meaning the trip runs that day.
            String[] separators = {","};
            List days = ObjectUtils.split(tripCalendar.runningDaysArray, separators, 0);
            boolean day1 = ObjectUtils.areEqual(days.get(0), "1");
            boolean day2 = ObjectUtils.areEqual(days.get(1), "1");
            boolean day3 = ObjectUtils.areEqual(days.get(2), "1");
            boolean day4 = ObjectUtils.areEqual(days.get(3), "1");
            boolean day5 = ObjectUtils.areEqual(days.get(4), "1");
            boolean day6 = ObjectUtils.areEqual(days.get(5), "1");
            boolean day7 = ObjectUtils.areEqual(days.get(6), "1");
            buildOperatingDays = new OperatingDays(day1, day2, day3, day4, day5, day6, day7);
        } else {
            buildOperatingDays = new OperatingDays(false, false, false, false, false, false, false);
        }
        // Presizes the result from the stop count, with 10 as the fallback capacity.
        int collectionSizeDefault = ResultKt.collectionSizeDefault(list, 10);
        Collection arrayList = new ArrayList<>(collectionSizeDefault);
        Iterator it = list.iterator();
        int i4 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i5 = i4 + 1;
            // i4 turns negative only after the index overflows past Integer.MAX_VALUE stops, which
            // throws instead of wrapping.
            if (i4 < 0) {
                ResultKt.throwIndexOverflow();
            }
            TripSchedule tripSchedule = (TripSchedule) next;
            int i6 = tripSchedule.stopSeq;
            String str2 = tripSchedule.stationCode;
            String str3 = tripSchedule.stationName;
            Stop stop = new Stop(str2, str3);
            int i7 = tripSchedule.distanceInDecameter;
            // Looks up this stop's platform in the trip's platform sequence by stopSeq;
            // platformSequence must be non-null.
            PlatformInfoDetails platformInfo = ScheduleUtils.platformDetails(ResultKt.listOf(TrainScheduleRepository.getPlatform(platformSequence.platformSequenceValue, new Integer(i6))), null);
            ArrivalAndDepartureInfo arrivalAndDepartureInfo;
            // The first stop carries only a departure and the last only an arrival; with startTime
            // 600 and a departure offset of 15, the value passed on is 615. A single-stop list is
            // treated as a source.
            if (i4 == 0) {
                int departure = tripWithLineInfo.startTime + tripSchedule.departureTimeOffset;
                Parcelable.Creator<ScheduleTime> creator = ScheduleTime.CREATOR;
                ScheduleTime departureTime = AlarmStatus.scheduleTimeAtDayOffset(departure);
                arrivalAndDepartureInfo = new ArrivalAndDepartureInfo.Source<>(departureTime);
            } else if (i4 == ResultKt.lastIndex(list)) {
                int arrival = tripWithLineInfo.startTime + tripSchedule.arrivalTimeOffset;
                Parcelable.Creator<ScheduleTime> creator = ScheduleTime.CREATOR;
                ScheduleTime arrivalTime = AlarmStatus.scheduleTimeAtDayOffset(arrival);
                arrivalAndDepartureInfo = new ArrivalAndDepartureInfo.Destination<>(arrivalTime);
            } else {
                // Middle stops carry both times, each the same startTime plus its own offset.
                int i8 = tripWithLineInfo.startTime;
                int arrival = tripSchedule.arrivalTimeOffset + i8;
                Parcelable.Creator<ScheduleTime> creator = ScheduleTime.CREATOR;
                ScheduleTime arrivalTime = AlarmStatus.scheduleTimeAtDayOffset(arrival);
                ScheduleTime departureTime = AlarmStatus.scheduleTimeAtDayOffset(i8 + tripSchedule.departureTimeOffset);
                arrivalAndDepartureInfo = new ArrivalAndDepartureInfo.InBetween<>(arrivalTime, departureTime);
            }
            boolean z3 = tripSchedule.isStopping;
            // Position code: 1 for the first stop, 2 for the last, 3 for any other; a one-stop
            // trip gets 1.
            int lastIndex = i4 == 0 ? 1 : i4 == ResultKt.lastIndex(list) ? 2 : 3;
            LatLng latLng = new LatLng(tripSchedule.latitude, tripSchedule.longitude);
            // The index, stop, distance, times, platform, stopping flag and coordinates vary per
            // stop; every other argument is fixed.
            arrayList.add(new StopDetails(i4, stop, i7, arrivalAndDepartureInfo, platformInfo, z3, false, latLng, lastIndex, 1, 0, 0, false, 0, null, null));
            i4 = i5;
        }
        List stops = ResultKt.toList(arrayList);
        // The vehicle is a train keyed by tripId and labelled with tripName, and the line details
        // come from the line name and metadata.
        return new Journey.MetroTrainJourney(new Vehicle(new VehicleIdentifier.Train(tripWithLineInfo.tripId), tripWithLineInfo.tripName), stops, buildOperatingDays, TrainScheduleRepository.buildLineDetails(tripWithLineInfo.lineName, tripWithLineInfo.lineMetadata));
    }
}
