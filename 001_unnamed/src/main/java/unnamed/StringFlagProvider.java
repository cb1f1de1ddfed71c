/*
 * Serves one StringFlagsImpl through the shared INSTANCE. warmUp only calls get, which initializes
 * this class and, through its constructor, StringFlagsImpl's static flags.
 */
package unnamed;

public final class StringFlagProvider implements Provider3 {
    public static final StringFlagProvider INSTANCE = new StringFlagProvider();
    private final Provider3 delegate = new InstanceProvider(new StringFlagsImpl());

    public static void warmUp() {
        INSTANCE.get();
    }

    @Override
    public final StringFlag get() {
        return (StringFlag) ((InstanceProvider) delegate).value;
    }
}
