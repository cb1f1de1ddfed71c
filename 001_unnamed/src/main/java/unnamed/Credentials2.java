package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Credentials2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final Credentials2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Credentials2();
        GeneratedMessageBase.registerDefaultInstance(Credentials2.class, DEFAULT_INSTANCE);
    }

    private byte memoizedIsInitialized = 2;

    private Credentials2() {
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
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
        } else {
            if (ordinal == 3) {
                return new Credentials2();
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
            return GeneratedMessageBase.getParserForClass(Credentials2.class);
        }
    }
}
