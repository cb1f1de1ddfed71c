/*
 * Records the origin and destination as they were before a swap, each given as code, name and
 * type. Every value is optional: createParams puts only the non-null ones, so an event with all
 * six null puts nothing. Equality, hashing and toString still cover all six fields.
 */
package unnamed;

import java.util.Map;

public final class SwapClicked2 extends AnalyticsEvent4 {

    private final String preSwapFromCode;
    private final String preSwapFromName;
    private final String preSwapFromType;
    private final String preSwapToCode;
    private final String preSwapToName;
    private final String preSwapToType;

    public SwapClicked2(String preSwapFromCode, String preSwapFromName, String preSwapFromType, String preSwapToCode, String preSwapToName, String preSwapToType) {
        super("transit_search_swap_clicked", createParams(preSwapFromCode, preSwapFromName, preSwapFromType, preSwapToCode, preSwapToName, preSwapToType));
        this.preSwapFromCode = preSwapFromCode;
        this.preSwapFromName = preSwapFromName;
        this.preSwapFromType = preSwapFromType;
        this.preSwapToCode = preSwapToCode;
        this.preSwapToName = preSwapToName;
        this.preSwapToType = preSwapToType;
    }

    private static Map createParams(String preSwapFromCode, String preSwapFromName, String preSwapFromType, String preSwapToCode, String preSwapToName, String preSwapToType) {
        // No argument is required, so each key below appears only when its value is non-null; e.g.
        // a swap with only the two codes known yields just pre_swap_from_code and
        // pre_swap_to_code.
        EventParamsBuilder builder = new EventParamsBuilder(8);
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
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SwapClicked2)) {
                return false;
            }
            SwapClicked2 swapclicked = (SwapClicked2) obj;
            if (!ObjectUtils.areEqual(preSwapFromCode, swapclicked.preSwapFromCode)) {
                return false;
            }
            if (!ObjectUtils.areEqual(preSwapFromName, swapclicked.preSwapFromName)) {
                return false;
            }
            if (!ObjectUtils.areEqual(preSwapFromType, swapclicked.preSwapFromType)) {
                return false;
            }
            if (!ObjectUtils.areEqual(preSwapToCode, swapclicked.preSwapToCode)) {
                return false;
            }
            if (!ObjectUtils.areEqual(preSwapToName, swapclicked.preSwapToName)) {
                return false;
            }
            if (!ObjectUtils.areEqual(preSwapToType, swapclicked.preSwapToType)) {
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
        int l;
        int i1;
        int j1;
        // Null-tolerant factor-31 chain over all six fields in declaration order, each null
        // counting as 0; the temporaries are reused across steps, so reordering lines changes the
        // result.
        if (preSwapFromCode == null) {
            i = 0;
        } else {
            i = preSwapFromCode.hashCode();
        }
        j = 31 * i;
        if (preSwapFromName == null) {
            k = 0;
        } else {
            k = preSwapFromName.hashCode();
        }
        l = 31 * (j + k);
        if (preSwapFromType == null) {
            i1 = 0;
        } else {
            i1 = preSwapFromType.hashCode();
        }
        j1 = 31 * (l + i1);
        if (preSwapToCode == null) {
            i1 = 0;
        } else {
            i1 = preSwapToCode.hashCode();
        }
        // i1 now holds the running total, and l is reused below for the destination name and type
        // hashes.
        i1 = 31 * (j1 + i1);
        if (preSwapToName == null) {
            l = 0;
        } else {
            l = preSwapToName.hashCode();
        }
        i1 = 31 * (i1 + l);
        if (preSwapToType == null) {
            l = 0;
        } else {
            l = preSwapToType.hashCode();
        }
        // The last term is added without a multiply; e.g. all six null gives 0, and with only
        // preSwapToType set the hash equals its own hash code.
        return i1 + l;
    }

    @Override
    public String toString() {
        // The label reads SwapClicked, without the trailing digit.
        StringBuilder stringbuilder = new StringBuilder("SwapClicked(preSwapFromCode=");
        stringbuilder.append(preSwapFromCode);
        stringbuilder.append(", preSwapFromName=");
        stringbuilder.append(preSwapFromName);
        stringbuilder.append(", preSwapFromType=");
        stringbuilder.append(preSwapFromType);
        stringbuilder.append(", preSwapToCode=");
        stringbuilder.append(preSwapToCode);
        stringbuilder.append(", preSwapToName=");
        stringbuilder.append(preSwapToName);
        stringbuilder.append(", preSwapToType=");
        stringbuilder.append(preSwapToType);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
