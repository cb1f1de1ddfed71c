package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The bus leg of a journey (ResultMessage's oneof field 2; RouteCostCalculator.toRoutes reads it): 1 the route
 * details id (key into the journey metadata's bus routes, fixed64), 2 boarding, 3 alighting (BusLegStop),
 * 4 the stop count, numbered in the order the reader uses them.
 */
public final class SecondaryResult extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final SecondaryResult DEFAULT_INSTANCE;
    public int b;
    public long c;
    public BusLegStop d;
    public BusLegStop e;
    public int f;

    static {
        SecondaryResult defaultInstance = new SecondaryResult();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(SecondaryResult.class, defaultInstance);
    }

    private SecondaryResult() {
    }

    public long getRouteDetailsId() {
        return c;
    }

    public BusLegStop getBoarding() {
        return d == null ? BusLegStop.DEFAULT_INSTANCE : d;
    }

    public BusLegStop getAlighting() {
        return e == null ? BusLegStop.DEFAULT_INSTANCE : e;
    }

    public boolean hasStopCount() {
        return (b & 8) != 0;
    }

    public int getStopCount() {
        return f;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1005\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1004\u0003",
                        new Object[]{"b", "c", "d", "e", "f"});
            case 3:
                return new SecondaryResult();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(SecondaryResult.class);
            default:
                return null;
        }
    }
}
