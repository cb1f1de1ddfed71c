package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Network2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final Network2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Network2();
        GeneratedMessageBase.registerDefaultInstance(Network2.class, DEFAULT_INSTANCE);
    }

    public int b;
    public int e;
    public long f;
    public boolean h;
    public String c = "";
    public String d = "";
    public String g = "";
    public String i = "";

    private Network2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke methodToInvoke2 = methodToInvoke;
        int ordinal = methodToInvoke2.ordinal();
        if (ordinal == 2) {
            Object[] objArr = new Object[9];
            objArr[0] = "b";
            objArr[1] = "c";
            objArr[2] = "d";
            objArr[3] = "e";
            objArr[4] = EnumRangeVerifier2.RANGE_8;
            objArr[5] = "f";
            objArr[6] = "g";
            objArr[7] = "i";
            objArr[8] = "h";
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\b\u0007\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u180c\u0002\u0004\u1002\u0003\u0005\u1008\u0004\u0007\u1008\u0007\b\u1007\u0006", objArr);
        } else {
            if (ordinal == 3) {
                return new Network2();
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
            return GeneratedMessageBase.getParserForClass(Network2.class);
        }
    }
}
