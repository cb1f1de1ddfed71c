package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EventBatch extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public static final EventBatch defaultInstance;

    private byte memoizedIsInitialized = 2;
    public ProtobufList b = emptyProtobufList();

    private EventBatch(){}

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
                Object[] objects = {"b", EventPayload.class};
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041B", objects);
            case 3:
                return new EventBatch();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return getParserForClass(EventBatch.class);
        }
        return null;
    }

    static {
        EventBatch instance = new EventBatch();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(EventBatch.class, instance);
    }

    // The generated accessor of the default instance, as the service stubs call it.
    public static EventBatch getDefaultInstance() {
        return defaultInstance;
    }
}
