package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedCodeMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final NamedCodeMessage defaultInstance;
    // Field names are referenced by the message info below.
    public int b;
    public String c = "";

    static {
        NamedCodeMessage payloadSignature = new NamedCodeMessage();
        defaultInstance = payloadSignature;
        GeneratedMessageBase.registerDefaultInstance(NamedCodeMessage.class, payloadSignature);
    }

    private NamedCodeMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 3:
                return new NamedCodeMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 2:
                Object[] objects = {"b", "c"};
                return newMessageInfo(defaultInstance, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", objects);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageBase.getParserForClass(NamedCodeMessage.class);
            default:
                return null;
        }
    }
}
