/*
 * BaseResult with a shared INSTANCE, built by the int constructor with an ignored argument.
 */
package unnamed;

public final class SuccessResult extends BaseResult
{
    public static final SuccessResult INSTANCE;
    
    private SuccessResult() {}
    
    public SuccessResult(final int i) {}
    
    static {
        INSTANCE = new SuccessResult(0);
    }
}
