/*
 * Serves one BoolPairImpl through the shared INSTANCE. warmUp only calls get, which initializes
 * this class and, through its constructor, BoolPairImpl's static flags.
 */
package unnamed;

public final class BoolPairProvider implements Provider3 {
    public static final BoolPairProvider INSTANCE = new BoolPairProvider();
    private final Provider3 impl = new InstanceProvider(new BoolPairImpl());

    public static void warmUp() {
        INSTANCE.get();
    }

    @Override
    public final BoolPair get() {
        return (BoolPair) ((InstanceProvider) impl).value;
    }
}
