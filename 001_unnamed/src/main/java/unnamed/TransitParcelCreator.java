/*
 * Rebuilds transit data models from an Android Parcel. A single creator class serves all of them,
 * and the int kind fixed at construction decides which field sequence createFromParcel reads and
 * which array type newArray returns. Values come off the parcel strictly in read order, so
 * whatever wrote them must have used that same order. Nested models are read through their own
 * CREATOR, through readParcelable with a class loader, or through shared parser objects. Counts,
 * optional values and booleans are all encoded as ints, and any failure during a read is rethrown
 * unchanged by sneakyThrow.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.common.UserLocationInfo;
import com.obdero.datamodel.journey.Journey;
import com.obdero.datamodel.journey.MetaDetails;
import com.obdero.datamodel.journey.OperatingDays;
import com.obdero.datamodel.journey.Vehicle;
import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.location.LatLng;
import com.obdero.datamodel.search.BusRouteDetails;
import com.obdero.datamodel.search.FromToSearchStop;
import com.obdero.datamodel.search.Leg;
import com.obdero.datamodel.search.SearchStopUiModel;
import com.obdero.datamodel.search.TripOption;
import com.obdero.datamodel.search.Waypoint;

import java.time.LocalDate;

import java.util.ArrayList;

/**
 * A single Parcelable.Creator for the parcelable data models; the kind passed to the constructor selects which
 * model is read and which array type is created.
 */
public final class TransitParcelCreator implements Parcelable.Creator {
    /**
     * Selects the model: 0 to 19 each name one type, and any other value, negative ones included,
     * falls to the default branch, which handles TripOption.BusTripOption in both methods.
     */
    private final int kind;

    public TransitParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // The whole read runs inside one try, so any Throwable, checked or not, leaves through
        // sneakyThrow unchanged instead of being wrapped.
        try {
            // Dereferences the parcel, so a null argument fails with NullPointerException before
            // any branch runs.
            in.getClass();
            int kind = this.kind;
            // Shared by two branches: case 7 may clear it for the first day, and case 15 reads it
            // while it is still true, since only case 7 ever sets it to false.
            boolean flag = true;
            switch (kind) {
                // Bus journey layout: a Vehicle through its CREATOR, a serialized LocalDate, a
                // count-prefixed list of parcelables, then OperatingDays through its CREATOR.
                case 0:
                    Vehicle vehicle = Vehicle.CREATOR.createFromParcel(in);
                    LocalDate date = (LocalDate) in.readSerializable();
                    int readInt = in.readInt();
                    // A negative count makes the ArrayList constructor throw
                    // IllegalArgumentException; a count of 0 yields an empty list, and the loop
                    // body never runs.
                    ArrayList arrayList = new ArrayList(readInt);
                    int i = 0;
                    // The loop stops when the index equals the count, so it reads exactly that
                    // many items, for example 3 parcelables for a count of 3.
                    while (i != readInt) {
                        i++;
                        ClassLoader classLoader = Journey.BusJourney.class.getClassLoader();
                        arrayList.add(in.readParcelable(classLoader));
                    }
                    OperatingDays operatingDays = OperatingDays.CREATOR.createFromParcel(in);
                    return new Journey.BusJourney(vehicle, date, arrayList, operatingDays);
                case 1:
                    // User-location layout, read strictly in this order: a string, two doubles, a
                    // string, a status name, a result name, a second status name, a long, an
                    // evaluation type name, then three optional numbers.
                    String acceptor = in.readString();
                    double latitude = in.readDouble();
                    double longitude = in.readDouble();
                    String regionId = in.readString();
                    // Status names are stored on UserLocationInfo as int codes
                    int evaluationStatus;
                    // An unknown name throws IllegalArgumentException, and a null string throws
                    // NullPointerException because a switch on a String calls its hashCode. For
                    // example, EVALUATION_SUCCESSFUL_GET_LT_LG becomes 3.
                    switch (in.readString()) {
                        case "EVALUATION_FAILED_GET_LT_LG":
                            evaluationStatus = 7;
                            break;
                        case "EVALUATION_FAILED_NETWORK_PROVIDER_DISABLED":
                            evaluationStatus = 14;
                            break;
                        case "EVALUATION_FAILED_FUSED_LOCATION_NO_LOCATION_FOUND":
                            evaluationStatus = 13;
                            break;
                        case "EVALUATION_FAILED_CACHED_TOWER_INFO_STALE":
                            evaluationStatus = 17;
                            break;
                        case "EVALUATION_FAILED_FUSED_LOCATION_TASK_FAILURE":
                            evaluationStatus = 10;
                            break;
                        case "EVALUATION_SUCCESSFUL_GET_LT_LG":
                            evaluationStatus = 3;
                            break;
                        case "EVALUATION_SUCCESSFUL_HIGH_ACCURACY_FUSED_LOCATION":
                            evaluationStatus = 5;
                            break;
                        case "EVALUATION_FAILED_FUSED_LOCATION_TIMEOUT":
                            evaluationStatus = 12;
                            break;
                        case "EVALUATION_FAILED_SETTINGS_NOT_SATISFIED":
                            evaluationStatus = 15;
                            break;
                        case "EVALUATION_SUCCESSFUL_FUSED_LOCATION":
                            evaluationStatus = 4;
                            break;
                        case "EVALUATION_SUCCESSFUL_SNA_FILES":
                            evaluationStatus = 2;
                            break;
                        case "UNSPECIFIED":
                            evaluationStatus = 1;
                            break;
                        case "EVALUATION_FAILED_NOT_EVALUATED":
                            evaluationStatus = 8;
                            break;
                        case "EVALUATION_FAILED_UNKNOWN":
                            evaluationStatus = 16;
                            break;
                        case "EVALUATION_SUCCESSFUL_CACHED_FETCH":
                            evaluationStatus = 6;
                            break;
                        case "EVALUATION_FAILED_LOCATION_PERMISSION_NOT_GRANTED":
                            evaluationStatus = 9;
                            break;
                        case "EVALUATION_FAILED_FUSED_LOCATION_INTERRUPTION":
                            evaluationStatus = 11;
                            break;
                        default:
                            throw new IllegalArgumentException();
                    }
                    // Enum valueOf rejects a name that is not one of its constants with
                    // IllegalArgumentException, which ends the whole read.
                    EvaluationResult locationEvaluationResult = EvaluationResult.valueOf(in.readString());
                    int evaluationStatus2;
                    // This table is separate from the first one:
                    // EVALUATION_FAILED_LOCATION_PERMISSION_NOT_GRANTED yields 5 here but 9 above,
                    // so codes from one list must not be used for the other.
                    switch (in.readString()) {
                        case "EVALUATION_FAILED_LOCATION_PERMISSION_NOT_GRANTED":
                            evaluationStatus2 = 5;
                            break;
                        case "EVALUATION_FAILED_UNAVAILABLE_SIM":
                            evaluationStatus2 = 3;
                            break;
                        case "EVALUATION_SUCCESSFUL":
                            evaluationStatus2 = 2;
                            break;
                        case "EVALUATION_FAILED_NETWORK_PROVIDER_DISABLED":
                            evaluationStatus2 = 4;
                            break;
                        case "EVALUATION_FAILED_FALLBACK_CINFO_NOT_PRESENT":
                            evaluationStatus2 = 6;
                            break;
                        case "UNSPECIFIED":
                            evaluationStatus2 = 1;
                            break;
                        default:
                            throw new IllegalArgumentException();
                    }
                    long readLong = in.readLong();
                    EvaluationType evaluationType = EvaluationType.valueOf(in.readString());
                    // Each optional value carries an int marker first: 0 means null and nothing
                    // more is read, while any other value is followed by the float itself.
                    Float firstFloat = in.readInt() == 0 ? null : Float.valueOf(in.readFloat());
                    Float secondFloat = in.readInt() == 0 ? null : Float.valueOf(in.readFloat());
                    // Java evaluates arguments left to right, so the optional Integer's marker and
                    // value are the last items read for this record.
                    return new UserLocationInfo(acceptor, latitude, longitude, regionId, evaluationStatus, locationEvaluationResult, evaluationStatus2, readLong, evaluationType, firstFloat, secondFloat, in.readInt() == 0 ? null : Integer.valueOf(in.readInt()));
                // Express train layout: the same as the bus journey but without the date.
                case 2:
                    Vehicle expressVehicle = Vehicle.CREATOR.createFromParcel(in);
                    int expressCount = in.readInt();
                    ArrayList expressItems = new ArrayList(expressCount);
                    int expressIndex = 0;
                    while (expressIndex != expressCount) {
                        expressIndex++;
                        ClassLoader expressLoader = Journey.ExpressTrainJourney.class.getClassLoader();
                        expressItems.add(in.readParcelable(expressLoader));
                    }
                    OperatingDays expressDays = OperatingDays.CREATOR.createFromParcel(in);
                    return new Journey.ExpressTrainJourney(expressVehicle, expressItems, expressDays);
                // Local train layout: the express layout followed by MetaDetails.LocalTrain, read
                // directly through its CREATOR, so no class name precedes it as one would with
                // readParcelable.
                case 3:
                    Vehicle localVehicle = Vehicle.CREATOR.createFromParcel(in);
                    int localCount = in.readInt();
                    ArrayList localItems = new ArrayList(localCount);
                    int localIndex = 0;
                    while (localIndex != localCount) {
                        localIndex++;
                        ClassLoader localLoader = Journey.LocalTrainJourney.class.getClassLoader();
                        localItems.add(in.readParcelable(localLoader));
                    }
                    OperatingDays localDays = OperatingDays.CREATOR.createFromParcel(in);
                    MetaDetails.LocalTrain localTrainDetails = MetaDetails.LocalTrain.CREATOR.createFromParcel(in);
                    return new Journey.LocalTrainJourney(localVehicle, localItems, localDays, localTrainDetails);
                // Metro layout: two count-prefixed parcelable lists, with OperatingDays read
                // between them.
                case 4:
                    Vehicle metroVehicle = Vehicle.CREATOR.createFromParcel(in);
                    int metroCount = in.readInt();
                    ArrayList metroItems = new ArrayList(metroCount);
                    int metroIndex = 0;
                    while (metroIndex != metroCount) {
                        metroIndex++;
                        ClassLoader metroLoader = Journey.MetroTrainJourney.class.getClassLoader();
                        metroItems.add(in.readParcelable(metroLoader));
                    }
                    OperatingDays metroDays = OperatingDays.CREATOR.createFromParcel(in);
                    int metroSecondCount = in.readInt();
                    ArrayList metroSecondItems = new ArrayList(metroSecondCount);
                    int metroSecondIndex = 0;
                    while (metroSecondIndex != metroSecondCount) {
                        metroSecondIndex++;
                        ClassLoader metroSecondLoader = Journey.MetroTrainJourney.class.getClassLoader();
                        metroSecondItems.add(in.readParcelable(metroSecondLoader));
                    }
                    return new Journey.MetroTrainJourney(metroVehicle, metroItems, metroDays, metroSecondItems);
                // Bus metadata: a count followed by that many ServiceType names, then a label
                // string.
                case 5:
                    int serviceTypeCount = in.readInt();
                    ArrayList serviceTypes = new ArrayList(serviceTypeCount);
                    int serviceTypeIndex = 0;
                    while (serviceTypeIndex != serviceTypeCount) {
                        serviceTypeIndex++;
                        serviceTypes.add(ServiceType.valueOf(in.readString()));
                    }
                    String busLabel = in.readString();
                    return new MetaDetails.Bus(serviceTypes, busLabel);
                // Local train metadata: an int, two strings, a boolean written as an int, then two
                // count-prefixed lists of booleans in which any non-zero int is true.
                case 6:
                    int trainIndex = in.readInt();
                    String trainLabel = in.readString();
                    String trainSubLabel = in.readString();
                    int trainFlag = in.readInt();
                    int firstFlagsCount = in.readInt();
                    ArrayList firstFlags = new ArrayList(firstFlagsCount);
                    int firstFlagIndex = 0;
                    while (firstFlagIndex != firstFlagsCount) {
                        firstFlagIndex++;
                        firstFlags.add(Boolean.valueOf(in.readInt() != 0));
                    }
                    int secondFlagsCount = in.readInt();
                    ArrayList secondFlags = new ArrayList(secondFlagsCount);
                    int secondFlagIndex = 0;
                    while (secondFlagIndex != secondFlagsCount) {
                        secondFlagIndex++;
                        secondFlags.add(Boolean.valueOf(in.readInt() != 0));
                    }
                    return new MetaDetails.LocalTrain(trainIndex, trainLabel, trainSubLabel, trainFlag != 0, firstFlags, secondFlags);
                // Seven day flags, each an int where non-zero means true. The first goes through
                // flag, which starts true and is cleared only when firstDay is 0, so it gives the
                // same result as firstDay != 0.
                case 7:
                    int firstDay = in.readInt();
                    int secondDay = in.readInt();
                    int thirdDay = in.readInt();
                    int fourthDay = in.readInt();
                    int fifthDay = in.readInt();
                    int sixthDay = in.readInt();
                    int seventhDay = in.readInt();
                    if (firstDay == 0) {
                        flag = false;
                    }
                    return new OperatingDays(flag, secondDay != 0, thirdDay != 0, fourthDay != 0, fifthDay != 0, sixthDay != 0, seventhDay != 0);
                case 8:
                    // The identifier is read with readParcelable and cast to VehicleIdentifier, so
                    // a parcel holding any other type fails with ClassCastException.
                    Object identifier = in.readParcelable(Vehicle.class.getClassLoader());
                    String vehicleName = in.readString();
                    return new Vehicle((VehicleIdentifier) identifier, vehicleName);
                case 9:
                    // The bus identifier is read through the parser held by
                    // ParcelableModelFactory.instance rather than field by field, and its result
                    // is cast to DataMessage.
                    DataMessage busIdentifier = (DataMessage) ParcelableModelFactory.instance.parser.parse(in);
                    return new VehicleIdentifier.Bus(busIdentifier);
                case 10:
                    String trainNumber = in.readString();
                    return new VehicleIdentifier.Train(trainNumber);
                case 11:
                    // Both doubles are read in argument order, so the first one read becomes the
                    // first constructor argument.
                    return new LatLng(in.readDouble(), in.readDouble());
                case 12:
                    // Route details: one codec-parsed value, two strings, then a second
                    // codec-parsed value, in that order.
                    EventMessage routeVariant = (EventMessage) BusVariantIdentifierCodec.INSTANCE.parser.parse(in);
                    String routeTitle = in.readString();
                    String routeSubtitle = in.readString();
                    SessionConfig routeConfig = (SessionConfig) BusRouteDetailsCodec.INSTANCE.parser.parse(in);
                    return new BusRouteDetails(routeVariant, routeTitle, routeSubtitle, routeConfig);
                case 13:
                    Object fromStop = in.readParcelable(FromToSearchStop.class.getClassLoader());
                    Object toStop = in.readParcelable(FromToSearchStop.class.getClassLoader());
                    // Two stop parcelables, then two optional longs, each behind its own marker
                    // int, where 0 means null.
                    return new FromToSearchStop((SearchStopUiModel) fromStop, (SearchStopUiModel) toStop, in.readInt() == 0 ? null : Long.valueOf(in.readLong()), in.readInt() == 0 ? null : Long.valueOf(in.readLong()));
                case 14:
                    // Leg layout: start and end waypoint parcelables, then a count-prefixed
                    // parcelable list.
                    Object legStart = in.readParcelable(Leg.class.getClassLoader());
                    Object legEnd = in.readParcelable(Leg.class.getClassLoader());
                    int legCount = in.readInt();
                    ArrayList legItems = new ArrayList(legCount);
                    int legIndex = 0;
                    while (legIndex != legCount) {
                        legIndex++;
                        ClassLoader legLoader = Leg.class.getClassLoader();
                        legItems.add(in.readParcelable(legLoader));
                    }
                    return new Leg((Waypoint) legStart, (Waypoint) legEnd, legItems);
                case 15:
                    // The payload arrives as a length-prefixed byte array; a negative length
                    // throws NegativeArraySizeException, which leaves through sneakyThrow like any
                    // other failure.
                    int byteCount = in.readInt();
                    byte[] bytes = new byte[byteCount];
                    in.readByteArray(bytes);
                    // The bytes are parsed against EventPayload.defaultInstance, and the getClass
                    // call that follows turns a null result into NullPointerException.
                    EventPayload payload = GeneratedMessageBase.parseFrom(EventPayload.defaultInstance, bytes);
                    payload.getClass();
                    // flag is still true here because only case 7 changes it, so this is simply
                    // whether the marker int is non-zero.
                    return new SearchStopUiModel.Bus(payload, in.readInt() != 0 ? flag : false);
                case 16:
                    // Express, local and metro stops share one layout: two strings, then a boolean
                    // written as an int.
                    return new SearchStopUiModel.Express(in.readString(), in.readString(), in.readInt() != 0);
                case 17:
                    return new SearchStopUiModel.Local(in.readString(), in.readString(), in.readInt() != 0);
                case 18:
                    return new SearchStopUiModel.Metro(in.readString(), in.readString(), in.readInt() != 0);
                case 19:
                    Object userLocation = in.readParcelable(SearchStopUiModel.UserLocation.class.getClassLoader());
                    return new SearchStopUiModel.UserLocation((UserLocationInfo) userLocation);
                default:
                    // Bus trip option, built for kind 20 and for every other value outside 0 to
                    // 19. It reads two bus stop waypoints through their CREATOR, four
                    // schedule-time parcelables, route details, an optional Integer, then a
                    // count-prefixed list of RouteServiceType names.
                    Waypoint.BusStopWaypoint fromWaypoint = Waypoint.BusStopWaypoint.CREATOR.createFromParcel(in);
                    Waypoint.BusStopWaypoint toWaypoint = Waypoint.BusStopWaypoint.CREATOR.createFromParcel(in);
                    Object firstTime = in.readParcelable(TripOption.BusTripOption.class.getClassLoader());
                    Object secondTime = in.readParcelable(TripOption.BusTripOption.class.getClassLoader());
                    Object thirdTime = in.readParcelable(TripOption.BusTripOption.class.getClassLoader());
                    Object fourthTime = in.readParcelable(TripOption.BusTripOption.class.getClassLoader());
                    BusRouteDetails routeDetails = BusRouteDetails.CREATOR.createFromParcel(in);
                    // A marker int of 0 gives null and reads nothing more; otherwise the next int
                    // is the value.
                    Integer optionalValue = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
                    int routeServiceCount = in.readInt();
                    ArrayList routeServiceTypes = new ArrayList(routeServiceCount);
                    int routeServiceIndex = 0;
                    while (routeServiceIndex != routeServiceCount) {
                        routeServiceIndex++;
                        routeServiceTypes.add(RouteServiceType.valueOf(in.readString()));
                    }
                    return new TripOption.BusTripOption(fromWaypoint, toWaypoint, (ScheduleTime) firstTime, (ScheduleTime) secondTime, (ScheduleTime) thirdTime, (ScheduleTime) fourthTime, routeDetails, optionalValue, routeServiceTypes);
            }
        } catch (Throwable thrown) {
            // sneakyThrow is declared to return RuntimeException only so this line can be written
            // as a throw; the method itself always throws.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Must list the same kinds in the same order as createFromParcel; otherwise the array
        // built for a kind would not match the objects read for it.
        switch (this.kind) {
            case 0:
                return new Journey.BusJourney[i];
            case 1:
                return new UserLocationInfo[i];
            case 2:
                return new Journey.ExpressTrainJourney[i];
            case 3:
                return new Journey.LocalTrainJourney[i];
            case 4:
                return new Journey.MetroTrainJourney[i];
            case 5:
                return new MetaDetails.Bus[i];
            case 6:
                return new MetaDetails.LocalTrain[i];
            case 7:
                return new OperatingDays[i];
            case 8:
                return new Vehicle[i];
            case 9:
                return new VehicleIdentifier.Bus[i];
            case 10:
                return new VehicleIdentifier.Train[i];
            case 11:
                return new LatLng[i];
            case 12:
                return new BusRouteDetails[i];
            case 13:
                return new FromToSearchStop[i];
            case 14:
                return new Leg[i];
            case 15:
                return new SearchStopUiModel.Bus[i];
            case 16:
                return new SearchStopUiModel.Express[i];
            case 17:
                return new SearchStopUiModel.Local[i];
            case 18:
                return new SearchStopUiModel.Metro[i];
            case 19:
                return new SearchStopUiModel.UserLocation[i];
            // Any kind outside 0 to 19 gets a BusTripOption array, mirroring the default read
            // branch.
            default:
                return new TripOption.BusTripOption[i];
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // as is, and checked exceptions can escape methods that do not declare them.
        throw (T) thrown;
    }
}
