package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ChatMessageProto extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final ChatMessageProto DEFAULT_INSTANCE = new ChatMessageProto(0);
    // Field names are looked up by name through the message info below.
    public int b;
    public int c;
    public boolean d;
    public boolean e;
    public long f;
    public boolean g;
    public long h;
    public boolean i;

    static {
        GeneratedMessageBase.registerDefaultInstance(ChatMessageProto.class, DEFAULT_INSTANCE);
    }

    private ChatMessageProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u180c\0\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1002\u0003\u0005\u1007\u0004\u0006\u1002\u0005\u0007\u1007\u0006", new Object[]{"b", "c", EnumRangeVerifier2.RANGE_1, "d", "e", "f", "g", "h", "i"});
        }
        if (ordinal == 3) {
            return new ChatMessageProto(0);
        }
        if (ordinal == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            return GeneratedMessageBase.getParserForClass(ChatMessageProto.class);
        }
        return null;
    }

    public ChatMessageProto(int ignored) {
    }
}
