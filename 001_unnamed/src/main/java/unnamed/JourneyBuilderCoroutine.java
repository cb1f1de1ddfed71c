/*
 * Builds a Journey for one train number as a resumable suspending function. It loads the station
 * record through trainDao.resolveStation and reads the operating days from its train info. It then
 * asks stopApi.fetchStation for line data and the owner's fetchStopDetails for stored stops. When
 * no stops come back, the stop list is rebuilt from the record's route, with every time validated
 * and each stop dated relative to the first stop's day. The label field selects where
 * invokeSuspend resumes, and alarm, days, localTrain and vehicle carry values across each
 * suspension.
 */
package unnamed;

import android.os.Parcelable;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.exceptions.ScheduleException;
import com.obdero.datamodel.journey.Journey;
import com.obdero.datamodel.journey.MetaDetails;
import com.obdero.datamodel.journey.OperatingDays;
import com.obdero.datamodel.journey.Vehicle;
import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.location.LatLng;
import com.obdero.datamodel.stop.ArrivalAndDepartureInfo;
import com.obdero.datamodel.stop.PlatformInfoDetails;
import com.obdero.datamodel.stop.Stop;
import com.obdero.datamodel.stop.StopDetails;
import com.obdero.schedulelib.inputModel.TrackQuery;

import java.time.Instant;
import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance captures the owner, train number, refresh flag and date, and runs through at most
 * three suspension points before producing a LocalTrainJourney or an ExpressTrainJourney.
 */
final class JourneyBuilderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * alarm, days, localTrain and vehicle are written just before a suspending call and read back
    * on resumption, because locals do not survive a return of COROUTINE_SUSPENDED.
    */
   Object alarm;
   Object days;
   Object localTrain;
   Object vehicle;
   /**
    * 0 means not started, 1 means waiting on resolveStation, 2 means waiting on fetchStation, and
    * 3 means waiting on fetchStopDetails; invokeSuspend treats any value other than 0, 1 or 2 as
    * 3.
    */
   int label;
   final StopRepository owner;
   final String trainNumber;
   final boolean forceRefresh;
   final LocalDate date;

   /**
    * The arity 2 passed to super matches the two-argument invoke; completion is the continuation
    * that is resumed with the finished Journey.
    */
   public JourneyBuilderCoroutine(StopRepository owner, String trainNumber, boolean forceRefresh, LocalDate date, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.trainNumber = trainNumber;
      this.forceRefresh = forceRefresh;
      this.date = date;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((JourneyBuilderCoroutine)continuation).invokeSuspend(unit);
   }

   @Override
   public final Continuation create(Object value, Continuation<?> completion) {
      return new JourneyBuilderCoroutine(this.owner, this.trainNumber, this.forceRefresh, this.date, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      Object alarm;
      Object stops;
      Object vehicle;
      Object days;
      Object localTrain;
      stopsLoaded: {
         Object stationResult;
         stationLoaded: {
            Object alarmResult;
            if(state != 0) {
               if(state != 1) {
                  if(state != 2) {
                     vehicle = this.vehicle;
                     localTrain = this.localTrain;
                     days = this.days;
                     alarm = this.alarm;
                     // throwOnFailure rethrows when the resumed value carries an exception, so a
                     // failed call surfaces here rather than as a bad cast further down.
                     StdlibUtils.throwOnFailure(result);
                     stops = result;
                     break stopsLoaded;
                  }
                  days = this.days;
                  alarm = this.alarm;
                  StdlibUtils.throwOnFailure(result);
                  stationResult = result;
                  break stationLoaded;
               }
               StdlibUtils.throwOnFailure(result);
               alarmResult = result;
            } else {
               StdlibUtils.throwOnFailure(result);
               StopRepository owner = this.owner;
               String trainNumber = this.trainNumber;
               // label is set before the call so that, if resolveStation suspends, the next
               // resumption enters the state-1 branch with its result.
               this.label = 1;
               alarmResult = owner.trainDao.resolveStation(trainNumber, this);
               // Returning COROUTINE_SUSPENDED hands control back to the caller, and this object
               // is resumed later with the call's result.
               if(alarmResult == suspended) {
                  return suspended;
               }
            }

            TrackMasterData record = (TrackMasterData)alarmResult;
            alarm = record;
            // Without a station record no journey can be built, so the whole build fails with
            // INVALID_TRACK_MASTER_DATA.
            if(alarm == null) {
               RouteDataError error = RouteDataError.INVALID_TRACK_MASTER_DATA;
               throw new ScheduleException(error);
            }

            TrainInfo2 trainInfo = ((TrackQuery)record.trackQuery).getTrainInfo();
            int daysMask;
            // Without train info the mask is 0 and every OperatingDays flag is false; a mask of 65
            // (bits 0 and 6) sets only the first and seventh flags.
            if(trainInfo != null) {
               daysMask = trainInfo.daysMask;
            } else {
               daysMask = 0;
            }

            // one bit per weekday, lowest bit first
            days = new OperatingDays(1 == (daysMask & 1), (daysMask & 2) != 0, (daysMask & 4) != 0, (daysMask & 8) != 0, (daysMask & 16) != 0, (daysMask & 32) != 0, (daysMask & 64) != 0);
            StopRepository owner = this.owner;
            String trainNumber = this.trainNumber;
            // The record and the days are saved before suspending because only these two fields
            // are read back in the state-2 branch.
            this.alarm = alarm;
            this.days = days;
            this.label = 2;
            stationResult = owner.stopApi.fetchStation(trainNumber, this);
            if(stationResult == suspended) {
               return suspended;
            }
         }

         // Line data is built only when fetchStation returned an object with a non-empty lineCode;
         // otherwise localTrain stays null and the result is an express journey.
         LocalTrainJourney station = (LocalTrainJourney)stationResult;
         CharSequence lineCodeText;
         if(station != null && (lineCodeText = station.lineCode) != null && lineCodeText.length() != 0) {
            int lineId = station.lineId;
            String lineName = station.lineName;
            // getClass() throws NullPointerException on null, so a line record that lacks its
            // name, code or flag arrays fails at these lines.
            lineName.getClass();
            String lineCode = station.lineCode;
            lineCode.getClass();
            StopRepository owner = this.owner;
            lineCode.getClass();
            boolean enabled = owner.featureFlags.isEnabled(lineCode);
            int[] primaryFlags = station.primaryFlags;
            primaryFlags.getClass();
            int primaryLength = primaryFlags.length;
            ArrayList<Boolean> primaryList = new ArrayList<>(primaryLength);
            // Each int flag becomes true only when it equals 1, so [1, 0, 2] gives [true, false,
            // false].
            for(int index = 0; index < primaryFlags.length; index++) {
               primaryList.add(primaryFlags[index] == 1);
            }

            int[] secondaryFlags = station.secondaryFlags;
            secondaryFlags.getClass();
            int secondaryLength = secondaryFlags.length;
            ArrayList<Boolean> secondaryList = new ArrayList<>(secondaryLength);
            for(int index = 0; index < secondaryFlags.length; index++) {
               secondaryList.add(secondaryFlags[index] == 1);
            }

            localTrain = new MetaDetails.LocalTrain(lineId, lineName, lineCode, enabled, primaryList, secondaryList);
         } else {
            localTrain = null;
         }

         TrackMasterData record = (TrackMasterData)alarm;
         String trainNo = ((TrackQuery)record.trackQuery).getTrainNo();
         VehicleIdentifier.Train train = new VehicleIdentifier.Train(trainNo);
         String trainName = ((TrackQuery)record.trackQuery).getTrainName();
         String vehicleName;
         // A missing train name becomes an empty string, so Vehicle always gets a non-null name.
         if(trainName == null) {
            vehicleName = "";
         } else {
            vehicleName = trainName;
         }

         Vehicle newVehicle = new Vehicle(train, vehicleName);
         StopRepository owner = this.owner;
         boolean forceRefresh = this.forceRefresh;
         LocalDate date = this.date;
         // All four carried values are saved before the third suspension, since the stop-list and
         // result steps read them back from these fields.
         this.alarm = alarm;
         this.days = days;
         this.localTrain = localTrain;
         this.vehicle = newVehicle;
         this.label = 3;
         // fetchStopDetails may return null, and a null sends the code below into the route-based
         // fallback.
         stops = owner.fetchStopDetails(forceRefresh, date, record, this);
         if(stops == suspended) {
            return suspended;
         }
         // On the path without suspension, vehicle is taken from the new object; on resumption it
         // is restored from the field instead.
         vehicle = newVehicle;
      }

      List stopList = (List)stops;
      if(stopList == null) {
         // no stored stop details: build them from the route information
         TrackMasterData record = (TrackMasterData)alarm;
         Object route = record.route;
         // Route data is needed only on this fallback path, so a missing route or an empty stop
         // list is an error only here.
         if(route == null) {
            RouteDataError error = RouteDataError.INVALID_ROUTE_INFORMATION;
            throw new ScheduleException(error);
         }

         ArrayList routeStops = ((RouteInformation)route).stops();
         if(routeStops.isEmpty()) {
            RouteDataError error = RouteDataError.NO_STOPS;
            throw new ScheduleException(error);
         }

         RouteInformationStop firstStop = record.route.firstStop();
         RouteInformationStop lastStop = record.route.lastStop();
         // All parsed times are anchored to today's date in AppConfig.appZone.
         Instant now = Instant.now();
         Map zones = AppConfig.screenRefreshDays;
         LocalDate today = now.atZone(AppConfig.appZone).toLocalDate();
         int capacity = StdlibUtils.collectionSizeOrDefault(routeStops, 10);
         ArrayList<StopDetails> stopDetailsList = new ArrayList<>(capacity);
         Iterator iterator = routeStops.iterator();
         int index = 0;
         while(iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // Guards against the index counter wrapping to a negative value past
            // Integer.MAX_VALUE.
            if(index < 0) {
               StdlibUtils.throwIndexOverflow();
            }

            RouteInformationStop routeStop = (RouteInformationStop)item;
            // the first stop may lack an arrival time and the last stop a departure time
            CharSequence arrivalText = routeStop.arrivalTime;
            String arrival;
            // The arrival falls back to the departure only when the arrival is empty and this is
            // the first stop; the departure below mirrors this for the last stop. A middle stop
            // with an empty time still reaches the validation below and fails.
            if(arrivalText != null && arrivalText.length() != 0 || routeStop.stopSeq != firstStop.stopSeq) {
               arrival = routeStop.arrivalTime;
            } else {
               arrival = routeStop.departureTime;
            }

            CharSequence departureText = routeStop.departureTime;
            String departure;
            if(departureText != null && departureText.length() != 0 || routeStop.stopSeq != lastStop.stopSeq) {
               departure = routeStop.departureTime;
            } else {
               departure = routeStop.arrivalTime;
            }

            // Both resolved times must be non-empty and accepted by isValidTime, or the whole
            // build fails with INVALID_TIME.
            if(arrival == null || arrival.length() == 0 || !ScheduleUtils.isValidTime(arrival) || departure == null || departure.length() == 0 || !ScheduleUtils.isValidTime(departure)) {
               RouteDataError error = RouteDataError.INVALID_TIME;
               throw new ScheduleException(error);
            }

            // an arrival later than the departure happened on the previous day
            int arrivalDay = arrival.compareTo(departure) > 0 ? routeStop.day - 1 : routeStop.day;
            String stationCode = routeStop.stationCode;
            stationCode.getClass();
            String stationName = routeStop.stationName;
            stationName.getClass();
            Stop stop = new Stop(stationCode, stationName);
            // The distance is scaled by 100 and later truncated to int, so 12.345 becomes 1234.
            double distance = routeStop.distance * 100.0;
            int stopSeq = routeStop.stopSeq;
            ArrivalAndDepartureInfo info;
            // Day offsets are measured from the first stop's day: with the first stop on day 1, a
            // stop on day 3 has its departure shifted two days past today. The first stop keeps
            // only its departure and the last stop only its arrival.
            if(stopSeq == firstStop.stopSeq) {
               Parcelable.Creator<ScheduleTime> creator = ScheduleTime.CREATOR;
               today.getClass();
               ScheduleTime time = ScheduleUtils.parseTime(departure, today).plusDays(routeStop.day - firstStop.day);
               info = new ArrivalAndDepartureInfo.Source<>(time);
            } else if(stopSeq == lastStop.stopSeq) {
               Parcelable.Creator<ScheduleTime> creator = ScheduleTime.CREATOR;
               today.getClass();
               // The last stop uses arrivalDay, which is one lower whenever the arrival text sorts
               // after the departure text.
               ScheduleTime time = ScheduleUtils.parseTime(arrival, today).plusDays(arrivalDay - firstStop.day);
               info = new ArrivalAndDepartureInfo.Destination<>(time);
            } else {
               Parcelable.Creator<ScheduleTime> creator = ScheduleTime.CREATOR;
               today.getClass();
               ScheduleTime arrivalTime = ScheduleUtils.parseTime(arrival, today).plusDays(arrivalDay - firstStop.day);
               ScheduleTime departureTime = ScheduleUtils.parseTime(departure, today).plusDays(routeStop.day - firstStop.day);
               info = new ArrivalAndDepartureInfo.InBetween<>(arrivalTime, departureTime);
            }

            CharSequence platforms = routeStop.platforms;
            String platformInfo = routeStop.platformInfo;
            // Platform details exist only if the platforms text or platformInfo is non-empty; the
            // platforms text is passed as a one-element list, or as an empty list when it is
            // blank.
            PlatformInfoDetails platformDetails = platforms != null && platforms.length() != 0 || platformInfo != null && platformInfo.length() != 0
                  ? ScheduleUtils.platformDetails(platforms != null && platforms.length() != 0 ? StdlibUtils.listOf(platforms) : EmptyList.INSTANCE, platformInfo) : null;
            boolean isStopping = routeStop.isStopping;
            int stopId = routeStop.stopSeq;
            double latitude = routeStop.latitude;
            double longitude = routeStop.longitude;
            LatLng position = new LatLng(latitude, longitude);
            int seq = routeStop.stopSeq;
            // 1 = source, 2 = destination, 3 = in between
            int stopKind = seq == firstStop.stopSeq ? 1 : seq == lastStop.stopSeq ? 2 : 3;
            int day = routeStop.day;
            int stopType = routeStop.stopType;
            int stopFlags = routeStop.stopFlags;
            // showStop is true only for stopping stops before the last two positions: with 5
            // stops, only indices 0 to 2 qualify.
            boolean showStop = routeStop.isStopping && index < routeStops.size() - 2;
            int distanceValue = (int)distance;
            int stationId = routeStop.stationId;
            String extraName = routeStop.extraName;
            String extraCode = routeStop.extraCode;
            stopDetailsList.add(new StopDetails(stopId, stop, distanceValue, info, platformDetails, isStopping, false, position, stopKind, day, stopType, stopFlags, showStop, stationId, extraName, extraCode));
            index = nextIndex;
         }

         stopList = stopDetailsList;
      }

      // A non-null localTrain selects the local-train variant carrying the line data; otherwise an
      // express journey is returned with the same vehicle, stops and days.
      if(localTrain != null) {
         OperatingDays operatingDays = (OperatingDays)days;
         MetaDetails.LocalTrain train = (MetaDetails.LocalTrain)localTrain;
         Vehicle journeyVehicle = (Vehicle)vehicle;
         return new Journey.LocalTrainJourney(journeyVehicle, stopList, operatingDays, train);
      }

      OperatingDays operatingDays = (OperatingDays)days;
      Vehicle journeyVehicle = (Vehicle)vehicle;
      return new Journey.ExpressTrainJourney(journeyVehicle, stopList, operatingDays);
   }
}
