/*
 * Holds one carousel item: a required graphic resource id, an optional graphicDarkResId and header
 * text. badgeText and contentDescription are present but always null.
 */
package unnamed;

public final class FloatingCardCarouselItemUiModel {
    public final int graphicResId;
    public final Integer graphicDarkResId;
    public final String headerText;
    private final String badgeText;
    private final String contentDescription;

    public FloatingCardCarouselItemUiModel(int graphicResId, Integer graphicDarkResId, String headerText) {
        this.graphicResId = graphicResId;
        this.graphicDarkResId = graphicDarkResId;
        this.headerText = headerText;
        // equals, hashCode and toString use null for these two without reading them, so setting
        // them here alone would not change those methods.
        this.badgeText = null;
        this.contentDescription = null;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The last two ObjectUtils.d calls compare the always-null fields, so equality rests on the
            // first three fields.
            return (obj instanceof FloatingCardCarouselItemUiModel) && this.graphicResId == ((FloatingCardCarouselItemUiModel) obj).graphicResId && ObjectUtils.d(this.graphicDarkResId, ((FloatingCardCarouselItemUiModel) obj).graphicDarkResId) && ObjectUtils.d(this.headerText, ((FloatingCardCarouselItemUiModel) obj).headerText) && ObjectUtils.d(null, null) && ObjectUtils.d(null, null);
        }
        return true;
    }

    /**
     * For graphicResId 1 with both nullable fields null, (1*31+0)*31+0 gives 961, and times 961
     * gives 923521.
     */
    public final int hashCode() {
        // A null graphicDarkResId or headerText hashes as 0. The final
        // 961 (31 * 31) covers the two null fields, each adding 0.
        return (((((this.graphicResId * 31) + (this.graphicDarkResId == null ? 0 : this.graphicDarkResId.hashCode())) * 31) + (this.headerText == null ? 0 : this.headerText.hashCode())) * 961);
    }

    public final String toString() {
        return "FloatingCardCarouselItemUiModel(graphicResId=" + this.graphicResId + ", graphicDarkResId=" + this.graphicDarkResId + ", headerText=" + this.headerText + ", badgeText=" + ((Object) null) + ", contentDescription=" + ((Object) null) + ")";
    }
}
