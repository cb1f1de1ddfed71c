/*
 * Builds the bus_home_find_buses_clicked event from a from-stop and a to-stop, each given as code,
 * name and type. All six values are put into the parameter map unconditionally, unlike the other
 * bus_home events here, which skip null values. Both codes must be non-null. The same six values
 * drive equals, hashCode and toString.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class FindBusesClicked extends AnalyticsEvent2 {
    private final String fromStopCode;
    private final String fromStopName;
    private final String fromStopType;
    private final String toStopCode;
    private final String toStopName;
    private final String toStopType;
    
    public FindBusesClicked(final String fromStopCode, final String fromStopName, final String fromStopType, final String toStopCode, final String toStopName, final String toStopType) {
        super("bus_home_find_buses_clicked", createParams(fromStopCode, fromStopName, fromStopType, toStopCode, toStopName, toStopType));
        this.fromStopCode = fromStopCode;
        this.fromStopName = fromStopName;
        this.fromStopType = fromStopType;
        this.toStopCode = toStopCode;
        this.toStopName = toStopName;
        this.toStopType = toStopType;
    }
    
    private static Map createParams(final String fromStopCode, final String fromStopName, final String fromStopType, final String toStopCode, final String toStopName, final String toStopType) {
        // A null code throws NullPointerException here, inside the super argument, before any
        // field is set; names and types are not checked.
        Objects.requireNonNull(fromStopCode);
        Objects.requireNonNull(toStopCode);
        final EventParamsBuilder builder = new EventParamsBuilder(8);
        builder.put("from_stop_code", fromStopCode);
        // Names and types are put even when null; what happens to a null value is left to
        // EventParamsBuilder.
        builder.put("from_stop_name", fromStopName);
        builder.put("from_stop_type", fromStopType);
        builder.put("to_stop_code", toStopCode);
        builder.put("to_stop_name", toStopName);
        builder.put("to_stop_type", toStopType);
        return builder.build();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FindBusesClicked)) {
            return false;
        }
        final FindBusesClicked other = (FindBusesClicked) o;
        // Every field is compared in declaration order, including the nullable names and types,
        // and the first mismatch returns false.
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
        // The two codes are non-null after construction, so they call hashCode directly; names and
        // types go through Objects.hashCode, which gives 0 for null. For example, with every name
        // and type null, the result is 28629151 times the from-code hash plus 961 times the
        // to-code hash, in int arithmetic.
        return ((((this.fromStopCode.hashCode() * 31 + Objects.hashCode(this.fromStopName)) * 31 + Objects.hashCode(this.fromStopType)) * 31 + this.toStopCode.hashCode()) * 31 + Objects.hashCode(this.toStopName)) * 31
                + Objects.hashCode(this.toStopType);
    }
    
    @Override
    public final String toString() {
        return "FindBusesClicked(fromStopCode=" + this.fromStopCode + ", fromStopName=" + this.fromStopName + ", fromStopType=" + this.fromStopType + ", toStopCode="
                + this.toStopCode + ", toStopName=" + this.toStopName + ", toStopType=" + this.toStopType + ")";
    }
}
