/*
 * Describes an analytics event for a tap on the disabled find-buses control, carrying up to six
 * optional stop fields. The constructor turns the non-null fields into a parameter map. It hands
 * that map to AnalyticsEvent2 along with the event name. equals, hashCode and toString follow all
 * six fields, so two events with the same stops compare equal.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class DisabledFindBusesClicked extends AnalyticsEvent2 {
    private final String fromStopCode;
    private final String fromStopName;
    private final String fromStopType;
    private final String toStopCode;
    private final String toStopName;
    private final String toStopType;

    public DisabledFindBusesClicked() {
        // With every field null, the parameter map is empty.
        this(null, null, null, null, null, null);
    }

    public DisabledFindBusesClicked(String fromStopCode, String fromStopName, String fromStopType, String toStopCode, String toStopName, String toStopType) {
        super("bus_home_disabled_find_buses_clicked", buildParams(fromStopCode, fromStopName, fromStopType, toStopCode, toStopName, toStopType));
        this.fromStopCode = fromStopCode;
        this.fromStopName = fromStopName;
        this.fromStopType = fromStopType;
        this.toStopCode = toStopCode;
        this.toStopName = toStopName;
        this.toStopType = toStopType;
    }

    private static Map buildParams(String fromStopCode, String fromStopName, String fromStopType, String toStopCode, String toStopName, String toStopType) {
        // A key is added only for a non-null value, so a missing stop leaves its key out rather
        // than mapping it to null; 8 is just the initial capacity.
        MapBuilder builder = new MapBuilder(8);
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisabledFindBusesClicked)) {
            return false;
        }
        // Compares the six fields in declaration order with ObjectUtils.d and stops at the first
        // mismatch; superclass state is not compared.
        DisabledFindBusesClicked that = (DisabledFindBusesClicked) other;
        if (!ObjectUtils.d(this.fromStopCode, that.fromStopCode)) {
            return false;
        }
        if (!ObjectUtils.d(this.fromStopName, that.fromStopName)) {
            return false;
        }
        if (!ObjectUtils.d(this.fromStopType, that.fromStopType)) {
            return false;
        }
        if (!ObjectUtils.d(this.toStopCode, that.toStopCode)) {
            return false;
        }
        if (!ObjectUtils.d(this.toStopName, that.toStopName)) {
            return false;
        }
        if (!ObjectUtils.d(this.toStopType, that.toStopType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode2 = this.fromStopCode != null ? this.fromStopCode.hashCode() : 0;
        int hashCode3 = this.fromStopName != null ? this.fromStopName.hashCode() : 0;
        int hashCode4 = this.fromStopType != null ? this.fromStopType.hashCode() : 0;
        int hashCode5 = this.toStopCode != null ? this.toStopCode.hashCode() : 0;
        int hashCode6 = this.toStopName != null ? this.toStopName.hashCode() : 0;
        int hashCode7 = this.toStopType != null ? this.toStopType.hashCode() : 0;
        // A null field counts as 0 in the usual 31-based mix; example: only fromStopCode set to
        // "A" (hash 65) gives 65 * 31^5 = 1860894815.
        int result = ((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5;
        result = result * 31 + hashCode6;
        result = result * 31 + hashCode7;
        return result;
    }

    @Override
    public final String toString() {
        // A null field prints as "null".
        return "DisabledFindBusesClicked(fromStopCode=" + this.fromStopCode + ", fromStopName=" + this.fromStopName + ", fromStopType=" + this.fromStopType + ", toStopCode=" + this.toStopCode + ", toStopName=" + this.toStopName + ", toStopType=" + this.toStopType + ")";
    }
}
