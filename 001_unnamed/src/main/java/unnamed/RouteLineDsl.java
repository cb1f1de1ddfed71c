package unnamed;

/**
 * Builder helpers of the route line message (StopInfo: 1 route number, 2 line fingerprint), as the generated Kotlin
 * DSL sets them: each write goes to the builder's own copy and sets the field's presence bit.
 */
public final class RouteLineDsl {
    private RouteLineDsl() {
    }

    public static void setRouteNo(String routeNo, MessageBuilder builder) {
        routeNo.getClass();
        builder.copyOnWriteInstance();
        StopInfo line = (StopInfo) builder.instance;
        line.c = routeNo;
        line.b |= 1;
    }

    public static void setLineFingerprint(long fingerprint, MessageBuilder builder) {
        builder.copyOnWriteInstance();
        StopInfo line = (StopInfo) builder.instance;
        line.d = fingerprint;
        line.b |= 2;
    }

    public static StopInfo build(MessageBuilder builder) {
        return (StopInfo) builder.build();
    }
}
