/*
 * Singleton AlarmStatus with no data. The private constructor makes INSTANCE the only instance,
 * which is compared by type and hashed to a fixed constant.
 */
package unnamed;

public final class NotRunning extends AlarmStatus {
    public static final NotRunning INSTANCE = new NotRunning();

    private NotRunning() {
        super((byte[]) null, (short[]) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NotRunning) || false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1563896991;
    }

    @Override
    public final String toString() {
        return "NotRunning";
    }
}
