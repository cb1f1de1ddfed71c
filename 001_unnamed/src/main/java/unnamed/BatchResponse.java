package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BatchResponse extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public int b;
    public TrackingRecord c;
    private byte memoizedIsInitialized = 2;
    public ProtobufList d = emptyProtobufList();

    public static final BatchResponse defaultInstance;

    static {
        BatchResponse instance = new BatchResponse();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(BatchResponse.class, instance);
    }

    private BatchResponse() {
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
                String bitFieldString = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0002\u0001\u1409\u0000\u0002\u041B";
                Object[] objects = {"b", "c", "d", RequestEntry.class};

                return newMessageInfo(defaultInstance, bitFieldString, objects);
            case 3:
                return new BatchResponse();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return getParserForClass(BatchResponse.class);
        }
        return null;
    }

    /** The default instance under the name the callers use. */
    public static final BatchResponse DEFAULT_INSTANCE = defaultInstance;
}
