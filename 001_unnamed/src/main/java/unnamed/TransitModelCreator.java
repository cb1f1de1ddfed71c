/*
 * Rebuilds Android parcel data into transit model objects, with one creator class serving
 * twenty-one target classes chosen by the int given at construction. createFromParcel switches on
 * that int and reads values in a fixed sequence. That sequence must mirror exactly what the
 * matching writer put into the parcel, since Parcel reads are positional and carry no field names.
 * newArray uses the same int mapping to allocate typed arrays, so the two switches must stay
 * aligned. Values 0 to 19 each select one class, and any other value falls through to the pit-stop
 * data model. An instance holds only its immutable type code.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.obdero.datamodel.alarm.LocationAlarmParamsAutoValue;
import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.journey.Journey;
import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.location.LatLng;
import com.obdero.datamodel.search.Route;
import com.obdero.datamodel.search.TripOption;
import com.obdero.datamodel.search.Waypoint;
import com.obdero.datamodel.services.ServiceConfig;
import com.obdero.datamodel.services.ServiceConfigDetails;
import com.obdero.datamodel.stop.ArrivalAndDepartureInfo;
import com.obdero.datamodel.stop.PlatformInfoDetails;
import com.obdero.datamodel.stop.PlatformType;
import com.obdero.datamodel.stop.Stop;
import com.obdero.datamodel.stop.StopDetails;
import com.obdero.datamodel.trackPageV3.IngressSource;
import com.obdero.datamodel.trackPageV3.TrackV3IntentParams;
import com.obdero.inputmodel.AutoValue_SeatAvailQuery;
import com.obdero.schedulelib.AutoValue_PitStopDataAutoValue;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Date;

public final class TransitModelCreator implements Parcelable.Creator {

    /**
     * Selects the target class in both switches. It is fixed for the instance's life, so each
     * target class needs its own creator instance.
     */
    private final int type;

    public TransitModelCreator(int type) {
        this.type = type;
    }


    /**
     * Reads one object of the configured type starting at the parcel's current position. If this
     * read order drifts from the writer's order, later values come out shifted, or a cast on a
     * readParcelable result throws ClassCastException, rather than failing with a clear error.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = this.type;

        switch (i) {
            case 0:
                // Calling getClass() on a null parcel throws NullPointerException, so a null input
                // fails before any read. The same line opens most cases below for the same reason.
                parcel.getClass();

                // Layout is a string followed by a timing sample decoded by FeatureIdParcelCodec,
                // the same layout type 3 uses.
                String readString = parcel.readString();

                TimingSample fromParcel = FeatureIdParcelCodec.INSTANCE.parseFromParcel(parcel);

                return new Waypoint.BusStopWaypoint(readString, fromParcel);

            case 1:
                parcel.getClass();

                // Reads two waypoints with this class's loader, then two ints. Java evaluates
                // constructor arguments left to right, so the first readInt fills the third
                // parameter and the second fills the fourth.
                Waypoint wayPoint = (Waypoint) parcel.readParcelable(TripOption.WalkTripOption.class.getClassLoader());
                Waypoint wayPoint2 = (Waypoint) parcel.readParcelable(TripOption.WalkTripOption.class.getClassLoader());

                return new TripOption.WalkTripOption(wayPoint, wayPoint2, parcel.readInt(), parcel.readInt());


            case 2:
                parcel.getClass();

                // The whole payload is decoded by LatLngCodec's parser and cast to CoordinatePair;
                // no further fields follow.
                CoordinatePair coordinatePoint = (CoordinatePair) LatLngCodec.INSTANCE.parser.parse(parcel);

                return new Waypoint.LatLngWaypoint(coordinatePoint);


            case 3:
                parcel.getClass();


                // Same layout as type 0, but the result is a PoiWaypoint.
                String poiCode = parcel.readString();

                TimingSample poiTime = FeatureIdParcelCodec.INSTANCE.parseFromParcel(parcel);

                return new Waypoint.PoiWaypoint(poiCode, poiTime);


            case 4:
                parcel.getClass();

                // The source is sent as its name and mapped to a code from 1 to 4. An unknown name
                // throws IllegalArgumentException, and a null string makes the String switch throw
                // NullPointerException. The initial 0 is therefore never passed to the
                // constructor.
                String service = parcel.readString();
                int alarmSourceType = 0;
                switch (service) {
                    case "NOTIFICATION":
                        alarmSourceType = 1;
                        break;

                    case "RICH_ONGOING_NOTIFICATION":
                        alarmSourceType = 2;
                        break;

                    case "WIDGET":
                        alarmSourceType = 3;
                        break;

                    case "PICTURE_IN_PICTURE":
                        alarmSourceType = 4;
                        break;

                    default:
                        throw new IllegalArgumentException();
                }
                // Read only after the name, so the writer must put the name first and the details
                // second.
                ServiceConfigDetails details = (ServiceConfigDetails) parcel.readParcelable(ServiceConfig.class.getClassLoader());

                return new ServiceConfig(alarmSourceType, details);

            case 5:

                parcel.getClass();

                // Layout is a journey parcelable, five strings, then a LocalDate written as a
                // Serializable. The read order matches the constructor's parameter order.
                Journey journey = (Journey) parcel.readParcelable(ServiceConfigDetails.TrackTrain.class.getClassLoader());

                String identfier = parcel.readString();
                String role = parcel.readString();
                String origin = parcel.readString();
                String dest = parcel.readString();

                String date = parcel.readString();

                LocalDate localDate = (LocalDate) parcel.readSerializable();

                return new ServiceConfigDetails.TrackTrain(journey, identfier, role, origin, dest, date, localDate);


            case 6:
                parcel.getClass();

                // Carries a single schedule time and nothing else.
                ScheduleTime scheduleTime = (ScheduleTime) parcel.readParcelable(ArrivalAndDepartureInfo.Destination.class.getClassLoader());

                return new ArrivalAndDepartureInfo.Destination(scheduleTime);


            case 7:
                parcel.getClass();
                // The from time is read before the to time, so the writer must use the same order.
                ScheduleTime from = (ScheduleTime) parcel.readParcelable(ArrivalAndDepartureInfo.InBetween.class.getClassLoader());
                ScheduleTime to = (ScheduleTime) parcel.readParcelable(ArrivalAndDepartureInfo.InBetween.class.getClassLoader());

                return new ArrivalAndDepartureInfo.InBetween(from, to);


            case 8:
                parcel.getClass();

                // The int is read and discarded only to move the read position past it. Every
                // decode returns the shared NoTimings.INSTANCE, so no new object is created.
                parcel.readInt();

                return ArrivalAndDepartureInfo.NoTimings.INSTANCE;

            case 9:
                parcel.getClass();

                // Same one-value layout as type 6, but the result is a Source.
                ScheduleTime scheduleTime2 = (ScheduleTime) parcel.readParcelable(ArrivalAndDepartureInfo.Source.class.getClassLoader());
                return new ArrivalAndDepartureInfo.Source(scheduleTime2);

            case 10:
                parcel.getClass();

                // The list is length-prefixed. A negative size makes the ArrayList constructor
                // throw IllegalArgumentException before any element is read. For example, size 2
                // means two parcelables follow, then platformId, then a flag int.
                int size = parcel.readInt();
                ArrayList list = new ArrayList(size);

                for (int i2 = 0; i2 != size; i2++) {

                    list.add(parcel.readParcelable(PlatformInfoDetails.class.getClassLoader()));
                }

                String platformId = parcel.readString();

                // Any non-zero int decodes as true.
                boolean isBottomNotch = parcel.readInt() != 0;

                return new PlatformInfoDetails(list, platformId, isBottomNotch);

            case 11:


                parcel.getClass();
                String level = parcel.readString();

                // The level type is sent as its name and mapped to 1 for LEVEL_MOST and 2 for
                // LEVEL_UNSPECIFIED. Any other name throws IllegalArgumentException.
                String platformTypeString = parcel.readString();

                int platformType;

                switch (platformTypeString) {
                    case "LEVEL_MOST":
                        platformType = 1;
                        break;
                    case "LEVEL_UNSPECIFIED":
                        platformType = 2;
                        break;
                    default:
                        throw new IllegalArgumentException();
                }

                return new PlatformType.ConfidenceLevelType(level, platformType);

            case 12:
                parcel.getClass();
                String techNickName = parcel.readString();
                // Layout is a name string followed by an int count.
                int count = parcel.readInt();

                return new PlatformType.FeedbackCountType(techNickName, count);

            case 13:
                parcel.getClass();


                String techNickname = parcel.readString();
                // Layout is a name string followed by a double percentage.
                double feedbackPercent = parcel.readDouble();

                return new PlatformType.PercentageType(techNickname, feedbackPercent);
            case 14:
                parcel.getClass();


                // The stop code is read before the stop name.
                String stopCode = parcel.readString();
                String stopName = parcel.readString();

                return new Stop(stopCode, stopName);
            case 15:
                parcel.getClass();

                // Layout begins with an index int, then the Stop is decoded inline through
                // Stop.CREATOR rather than readParcelable, so the writer must write it in the same
                // inline form.
                int stopIndex = parcel.readInt();
                Stop stop = Stop.CREATOR.createFromParcel(parcel);
                int dayCount = parcel.readInt();

                Object timingInfo = parcel.readParcelable(StopDetails.class.getClassLoader());
                Object platformInfo = parcel.readParcelable(StopDetails.class.getClassLoader());

                // Two flags follow, each true for any non-zero int.
                boolean isHaltingStop = parcel.readInt() != 0;
                boolean isPassedStop = parcel.readInt() != 0;
                Object stopLocation = parcel.readParcelable(StopDetails.class.getClassLoader());
                // The stop kind is sent as its name and mapped to 2, 1 or 3. Seven trailing values
                // are read only after it, in argument order: three ints, an int flag, an int and
                // two strings. All three branches must keep identical read sequences.
                String stopTypeName = parcel.readString();

                switch (stopTypeName) {
                    case "DESTINATION_STOP":
                        return new StopDetails(stopIndex, stop, dayCount, (ArrivalAndDepartureInfo) timingInfo, (PlatformInfoDetails) platformInfo, isHaltingStop, isPassedStop, (LatLng) stopLocation, 2, parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt(), parcel.readString(), parcel.readString());

                    case "SOURCE_STOP":
                        return new StopDetails(stopIndex, stop, dayCount, (ArrivalAndDepartureInfo) timingInfo, (PlatformInfoDetails) platformInfo, isHaltingStop, isPassedStop, (LatLng) stopLocation, 1, parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt(), parcel.readString(), parcel.readString());

                    case "INBETWEEN_STOP":
                        return new StopDetails(stopIndex, stop, dayCount, (ArrivalAndDepartureInfo) timingInfo, (PlatformInfoDetails) platformInfo, isHaltingStop, isPassedStop, (LatLng) stopLocation, 3, parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt(), parcel.readString(), parcel.readString());


                    default:
                        // An unknown kind throws before any trailing values are read.
                        throw new IllegalArgumentException();
                }


            case 16:
                parcel.getClass();

                // Rebuilt from its name string through IngressSource.valueOf.
                return IngressSource.valueOf(parcel.readString());

            case 17:
                parcel.getClass();

                // Argument order fixes the read order: a vehicle parcelable, a string, an ingress
                // source decoded inline through IngressSource.CREATOR, two strings, a Serializable
                // LocalDate, then a Route parcelable.
                Object bus = parcel.readParcelable(TrackV3IntentParams.Bus.class.getClassLoader());

                return new TrackV3IntentParams.Bus((VehicleIdentifier.Bus) bus, parcel.readString(), IngressSource.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), (LocalDate) parcel.readSerializable(), (Route) parcel.readParcelable(TrackV3IntentParams.Bus.class.getClassLoader()));
            case 18:
                parcel.getClass();

                // Read order is a vehicle parcelable, two strings, a mode int passed to
                // TransitMode.forNumber, a string, an inline ingress source, a LocalDate, a flag,
                // an alarm-params parcelable and a final flag.
                Object train = parcel.readParcelable(TrackV3IntentParams.Train.class.getClassLoader());

                Object trainParams = new TrackV3IntentParams.Train((VehicleIdentifier.Train) train, parcel.readString(), parcel.readString(), TransitMode.forNumber(parcel.readInt()), parcel.readString(), IngressSource.CREATOR.createFromParcel(parcel), (LocalDate) parcel.readSerializable(), parcel.readInt() != 0, (LocationAlarmParamsAutoValue) parcel.readParcelable(TrackV3IntentParams.Train.class.getClassLoader()), parcel.readInt() != 0);

                return trainParams;

            case 19:
                // There is no getClass() check here, so a null parcel fails on this first
                // readString instead. Layout is two codes, a Serializable Date and two strings.
                String sourceCode = parcel.readString();
                String destinationCode = parcel.readString();

                return new AutoValue_SeatAvailQuery(sourceCode, destinationCode, (Date) parcel.readSerializable(), parcel.readString(), parcel.readString());

            default:
                // Every type outside 0 to 19, including negatives, lands here. Each nullable value
                // is preceded by a marker int: 0 means the value follows, and any other marker
                // means null with nothing following. For example, a marker of 1 leaves the next
                // int as the next field's marker.
                String station;
                String stationString;

                if (parcel.readInt() == 0) {
                    station = parcel.readString();
                } else {
                    station = null;
                }

                if (parcel.readInt() == 0) {
                    stationString = parcel.readString();
                } else {
                    stationString = null;
                }


                String demotionZones;


                // This count has no marker and sits between the nullable strings, matching the
                // constructor's parameter order.
                int demotedZonesCount = parcel.readInt();
                if (parcel.readInt() == 0) {
                    demotionZones = parcel.readString();
                } else {
                    demotionZones = null;
                }

                String inclusionPattern;

                if (parcel.readInt() == 0) {
                    inclusionPattern = parcel.readString();
                } else {
                    inclusionPattern = null;
                }
                String comparatorName;
                if (parcel.readInt() == 0) {
                    comparatorName = parcel.readString();
                } else {
                    comparatorName = null;
                }

                // Plain doubles and ints are never null and carry no marker.
                double itemCount = parcel.readDouble();
                double recencyWeight = parcel.readDouble();

                double recencySizeFactor = parcel.readDouble();

                int comparatorsCount = parcel.readInt();
                double comparisonBudget = parcel.readDouble();

                int activeItemsCount = parcel.readInt();
                int monitoredActiveItems = parcel.readInt();
                int concurrentFetchLimit = parcel.readInt();
                boolean limitEnabled;
                String regionCode;
                String triggerKey;
                String resBodyOutputPath;
                String errorInfo;

                Date operationScheduledAtDate;
                Date userPromptDateStart;
                Date userPromptDateEnd;
                Date filterApplicationDate;
                Integer maxScenes;


                // Booleans in this layout are true only for exactly 1, unlike the non-zero test
                // used by the other types. A writer sending 2 here decodes as false.
                if (parcel.readInt() == 1) {
                    limitEnabled = true;
                } else {
                    limitEnabled = false;
                }

                // Coordinates are two unmarked doubles, latitude first.
                double latitude = parcel.readDouble();
                double longitude = parcel.readDouble();

                // Five consecutive flags, each true only for 1.
                boolean isHaltStation = parcel.readInt() == 1;
                boolean isCancelledStop = parcel.readInt() == 1;
                boolean isDivertedStop = parcel.readInt() == 1;
                boolean isNewStop = parcel.readInt() == 1;
                boolean isSkippedStop = parcel.readInt() == 1;

                Integer platformNumber;
                // A nullable Integer uses the same marker, where 0 means an int follows.
                if (parcel.readInt() == 0) {
                    platformNumber = Integer.valueOf(parcel.readInt());
                } else {
                    platformNumber = null;
                }

                if (parcel.readInt() == 0) {
                    regionCode = parcel.readString();

                } else {
                    regionCode = null;
                }

                if (parcel.readInt() == 0) {
                    triggerKey = parcel.readString();
                } else {
                    triggerKey = null;
                }

                if (parcel.readInt() == 0) {
                    resBodyOutputPath = parcel.readString();
                } else {
                    resBodyOutputPath = null;
                }

                if (parcel.readInt() == 0) {
                    errorInfo = parcel.readString();
                } else {
                    errorInfo = null;
                }

                // Each nullable Date uses a marker, and when present it is read as a Serializable.
                if (parcel.readInt() == 0) {

                    operationScheduledAtDate = (Date) parcel.readSerializable();
                } else {
                    operationScheduledAtDate = null;
                }

                if (parcel.readInt() == 0) {
                    userPromptDateStart = (Date) parcel.readSerializable();
                } else {
                    userPromptDateStart = null;
                }

                if (parcel.readInt() == 0) {
                    userPromptDateEnd = (Date) parcel.readSerializable();
                } else {
                    userPromptDateEnd = null;
                }
                if (parcel.readInt() == 0) {
                    filterApplicationDate = (Date) parcel.readSerializable();
                } else {
                    filterApplicationDate = null;
                }

                boolean isNumericPositiveRepresented;
                if (parcel.readInt() == 1) {
                    isNumericPositiveRepresented = true;

                } else {
                    isNumericPositiveRepresented = false;
                }

                boolean isRelevantZonesGiven;
                if (parcel.readInt() == 1) {
                    isRelevantZonesGiven = true;
                } else {
                    isRelevantZonesGiven = false;
                }

                if (parcel.readInt() == 0) {
                    maxScenes = Integer.valueOf(parcel.readInt());
                } else {
                    maxScenes = null;
                }

                Integer monitoredEvents;
                if (parcel.readInt() == 0) {
                    monitoredEvents = Integer.valueOf(parcel.readInt());
                } else {
                    monitoredEvents = null;
                }

                // Read as a plain int with no marker.
                int enabledFeatureFlag = parcel.readInt();

                boolean contentFilteringEnabled = parcel.readInt() == 1;

                String targetPackageName;
                if (parcel.readInt() == 0) {
                    targetPackageName = parcel.readString();
                } else {
                    targetPackageName = null;
                }

                String invokerPackageName;
                if (parcel.readInt() == 0) {
                    invokerPackageName = parcel.readString();
                } else {
                    invokerPackageName = null;
                }

                boolean enableDebugLogging = parcel.readInt() == 1;
                boolean parallelExecutionEnabled = parcel.readInt() == 1;

                int publicationId = parcel.readInt();
                int agentResultCode = parcel.readInt();
                int policyId = parcel.readInt();
                boolean enableSmartAlarm = parcel.readInt() == 1;

                // This string has no marker, unlike the nullable strings around it, so it is read
                // directly.
                String startCityName = parcel.readString();
                boolean encryptionEnabled = parcel.readInt() == 1;

                String operationApkName;

                if (parcel.readInt() == 0) {
                    operationApkName = parcel.readString();
                } else {
                    operationApkName = null;
                }

                // The arguments follow the read order one for one. Adding or moving a field means
                // changing the writer, this read sequence and this call together.
                return new AutoValue_PitStopDataAutoValue(station, stationString, demotedZonesCount, demotionZones, inclusionPattern, comparatorName, itemCount, recencyWeight, recencySizeFactor, comparatorsCount, comparisonBudget, activeItemsCount, monitoredActiveItems, concurrentFetchLimit, limitEnabled, latitude, longitude, isHaltStation, isCancelledStop, isDivertedStop, isNewStop, isSkippedStop, platformNumber, regionCode, triggerKey, resBodyOutputPath, errorInfo, operationScheduledAtDate, userPromptDateStart, userPromptDateEnd, filterApplicationDate, isNumericPositiveRepresented, isRelevantZonesGiven, maxScenes, monitoredEvents, enabledFeatureFlag, contentFilteringEnabled, targetPackageName, invokerPackageName, enableDebugLogging, parallelExecutionEnabled, publicationId, agentResultCode, policyId, enableSmartAlarm, startCityName, encryptionEnabled, operationApkName);
        }
    }

    /**
     * Allocates an array of the same class createFromParcel builds for this type, using the same
     * mapping, so any type outside 0 to 19 gets pit-stop data arrays. A negative length throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new Waypoint.BusStopWaypoint[i];
            case 1:
                return new TripOption.WalkTripOption[i];
            case 2:
                return new Waypoint.LatLngWaypoint[i];
            case 3:
                return new Waypoint.PoiWaypoint[i];
            case 4:
                return new ServiceConfig[i];
            case 5:
                return new ServiceConfigDetails.TrackTrain[i];
            case 6:
                return new ArrivalAndDepartureInfo.Destination[i];
            case 7:
                return new ArrivalAndDepartureInfo.InBetween[i];
            case 8:
                return new ArrivalAndDepartureInfo.NoTimings[i];
            case 9:
                return new ArrivalAndDepartureInfo.Source[i];
            case 10:
                return new PlatformInfoDetails[i];
            case 11:
                return new PlatformType.ConfidenceLevelType[i];
            case 12:
                return new PlatformType.FeedbackCountType[i];
            case 13:
                return new PlatformType.PercentageType[i];
            case 14:
                return new Stop[i];
            case 15:
                return new StopDetails[i];
            case 16:
                return new IngressSource[i];
            case 17:
                return new TrackV3IntentParams.Bus[i];
            case 18:
                return new TrackV3IntentParams.Train[i];
            case 19:
                return new AutoValue_SeatAvailQuery[i];
            default:
                return new AutoValue_PitStopDataAutoValue[i];
        }
    }
}
