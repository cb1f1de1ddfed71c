package unnamed;

import com.google.protobuf.Internal.LongList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class QuotaItem extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final QuotaItem DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new QuotaItem();
        registerDefaultInstance(QuotaItem.class, DEFAULT_INSTANCE);
    }

    public int b;
    public int c;
    public int d;
    public IntPairMessage g;
    private byte memoizedIsInitialized = 2;
    public String e;
    public LongList f;

    private QuotaItem() {
        this.emptyProtobufList();
        this.e = "";
        this.f = this.emptyLongList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke methodToInvoke2 = methodToInvoke;
        int ordinal = methodToInvoke2.ordinal();

        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            boolean z = obj != null;
            this.memoizedIsInitialized = z ? (byte) 1 : (byte) 0;
            return null;
        }
        if (ordinal == 2) {
            Object[] objArr = new Object[7];
            objArr[0] = "b";
            objArr[1] = "c";
            objArr[2] = "d";
            objArr[3] = EnumRangeVerifier2.RANGE_6;
            objArr[4] = "e";
            objArr[5] = "f";
            objArr[6] = "g";
            return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0005\u0000\u0001\u0005\u0016\u0005\u0000\u0001\u0000\u0005\u1004\u0005\b\u180c\b\u0011\u1008\u0013\u0015(\u0016\u1009\u0016",
                    objArr
            );
        }
        if (ordinal == 3) {
            return new QuotaItem();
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
        return GeneratedMessageBase.getParserForClass(QuotaItem.class);
    }
}
