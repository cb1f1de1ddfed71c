/*
 * Serves one shared BoolFlagCImpl through INSTANCE, held in an InstanceProvider whose stored value
 * get casts back.
 */
package unnamed;

public final class BoolFlagProviderC implements Provider3 {
    public static final BoolFlagProviderC INSTANCE = new BoolFlagProviderC();
    private final Provider3 delegate = new InstanceProvider(new BoolFlagCImpl());

    @Override
    public final BoolFlagC get() {
        return (BoolFlagC) ((InstanceProvider) delegate).value;
    }
}
