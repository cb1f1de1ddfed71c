package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class WeightedCount extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final WeightedCount defaultInstance = new WeightedCount(0);
    public double b;
    private int c;

    static {
        GeneratedMessageBase.registerDefaultInstance(WeightedCount.class, defaultInstance);
    }

    private WeightedCount() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1000\0", new Object[]{"c", "b"});
            case 3:
                return new WeightedCount(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageBase.getParserForClass(WeightedCount.class);
            default:
                return null;
        }
    }

    public WeightedCount(int i) {
    }

    // The generated accessor of the default instance, as the service stubs call it.
    public static WeightedCount getDefaultInstance() {
        return defaultInstance;
    }
}
