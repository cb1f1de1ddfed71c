/*
 * Value for one station entry: a required name and code, plus an optional redirect URL and
 * thumbnail painter. The constructor throws NullPointerException on a null name or code, and
 * hashCode relies on that to hash them without checks. equals compares the same four fields that
 * feed hashCode, which keeps the two consistent.
 */
package unnamed;

public final class ExploreStation
{
    public final String stationName;
    public final String stationCode;
    public final String redirectUrl;
    public final ImagePainter thumbnailPainter;
    
    /**
     * Only stationName and stationCode are checked; redirectUrl and thumbnailPainter are stored as
     * given, null included.
     */
    public ExploreStation(String stationName, String stationCode, String redirectUrl, ImagePainter thumbnailPainter) {
        stationName.getClass();
        stationCode.getClass();
        this.stationName = stationName;
        this.stationCode = stationCode;
        this.redirectUrl = redirectUrl;
        this.thumbnailPainter = thumbnailPainter;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExploreStation)) return false;
        ExploreStation other = (ExploreStation) o;
        if (!ObjectUtils.areEqual(this.stationName, other.stationName)) return false;
        if (!ObjectUtils.areEqual(this.stationCode, other.stationCode)) return false;
        if (!ObjectUtils.areEqual(this.redirectUrl, other.redirectUrl)) return false;
        if (!ObjectUtils.areEqual(this.thumbnailPainter, other.thumbnailPainter)) return false;
        return true;
    }
    
    /**
     * Worked fold: if the name hashes to a and the code to b, and both optional fields are null,
     * the result is (a*31 + b)*31*31.
     */
    @Override
    public final int hashCode() {
        int hash = stationName.hashCode();
        hash = hash * 31 + stationCode.hashCode();
        // redirectUrl and thumbnailPainter may be null.
        hash = hash * 31 + (redirectUrl == null ? 0 : redirectUrl.hashCode());
        ImagePainter thumbnailPainter = this.thumbnailPainter;
        hash = hash * 31 + (thumbnailPainter == null ? 0 : thumbnailPainter.hashCode());
        return hash;
    }
    
    @Override
    public final String toString() {
        return "ExploreStationUiModel(stationName=" +
                stationName +
                ", stationCode=" +
                stationCode +
                ", redirectUrl=" +
                redirectUrl +
                ", thumbnailPainter=" +
                thumbnailPainter +
                ")";
    }
}
