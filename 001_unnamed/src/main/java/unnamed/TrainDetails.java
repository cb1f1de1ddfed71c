package unnamed;

import java.util.List;

/**
 * Immutable train record. equals and hashCode cover all eleven fields, so any field added must
 * join both.
 */
public final class TrainDetails {
    public static final List kolkataHyderabad = qaa.u(new String[]{"Kolkata", "Hyderabad"});
    public static final List kolkataChennaiHyderabad = qaa.u(new String[]{"Kolkata", "Chennai", "Hyderabad"});
    public static final List chennaiHyderabad = qaa.u(new String[]{"Chennai", "Hyderabad"});
    public final String actualName;
    public final Station2 destinationStation;
    public final boolean isAC;
    public final boolean isLadiesSpecial;
    public final List lineDetails;
    public final String name;
    public final String number;
    public final Station2 originStation;
    private final String type;
    public final int vehicleType;
    private final String cityName;
    // The train's live status on the find-trains list, which FindTrainsActivity's status observer
    // (ResultDispatcher2 3) copies from each FindTrainStatus and TrainRowItem shows.
    public String statusString;
    public String statusInfoString;
    public String statusStringRaw;
    public int statusColor;
    public String platformNumber;
    // The find-trains row's schedule and rating: RowComparator orders 0-2 sort the rows by departureTime, duration and
    // arrivalTime, SortComparator kind 5 by rating. Set by the find-trains search (AnalyticsEvent7.searchTrains).
    public String departureTime;
    public String arrivalTime;
    public int duration;
    public double rating;
    // The two lines of the find-trains group header (TrainListItem.getTitle/getSubtitle; TrainListAdapter shows
    // "displayTitle - code" and "displaySubtitle - name", code/name being the group's station entries). Set by the
    // find-trains search.
    public String displayTitle;
    public String displaySubtitle;
    // The rest of the find-trains row: the searched from and to station codes, the train's type and whether it is a
    // local, the weekdays it leaves the from station (Sunday first) and which day of its run that is (1 = the first),
    // its schedule with its service period, its type codes and route key (detail), the date the list is for and a
    // remark, the live status line shown, and the fare of the chosen class (fareTable by TrainClass).
    public String origin;
    public String destination;
    public String trainType;
    public boolean local;
    public List<Boolean> runDays;
    public int dayOffset;
    public TrainInfo2 schedule;
    public TrainDetail detail;
    public java.util.Date travelDate;
    public String remark;
    public String statusDisplayed;
    public SeatAvailability fareTable;
    public String fareClass;
    public String fareText;
    public boolean showFare;
    // How the row shows the train: whether it runs at all (its schedule has running days) and runs every day, and
    // the note and warning lines under it when there are any.
    public boolean running;
    public boolean runsDaily;
    public boolean hasNote;
    public String note;
    public String warning;

    public int getDuration() {
        return this.duration;
    }

    public TrainDetails(String number, String name, String actualName, String type, boolean isAC, boolean isLadiesSpecial, Station2 originStation, Station2 destinationStation, int vehicleType, List lineDetails, String cityName) {
        this.number = number;
        this.name = name;
        this.actualName = actualName;
        this.type = type;
        this.isAC = isAC;
        this.isLadiesSpecial = isLadiesSpecial;
        this.originStation = originStation;
        this.destinationStation = destinationStation;
        this.vehicleType = vehicleType;
        this.lineDetails = lineDetails;
        this.cityName = cityName;
    }

    /**
     * True only when type matches "F" and cityName matches "Kolkata". Both display methods depend
     * on it.
     */
    private final boolean isKolkataLadies() {
        return ObjectUtils.d(this.type, "F") && ObjectUtils.d(this.cityName, "Kolkata");
    }

    /**
     * With useOldName, the destination station's name is shown instead of name. In the Kolkata "F"
     * case " Galloping" is appended, so name "Local" gives "Local Galloping".
     */
    public final String displayName(boolean useOldName) {
        if (useOldName) {
            if (isKolkataLadies()) {
                return this.destinationStation.name.concat(" Galloping");
            }
            return this.destinationStation.name;
        }
        if (isKolkataLadies()) {
            return this.name.concat(" Galloping");
        }
        return this.name;
    }

    public final String displayStationName(boolean useOldName) {
        // vehicleType 2 always shows the destination name and ignores useOldName. Otherwise
        // useOldName picks actualName.
        return this.vehicleType == 2 ? this.destinationStation.name : useOldName ? this.actualName : displayName(false);
    }

    public final String formatMessage(String message) {
        // Example: number "12345", message "arriving" and origin "Howrah" give "12345: arriving
        // Howrah".
        return this.number + ": " + message + " " + this.originStation.name;
    }

    public final boolean isFemaleOnlyTrain() {
        // These rules live in AlarmStatus and read both type and cityName, so the same type can
        // differ by city.
        return AlarmStatus.isFareFlagEligible(this.type, this.cityName);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainDetails)) {
            return false;
        }
        TrainDetails trainDetails = (TrainDetails) obj;
        return ObjectUtils.d(this.number, trainDetails.number) && ObjectUtils.d(this.name, trainDetails.name) && ObjectUtils.d(this.actualName, trainDetails.actualName) && ObjectUtils.d(this.type, trainDetails.type) && this.isAC == trainDetails.isAC && this.isLadiesSpecial == trainDetails.isLadiesSpecial && ObjectUtils.d(this.originStation, trainDetails.originStation) && ObjectUtils.d(this.destinationStation, trainDetails.destinationStation) && this.vehicleType == trainDetails.vehicleType && ObjectUtils.d(this.lineDetails, trainDetails.lineDetails) && ObjectUtils.d(this.cityName, trainDetails.cityName);
    }

    public final boolean isGeneralTrain() {
        return AlarmStatus.isSfFlagEligible(this.type, this.cityName);
    }

    public final boolean isUnreservedTrain() {
        return AlarmStatus.isSFlagEligible(this.type, this.cityName);
    }

    @Override
    public int hashCode() {
        // Only cityName may be null. Every other field is dereferenced here.
        int hashCode = ((((((((((((this.number.hashCode() * 31) + this.name.hashCode()) * 31) + this.actualName.hashCode()) * 31) + this.type.hashCode()) * 31) + Boolean.hashCode(this.isAC)) * 31
                + Boolean.hashCode(this.isLadiesSpecial)) * 31 + this.originStation.hashCode()) * 31 + this.destinationStation.hashCode()) * 31 + this.vehicleType) * 31 + this.lineDetails.hashCode();
        String cityName = this.cityName;
        return hashCode * 31 + (cityName == null ? 0 : cityName.hashCode());
    }

    @Override
    public String toString() {
        return "TrainDetails(number=" + this.number + ", name=" + this.name + ", actualName=" + this.actualName + ", type=" + this.type + ", isAC=" + this.isAC
                + ", isLadiesSpecial=" + this.isLadiesSpecial + ", originStation=" + this.originStation + ", destinationStation=" + this.destinationStation + ", vehicleType="
                + AlarmStatus.vehicleTypeToString(this.vehicleType) + ", lineDetails=" + this.lineDetails + ", cityName=" + this.cityName + ")";
    }
}
