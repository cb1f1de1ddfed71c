package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class  RequestEntry extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public int b;
    public TrackingRecord c;
    public HeaderList d;
    public static final RequestEntry defaultInstance;
    private byte memoizedIsInitialized = 2;

    static {
        RequestEntry instance = new RequestEntry();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(RequestEntry.class, instance);
    }

    private RequestEntry() {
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
                String bitFieldString = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001";

                Object[] objects = {"b", "c", "d"};

                return newMessageInfo(defaultInstance,bitFieldString, objects);
            case 3:
                return new RequestEntry();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return getParserForClass(RequestEntry.class);
        }
        return null;
    }

    /** The default instance under the name the callers use. */
    public static final RequestEntry DEFAULT_INSTANCE = defaultInstance;
}
