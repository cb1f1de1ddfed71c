/*
 * One kind of ExploreDetails, alongside GmmExplore, that wraps a single Profile. equals, hashCode
 * and toString all delegate to that profile, and toString labels it as WimtExplore rather than by
 * the class name.
 */
package unnamed;

public final class WimtExploreItem implements ExploreDetails {

    public final Profile wimtExplore;

    public WimtExploreItem(Profile wimtExplore) {
        this.wimtExplore = wimtExplore;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WimtExploreItem)) {
            return false;
        }
        WimtExploreItem wimtExploreItem = (WimtExploreItem) obj;
        return ObjectUtils.d(this.wimtExplore, wimtExploreItem.wimtExplore);
    }

    @Override
    public int hashCode() {
        // wimtExplore must be non-null, or hashCode throws.
        return this.wimtExplore.hashCode();
    }

    @Override
    public String toString() {
        return "WimtExplore(wimtExplore=" + this.wimtExplore + ')';
    }
}
