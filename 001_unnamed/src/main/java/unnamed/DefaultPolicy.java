/*
 * One shared AlarmStatus instance, created eagerly with both constructor arguments null.
 */
package unnamed;

public final class DefaultPolicy extends AlarmStatus {
    public static final DefaultPolicy instance2 = new DefaultPolicy();

    private DefaultPolicy() {
        super((byte[]) null, (short[]) null);
    }
}
