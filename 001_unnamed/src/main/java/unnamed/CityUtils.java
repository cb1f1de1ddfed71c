package unnamed;

/**
 * Maps city names to the CityCode sent in analytics.
 */
public final class CityUtils {
    private CityUtils() {
    }

    /** A missing or empty name is UNKNOWN. */
    public static CityCode toCityCode(String cityName) {
        if (cityName == null || cityName.isEmpty()) {
            return CityCode.UNKNOWN;
        }
        throw new UnsupportedOperationException("CityUtils.toCityCode: which number each city name maps to is not known");
    }
}
