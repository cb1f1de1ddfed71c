/*
 * Single shared AlarmStatus; the private constructor allows no other instance.
 */
package unnamed;

public final class EmptyState extends AlarmStatus {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
        super((byte[]) null, (short[]) null);
    }
}
