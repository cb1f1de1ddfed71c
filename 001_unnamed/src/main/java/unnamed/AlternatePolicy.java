/*
 * One shared AlarmStatus variant, built once with both constructor arguments null.
 */
package unnamed;

public final class AlternatePolicy extends AlarmStatus {
    public static final AlternatePolicy instance3 = new AlternatePolicy();

    private AlternatePolicy() {
        super((byte[]) null, (short[]) null);
    }
}
