/*
 * AlarmStatus singleton whose private constructor passes nulls upward; INSTANCE is the one
 * instance created here.
 */
package unnamed;

public final class EmptyResult extends AlarmStatus
{
    public static final EmptyResult INSTANCE;
    
    private EmptyResult() {
        super((byte[]) null, (short[]) null);
    }
    
    static {
        INSTANCE = new EmptyResult();
    }
}
