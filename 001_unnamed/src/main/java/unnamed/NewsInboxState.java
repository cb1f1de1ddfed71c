/*
 * Immutable value that pairs a city name with the id of the news item to expand, or null when no
 * item is expanded. Equality and hash cover both fields, and the no-argument form gives an empty
 * city with nothing expanded.
 */
package unnamed;

public final class NewsInboxState {
    public final String cityName;
    public final String newsIdToBeExpanded;

    public NewsInboxState(String cityName, String newsIdToBeExpanded) {
        this.cityName = cityName;
        this.newsIdToBeExpanded = newsIdToBeExpanded;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsInboxState)) {
            return false;
        }
        NewsInboxState newsInboxState = (NewsInboxState) obj;
        return ObjectUtils.d(this.cityName, newsInboxState.cityName) && ObjectUtils.d(this.newsIdToBeExpanded, newsInboxState.newsIdToBeExpanded);
    }

    public int hashCode() {
        int hashCode = this.cityName.hashCode() * 31;
        String str = this.newsIdToBeExpanded;
        // A null id adds 0, so ("X", null) hashes to "X".hashCode() * 31.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "NewsInboxState(cityName=" + this.cityName + ", newsIdToBeExpanded=" + this.newsIdToBeExpanded + ")";
    }

    public NewsInboxState() {
        this("", null);
    }
}
