package unnamed;

/**
 * A row of the schedule database's station name search: the station's code and name, and the city
 * it was searched in.
 */
public final class StationSearchResult {
   public final String code;
   public final String name;
   public final City2 city;

   public StationSearchResult(String code, String name, City2 city) {
      this.code = code;
      this.name = name;
      this.city = city;
   }
}
