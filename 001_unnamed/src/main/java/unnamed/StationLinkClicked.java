/*
 * Builds the station_gmm_click event, which unlike the other fixed event names shown has no _v3
 * suffix. The train number and page are passed as Pairs keyed train_number and page to qaa.i for
 * the TrackedEvent constructor. They are also kept in fields for equals, hashCode and toString.
 */
package unnamed;

import kotlin.Pair;

public final class StationLinkClicked extends TrackedEvent {
    private final String trainNo;
    private final String page;

    public StationLinkClicked(String trainNo, String page) {
        super("station_gmm_click", qaa.i(new Pair<>("train_number", trainNo), new Pair<>("page", page)));
        this.trainNo = trainNo;
        this.page = page;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StationLinkClicked)) return false;
        StationLinkClicked other = (StationLinkClicked) o;
        if (!ObjectUtils.d(this.trainNo, other.trainNo)) return false;
        return ObjectUtils.d(this.page, other.page);
    }

    @Override
    public final int hashCode() {
        int result = this.trainNo.hashCode();
        result = result * 31 + this.page.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "StationLinkClicked(trainNo=" + this.trainNo + ", page=" + this.page + ")";
    }
}
