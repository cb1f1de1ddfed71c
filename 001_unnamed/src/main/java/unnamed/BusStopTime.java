package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A bus leg's time at a stop (RouteCostCalculator.toRoutes reads it for BusTripOption): 1 the scheduled time,
 * 2 the estimated time when there is one (both google.protobuf.Timestamp = JourneyDirection).
 * The field numbers follow the order the reader uses them.
 */
public final class BusStopTime extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final BusStopTime DEFAULT_INSTANCE;
    public int b;
    public JourneyDirection c;
    public JourneyDirection d;

    static {
        BusStopTime defaultInstance = new BusStopTime();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(BusStopTime.class, defaultInstance);
    }

    private BusStopTime() {
    }

    public JourneyDirection getScheduledTime() {
        return c == null ? JourneyDirection.DEFAULT_INSTANCE : c;
    }

    public boolean hasEstimatedTime() {
        return (b & 2) != 0;
    }

    public JourneyDirection getEstimatedTime() {
        return d == null ? JourneyDirection.DEFAULT_INSTANCE : d;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001",
                        new Object[]{"b", "c", "d"});
            case 3:
                return new BusStopTime();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(BusStopTime.class);
            default:
                return null;
        }
    }
}
