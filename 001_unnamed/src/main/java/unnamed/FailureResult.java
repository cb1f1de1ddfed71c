/*
 * BaseResult with a shared INSTANCE, built by the int constructor with an ignored argument.
 */
package unnamed;

public final class FailureResult extends BaseResult
{
    public static final FailureResult INSTANCE;
    
    private FailureResult() {}
    
    public FailureResult(final int i) {}
    
    static {
        INSTANCE = new FailureResult(0);
    }
}
