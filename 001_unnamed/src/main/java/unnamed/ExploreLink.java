/*
 * Link action holding one explore id, with value equality on that string.
 */
package unnamed;

public final class ExploreLink implements LinkAction {

  public final String exploreId;

  public ExploreLink(String exploreId) {
    this.exploreId = exploreId;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ExploreLink)) {
      return false;
    }
    ExploreLink exploreLink = (ExploreLink) obj;
    return ObjectUtils.equal(this.exploreId, exploreLink.exploreId);
  }

  @Override
  public int hashCode() {
    // exploreId must be non-null here, since hashCode is called on it directly.
    return this.exploreId.hashCode();
  }

  @Override
  public String toString() {
    return "Explore(exploreId=" + this.exploreId + ')';
  }
}
