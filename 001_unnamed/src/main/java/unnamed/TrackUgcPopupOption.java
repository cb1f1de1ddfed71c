/*
 * Holds an option's text, click action and optional leading icon, with value equality. text and
 * onClick are required, leadingIcon may be null, and color is always null. equals, hashCode and
 * toString all treat color as that null, so options with equal text, onClick and leadingIcon are
 * equal and hash alike.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TrackUgcPopupOption {
    public final String text;
    public final Function0 onClick;
    private final Color2 color;
    public final Function2 leadingIcon;

    public TrackUgcPopupOption(String text, Function0 onClick, Function2 leadingIcon) {
        // getClass throws NullPointerException on null, so text and onClick must be non-null;
        // leadingIcon is not checked.
        text.getClass();
        onClick.getClass();
        this.text = text;
        this.onClick = onClick;
        this.color = null;
        this.leadingIcon = leadingIcon;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackUgcPopupOption)) {
            return false;
        }
        TrackUgcPopupOption trackUgcPopupOption = (TrackUgcPopupOption) other;
        if (!ObjectUtils.areEqual(this.text, trackUgcPopupOption.text) || !ObjectUtils.areEqual(this.onClick, trackUgcPopupOption.onClick)) {
            return false;
        }
        Color2 color2 = trackUgcPopupOption.color;
        if (!ObjectUtils.areEqual(null, null)) {
            return false;
        }
        Function2 function22 = this.leadingIcon;
        Function2 function222 = trackUgcPopupOption.leadingIcon;
        if (!ObjectUtils.areEqual(function22, function222)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 961 is 31 * 31: the color slot adds its own 31 step but, being null, contributes 0.
        // Example: text hash t, onClick hash c and no icon give (t*31 + c)*961.
        int iHashCode = (this.text.hashCode() * 31) + this.onClick.hashCode();
        int iHashCode2 = iHashCode * 961;
        Function2 function22 = this.leadingIcon;
        return iHashCode2 + (function22 == null ? 0 : function22.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackUgcPopupOption(text=");
        sb.append(this.text);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(", color=");
        sb.append((Object) null);
        sb.append(", leadingIcon=");
        sb.append(this.leadingIcon);
        sb.append(")");
        return sb.toString();
    }
}
