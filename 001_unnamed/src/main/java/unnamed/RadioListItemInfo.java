/*
 * Holds one radio list row: its text, whether it is selected, a selection callback, optional
 * trailing text and a text colour. The constructor takes a bit mask as its last argument that
 * replaces the colour or the trailing text with defaults. equals, hashCode and toString cover all
 * five fields. The colour is compared through PrimitiveHelpers and printed through Color2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RadioListItemInfo {
    public final boolean isRadioSelected;
    public final String listItemText;
    public final Function1 onItemSelection;
    public final long textColor;
    public final String trailingListItemText;

    /**
     * Mask bit 16 replaces j with AnimationHelper.defaultTextColor(). Mask bit 8 discards str and
     * leaves trailingListItemText null. Example: i = 24 ignores both j and str, and i = 0 keeps
     * both.
     */
    public RadioListItemInfo(String listItemText, boolean z, Function1 onItemSelection, String str, long j, int i) {
        long defaultTextColor;
        String str2 = null;
        if ((i & 16) != 0) {
            defaultTextColor = AnimationHelper.defaultTextColor();
        } else {
            defaultTextColor = j;
        }
        long j2 = defaultTextColor;
        if ((i & 8) == 0) {
            str2 = str;
        }
        this.listItemText = listItemText;
        this.isRadioSelected = z;
        this.onItemSelection = onItemSelection;
        this.trailingListItemText = str2;
        this.textColor = j2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadioListItemInfo)) {
            return false;
        }
        RadioListItemInfo radioListItemInfo = (RadioListItemInfo) other;
        // onItemSelection uses areEqual, so rows with different lambda instances are unequal
        // unless the lambda defines equals.
        return Intrinsics.areEqual(this.listItemText, radioListItemInfo.listItemText) && this.isRadioSelected == radioListItemInfo.isRadioSelected && Intrinsics.areEqual(this.onItemSelection, radioListItemInfo.onItemSelection) && Intrinsics.areEqual(this.trailingListItemText, radioListItemInfo.trailingListItemText) && PrimitiveHelpers.longsEqual(this.textColor, radioListItemInfo.textColor);
    }

    @Override
    public final int hashCode() {
        // The fold is ((text * 31 + selected) * 31 + callback) * 31 + trailing, then * 31 +
        // colour. Text and callback are dereferenced directly, so a null in either throws. Null
        // trailing text counts as 0.
        int hashCode = (this.onItemSelection.hashCode() + ((this.listItemText.hashCode() * 31 + PrimitiveHelpers.booleanHash(this.isRadioSelected)) * 31)) * 31;
        String str = this.trailingListItemText;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        return PrimitiveHelpers.longHash(this.textColor) + ((hashCode + i) * 31);
    }

    @Override
    public final String toString() {
        // The colour is printed as the string from Color2.g rather than as the raw long.
        String str3 = Color2.g(this.textColor);
        String str = this.listItemText;
        boolean z = this.isRadioSelected;
        Function1 function1 = this.onItemSelection;
        String str2 = this.trailingListItemText;
        StringBuilder sb = new StringBuilder("RadioListItemInfo(listItemText=");
        sb.append(str);
        sb.append(", isRadioSelected=");
        sb.append(z);
        sb.append(", onItemSelection=");
        sb.append(function1);
        sb.append(", trailingListItemText=");
        sb.append(str2);
        sb.append(", textColor=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }
}
