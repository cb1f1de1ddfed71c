/*
 * An immutable model of an explore banner: its id, name, description and image URL, the explore
 * details it opens, and its dismiss settings. The only constructor always sets isVisible to true,
 * so equals leaves it out while hashCode and toString use the constant true. Equality covers every
 * other field. The hash mixes the fields in declaration order with the factor 31.
 */
package unnamed;

public final class ExploreBanner {
    public final long dismissCoolOffTimeMinutes;
    public final boolean dismissable;
    public final ExploreDetails exploreBannerDetails;
    public final String id;
    private final boolean isVisible;
    /**
     * This int code is printed through AlarmStatus.matchReasonToString in toString, not as a raw
     * number.
     */
    public final int matchReason;
    public final String name;
    public final String description;
    public final String imageUrl;

    /**
     * The argument order is id then name, the reverse of ExploreBannerUiModel's constructor.
     * Mixing the two up still compiles.
     */
    public ExploreBanner(String id, String name, long dismissCoolOffTimeMinutes, ExploreDetails exploreBannerDetails, boolean dismissable, int matchReason, String description, String imageUrl) {
        this.id = id;
        this.name = name;
        this.dismissCoolOffTimeMinutes = dismissCoolOffTimeMinutes;
        this.exploreBannerDetails = exploreBannerDetails;
        this.dismissable = dismissable;
        this.matchReason = matchReason;
        this.isVisible = true;
        this.description = description;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreBanner)) {
            return false;
        }
        ExploreBanner other = (ExploreBanner) obj;
        return ObjectUtils.d(this.id, other.id) && ObjectUtils.d(this.name, other.name) && this.dismissCoolOffTimeMinutes == other.dismissCoolOffTimeMinutes && ObjectUtils.d(this.exploreBannerDetails, other.exploreBannerDetails) && this.dismissable == other.dismissable && this.matchReason == other.matchReason && ObjectUtils.d(this.description, other.description) && ObjectUtils.d(this.imageUrl, other.imageUrl);
    }

    @Override
    public int hashCode() {
        // id, name and exploreBannerDetails are hashed without null checks, so they must be
        // non-null. description and imageUrl hash as 0 when they are null.
        int hashCode = ((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + Long.hashCode(this.dismissCoolOffTimeMinutes)) * 31 + this.exploreBannerDetails.hashCode();
        String description = this.description;
        int descriptionHash = description == null ? 0 : description.hashCode();
        // isVisible is always true here
        int hashCode2 = ((((hashCode * 31 + Boolean.hashCode(this.dismissable)) * 31 + this.matchReason) * 31 + Boolean.hashCode(true)) * 31 + descriptionHash) * 31;
        String imageUrl = this.imageUrl;
        return hashCode2 + (imageUrl != null ? imageUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        // isVisible is written as a literal true, matching the constructor, so toString never
        // reads the field.
        return "ExploreBanner(id=" + this.id + ", name=" + this.name + ", dismissCoolOffTimeMinutes=" + this.dismissCoolOffTimeMinutes
                + ", exploreBannerDetails=" + this.exploreBannerDetails + ", dismissable=" + this.dismissable + ", matchReason=" + AlarmStatus.matchReasonToString(this.matchReason)
                + ", isVisible=true, description=" + this.description + ", imageUrl=" + this.imageUrl + ")";
    }
}
