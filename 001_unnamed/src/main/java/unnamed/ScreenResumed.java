/*
 * Builds the bus_home_resumed event from the from-stop and to-stop, each given as code, name and
 * type, with the same parameter rules as ScreenLaunched. A value reaches the parameter map only
 * when non-null, so the no-argument form puts nothing. The fields keep every value, null or not,
 * for equals, hashCode and toString.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenResumed extends AnalyticsEvent2 {
    private final String fromStopCode;
    private final String fromStopName;
    private final String fromStopType;
    private final String toStopCode;
    private final String toStopName;
    private final String toStopType;
    
    public ScreenResumed(final String fromStopCode, final String fromStopName, final String fromStopType, final String toStopCode, final String toStopName, final String toStopType) {
        // The map is built before the fields are assigned, since createParams is evaluated as part
        // of the super call.
        super("bus_home_resumed", createParams(fromStopCode, fromStopName, fromStopType, toStopCode, toStopName, toStopType));
        this.fromStopCode = fromStopCode;
        this.fromStopName = fromStopName;
        this.fromStopType = fromStopType;
        this.toStopCode = toStopCode;
        this.toStopName = toStopName;
        this.toStopType = toStopType;
    }
    
    public ScreenResumed() {
        // Passes six nulls, giving an event with no parameters put; any two such instances are
        // equal and hash to 0.
        this(null, null, null, null, null, null);
    }
    
    private static Map createParams(final String fromStopCode, final String fromStopName, final String fromStopType, final String toStopCode, final String toStopName, final String toStopType) {
        final EventParamsBuilder builder = new EventParamsBuilder(8);
        // Keys use the from_stop_ and to_stop_ prefixes with code, name and type suffixes, and a
        // null value omits just that key.
        if (fromStopCode != null) {
            builder.put("from_stop_code", fromStopCode);
        }
        if (fromStopName != null) {
            builder.put("from_stop_name", fromStopName);
        }
        if (fromStopType != null) {
            builder.put("from_stop_type", fromStopType);
        }
        if (toStopCode != null) {
            builder.put("to_stop_code", toStopCode);
        }
        if (toStopName != null) {
            builder.put("to_stop_name", toStopName);
        }
        if (toStopType != null) {
            builder.put("to_stop_type", toStopType);
        }
        return builder.build();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenResumed)) {
            return false;
        }
        final ScreenResumed other = (ScreenResumed) o;
        // All six strings are compared in declaration order, and any difference returns false at
        // once.
        if (!Equality.areEqual(this.fromStopCode, other.fromStopCode)) {
            return false;
        }
        if (!Equality.areEqual(this.fromStopName, other.fromStopName)) {
            return false;
        }
        if (!Equality.areEqual(this.fromStopType, other.fromStopType)) {
            return false;
        }
        if (!Equality.areEqual(this.toStopCode, other.toStopCode)) {
            return false;
        }
        if (!Equality.areEqual(this.toStopName, other.toStopName)) {
            return false;
        }
        if (!Equality.areEqual(this.toStopType, other.toStopType)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Each step computes result * 31 + hash, with 0 for null. For example, fromStopCode "A"
        // alone gives 65 * 31^5 = 1860894815, which is still within int range.
        int result = this.fromStopCode == null ? 0 : this.fromStopCode.hashCode();
        result = result * 31 + (this.fromStopName == null ? 0 : this.fromStopName.hashCode());
        result = result * 31 + (this.fromStopType == null ? 0 : this.fromStopType.hashCode());
        result = result * 31 + (this.toStopCode == null ? 0 : this.toStopCode.hashCode());
        result = result * 31 + (this.toStopName == null ? 0 : this.toStopName.hashCode());
        result = result * 31 + (this.toStopType == null ? 0 : this.toStopType.hashCode());
        return result;
    }
    
    @Override
    public final String toString() {
        // Unlike the parameter map, the string includes every field and shows null for missing
        // ones.
        return "ScreenResumed(fromStopCode=" + this.fromStopCode + ", fromStopName=" + this.fromStopName + ", fromStopType=" + this.fromStopType + ", toStopCode=" + this.toStopCode
                + ", toStopName=" + this.toStopName + ", toStopType=" + this.toStopType + ")";
    }
}
