package unnamed;

/**
 * The UI form of an explore banner. It mirrors ExploreBanner but holds an ImagePainter instead of
 * an image URL, and its isVisible flag comes from the caller rather than being fixed. It is
 * immutable, and equals, hashCode and toString cover all nine fields in declaration order, with
 * matchReason printed through AlarmStatus.matchReasonToString.
 */
public final class ExploreBannerUiModel {
    public final long dismissCoolOffTimeMinutes;
    public final boolean dismissable;
    public final ExploreDetails exploreBannerDetails;
    public final String id;
    public final ImagePainter imagePainter;
    public final boolean isVisible;
    public final int matchReason;
    public final String name;
    public final String description;

    /**
     * The argument order is name then id, the reverse of ExploreBanner's constructor. Both are
     * Strings, so swapping them compiles silently.
     */
    public ExploreBannerUiModel(String name, String id, long dismissCoolOffTimeMinutes, ExploreDetails exploreBannerDetails, boolean dismissable, int matchReason, boolean isVisible, String description, ImagePainter imagePainter) {
        this.id = id;
        this.name = name;
        this.dismissCoolOffTimeMinutes = dismissCoolOffTimeMinutes;
        this.exploreBannerDetails = exploreBannerDetails;
        this.dismissable = dismissable;
        this.matchReason = matchReason;
        this.isVisible = isVisible;
        this.description = description;
        this.imagePainter = imagePainter;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreBannerUiModel)) {
            return false;
        }
        ExploreBannerUiModel other = (ExploreBannerUiModel) obj;
        return ObjectUtils.d(this.name, other.name) && ObjectUtils.d(this.id, other.id) && this.dismissCoolOffTimeMinutes == other.dismissCoolOffTimeMinutes && ObjectUtils.d(this.exploreBannerDetails, other.exploreBannerDetails) && this.dismissable == other.dismissable && this.matchReason == other.matchReason && this.isVisible == other.isVisible && ObjectUtils.d(this.description, other.description) && ObjectUtils.d(this.imagePainter, other.imagePainter);
    }

    @Override
    public int hashCode() {
        // name, id and exploreBannerDetails must be non-null here, or hashCode throws. description
        // and imagePainter hash as 0 when they are null.
        int hashCode = ((this.name.hashCode() * 31 + this.id.hashCode()) * 31 + Long.hashCode(this.dismissCoolOffTimeMinutes)) * 31 + this.exploreBannerDetails.hashCode();
        String description = this.description;
        int descriptionHash = description == null ? 0 : description.hashCode();
        // isVisible takes part here, unlike in ExploreBanner. Two models that differ only in
        // visibility are unequal, and their hashes differ by 6 * 31^3 (1237 vs 1231) before the
        // last terms are added.
        int hashCode2 = ((((hashCode * 31 + Boolean.hashCode(this.dismissable)) * 31 + this.matchReason) * 31 + Boolean.hashCode(this.isVisible)) * 31 + descriptionHash) * 31;
        ImagePainter imagePainter = this.imagePainter;
        return hashCode2 + (imagePainter != null ? imagePainter.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ExploreBannerUiModel(name=" + this.name + ", id=" + this.id + ", dismissCoolOffTimeMinutes=" + this.dismissCoolOffTimeMinutes
                + ", exploreBannerDetails=" + this.exploreBannerDetails + ", dismissable=" + this.dismissable + ", matchReason=" + AlarmStatus.matchReasonToString(this.matchReason) + ", isVisible="
                + this.isVisible + ", description=" + this.description + ", imagePainter=" + this.imagePainter + ")";
    }
}
