package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EventPayload extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public static final EventPayload defaultInstance;
    // Oneof value; b holds the number of the field that is set.
    public Object c;
    public int b = 0;
    private byte memoizedIsInitialized = 2;

    static {
        EventPayload instance = new EventPayload();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(EventPayload.class, instance);
    }

    private EventPayload() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();

        switch (ordinal) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"c", "b", RequestEntry.class, WrappedRecord.class, BatchResponse.class};
                return newMessageInfo(defaultInstance, "\u0001\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u043C\u0000\u0002\u043C\u0000\u0003\u043C\u0000", objects);
            case 3:
                return new EventPayload();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return getParserForClass(EventPayload.class);
        }
        return null;
    }
}
