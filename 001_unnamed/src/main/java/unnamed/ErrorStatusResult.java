/*
 * BaseStatusResult with a shared INSTANCE, built through the int constructor, which ignores its
 * argument.
 */
package unnamed;

public final class ErrorStatusResult extends BaseStatusResult
{
    public static final ErrorStatusResult INSTANCE;
    
    private ErrorStatusResult() {}
    
    public ErrorStatusResult(final int i) {}
    
    static {
        INSTANCE = new ErrorStatusResult(0);
    }
}
