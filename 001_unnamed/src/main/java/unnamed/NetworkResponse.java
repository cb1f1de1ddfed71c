package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class NetworkResponse extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final NetworkResponse DEFAULT_INSTANCE;
    private Object c;
    public int b = 0;
    private byte memoizedIsInitialized = 2;

    static {
        NetworkResponse networkResponse = new NetworkResponse();
        DEFAULT_INSTANCE = networkResponse;
        GeneratedMessageBase.registerDefaultInstance(NetworkResponse.class, networkResponse);
    }

    private NetworkResponse() {}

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
            Object[] objArr = {"c", "b", Schedule.class, Route2.class, EmptyRequest2.class, TripRequest.class, Segment.class, StopInfo2.class, Alert.class};
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0001\0\u0001\u0007\u0007\0\0\u0007\u0001\u043c\0\u0002\u043c\0\u0003\u043c\0\u0004\u043c\0\u0005\u043c\0\u0006\u043c\0\u0007\u043c\0", objArr);
        }
        if (methodOrdinal == 3) {
            return new NetworkResponse();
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
        return GeneratedMessageBase.getParserForClass(NetworkResponse.class);
    }
}
