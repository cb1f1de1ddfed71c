package unnamed;

/**
 * A TimeSpec that carries the id of its entry; the time table's expand/collapse events report it
 * (ComposeLambda 12), and send an empty id for a spec without one.
 */
public final class TimeSpecWithId implements TimeSpec {
    public final String id;

    public TimeSpecWithId(String id) {
        this.id = id;
    }
}
