/*
 * Serves one shared BoolFlagsAImpl through INSTANCE, held in an InstanceProvider whose stored
 * value get casts back.
 */
package unnamed;

public final class BoolFlagProviderA implements Provider3 {
    public static final BoolFlagProviderA INSTANCE = new BoolFlagProviderA();
    private final Provider3 delegate = new InstanceProvider(new BoolFlagsAImpl());

    @Override
    public final BoolFlagsA get() {
        return (BoolFlagsA) ((InstanceProvider) delegate).value;
    }
}
