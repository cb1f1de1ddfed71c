/*
 * Single shared alarm status for a vehicle that is not running; the private constructor leaves
 * INSTANCE as the only instance, equality is by type, and the hash and text are constants.
 */
package unnamed;

public final class NotRunningState extends AlarmStatus {
    public static final NotRunningState INSTANCE = new NotRunningState();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof NotRunningState;
    }

    @Override
    public final int hashCode() {
        return -297965242;
    }

    @Override
    public final String toString() {
        return "NotRunning";
    }

    private NotRunningState() {
        super((byte[]) null, (short[]) null);
    }
}
