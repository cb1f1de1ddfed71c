/*
 * Records a news id together with engagement flags and timestamps. The single constructor fixes
 * every flag at false and both times at 0, and the fields are final, so only the id varies between
 * instances. equals, hashCode and toString rely on that: only the id is compared, and the rest is
 * folded in as constants.
 */
package unnamed;

public final class NewsState {
    public final String newsId;
    public final boolean isNotificationShown;
    public final boolean isNotificationClicked;
    public final boolean isBannerClicked;
    public final long firstViewedNotificationTime;
    public final long firstViewedBannerTime;
    public final boolean isSeen;
    public final boolean isDismissed;

    public NewsState(String newsId) {
        // getClass() acts as a null check, so a null newsId throws NullPointerException.
        newsId.getClass();
        this.newsId = newsId;
        this.isNotificationShown = false;
        this.isNotificationClicked = false;
        this.isBannerClicked = false;
        this.firstViewedNotificationTime = 0L;
        this.firstViewedBannerTime = 0L;
        this.isSeen = false;
        this.isDismissed = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewsState)) {
            return false;
        }
        NewsState other = (NewsState) o;
        if (!ObjectUtils.areEqual(this.newsId, other.newsId)) {
            return false;
        }
        // The remaining fields are always at their defaults, so only the id is compared.
        boolean notificationShown = other.isNotificationShown;
        boolean notificationClicked = other.isNotificationClicked;
        boolean bannerClicked = other.isBannerClicked;
        long viewedNotificationTime = other.firstViewedNotificationTime;
        long viewedBannerTime = other.firstViewedBannerTime;
        boolean seen = other.isSeen;
        boolean dismissed = other.isDismissed;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each 1237 is Boolean.hashCode(false). 29791 is 31³, which folds the two zero-valued
        // timestamp steps (each adds 0) and the multiply before isSeen into one factor. If a
        // constructor ever sets these fields, this constant chain must be replaced by real field
        // hashes.
        return ((((((((((this.newsId.hashCode()) * 31) + 1237) * 31) + 1237) * 31) + 1237) * 29791) + 1237) * 31) + 1237;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NewsState(newsId=");
        sb.append(this.newsId);
        // The other fields are written as literal text rather than read, which is correct only
        // while they keep their defaults.
        sb.append(", isNotificationShown=false, isNotificationClicked=false, isBannerClicked=false, firstViewedNotificationTime=0, firstViewedBannerTime=0, isSeen=false, isDismissed=false)");
        return sb.toString();
    }
}
