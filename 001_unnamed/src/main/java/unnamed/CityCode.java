package unnamed;

/**
 * A city as the number sent in analytics messages.
 */
public final class CityCode {
    public static final CityCode UNKNOWN = new CityCode(0);

    private final int number;

    public CityCode(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
