package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Attributes2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final Attributes2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Attributes2();
        registerDefaultInstance(Attributes2.class, DEFAULT_INSTANCE);
    }

    public int b;
    public IntNestedMessage c;
    public IntNestedHolder d;
    public int e;
    public IntBoolMessage f;
    public String g = "";

    private Attributes2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            Object[] objArr = new Object[7];
            objArr[0] = "b";
            objArr[1] = "c";
            objArr[2] = "d";
            objArr[3] = "e";
            objArr[4] = EnumRangeVerifier2.RANGE_5;
            objArr[5] = "f";
            objArr[6] = "g";
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u180c\u0002\u0004\u1009\u0003\u0005\u1008\u0004", objArr);
        } else if (ordinal == 3) {
            return new Attributes2();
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
            return getParserForClass(Attributes2.class);
        }
    }
}
