/*
 * Holds a title, url and click callback for a linkable card list item. Equality and hashing cover
 * title, subtitle, url and onClick. The constructor sets subtitle to null, so subtitle only ever
 * contributes its null case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LinkableCardItemInfo {
    public final Function0<Unit> onClick;
    private final String subtitle;
    public final String title;
    public final String url;

    public LinkableCardItemInfo(String title, String url, Function0<Unit> onClick) {
        this.title = title;
        // subtitle has no constructor parameter. Any two instances therefore agree on it.
        this.subtitle = null;
        this.url = url;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkableCardItemInfo)) {
            return false;
        }
        LinkableCardItemInfo linkableCardItemInfo = (LinkableCardItemInfo) other;
        // onClick is compared with areEqual. Two items with the same text but different lambda
        // instances are unequal unless the lambdas define equals.
        return Intrinsics.areEqual(this.title, linkableCardItemInfo.title) && Intrinsics.areEqual(this.subtitle, linkableCardItemInfo.subtitle) && Intrinsics.areEqual(this.url, linkableCardItemInfo.url) && Intrinsics.areEqual(this.onClick, linkableCardItemInfo.onClick);
    }

    @Override
    public final int hashCode() {
        // title.hashCode() is called directly, so a null title throws NullPointerException here.
        // url and onClick fall back to 0 when null.
        int hashCode = this.title.hashCode() * 31;
        int i = 0;
        String str = this.subtitle;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.url;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // The fold is ((title * 31 + subtitle) * 31 + url) * 31 + onClick, with null parts
        // counting as 0.
        return ((hashCode2 + i) * 31) + (this.onClick == null ? 0 : this.onClick.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.subtitle;
        String str2 = this.url;
        // The printed label is LinkableCardListItemInfo, not the class name. Searches of logged
        // output need that spelling.
        StringBuilder sb = new StringBuilder("LinkableCardListItemInfo(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(str);
        sb.append(", url=");
        sb.append(str2);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}
