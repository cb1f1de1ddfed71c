package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class TripRequest extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final TripRequest DEFAULT_INSTANCE;
    private int b;
    private Schedule c;
    private Schedule d;
    private CounterSample e;
    private byte memoizedIsInitialized = 2;

    static {
        TripRequest tripRequest = new TripRequest();
        DEFAULT_INSTANCE = tripRequest;
        GeneratedMessageBase.registerDefaultInstance(TripRequest.class, tripRequest);
    }

    private TripRequest() {
        emptyProtobufList();
    }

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
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0004\u0003\0\0\u0003\u0001\u1409\0\u0002\u1409\u0001\u0004\u1409\u0002", new Object[]{"b", "c", "d", "e"});
        }
        if (methodOrdinal == 3) {
            return new TripRequest();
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
        return GeneratedMessageBase.getParserForClass(TripRequest.class);
    }
}
