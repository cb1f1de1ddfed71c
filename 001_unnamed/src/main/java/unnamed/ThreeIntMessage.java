package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ThreeIntMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final ThreeIntMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ThreeIntMessage(0);
        registerDefaultInstance(ThreeIntMessage.class, DEFAULT_INSTANCE);
    }

    public int b;
    public int c;
    public int d;

    private ThreeIntMessage() {
    }

    public ThreeIntMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke methodToInvoke2 = methodToInvoke;
        int ordinal = methodToInvoke2.ordinal();
        if (ordinal == 2) {
            Object[] objArr = new Object[3];
            objArr[0] = "b";
            objArr[1] = "c";
            objArr[2] = "d";
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001", objArr);
        } else {
            if (ordinal == 3) {
                return new ThreeIntMessage(0);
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
            return getParserForClass(ThreeIntMessage.class);
        }
    }
}
