/*
 * Single shared AlarmStatus instance; the private constructor passes null for both superclass
 * arrays.
 */
package unnamed;

public final class NoneLayout extends AlarmStatus {
    public static final NoneLayout INSTANCE = new NoneLayout();
    private NoneLayout() {
        super((byte[]) null, (short[]) null);
    }
}
