/*
 * AlarmStatus variant without fields, reachable only through INSTANCE. Any two references compare
 * equal by type and share one constant hash, and toString prints the bare class name.
 */
package unnamed;

public final class UpdateAwaited extends AlarmStatus {
    public static final UpdateAwaited INSTANCE = new UpdateAwaited();

    private UpdateAwaited() {
        super((byte[]) null, (short[]) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UpdateAwaited) || false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2027974825;
    }

    @Override
    public final String toString() {
        return "UpdateAwaited";
    }
}
