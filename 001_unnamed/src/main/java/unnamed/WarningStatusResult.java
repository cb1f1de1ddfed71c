/*
 * BaseStatusResult with a shared INSTANCE, built through the int constructor, which ignores its
 * argument.
 */
package unnamed;

public final class WarningStatusResult extends BaseStatusResult
{
    public static final WarningStatusResult INSTANCE;
    
    private WarningStatusResult() {}
    
    public WarningStatusResult(final int i) {}
    
    static {
        INSTANCE = new WarningStatusResult(0);
    }
}
