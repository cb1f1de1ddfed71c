/*
 * Serves one shared BoolPairBImpl through INSTANCE, held in an InstanceProvider whose stored value
 * get casts back.
 */
package unnamed;

public final class BoolPairProviderB implements Provider3 {
    public static final BoolPairProviderB INSTANCE = new BoolPairProviderB();
    private final Provider3 delegate = new InstanceProvider(new BoolPairBImpl());

    @Override
    public final BoolPairB get() {
        return (BoolPairB) ((InstanceProvider) delegate).value;
    }
}
