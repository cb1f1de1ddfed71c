package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class DatedStringMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final DatedStringMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DatedStringMessage();
        GeneratedMessageBase.registerDefaultInstance(DatedStringMessage.class, DEFAULT_INSTANCE);
    }

    public int b;
    public String c = "";
    public long d;
    public String e = "";

    private byte memoizedIsInitialized = 2;

    private DatedStringMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(memoizedIsInitialized);
        }
        if (ordinal == 1) {
            boolean z = obj != null;
            memoizedIsInitialized = z ? (byte) 1 : (byte) 0;
            return null;
        } else if (ordinal == 2) {
            Object[] objArr = new Object[4];
            objArr[0] = "b";
            objArr[1] = "c";
            objArr[2] = "d";
            objArr[3] = "e";
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\t\u0003\u0000\u0000\u0000\u0001\u1008\u0000\b\u1005\u0001\t\u1008\u0002", objArr);
        } else {
            if (ordinal == 3) {
                return new DatedStringMessage();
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
            return GeneratedMessageBase.getParserForClass(DatedStringMessage.class);
        }
    }
}
