/*
 * BaseStatusResult with a shared INSTANCE, built through the int constructor, which ignores its
 * argument.
 */
package unnamed;

public final class OfflineStatusResult extends BaseStatusResult
{
    public static final OfflineStatusResult INSTANCE;
    
    private OfflineStatusResult() {}
    
    public OfflineStatusResult(final int i) {}
    
    static {
        INSTANCE = new OfflineStatusResult(0);
    }
}
