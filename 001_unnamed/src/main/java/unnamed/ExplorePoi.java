/*
 * Value for one point of interest: a name, a place id, an optional redirect URL, optional
 * coordinates and a distance field that the only constructor fixes at null. equals and hashCode
 * use the name, id, URL and coordinates. hashCode dereferences name and placeId without a check,
 * so both must be non-null before the object is hashed.
 */
package unnamed;

public final class ExplorePoi
{
    public final String name;
    public final String placeId;
    public final String redirectUrl;
    private final CoordinatePair latLng;
    private final Integer userDistanceToPoiMts;
    
    /**
     * No argument is null-checked here, and the distance is never set from outside, so every
     * instance carries null in it.
     */
    public ExplorePoi(String name, String placeId, String redirectUrl, CoordinatePair latLng) {
        this.name = name;
        this.placeId = placeId;
        this.redirectUrl = redirectUrl;
        this.latLng = latLng;
        this.userDistanceToPoiMts = null;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExplorePoi)) return false;
        ExplorePoi other = (ExplorePoi) o;
        if (!ObjectUtils.areEqual(this.name, other.name)) return false;
        if (!ObjectUtils.areEqual(this.placeId, other.placeId)) return false;
        if (!ObjectUtils.areEqual(this.redirectUrl, other.redirectUrl)) return false;
        if (!ObjectUtils.areEqual(this.latLng, other.latLng)) return false;
        Integer userDistanceToPoiMts = other.userDistanceToPoiMts;
        Integer distM = null;
        if (!ObjectUtils.areEqual(distM, distM)) return false;
        return true;
    }
    
    /**
     * Starts from name and placeId, then folds in the URL and the coordinates, each counted as 0
     * when absent; the distance term always adds 0.
     */
    @Override
    public final int hashCode() {
        int hash = name.hashCode();
        hash = hash * 31 + placeId.hashCode();
        String redirectUrl = this.redirectUrl;
        hash = hash * 31 + (redirectUrl == null ? 0 : redirectUrl.hashCode());
        CoordinatePair latLng = this.latLng;
        hash = hash * 31 + (latLng != null ? latLng.hashCode() : 0);
        Integer userDistanceToPoiMts = null;
        hash = hash * 31 + (userDistanceToPoiMts != null ? userDistanceToPoiMts.hashCode() : 0);
        return hash;
    }
    
    /**
     * The distance part always prints as null.
     */
    @Override
    public final String toString() {
        return "ExplorePoiUiModel(name=" +
                name +
                ", placeId=" +
                placeId +
                ", redirectUrl=" +
                redirectUrl +
                ", latLng=" +
                latLng +
                ", userDistanceToPoiMts=" +
                null +
                ")";
    }
}
