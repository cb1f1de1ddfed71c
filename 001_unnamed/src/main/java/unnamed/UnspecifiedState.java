package unnamed;

/**
 * Single shared unspecified alarm status; the private constructor leaves INSTANCE as the only
 * instance, any UnspecifiedState equals any other, and the hash and text are fixed.
 */
public final class UnspecifiedState extends AlarmStatus {
    public static final UnspecifiedState INSTANCE = new UnspecifiedState();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof UnspecifiedState;
    }

    @Override
    public final int hashCode() {
        return 773135517;
    }

    @Override
    public final String toString() {
        return "Unspecified";
    }

    private UnspecifiedState() {
        super((byte[]) null, (short[]) null);
    }
}
