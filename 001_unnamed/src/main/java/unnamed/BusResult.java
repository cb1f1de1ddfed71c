/*
 * Immutable result holding a ListWrapper, a list of recent searches and a flag for whether the
 * data came from recent searches; all three feed equals and hashCode.
 */
package unnamed;

import java.util.List;

public final class BusResult {

  public final ListWrapper data;

  public final List recentSearches;

  public final boolean isFromRecentSearches;

  public BusResult(ListWrapper data, List recentSearches, boolean isFromRecentSearches) {
    this.data = data;
    this.recentSearches = recentSearches;
    this.isFromRecentSearches = isFromRecentSearches;
  }

  public int hashCode() {
    // Both object fields may be null and then contribute 0, so BusResult(null, null, flag) can
    // still be hashed, with only the HashUtil.hashBoolean value of the flag telling such instances
    // apart.
    int result = (this.data == null ? 0 : this.data.hashCode());
    result = result * 31 + (this.recentSearches != null ? this.recentSearches.hashCode() : 0);
    return result * 31 + HashUtil.hashBoolean(this.isFromRecentSearches);
  }

  public String toString() {
    return "BusResult(data=" + this.data + ", recentSearches=" + this.recentSearches + ", isFromRecentSearches=" + this.isFromRecentSearches + ')';
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BusResult)) {
      return false;
    }
    BusResult busResult = (BusResult) other;
    if (!ObjectUtils.d(this.data, busResult.data)) {
      return false;
    }
    if (!ObjectUtils.d(this.recentSearches, busResult.recentSearches)) {
      return false;
    }
    return this.isFromRecentSearches == busResult.isFromRecentSearches;
  }
}
