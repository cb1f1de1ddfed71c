package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A stop of a searched route (RouteSegment's start and end stops), kept as the search named it: the same one-of as the
 * search's stop proto (Payload2), whose case (b) tells which value c holds: 1 a local, 2 an express, 3 a metro
 * station (Label3: code and name), 4 a bus stop (the bus autocomplete entry, EventPayload), 6 the user's location
 * (PlatformInfo).
 */
public final class TripStop extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final TripStop DEFAULT_INSTANCE = new TripStop();
    public Object c;
    public int b = 0;
    private byte d = 2;

    static {
        GeneratedMessageBase.registerDefaultInstance(TripStop.class, DEFAULT_INSTANCE);
    }

    private TripStop() {
    }

    /** The stop a search stop proto names, with the same case and value. */
    public static TripStop of(Payload2 stop) {
        MessageBuilder builder = DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        TripStop tripStop = (TripStop) builder.instance;
        tripStop.c = stop.c;
        tripStop.b = stop.b;
        return (TripStop) builder.build();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object extra) {
        switch (method.ordinal()) {
            case 0:
                return this.d;
            case 1:
                this.d = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                Object[] objects = new Object[]{"c", "b", Label3.class, Label3.class, Label3.class, EventPayload.class, PlatformInfo.class};
                String info = "\u0001\u0005\u0001\u0000\u0001\u0006\u0005\u0000\u0000\u0001\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004\u043c\u0000\u0006<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new TripStop();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(TripStop.class);
        }
        return null;
    }
}
