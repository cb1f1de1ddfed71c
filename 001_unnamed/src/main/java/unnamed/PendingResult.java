/*
 * BaseResult with a shared INSTANCE, built by the int constructor with an ignored argument.
 */
package unnamed;

public final class PendingResult extends BaseResult
{
    public static final PendingResult INSTANCE;
    
    private PendingResult() {}
    
    public PendingResult(final int i) {}
    
    static {
        INSTANCE = new PendingResult(0);
    }
}
