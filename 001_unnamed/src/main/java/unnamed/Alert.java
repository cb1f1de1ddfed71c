package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Alert extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final Alert DEFAULT_INSTANCE;
    private int b;
    private CounterSample c;
    private Schedule d;
    private byte memoizedIsInitialized = 2;

    static {
        Alert alert = new Alert();
        DEFAULT_INSTANCE = alert;
        GeneratedMessageBase.registerDefaultInstance(Alert.class, alert);
    }

    private Alert() {}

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
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0003\u0002\0\0\u0002\u0001\u1409\0\u0003\u1409\u0002", new Object[]{"b", "c", "d"});
        }
        if (methodOrdinal == 3) {
            return new Alert();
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
        return GeneratedMessageBase.getParserForClass(Alert.class);
    }
}
