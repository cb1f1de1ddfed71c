package unnamed;

/**
 * Maps city names to the CityCode sent in analytics.
 */
public final class CityUtils {
    private CityUtils() {
    }

    /**
     * A missing or empty name is UNKNOWN; any other name is its City's number (CITY_UNSPECIFIED's for a city that
     * is not one of them), as the other city messages name it (TransitRepository2.cityFor).
     */
    public static CityCode toCityCode(String cityName) {
        if (cityName == null || cityName.isEmpty()) {
            return CityCode.UNKNOWN;
        }
        return new CityCode(TransitRepository2.cityFor(cityName).getNumber());
    }
}
