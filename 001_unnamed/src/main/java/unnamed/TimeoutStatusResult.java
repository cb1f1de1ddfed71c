/*
 * BaseStatusResult with a shared INSTANCE, built through the int constructor, which ignores its
 * argument.
 */
package unnamed;

public final class TimeoutStatusResult extends BaseStatusResult
{
    public static final TimeoutStatusResult INSTANCE;
    
    private TimeoutStatusResult() {}
    
    public TimeoutStatusResult(final int i) {}
    
    static {
        INSTANCE = new TimeoutStatusResult(0);
    }
}
