package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The destination's explore link: the station's explore title, for the trip it was made for. Equal when the trip
 * and the title are.
 */
public final class ExploreIdsText extends AlarmStatus {
    public final String tripId;
    public final String exploreTitle;

    public ExploreIdsText(String tripId, String exploreTitle) {
        super((byte[]) null, (short[]) null);
        this.tripId = tripId;
        this.exploreTitle = exploreTitle;
    }

    @Override
    public String getTitle(Composer composer) {
        return this.exploreTitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExploreIdsText)) {
            return false;
        }
        ExploreIdsText text = (ExploreIdsText) other;
        return ObjectUtils.equal(this.tripId, text.tripId) && ObjectUtils.equal(this.exploreTitle, text.exploreTitle);
    }

    @Override
    public int hashCode() {
        return this.tripId.hashCode() * 31 + this.exploreTitle.hashCode();
    }
}
