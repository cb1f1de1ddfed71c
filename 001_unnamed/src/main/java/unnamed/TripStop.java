package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A stop of a searched route (RouteSegment's start and end stops). No line of the files reads or writes one of
 * its fields yet (AlarmStatus.tripStopOf builds it from a search stop), so it declares none.
 */
public final class TripStop extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final TripStop DEFAULT_INSTANCE = new TripStop();

    static {
        GeneratedMessageBase.registerDefaultInstance(TripStop.class, DEFAULT_INSTANCE);
    }

    private TripStop() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object extra) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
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
