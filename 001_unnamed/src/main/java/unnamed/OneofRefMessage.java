package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class OneofRefMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final OneofRefMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new OneofRefMessage();
        GeneratedMessageBase.registerDefaultInstance(OneofRefMessage.class, DEFAULT_INSTANCE);
    }

    public int b;
    public Object d;
    public int e;
    public int c = 0;

    private OneofRefMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke methodToInvoke2 = methodToInvoke;
        int ordinal = methodToInvoke2.ordinal();
        if (ordinal == 2) {
            Object[] fields = new Object[6];
            fields[0] = "d";
            fields[1] = "c";
            fields[2] = "b";
            fields[3] = "e";
            fields[4] = EnumRangeVerifier2.RANGE_7;
            fields[5] = ThreeIntMessage.class;
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0001\u0002\u0004\u0003\u0000\u0000\u0000\u0002>\u0000\u0003\u180c\u0001\u0004<\u0000", fields);
        } else {
            if (ordinal == 3) {
                return new OneofRefMessage();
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
            return GeneratedMessageBase.getParserForClass(OneofRefMessage.class);
        }
    }
}
