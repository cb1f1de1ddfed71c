/*
 * Summarizes a shown set of route results: three route counts plus code, name and type for the
 * origin and destination stops. The constructor stores all nine values and passes them to
 * createParams, which always writes the counts and both stop codes but leaves out name and type
 * keys when they are null. Equality, hashing and toString cover all nine fields in declaration
 * order.
 */
package unnamed;

import java.util.Map;

public final class RouteResultsShown extends AnalyticsEvent4 {

    private final int totalRoutes;
    private final int directRoutes;
    private final int transferRoutes;
    private final String fromStopCode;
    private final String fromStopName;
    private final String fromStopType;
    private final String toStopCode;
    private final String toStopName;
    private final String toStopType;

    public RouteResultsShown(int totalRoutes, int directRoutes, int transferRoutes, String fromStopCode, String fromStopName, String fromStopType, String toStopCode, String toStopName, String toStopType) {
        super("transit_search_results_shown", createParams(totalRoutes, directRoutes, transferRoutes, fromStopCode, fromStopName, fromStopType, toStopCode, toStopName, toStopType));
        this.totalRoutes = totalRoutes;
        this.directRoutes = directRoutes;
        this.transferRoutes = transferRoutes;
        this.fromStopCode = fromStopCode;
        this.fromStopName = fromStopName;
        this.fromStopType = fromStopType;
        this.toStopCode = toStopCode;
        this.toStopName = toStopName;
        this.toStopType = toStopType;
    }

    private static Map createParams(int totalRoutes, int directRoutes, int transferRoutes, String fromStopCode, String fromStopName, String fromStopType, String toStopCode, String toStopName, String toStopType) {
        EventParamsBuilder builder = new EventParamsBuilder(8);
        // The counts go in exactly as given, with no range or sum checks between them.
        builder.put("total_routes", totalRoutes);
        builder.put("direct_routes", directRoutes);
        builder.put("transfer_routes", transferRoutes);
        // Both stop codes are put unconditionally, while names and types are optional; e.g. a null
        // fromStopName leaves no from_stop_name key at all.
        builder.put("from_stop_code", fromStopCode);
        if (fromStopName != null) {
            builder.put("from_stop_name", fromStopName);
        }
        if (fromStopType != null) {
            builder.put("from_stop_type", fromStopType);
        }
        builder.put("to_stop_code", toStopCode);
        if (toStopName != null) {
            builder.put("to_stop_name", toStopName);
        }
        if (toStopType != null) {
            builder.put("to_stop_type", toStopType);
        }
        return builder.build();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RouteResultsShown)) {
                return false;
            }
            RouteResultsShown routeresultsshown = (RouteResultsShown) obj;
            if (totalRoutes != routeresultsshown.totalRoutes) {
                return false;
            }
            if (directRoutes != routeresultsshown.directRoutes) {
                return false;
            }
            if (transferRoutes != routeresultsshown.transferRoutes) {
                return false;
            }
            if (!ObjectUtils.areEqual(fromStopCode, routeresultsshown.fromStopCode)) {
                return false;
            }
            if (!ObjectUtils.areEqual(fromStopName, routeresultsshown.fromStopName)) {
                return false;
            }
            if (!ObjectUtils.areEqual(fromStopType, routeresultsshown.fromStopType)) {
                return false;
            }
            if (!ObjectUtils.areEqual(toStopCode, routeresultsshown.toStopCode)) {
                return false;
            }
            if (!ObjectUtils.areEqual(toStopName, routeresultsshown.toStopName)) {
                return false;
            }
            if (!ObjectUtils.areEqual(toStopType, routeresultsshown.toStopType)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        int j;
        int k;
        int i1;
        int j1;
        // k1 folds the three counts and the origin code with factor 31; fromStopCode is
        // dereferenced, so it must be non-null for hashing, and the same holds for toStopCode
        // below.
        int k1 = 31 * (31 * (31 * totalRoutes + directRoutes) + transferRoutes) + fromStopCode.hashCode();
        if (fromStopName == null) {
            i = 0;
        } else {
            i = fromStopName.hashCode();
        }
        // Each nullable string counts as 0, and every step multiplies by 31 ahead of the next
        // term, so the chain is written as 31 * (previous + term).
        j = 31 * (31 * k1 + i);
        if (fromStopType == null) {
            k = 0;
        } else {
            k = fromStopType.hashCode();
        }
        i1 = 31 * (j + k);
        // toStopCode is dereferenced directly, unlike the optional name and type around it.
        j1 = 31 * (i1 + toStopCode.hashCode());
        if (toStopName == null) {
            k = 0;
        } else {
            k = toStopName.hashCode();
        }
        j1 = 31 * (j1 + k);
        if (toStopType == null) {
            k = 0;
        } else {
            k = toStopType.hashCode();
        }
        // The last term is added without a further multiply; e.g. with all counts 0 and every
        // optional string null, the hash is 31^5 * fromStopCode.hashCode() + 961 *
        // toStopCode.hashCode().
        return j1 + k;
    }

    @Override
    public String toString() {
        StringBuilder stringbuilder = new StringBuilder("RouteResultsShown(totalRoutes=");
        stringbuilder.append(totalRoutes);
        stringbuilder.append(", directRoutes=");
        stringbuilder.append(directRoutes);
        stringbuilder.append(", transferRoutes=");
        stringbuilder.append(transferRoutes);
        stringbuilder.append(", fromStopCode=");
        stringbuilder.append(fromStopCode);
        stringbuilder.append(", fromStopName=");
        stringbuilder.append(fromStopName);
        stringbuilder.append(", fromStopType=");
        stringbuilder.append(fromStopType);
        stringbuilder.append(", toStopCode=");
        stringbuilder.append(toStopCode);
        stringbuilder.append(", toStopName=");
        stringbuilder.append(toStopName);
        stringbuilder.append(", toStopType=");
        stringbuilder.append(toStopType);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
