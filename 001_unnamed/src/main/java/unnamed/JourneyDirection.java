package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Generated message for a point in time (google.protobuf.Timestamp's layout): epoch seconds, and nanos within the second.
 */
public final class JourneyDirection extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final JourneyDirection DEFAULT_INSTANCE;
    public static final JourneyDirection defaultInstance;
    public long seconds;
    public int nanos;

    static {
        JourneyDirection instance = new JourneyDirection();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(JourneyDirection.class, instance);
    }

    private JourneyDirection() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"seconds", "nanos"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004", objArr);
            case 3:
                return new JourneyDirection();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(JourneyDirection.class);
            default:
                return null;
        }
    }

    /** The default instance (what protobuf's generated getDefaultInstance() gives; kotlinc sees only the base's private one). */
    public static JourneyDirection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
