/*
 * BaseResult with a shared INSTANCE, built through the int constructor, which ignores its
 * argument.
 */
package unnamed;

public final class CancelledResult extends BaseResult
{
    public static final CancelledResult INSTANCE;
    
    private CancelledResult() {}
    
    public CancelledResult(final int i) {}
    
    static {
        INSTANCE = new CancelledResult(0);
    }
}
