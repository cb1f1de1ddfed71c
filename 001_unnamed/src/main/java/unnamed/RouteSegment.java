package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * One searched route of the stop-search store (RouteMapMessage's map values): its end stop (field 1, presence
 * bit 1), start stop (field 2, bit 2) and the epoch-millisecond times each was set (fields 3 and 4).
 */
public final class RouteSegment extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final RouteSegment DEFAULT_INSTANCE = new RouteSegment();
    public int bitField0_;
    public TripStop endStop;
    public TripStop startStop;
    public long endTime;
    public long startTime;

    static {
        GeneratedMessageBase.registerDefaultInstance(RouteSegment.class, DEFAULT_INSTANCE);
    }

    private RouteSegment() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object extra) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[]{"bitField0_", "endStop", "startStop", "endTime", "startTime"};
                String info = "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1002\u0002\u0004\u1002\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new RouteSegment();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(RouteSegment.class);
        }
        return null;
    }
}
