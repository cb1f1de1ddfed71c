/*
 * Serves one shared BoolFlagsBImpl through INSTANCE, held in an InstanceProvider whose stored
 * value get casts back.
 */
package unnamed;

public final class BoolFlagProviderB implements Provider3 {
    public static final BoolFlagProviderB INSTANCE = new BoolFlagProviderB();
    private final Provider3 delegate = new InstanceProvider(new BoolFlagsBImpl());

    @Override
    public final BoolFlagsB get() {
        return (BoolFlagsB) ((InstanceProvider) delegate).value;
    }
}
