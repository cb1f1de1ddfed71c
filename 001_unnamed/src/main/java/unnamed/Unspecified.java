/*
 * Field-less AlarmStatus exposed as the single INSTANCE. equals checks only the runtime type and
 * hashCode returns a fixed constant, so it behaves consistently as a map key.
 */
package unnamed;

public final class Unspecified extends AlarmStatus {
    public static final Unspecified INSTANCE = new Unspecified();

    private Unspecified() {
        super((byte[]) null, (short[]) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Unspecified) || false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 183956962;
    }

    @Override
    public final String toString() {
        return "Unspecified";
    }
}
