package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class IntBoolMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final IntBoolMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new IntBoolMessage(0);
        registerDefaultInstance(IntBoolMessage.class, DEFAULT_INSTANCE);
    }

    // Field names are looked up by name from the message info below.
    public int b;
    public boolean c;

    private IntBoolMessage() {
    }

    public IntBoolMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            Object[] objArr = new Object[2];
            objArr[0] = "b";
            objArr[1] = "c";
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", objArr);
        } else {
            if (ordinal == 3) {
                return new IntBoolMessage(0);
            }
            if (ordinal == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                return null;
            }
            return getParserForClass(IntBoolMessage.class);
        }
    }
}
