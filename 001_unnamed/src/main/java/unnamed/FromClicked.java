/*
 * Builds the bus_home_from_clicked event from a hasSelection flag, the current from-stop and the
 * to-stop. has_selection is always put, and each of the six stop strings becomes a parameter only
 * when it is non-null, so between one and seven entries are put. Every field, null or not, still
 * takes part in equals, hashCode and toString.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class FromClicked extends AnalyticsEvent2 {
    private final boolean hasSelection;
    private final String currentFromCode;
    private final String currentFromName;
    private final String currentFromType;
    private final String toStopCode;
    private final String toStopName;
    private final String toStopType;
    
    public FromClicked(final boolean hasSelection, final String currentFromCode, final String currentFromName, final String currentFromType, final String toStopCode, final String toStopName, final String toStopType) {
        // createParams is static because it runs as the super argument, before the fields below
        // are assigned.
        super("bus_home_from_clicked", createParams(hasSelection, currentFromCode, currentFromName, currentFromType, toStopCode, toStopName, toStopType));
        this.hasSelection = hasSelection;
        this.currentFromCode = currentFromCode;
        this.currentFromName = currentFromName;
        this.currentFromType = currentFromType;
        this.toStopCode = toStopCode;
        this.toStopName = toStopName;
        this.toStopType = toStopType;
    }
    
    private static Map createParams(final boolean hasSelection, final String currentFromCode, final String currentFromName, final String currentFromType, final String toStopCode, final String toStopName, final String toStopType) {
        final EventParamsBuilder builder = new EventParamsBuilder(8);
        // has_selection is put unconditionally; with every string null, it is the only entry put.
        builder.put("has_selection", hasSelection);
        // Null strings are skipped rather than put, so a missing stop leaves its key absent
        // instead of mapping it to null.
        if (currentFromCode != null) {
            builder.put("current_from_code", currentFromCode);
        }
        if (currentFromName != null) {
            builder.put("current_from_name", currentFromName);
        }
        if (currentFromType != null) {
            builder.put("current_from_type", currentFromType);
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
        if (!(o instanceof FromClicked)) {
            return false;
        }
        final FromClicked other = (FromClicked) o;
        // The boolean is compared first, then the six strings in declaration order via
        // Equality.areEqual; the first mismatch returns false.
        if (this.hasSelection != other.hasSelection) {
            return false;
        }
        if (!Equality.areEqual(this.currentFromCode, other.currentFromCode)) {
            return false;
        }
        if (!Equality.areEqual(this.currentFromName, other.currentFromName)) {
            return false;
        }
        if (!Equality.areEqual(this.currentFromType, other.currentFromType)) {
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
        // Starts from HashCodes.ofBoolean and folds in each string with multiplier 31, using 0 for
        // null so the nullable fields are never dereferenced.
        int result = HashCodes.ofBoolean(this.hasSelection);
        result = result * 31 + (this.currentFromCode == null ? 0 : this.currentFromCode.hashCode());
        result = result * 31 + (this.currentFromName == null ? 0 : this.currentFromName.hashCode());
        result = result * 31 + (this.currentFromType == null ? 0 : this.currentFromType.hashCode());
        // For example, with every string null, each step is result * 31 + 0, so the result is the
        // flag's hash times 31^6 = 887503681, in int arithmetic.
        result = result * 31 + (this.toStopCode == null ? 0 : this.toStopCode.hashCode());
        result = result * 31 + (this.toStopName == null ? 0 : this.toStopName.hashCode());
        result = result * 31 + (this.toStopType == null ? 0 : this.toStopType.hashCode());
        return result;
    }
    
    @Override
    public final String toString() {
        // Prints every field, including nulls, so the string shows values that createParams left
        // out of the parameter map.
        return "FromClicked(hasSelection=" + this.hasSelection + ", currentFromCode=" + this.currentFromCode + ", currentFromName=" + this.currentFromName
                + ", currentFromType=" + this.currentFromType + ", toStopCode=" + this.toStopCode + ", toStopName=" + this.toStopName + ", toStopType=" + this.toStopType + ")";
    }
}
