package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final StatusMessage DEFAULT_INSTANCE;
    private int c;
    public ConfigMessage b;

    static {
        StatusMessage defaultInstance = new StatusMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(StatusMessage.class, defaultInstance);
    }

    private StatusMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] objArr = {"c", "b"};
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objArr);
        } else if (ordinal == 3) {
            return new StatusMessage(0);
        } else {
            if (ordinal == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                return null;
            }
            return GeneratedMessageBase.getParserForClass(StatusMessage.class);
        }
    }

    public StatusMessage(int i) {
    }
}
