/*
 * Has no fields and holds one shared instance built in its static initializer.
 */
package unnamed;

public final class EmptyMessage3
{
    public static final EmptyMessage3 defaultInstance;
    
    private EmptyMessage3() {
    }
    
    public EmptyMessage3(final int n) {
    }
    
    static {
        defaultInstance = new EmptyMessage3(0);
    }
}
