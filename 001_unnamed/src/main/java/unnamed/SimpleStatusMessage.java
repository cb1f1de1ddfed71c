package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class SimpleStatusMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final SimpleStatusMessage defaultInstance = new SimpleStatusMessage();
    public int b = 0;
    public String c = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(SimpleStatusMessage.class, defaultInstance);
    }

    private SimpleStatusMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"b", "c"});
            case 3:
                return new SimpleStatusMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageBase.getParserForClass(SimpleStatusMessage.class);
            default:
                return null;
        }
    }
}
