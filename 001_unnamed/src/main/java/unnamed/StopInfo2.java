package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class StopInfo2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final StopInfo2 DEFAULT_INSTANCE;
    private int b;
    private Schedule c;
    private byte memoizedIsInitialized = 2;

    static {
        StopInfo2 stopInfo = new StopInfo2();
        DEFAULT_INSTANCE = stopInfo;
        GeneratedMessageBase.registerDefaultInstance(StopInfo2.class, stopInfo);
    }

    private StopInfo2() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object object, Object object2) {
        int methodOrdinal = method.ordinal();
        if (methodOrdinal == 0) {
            return memoizedIsInitialized;
        }
        if (methodOrdinal == 1) {
            memoizedIsInitialized = object == null ? (byte) 0 : (byte) 1;
            return null;
        }
        if (methodOrdinal == 2) {
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", new Object[]{"b", "c"});
        }
        if (methodOrdinal == 3) {
            return new StopInfo2();
        }
        if (methodOrdinal == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (methodOrdinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (methodOrdinal != 6) {
            return null;
        }
        return GeneratedMessageBase.getParserForClass(StopInfo2.class);
    }
}
