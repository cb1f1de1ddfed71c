/*
 * BaseStatusResult with a shared INSTANCE, built through the int constructor, which ignores its
 * argument.
 */
package unnamed;

public final class OkStatusResult extends BaseStatusResult
{
    public static final OkStatusResult INSTANCE;
    
    private OkStatusResult() {}
    
    public OkStatusResult(final int i) {}
    
    static {
        INSTANCE = new OkStatusResult(0);
    }
}
