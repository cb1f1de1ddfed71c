package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class SpanMessage extends
        GeneratedMessageBase
        implements MessageLiteOrBuilder {

    public static final SpanMessage defaultInstance = new SpanMessage();
    // Field names are referenced by name from the message info below.
    public int b;
    public JourneyDirection d;
    public int e;
    public boolean f;
    public String c = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(SpanMessage.class, defaultInstance);
    }

    private SpanMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 2:
                Object[] objects = new Object[]{"b", "c", "d", "e", "f"};
                return newMessageInfo(defaultInstance, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001\u0003\u1004\u0002\u0004\u1007\u0003", objects);
            case 3:
                return new SpanMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return getParserForClass(SpanMessage.class);
            default:
                return null;
        }
    }
}
