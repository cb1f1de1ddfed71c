/*
 * An immutable UI model that pairs an Explore with a version string, an id and an optional
 * ExploreStation. equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class ExploreDetailsUiModel {
    public final Explore explore;
    public final String id;
    public final ExploreStation exploreStation;
    /**
     * version is private and has no getter, yet it takes part in equals, hashCode and toString.
     * Two models that differ only in version are therefore unequal.
     */
    private final String version;

    /**
     * The argument order is explore, version, id, station. version and id are both Strings, so
     * swapping them compiles unnoticed.
     */
    public ExploreDetailsUiModel(Explore explore, String version, String id, ExploreStation exploreStation) {
        this.explore = explore;
        this.version = version;
        this.id = id;
        this.exploreStation = exploreStation;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreDetailsUiModel)) {
            return false;
        }
        ExploreDetailsUiModel exploreDetailsUiModel = (ExploreDetailsUiModel) obj;
        return ObjectUtils.d(this.explore, exploreDetailsUiModel.explore) && ObjectUtils.d(this.version, exploreDetailsUiModel.version) && ObjectUtils.d(this.id, exploreDetailsUiModel.id) && ObjectUtils.d(this.exploreStation, exploreDetailsUiModel.exploreStation);
    }

    @Override
    public int hashCode() {
        // explore, version and id are hashed without null checks and must be non-null. Only
        // exploreStation may be null, and it hashes as 0.
        int hashCode = ((((this.explore.hashCode() * 31) + this.version.hashCode()) * 31) + this.id.hashCode()) * 31;
        ExploreStation exploreStation = this.exploreStation;
        return hashCode + (exploreStation == null ? 0 : exploreStation.hashCode());
    }

    @Override
    public String toString() {
        return "ExploreDetailsUiModel(explore=" + this.explore + ", version=" + this.version + ", id=" + this.id + ", exploreStation=" + this.exploreStation + ')';
    }
}
