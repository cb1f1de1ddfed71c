/*
 * Immutable link between a news id and a transit mode string. The constructor rejects a null
 * transit mode, and equals and hashCode combine both fields. toString prints the label
 * NewsAndEligibleTransitModeCrossRef, not the class name.
 */
package unnamed;

public final class NewsTransitModeCrossRef {
    public final String newsId;
    public final String transitMode;

    public NewsTransitModeCrossRef(String newsId, String transitMode) {
        // getClass() acts as a null check, so a null transitMode throws NullPointerException
        // before any field is set. newsId is not checked here.
        transitMode.getClass();
        this.newsId = newsId;
        this.transitMode = transitMode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewsTransitModeCrossRef)) {
            return false;
        }
        NewsTransitModeCrossRef other = (NewsTransitModeCrossRef) o;
        if (!ObjectUtils.areEqual(this.newsId, other.newsId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.transitMode, other.transitMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so newsId must also be non-null when hashing, even though
        // the constructor checks only transitMode.
        return (this.newsId.hashCode() * 31) + this.transitMode.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NewsAndEligibleTransitModeCrossRef(newsId=");
        sb.append(this.newsId);
        sb.append(", transitMode=");
        sb.append(this.transitMode);
        sb.append(')');
        return sb.toString();
    }
}
