package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class IntNestedMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final IntNestedMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new IntNestedMessage(0);
        registerDefaultInstance(IntNestedMessage.class, DEFAULT_INSTANCE);
    }

    public int b;
    public NestedValue c;

    private IntNestedMessage() {
    }

    public IntNestedMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke methodToInvoke2 = methodToInvoke;
        int ordinal = methodToInvoke2.ordinal();
        if (ordinal == 2) {
            Object[] objArr = new Object[2];
            objArr[0] = "b";
            objArr[1] = "c";
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objArr);
        } else {
            if (ordinal == 3) {
                return new IntNestedMessage(0);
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
            return getParserForClass(IntNestedMessage.class);
        }
    }
}
