package unnamed;

public final class Defaults2 {

    /**
     * Always returns the same instance, created once when the class loads.
     */
    public static final pc getDefault() {
        pc instance = DEFAULT_INSTANCE;
        return instance;
    }

    public static final pc DEFAULT_INSTANCE = new pc(0);
}
