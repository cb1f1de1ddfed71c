package unnamed;

/**
 * A mutable slot for the last value seen (the last train status shown, the last update...),
 * empty until a value is stored.
 */
public final class LastUpdateHolder {
    public Object value;

    // The parameter only marks the constructor; callers pass 0.
    public LastUpdateHolder(int marker) {
    }
}
