package unnamed;

/**
 * Builder helpers of the timetable route query (EventMessage: 1 line StopInfo, 2 line-and-POIs fingerprint, 3 start
 * stop, 4 end stop), as the generated Kotlin DSL sets them: each write goes to the builder's own copy and sets the
 * field's presence bit.
 */
public final class RouteQueryDsl {
    private RouteQueryDsl() {
    }

    public static void setLine(StopInfo line, MessageBuilder builder) {
        line.getClass();
        builder.copyOnWriteInstance();
        EventMessage query = (EventMessage) builder.instance;
        query.c = line;
        query.b |= 1;
    }

    public static void setLineAndPoisFingerprint(long fingerprint, MessageBuilder builder) {
        builder.copyOnWriteInstance();
        EventMessage query = (EventMessage) builder.instance;
        query.d = fingerprint;
        query.b |= 2;
    }

    public static void setStartStop(ItemMessage stop, MessageBuilder builder) {
        stop.getClass();
        builder.copyOnWriteInstance();
        EventMessage query = (EventMessage) builder.instance;
        query.e = stop;
        query.b |= 4;
    }

    public static void setEndStop(ItemMessage stop, MessageBuilder builder) {
        stop.getClass();
        builder.copyOnWriteInstance();
        EventMessage query = (EventMessage) builder.instance;
        query.f = stop;
        query.b |= 8;
    }

    public static EventMessage build(MessageBuilder builder) {
        return (EventMessage) builder.build();
    }
}
