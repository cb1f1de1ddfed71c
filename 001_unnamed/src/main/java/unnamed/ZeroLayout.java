/*
 * One shared AlarmStatus instance, built by a private constructor that passes null for both
 * superclass arrays.
 */
package unnamed;

public final class ZeroLayout extends AlarmStatus {
    public static final ZeroLayout INSTANCE = new ZeroLayout();
    private ZeroLayout() {
        super((byte[]) null, (short[]) null);
    }
}
