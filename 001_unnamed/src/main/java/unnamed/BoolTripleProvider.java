/*
 * Serves one BoolTripleImpl through the shared INSTANCE. warmUp only calls get, which initializes
 * this class and, through its constructor, BoolTripleImpl's static flags.
 */
package unnamed;

public final class BoolTripleProvider implements Provider3 {
    public static final BoolTripleProvider INSTANCE = new BoolTripleProvider();
    private final Provider3 impl = new InstanceProvider(new BoolTripleImpl());

    public static void warmUp() {
        INSTANCE.get();
    }

    @Override
    public final BoolTriple get() {
        return (BoolTriple) ((InstanceProvider) impl).value;
    }
}
