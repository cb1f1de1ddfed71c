package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyRequest2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final EmptyRequest2 DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;

    static {
        EmptyRequest2 emptyRequest2 = new EmptyRequest2();
        DEFAULT_INSTANCE = emptyRequest2;
        GeneratedMessageBase.registerDefaultInstance(EmptyRequest2.class, emptyRequest2);
    }

    private EmptyRequest2() {}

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
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
        }
        if (methodOrdinal == 3) {
            return new EmptyRequest2();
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
        return GeneratedMessageBase.getParserForClass(EmptyRequest2.class);
    }
}
