/*
 * Builds the bus_home_swap_clicked event from an isSwapped flag and from the from-stop and to-stop
 * as they stood before the swap, each given as code, name and type. The flag is always put under
 * is_swapped, while each pre-swap string becomes a pre_swap_ key only when non-null. All seven
 * fields, nulls included, feed equals, hashCode and toString.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SwapClicked extends AnalyticsEvent2 {
    /**
     * isSwapped is always sent, unlike the six strings below, which are sent only when non-null.
     */
    private final boolean isSwapped;
    private final String preSwapFromCode;
    private final String preSwapFromName;
    private final String preSwapFromType;
    private final String preSwapToCode;
    private final String preSwapToName;
    private final String preSwapToType;
    
    public SwapClicked(final boolean isSwapped, final String preSwapFromCode, final String preSwapFromName, final String preSwapFromType, final String preSwapToCode, final String preSwapToName, final String preSwapToType) {
        // createParams is static and runs inside the super argument, so it cannot read the fields;
        // they are assigned only after super returns.
        super("bus_home_swap_clicked", createParams(isSwapped, preSwapFromCode, preSwapFromName, preSwapFromType, preSwapToCode, preSwapToName, preSwapToType));
        this.isSwapped = isSwapped;
        this.preSwapFromCode = preSwapFromCode;
        this.preSwapFromName = preSwapFromName;
        this.preSwapFromType = preSwapFromType;
        this.preSwapToCode = preSwapToCode;
        this.preSwapToName = preSwapToName;
        this.preSwapToType = preSwapToType;
    }
    
    private static Map createParams(final boolean isSwapped, final String preSwapFromCode, final String preSwapFromName, final String preSwapFromType, final String preSwapToCode, final String preSwapToName, final String preSwapToType) {
        final EventParamsBuilder builder = new EventParamsBuilder(8);
        // is_swapped is put before the null checks, so with every pre-swap value null it is the
        // only entry put.
        builder.put("is_swapped", isSwapped);
        // The six string checks are independent. For example, with only preSwapToCode and
        // preSwapToName set, is_swapped and those two keys are put.
        if (preSwapFromCode != null) {
            builder.put("pre_swap_from_code", preSwapFromCode);
        }
        if (preSwapFromName != null) {
            builder.put("pre_swap_from_name", preSwapFromName);
        }
        if (preSwapFromType != null) {
            builder.put("pre_swap_from_type", preSwapFromType);
        }
        if (preSwapToCode != null) {
            builder.put("pre_swap_to_code", preSwapToCode);
        }
        if (preSwapToName != null) {
            builder.put("pre_swap_to_name", preSwapToName);
        }
        if (preSwapToType != null) {
            builder.put("pre_swap_to_type", preSwapToType);
        }
        return builder.build();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SwapClicked)) {
            return false;
        }
        final SwapClicked other = (SwapClicked) o;
        // The boolean is compared first, then the strings in declaration order, and the first
        // difference returns false.
        if (this.isSwapped != other.isSwapped) {
            return false;
        }
        if (!Equality.areEqual(this.preSwapFromCode, other.preSwapFromCode)) {
            return false;
        }
        if (!Equality.areEqual(this.preSwapFromName, other.preSwapFromName)) {
            return false;
        }
        if (!Equality.areEqual(this.preSwapFromType, other.preSwapFromType)) {
            return false;
        }
        if (!Equality.areEqual(this.preSwapToCode, other.preSwapToCode)) {
            return false;
        }
        if (!Equality.areEqual(this.preSwapToName, other.preSwapToName)) {
            return false;
        }
        if (!Equality.areEqual(this.preSwapToType, other.preSwapToType)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Seeds with the flag's hash, then folds in six strings with multiplier 31 and 0 for null,
        // so the seed ends up multiplied by 31^6 = 887503681.
        int result = HashCodes.ofBoolean(this.isSwapped);
        result = result * 31 + (this.preSwapFromCode == null ? 0 : this.preSwapFromCode.hashCode());
        result = result * 31 + (this.preSwapFromName == null ? 0 : this.preSwapFromName.hashCode());
        result = result * 31 + (this.preSwapFromType == null ? 0 : this.preSwapFromType.hashCode());
        result = result * 31 + (this.preSwapToCode == null ? 0 : this.preSwapToCode.hashCode());
        result = result * 31 + (this.preSwapToName == null ? 0 : this.preSwapToName.hashCode());
        result = result * 31 + (this.preSwapToType == null ? 0 : this.preSwapToType.hashCode());
        return result;
    }
    
    @Override
    public final String toString() {
        // Prints all seven fields, so nulls that createParams omitted still appear as null.
        return "SwapClicked(isSwapped=" + this.isSwapped + ", preSwapFromCode=" + this.preSwapFromCode + ", preSwapFromName=" + this.preSwapFromName
                + ", preSwapFromType=" + this.preSwapFromType + ", preSwapToCode=" + this.preSwapToCode + ", preSwapToName=" + this.preSwapToName + ", preSwapToType=" + this.preSwapToType
                + ")";
    }
}
