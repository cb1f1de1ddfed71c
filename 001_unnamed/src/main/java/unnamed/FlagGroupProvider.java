/*
 * Serves one shared FlagGroup2Impl through INSTANCE, held in an InstanceProvider whose stored
 * value get casts back.
 */
package unnamed;

public final class FlagGroupProvider implements Provider3 {
    public static final FlagGroupProvider INSTANCE = new FlagGroupProvider();
    private final Provider3 delegate = new InstanceProvider(new FlagGroup2Impl());

    @Override
    public final FlagGroup2 get() {
        return (FlagGroup2) ((InstanceProvider) delegate).value;
    }
}
