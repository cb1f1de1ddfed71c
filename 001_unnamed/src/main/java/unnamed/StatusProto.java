package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusProto extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final StatusProto DEFAULT_INSTANCE = new StatusProto(0);
    // Field names are looked up by name through the message info below.
    public int b;
    public Contact c;
    public int d;

    static {
        GeneratedMessageBase.registerDefaultInstance(StatusProto.class, DEFAULT_INSTANCE);
    }

    private StatusProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u180c\u0001", new Object[]{"b", "c", "d", EnumRangeVerifier.VERIFIER_19});
        }
        if (ordinal == 3) {
            return new StatusProto(0);
        }
        if (ordinal == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            return GeneratedMessageBase.getParserForClass(StatusProto.class);
        }
        return null;
    }

    public StatusProto(int ignored) {
    }
}
