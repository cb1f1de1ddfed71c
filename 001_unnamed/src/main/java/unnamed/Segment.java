package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Segment extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final Segment DEFAULT_INSTANCE;
    private int b;
    private Schedule c;
    private Schedule d;
    private byte memoizedIsInitialized = 2;

    static {
        Segment segment = new Segment();
        DEFAULT_INSTANCE = segment;
        GeneratedMessageBase.registerDefaultInstance(Segment.class, segment);
    }

    private Segment() {}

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
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001", new Object[]{"b", "c", "d"});
        }
        if (methodOrdinal == 3) {
            return new Segment();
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
        return GeneratedMessageBase.getParserForClass(Segment.class);
    }
}
