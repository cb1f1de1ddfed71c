package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EventEnvelope2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final EventEnvelope2 DEFAULT_INSTANCE;
    public int b;
    public ClientEvent c;
    private byte originAlpha = 2;

    private EventEnvelope2() {
    }

    static {
        EventEnvelope2 generatedMessageLite = new EventEnvelope2();
        DEFAULT_INSTANCE = generatedMessageLite;
        GeneratedMessageBase.registerDefaultInstance(EventEnvelope2.class, generatedMessageLite);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return originAlpha;
            case 1:
                originAlpha = arg0 == null ? (byte) 0 : 1;
                return null;
            case 2:
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", new Object[]{"b", "c"});
            case 3:
                return new EventEnvelope2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(EventEnvelope2.class);
            default:
                return null;
        }
    }
}
