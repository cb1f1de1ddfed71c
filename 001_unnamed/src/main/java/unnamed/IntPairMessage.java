package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class IntPairMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final IntPairMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new IntPairMessage(0);
        registerDefaultInstance(IntPairMessage.class, DEFAULT_INSTANCE);
    }

    public int b;
    public int c;

    private IntPairMessage() {
    }

    public IntPairMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke methodToInvoke2 = methodToInvoke;
        int ordinal = methodToInvoke2.ordinal();
        if (ordinal == 2) {
            Object[] objArr = new Object[2];
            objArr[0] = "b";
            objArr[1] = "c";
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", objArr);
        } else {
            if (ordinal == 3) {
                return new IntPairMessage(0);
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
            return getParserForClass(IntPairMessage.class);
        }
    }
}
