/*
 * Event for a walking-directions click between a stop and a destination, each given by code and
 * name, plus a leg type. The route rank is not an argument: the constructor fixes the field at 0
 * and createParams writes the same constant, so every instance reports rank 0. Equality and
 * toString cover all six fields.
 */
package unnamed;

import java.util.Map;

public final class WalkingDirectionsClicked extends AnalyticsEvent4 {

    private final String stopCode;
    private final String stopName;
    private final String destCode;
    private final String destName;
    private final int routeRank;
    private final String legType;

    public WalkingDirectionsClicked(String stopCode, String stopName, String destCode, String destName, String legType) {
        super("transit_search_walking_clicked", createParams(stopCode, stopName, destCode, destName, legType));
        this.stopCode = stopCode;
        this.stopName = stopName;
        this.destCode = destCode;
        this.destName = destName;
        // Set to 0 regardless of input, which keeps the field in step with the route_rank entry
        // written by createParams.
        routeRank = 0;
        this.legType = legType;
    }

    private static Map createParams(String stopCode, String stopName, String destCode, String destName, String legType) {
        // Both codes are required: getClass() throws NullPointerException on a null stopCode or
        // destCode, and hashCode depends on this because it dereferences both without checks.
        stopCode.getClass();
        destCode.getClass();
        EventParamsBuilder builder = new EventParamsBuilder(8);
        builder.put("stop_code", stopCode);
        // Names and leg type are put even when null.
        builder.put("stop_name", stopName);
        builder.put("dest_code", destCode);
        builder.put("dest_name", destName);
        builder.put("route_rank", 0);
        builder.put("leg_type", legType);
        return builder.build();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WalkingDirectionsClicked)) {
                return false;
            }
            WalkingDirectionsClicked walkingdirectionsclicked = (WalkingDirectionsClicked) obj;
            if (!ObjectUtils.areEqual(stopCode, walkingdirectionsclicked.stopCode)) {
                return false;
            }
            if (!ObjectUtils.areEqual(stopName, walkingdirectionsclicked.stopName)) {
                return false;
            }
            if (!ObjectUtils.areEqual(destCode, walkingdirectionsclicked.destCode)) {
                return false;
            }
            if (!ObjectUtils.areEqual(destName, walkingdirectionsclicked.destName)) {
                return false;
            }
            if (routeRank != walkingdirectionsclicked.routeRank) {
                return false;
            }
            if (!ObjectUtils.areEqual(legType, walkingdirectionsclicked.legType)) {
                return false;
            }
        }
        return true;
    }

    // The route rank is always 0, so it only contributes the extra factor of 31.
    @Override
    public int hashCode() {
        // e.g. with both names and the leg type null, this reduces to 31^5 * stopCode.hashCode() +
        // 31^3 * destCode.hashCode().
        return 961 * (31 * (31 * (31 * stopCode.hashCode() + (stopName == null ? 0 : stopName.hashCode())) + destCode.hashCode()) + (destName == null ? 0 : destName.hashCode())) + (legType == null ? 0 : legType.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder stringbuilder = new StringBuilder("WalkingDirectionsClicked(stopCode=");
        stringbuilder.append(stopCode);
        stringbuilder.append(", stopName=");
        stringbuilder.append(stopName);
        stringbuilder.append(", destCode=");
        stringbuilder.append(destCode);
        stringbuilder.append(", destName=");
        stringbuilder.append(destName);
        stringbuilder.append(", routeRank=");
        // The rank is printed as the literal 0, matching the field's fixed value.
        stringbuilder.append(0);
        stringbuilder.append(", legType=");
        stringbuilder.append(legType);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
