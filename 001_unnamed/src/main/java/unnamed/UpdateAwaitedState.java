package unnamed;

/**
 * Single shared alarm status for an awaited update; the private constructor keeps INSTANCE the
 * only instance, so type-based equality and a constant hash code stay consistent.
 */
public final class UpdateAwaitedState extends AlarmStatus {
    public static final UpdateAwaitedState INSTANCE = new UpdateAwaitedState();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof UpdateAwaitedState;
    }

    @Override
    public final int hashCode() {
        return 1531900754;
    }

    @Override
    public final String toString() {
        return "UpdateAwaited";
    }

    private UpdateAwaitedState() {
        super((byte[]) null, (short[]) null);
    }
}
