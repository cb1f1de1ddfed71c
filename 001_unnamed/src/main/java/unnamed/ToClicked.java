/*
 * Builds the bus_home_to_clicked event, mirroring FromClicked with the roles reversed: a
 * hasSelection flag, the current to-stop and the from-stop, each stop given as code, name and
 * type. has_selection is always put, and each string only when non-null. All seven fields, nulls
 * included, drive equals, hashCode and toString.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ToClicked extends AnalyticsEvent2 {
    private final boolean hasSelection;
    private final String currentToCode;
    private final String currentToName;
    private final String currentToType;
    private final String fromStopCode;
    private final String fromStopName;
    private final String fromStopType;
    
    public ToClicked(final boolean hasSelection, final String currentToCode, final String currentToName, final String currentToType, final String fromStopCode, final String fromStopName, final String fromStopType) {
        // The map is built from the arguments in a static helper because the super call must
        // finish before any field can be set.
        super("bus_home_to_clicked", createParams(hasSelection, currentToCode, currentToName, currentToType, fromStopCode, fromStopName, fromStopType));
        this.hasSelection = hasSelection;
        this.currentToCode = currentToCode;
        this.currentToName = currentToName;
        this.currentToType = currentToType;
        this.fromStopCode = fromStopCode;
        this.fromStopName = fromStopName;
        this.fromStopType = fromStopType;
    }
    
    private static Map createParams(final boolean hasSelection, final String currentToCode, final String currentToName, final String currentToType, final String fromStopCode, final String fromStopName, final String fromStopType) {
        final EventParamsBuilder builder = new EventParamsBuilder(8);
        // has_selection is put unconditionally, so an event whose strings are all null still has
        // this one entry put.
        builder.put("has_selection", hasSelection);
        // Null strings are skipped independently. For example, with only currentToCode and
        // fromStopCode set, has_selection, current_to_code and from_stop_code are put.
        if (currentToCode != null) {
            builder.put("current_to_code", currentToCode);
        }
        if (currentToName != null) {
            builder.put("current_to_name", currentToName);
        }
        if (currentToType != null) {
            builder.put("current_to_type", currentToType);
        }
        if (fromStopCode != null) {
            builder.put("from_stop_code", fromStopCode);
        }
        if (fromStopName != null) {
            builder.put("from_stop_name", fromStopName);
        }
        if (fromStopType != null) {
            builder.put("from_stop_type", fromStopType);
        }
        return builder.build();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToClicked)) {
            return false;
        }
        final ToClicked other = (ToClicked) o;
        // The flag is checked before the strings, which are then compared in declaration order via
        // Equality.areEqual.
        if (this.hasSelection != other.hasSelection) {
            return false;
        }
        if (!Equality.areEqual(this.currentToCode, other.currentToCode)) {
            return false;
        }
        if (!Equality.areEqual(this.currentToName, other.currentToName)) {
            return false;
        }
        if (!Equality.areEqual(this.currentToType, other.currentToType)) {
            return false;
        }
        if (!Equality.areEqual(this.fromStopCode, other.fromStopCode)) {
            return false;
        }
        if (!Equality.areEqual(this.fromStopName, other.fromStopName)) {
            return false;
        }
        if (!Equality.areEqual(this.fromStopType, other.fromStopType)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Starts from HashCodes.ofBoolean and folds in each string with multiplier 31, using 0 for
        // null so no nullable field is dereferenced.
        int result = HashCodes.ofBoolean(this.hasSelection);
        result = result * 31 + (this.currentToCode == null ? 0 : this.currentToCode.hashCode());
        result = result * 31 + (this.currentToName == null ? 0 : this.currentToName.hashCode());
        result = result * 31 + (this.currentToType == null ? 0 : this.currentToType.hashCode());
        // For example, with only fromStopCode "A" set, the result is the flag's hash times 31^6
        // plus 65 * 31^2 = 62465.
        result = result * 31 + (this.fromStopCode == null ? 0 : this.fromStopCode.hashCode());
        result = result * 31 + (this.fromStopName == null ? 0 : this.fromStopName.hashCode());
        result = result * 31 + (this.fromStopType == null ? 0 : this.fromStopType.hashCode());
        return result;
    }
    
    @Override
    public final String toString() {
        // Every field appears in the output, including those that createParams left out because
        // they were null.
        return "ToClicked(hasSelection=" + this.hasSelection + ", currentToCode=" + this.currentToCode + ", currentToName=" + this.currentToName + ", currentToType="
                + this.currentToType + ", fromStopCode=" + this.fromStopCode + ", fromStopName=" + this.fromStopName + ", fromStopType=" + this.fromStopType + ")";
    }
}
