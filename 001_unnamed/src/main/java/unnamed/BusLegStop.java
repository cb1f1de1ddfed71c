package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A bus leg's boarding or alighting stop (RouteCostCalculator.toRoutes reads boarding.departure and
 * alighting.arrival): 1 arrival, 2 departure (BusStopTime).
 * The field numbers are arrival first, as a stop is reached first.
 */
public final class BusLegStop extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final BusLegStop DEFAULT_INSTANCE;
    public int b;
    public BusStopTime c;
    public BusStopTime d;

    static {
        BusLegStop defaultInstance = new BusLegStop();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(BusLegStop.class, defaultInstance);
    }

    private BusLegStop() {
    }

    public BusStopTime getArrival() {
        return c == null ? BusStopTime.DEFAULT_INSTANCE : c;
    }

    public BusStopTime getDeparture() {
        return d == null ? BusStopTime.DEFAULT_INSTANCE : d;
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
                return new BusLegStop();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(BusLegStop.class);
            default:
                return null;
        }
    }
}
