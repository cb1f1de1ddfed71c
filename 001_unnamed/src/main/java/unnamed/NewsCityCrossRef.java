/*
 * Immutable link between a news id and a city name. The constructor rejects a null city name, and
 * equals and hashCode combine both fields. toString prints the label NewsAndEligibleCityCrossRef,
 * not the class name.
 */
package unnamed;

public final class NewsCityCrossRef {
    public final String newsId;
    public final String cityName;

    public NewsCityCrossRef(String newsId, String cityName) {
        // getClass() acts as a null check, so a null cityName throws NullPointerException before
        // any field is set. newsId is not checked here.
        cityName.getClass();
        this.newsId = newsId;
        this.cityName = cityName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewsCityCrossRef)) {
            return false;
        }
        NewsCityCrossRef other = (NewsCityCrossRef) o;
        if (!ObjectUtils.areEqual(this.newsId, other.newsId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.cityName, other.cityName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so newsId must also be non-null when hashing, even though
        // the constructor checks only cityName.
        return (this.newsId.hashCode() * 31) + this.cityName.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NewsAndEligibleCityCrossRef(newsId=");
        sb.append(this.newsId);
        sb.append(", cityName=");
        sb.append(this.cityName);
        sb.append(')');
        return sb.toString();
    }
}
