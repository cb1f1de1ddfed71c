package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class StopRequestMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final StopRequestMessage defaultInstance = new StopRequestMessage(0);
    public LocationInfoMessage c;
    public SpanMessage d;
    public SpeedSample e;
    public int b = 0;

    static {
        GeneratedMessageBase.registerDefaultInstance(StopRequestMessage.class, defaultInstance);
    }

    private StopRequestMessage() {
    }

    // Non-private constructor; the argument is ignored.
    public StopRequestMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002", new Object[]{"b", "c", "d", "e"});
            case 3:
                return new StopRequestMessage(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageBase.getParserForClass(StopRequestMessage.class);
            default:
                return null;
        }
    }
}
