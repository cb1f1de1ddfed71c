/*
 * Immutable snapshot of what a news inbox screen shows: whether a progress indicator is visible,
 * the city, which news item is expanded, the news list and a map of thumbnail painters. Equality,
 * hash and string form cover all five fields. The no-argument form chains through the byte-array
 * constructor to fixed defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

public final class NewsInboxUiState {
    /**
     * Private, unlike the other fields, yet still part of equals, hashCode and toString.
     */
    private final String cityName;
    public final boolean showProgressIndicator;
    public final String newsIdToBeExpanded;
    public final List newsList;
    public final Map newsThumbnailIconPainterMap;

    /**
     * Argument order differs from field order: the flag comes first, then the city, the expanded
     * id, the list and the map.
     */
    public NewsInboxUiState(boolean showProgressIndicator, String cityName, String newsIdToBeExpanded, List newsMeta, Map thumbnailIconPainterMap) {
        this.cityName = cityName;
        this.newsList = newsMeta;
        this.newsThumbnailIconPainterMap = thumbnailIconPainterMap;
        this.showProgressIndicator = showProgressIndicator;
        this.newsIdToBeExpanded = newsIdToBeExpanded;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsInboxUiState)) {
            return false;
        }
        NewsInboxUiState newsInboxUiState = (NewsInboxUiState) obj;
        return this.showProgressIndicator == newsInboxUiState.showProgressIndicator && ObjectUtils.d(this.cityName, newsInboxUiState.cityName) && ObjectUtils.d(this.newsIdToBeExpanded, newsInboxUiState.newsIdToBeExpanded) && ObjectUtils.d(this.newsList, newsInboxUiState.newsList) && ObjectUtils.d(this.newsThumbnailIconPainterMap, newsInboxUiState.newsThumbnailIconPainterMap);
    }

    public int hashCode() {
        // The hash folds h * 31 + next over showProgressIndicator (through a.n), cityName,
        // newsIdToBeExpanded (0 when null), newsList and the map, in that order.
        int hashBoolean = (a.n(this.showProgressIndicator) * 31) + this.cityName.hashCode();
        String str = this.newsIdToBeExpanded;
        return (((((hashBoolean * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.newsList.hashCode()) * 31) + this.newsThumbnailIconPainterMap.hashCode();
    }

    public String toString() {
        return "NewsInboxUiState(showProgressIndicator=" + this.showProgressIndicator + ", cityName=" + this.cityName + ", newsIdToBeExpanded=" + this.newsIdToBeExpanded + ", newsList=" + this.newsList + ", newsThumbnailIconPainterMap=" + this.newsThumbnailIconPainterMap + ")";
    }

    public NewsInboxUiState() {
        // The null only selects the byte[] constructor below, which never reads its argument.
        this((byte[]) null);
    }

    public NewsInboxUiState(byte[] placeholder) {
        // Defaults are no progress indicator, an empty city name, nothing expanded, and the list
        // and map held in EmptyList.INSTANCE and EmptyMap.a_2.
        this(false, "", null, EmptyList.INSTANCE, EmptyMap.a_2);
    }
}
