package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Generated message for a span of time (google.protobuf.Duration's layout): seconds, and nanos within the second.
 */
public final class Duration3 extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final Duration3 DEFAULT_INSTANCE;
    public static final Duration3 defaultInstance;
    public long seconds;
    public int nanos;

    static {
        Duration3 instance = new Duration3();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(Duration3.class, instance);
    }

    private Duration3() {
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
                return new Duration3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(Duration3.class);
            default:
                return null;
        }
    }

    /** The default instance (what protobuf's generated getDefaultInstance() gives; kotlinc sees only the base's private one). */
    public static Duration3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
