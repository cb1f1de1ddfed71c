/*
 * AlarmStatus variant holding a city name and an explore name, with value equality on both
 * strings; only exploreName is public.
 */
package unnamed;

public final class ExploreCity extends AlarmStatus {
  private final String cityName;
  public final String exploreName;

  public ExploreCity(String cityName, String exploreName) {
    // Passes the same null AlarmStatus arguments as the other variants.
    super((byte[]) null, (short[]) null);
    this.cityName = cityName;
    this.exploreName = exploreName;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ExploreCity)) {
      return false;
    }
    ExploreCity exploreCity = (ExploreCity) obj;
    if (!ObjectUtils.equal(this.cityName, exploreCity.cityName)) {
      return false;
    }
    return ObjectUtils.equal(this.exploreName, exploreCity.exploreName);
  }

  @Override
  public int hashCode() {
    // Both strings must be non-null to hash; for example, string hashes 3 and 4 give 3 * 31 + 4 =
    // 97.
    return (this.cityName.hashCode() * 31) + this.exploreName.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("ExploreCity(cityName=").append(this.cityName).append(", exploreName=");
    builder.append(this.exploreName).append(')');
    return builder.toString();
  }
}
