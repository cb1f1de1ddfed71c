/*
 * One kind of ExploreDetails, alongside WimtExploreItem: a locality, a link URL and a flag for the
 * ask-maps explore link-out. It is immutable, and equality, hashing and toString cover all three
 * fields.
 */
package unnamed;

public final class GmmExplore implements ExploreDetails {
    public final String gmmUrl;
    public final boolean isAskMapsExploreLinkoutEnabled;
    public final String locality;

    /**
     * The argument order is locality then gmmUrl. Both are Strings, so swapping them compiles
     * silently.
     */
    public GmmExplore(String locality, String gmmUrl, boolean isAskMapsExploreLinkoutEnabled) {
        this.locality = locality;
        this.gmmUrl = gmmUrl;
        this.isAskMapsExploreLinkoutEnabled = isAskMapsExploreLinkoutEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GmmExplore)) {
            return false;
        }
        GmmExplore other = (GmmExplore) obj;
        return ObjectUtils.d(this.locality, other.locality) && ObjectUtils.d(this.gmmUrl, other.gmmUrl) && this.isAskMapsExploreLinkoutEnabled == other.isAskMapsExploreLinkoutEnabled;
    }

    @Override
    public int hashCode() {
        // Both strings are hashed without null checks, so locality and gmmUrl must be non-null.
        // The flag adds 1231 when it is true and 1237 when it is false.
        return (this.locality.hashCode() * 31 + this.gmmUrl.hashCode()) * 31 + Boolean.hashCode(this.isAskMapsExploreLinkoutEnabled);
    }

    @Override
    public String toString() {
        return "GmmExplore(locality=" + this.locality + ", gmmUrl=" + this.gmmUrl + ", isAskMapsExploreLinkoutEnabled=" + this.isAskMapsExploreLinkoutEnabled + ")";
    }
}
