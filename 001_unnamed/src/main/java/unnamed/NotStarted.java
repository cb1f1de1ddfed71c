/*
 * Stateless AlarmStatus held in the single INSTANCE. equals accepts any NotStarted, and hashCode
 * returns one fixed constant so all instances hash alike.
 */
package unnamed;

public final class NotStarted extends AlarmStatus {
    public static final NotStarted INSTANCE = new NotStarted();

    private NotStarted() {
        super((byte[]) null, (short[]) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NotStarted) || false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -716898781;
    }

    @Override
    public final String toString() {
        return "NotStarted";
    }
}
