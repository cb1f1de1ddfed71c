/*
 * Data-free AlarmStatus variant available only as INSTANCE, since the constructor is private.
 * Equality is by type, and the hash is a fixed literal.
 */
package unnamed;

public final class OnTime extends AlarmStatus {
    public static final OnTime INSTANCE = new OnTime();

    private OnTime() {
        super((byte[]) null, (short[]) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OnTime) || false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1792531519;
    }

    @Override
    public final String toString() {
        return "OnTime";
    }
}
