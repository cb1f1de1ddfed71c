package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class PairRecord extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final PairRecord DEFAULT_INSTANCE;
    public int b;
    public int c;
    public Payload2 f;
    public Payload2 g;
    private byte memoizedIsInitialized;
    public String d;
    public String e;

    static {
        PairRecord pairRecord = new PairRecord();
        DEFAULT_INSTANCE = pairRecord;
        GeneratedMessageBase.registerDefaultInstance(PairRecord.class, pairRecord);
    }

    private PairRecord() {
        this.memoizedIsInitialized = 2;
        this.d = "";
        this.e = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"b", "c", EnumRangeVerifier.VERIFIER_15, "d", "e", "f", "g"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0002\u0001\u180c\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1409\u0003\u0005\u1409\u0004", objArr);
            case 3:
                return new PairRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParserForClass(PairRecord.class);
            default:
                return null;
        }
    }
}
