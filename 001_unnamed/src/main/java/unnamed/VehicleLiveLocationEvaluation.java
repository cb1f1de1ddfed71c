/*
 * Captures the outcome of a live vehicle location evaluation: vehicle, journey date, page and
 * transit modes, two user location descriptions, a success flag and an optional error reason. The
 * constructor stores all eight values and builds the params through createParams, where only
 * trackPageMode is required and only errorReason may be left out. Equality covers all eight
 * fields, and hashing handles null for every string except trackPageMode.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class VehicleLiveLocationEvaluation extends TrackedEvent {

    private final String vehicleId;
    private final String dateOfJourney;
    private final String trackPageMode;
    private final String transitMode;
    private final String userPreciseGpsLocationInfo;
    private final String userCellTowerLocationInfo;
    private final boolean isEvaluationSuccessful;
    private final String errorReason;

    public VehicleLiveLocationEvaluation(String vehicleId, String dateOfJourney, String trackPageMode, String transitMode, String userPreciseGpsLocationInfo, String userCellTowerLocationInfo, boolean isEvaluationSuccessful, String errorReason) {
        super("track_live_location_eval_v3", createParams(vehicleId, dateOfJourney, trackPageMode, transitMode, userPreciseGpsLocationInfo, userCellTowerLocationInfo, isEvaluationSuccessful, errorReason));
        this.vehicleId = vehicleId;
        this.dateOfJourney = dateOfJourney;
        this.trackPageMode = trackPageMode;
        this.transitMode = transitMode;
        this.userPreciseGpsLocationInfo = userPreciseGpsLocationInfo;
        this.userCellTowerLocationInfo = userCellTowerLocationInfo;
        this.isEvaluationSuccessful = isEvaluationSuccessful;
        this.errorReason = errorReason;
    }

    private static Map createParams(String vehicleId, String dateOfJourney, String trackPageMode, String transitMode, String userPreciseGpsLocationInfo, String userCellTowerLocationInfo, boolean isEvaluationSuccessful, String errorReason) {

        // getClass() acts as a null check: a null trackPageMode throws NullPointerException, which
        // hashCode relies on when it calls trackPageMode.hashCode() directly.
        trackPageMode.getClass();
        EventParamsBuilder builder = new EventParamsBuilder(8);
        // This key is camelCase while all the others are snake_case, so consumers must read it
        // back as vehicleId exactly.
        builder.put("vehicleId", vehicleId);
        // These values, through is_evaluation_successful, are put even when null.
        builder.put("date_of_journey", dateOfJourney);
        builder.put("track_page_mode", trackPageMode);
        builder.put("transit_mode", transitMode);
        builder.put("user_precise_gps_location_info", userPreciseGpsLocationInfo);
        builder.put("user_cell_tower_location_info", userCellTowerLocationInfo);
        builder.put("is_evaluation_successful", isEvaluationSuccessful);
        // error_reason appears only when non-null; e.g. a successful evaluation with no reason
        // yields seven keys.
        if (errorReason != null) {
            builder.put("error_reason", errorReason);
        }
        return builder.build();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VehicleLiveLocationEvaluation)) {
                return false;
            }
            VehicleLiveLocationEvaluation vehiclelivelocationevaluation = (VehicleLiveLocationEvaluation) obj;
            if (!ObjectUtils.areEqual(vehicleId, vehiclelivelocationevaluation.vehicleId)) {
                return false;
            }
            if (!ObjectUtils.areEqual(dateOfJourney, vehiclelivelocationevaluation.dateOfJourney)) {
                return false;
            }
            if (!ObjectUtils.areEqual(trackPageMode, vehiclelivelocationevaluation.trackPageMode)) {
                return false;
            }
            if (!ObjectUtils.areEqual(transitMode, vehiclelivelocationevaluation.transitMode)) {
                return false;
            }
            if (!ObjectUtils.areEqual(userPreciseGpsLocationInfo, vehiclelivelocationevaluation.userPreciseGpsLocationInfo)) {
                return false;
            }
            if (!ObjectUtils.areEqual(userCellTowerLocationInfo, vehiclelivelocationevaluation.userCellTowerLocationInfo)) {
                return false;
            }
            if (isEvaluationSuccessful != vehiclelivelocationevaluation.isEvaluationSuccessful) {
                return false;
            }
            if (!ObjectUtils.areEqual(errorReason, vehiclelivelocationevaluation.errorReason)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // i folds the first six fields with factor 31 and is already multiplied for the next term;
        // Objects.hashCode gives 0 for null, the same value the explicit check below uses for
        // errorReason.
        int i = 31 * (31 * (31 * (31 * (31 * (31 * Objects.hashCode(vehicleId) + Objects.hashCode(dateOfJourney)) + trackPageMode.hashCode()) + Objects.hashCode(transitMode)) + Objects.hashCode(userPreciseGpsLocationInfo)) + Objects.hashCode(userCellTowerLocationInfo));
        int hashcode;
        if (errorReason == null) {
            hashcode = 0;
        } else {
            hashcode = errorReason.hashCode();
        }
        // The success flag enters through HashUtils.hashBoolean, then the chain multiplies once
        // more and adds the error reason hash.
        return 31 * (i + HashUtils.hashBoolean(isEvaluationSuccessful)) + hashcode;
    }

    @Override
    public String toString() {
        // String.valueOf on the builder yields the same text as calling its toString.
        return java.lang.String.valueOf((new StringBuilder("VehicleLiveLocationEvaluation(vehicleId=")).append(vehicleId).append(", dateOfJourney=").append(dateOfJourney).append(", trackPageMode=").append(trackPageMode).append(", transitMode=").append(transitMode).append(", userPreciseGpsLocationInfo=").append(userPreciseGpsLocationInfo).append(", userCellTowerLocationInfo=").append(userCellTowerLocationInfo).append(", isEvaluationSuccessful=").append(isEvaluationSuccessful).append(", errorReason=").append(errorReason).append(")"));
    }
}
