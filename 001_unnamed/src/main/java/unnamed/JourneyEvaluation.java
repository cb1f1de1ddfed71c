/*
 * Builds the track_journey_eval_v3 event: four identifying strings, two pairs of stop sequence
 * numbers, and two more strings for live location and ETA. buildParams guards some arguments and
 * then puts all ten values into an EventParamsBuilder, whose result goes to TrackedEvent. The
 * constructor copies the same arguments into fields. equals compares all ten fields and hashCode
 * folds them in declaration order, so a new field has to be added to both methods and to toString
 * together.
 */
package unnamed;

import java.util.Map;

/**
 * Event "track_journey_eval_v3" pairing the stop range the user picked with the range displayed,
 * plus live location and ETA strings. Only four strings are null-checked at build time. hashCode
 * treats a null vehicleId or dateOfJourney as zero.
 */
public final class JourneyEvaluation extends TrackedEvent {
    private final String vehicleId;
    private final String dateOfJourney;
    private final String trackPageMode;
    private final String transitMode;
    /**
     * Stop sequences are plain ints with no range or ordering rule, so a from value greater than
     * its to value is accepted as given.
     */
    private final int userSelectedFromStopSeq;
    private final int userSelectedToStopSeq;
    private final int displayFromStopSeq;
    private final int displayToStopSeq;
    private final String vehicleLiveLocation;
    private final String stopEta;

    public JourneyEvaluation(String vehicleId, String dateOfJourney, String trackPageMode, String transitMode, int userSelectedFromStopSeq, int userSelectedToStopSeq, int displayFromStopSeq, int displayToStopSeq, String vehicleLiveLocation, String stopEta) {
        // super must run first, so every argument is routed through buildParams before the fields
        // are assigned.
        super("track_journey_eval_v3", buildParams(vehicleId, dateOfJourney, trackPageMode, transitMode, userSelectedFromStopSeq, userSelectedToStopSeq, displayFromStopSeq, displayToStopSeq, vehicleLiveLocation, stopEta));
        this.vehicleId = vehicleId;
        this.dateOfJourney = dateOfJourney;
        this.trackPageMode = trackPageMode;
        this.transitMode = transitMode;
        this.userSelectedFromStopSeq = userSelectedFromStopSeq;
        this.userSelectedToStopSeq = userSelectedToStopSeq;
        this.displayFromStopSeq = displayFromStopSeq;
        this.displayToStopSeq = displayToStopSeq;
        this.vehicleLiveLocation = vehicleLiveLocation;
        this.stopEta = stopEta;
    }

    private static Map buildParams(String vehicleId, String dateOfJourney, String trackPageMode, String transitMode, int userSelectedFromStopSeq, int userSelectedToStopSeq, int displayFromStopSeq, int displayToStopSeq, String vehicleLiveLocation, String stopEta) {
        // These calls run in this order, so the first null among the four is the one that throws
        // NullPointerException. vehicleId and dateOfJourney pass through unchecked.
        trackPageMode.getClass();
        transitMode.getClass();
        vehicleLiveLocation.getClass();
        stopEta.getClass();
        EventParamsBuilder params = new EventParamsBuilder(8);
        params.put("vehicleId", vehicleId);
        params.put("date_of_journey", dateOfJourney);
        params.put("track_page_mode", trackPageMode);
        params.put("transit_mode", transitMode);
        // The four sequence numbers are put as ints, with no conversion to strings.
        params.put("user_selected_from_stop_seq", userSelectedFromStopSeq);
        params.put("user_selected_to_stop_seq", userSelectedToStopSeq);
        params.put("display_from_stop_seq", displayFromStopSeq);
        params.put("display_to_stop_seq", displayToStopSeq);
        params.put("vehicle_live_location", vehicleLiveLocation);
        // stopEta is sent under the upper-case key ETA, so its field name and its key differ.
        params.put("ETA", stopEta);
        return params.build();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JourneyEvaluation)) return false;
        JourneyEvaluation other = (JourneyEvaluation) o;
        if (!ObjectUtils.d(this.vehicleId, other.vehicleId)) return false;
        if (!ObjectUtils.d(this.dateOfJourney, other.dateOfJourney)) return false;
        if (!ObjectUtils.d(this.trackPageMode, other.trackPageMode)) return false;
        if (!ObjectUtils.d(this.transitMode, other.transitMode)) return false;
        // The int fields compare with !=, and the first mismatch returns false.
        if (this.userSelectedFromStopSeq != other.userSelectedFromStopSeq) return false;
        if (this.userSelectedToStopSeq != other.userSelectedToStopSeq) return false;
        if (this.displayFromStopSeq != other.displayFromStopSeq) return false;
        if (this.displayToStopSeq != other.displayToStopSeq) return false;
        if (!ObjectUtils.d(this.vehicleLiveLocation, other.vehicleLiveLocation)) return false;
        return ObjectUtils.d(this.stopEta, other.stopEta);
    }

    @Override
    public final int hashCode() {
        int result = this.vehicleId == null ? 0 : this.vehicleId.hashCode();
        result = result * 31 + (this.dateOfJourney == null ? 0 : this.dateOfJourney.hashCode());
        // trackPageMode, transitMode, vehicleLiveLocation and stopEta are hashed without a null
        // test. buildParams throws for null in any of them, so a constructed instance cannot hold
        // null there.
        result = result * 31 + this.trackPageMode.hashCode();
        result = result * 31 + this.transitMode.hashCode();
        // Each int is added as-is. From a running value R, userSelectedFromStopSeq 3 and
        // userSelectedToStopSeq 7 give (R * 31 + 3) * 31 + 7.
        result = result * 31 + this.userSelectedFromStopSeq;
        result = result * 31 + this.userSelectedToStopSeq;
        result = result * 31 + this.displayFromStopSeq;
        result = result * 31 + this.displayToStopSeq;
        result = result * 31 + this.vehicleLiveLocation.hashCode();
        result = result * 31 + this.stopEta.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // All ten fields print in declaration order, and a null vehicleId or dateOfJourney prints
        // as null.
        return "JourneyEvaluation(vehicleId=" + this.vehicleId + ", dateOfJourney=" + this.dateOfJourney + ", trackPageMode=" + this.trackPageMode + ", transitMode=" + this.transitMode + ", userSelectedFromStopSeq=" + this.userSelectedFromStopSeq + ", userSelectedToStopSeq=" + this.userSelectedToStopSeq + ", displayFromStopSeq=" + this.displayFromStopSeq + ", displayToStopSeq=" + this.displayToStopSeq + ", vehicleLiveLocation=" + this.vehicleLiveLocation + ", stopEta=" + this.stopEta + ")";
    }
}
