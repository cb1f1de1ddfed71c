package unnamed;

/**
 * The three views of a small bound layout (a row or header: its root or first view and two more),
 * looked up once when the layout is inflated.
 */
public final class IntentHolder {
    public final Object first;
    public final Object second;
    public final Object third;

    public IntentHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
