package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class WrappedRecord extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public int b;
    private byte memoizedIsInitialized = 2;

    public TrackingRecord c;
    public static final WrappedRecord defaultInstance;

    static {
        WrappedRecord instance = new WrappedRecord();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(WrappedRecord.class, instance);
    }

    private WrappedRecord() {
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
                Object[] objects = {"b", "c" };
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", objects);
            case 3:
                return new WrappedRecord();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return getParserForClass(WrappedRecord.class);
        }
        return null;
    }

    /** The default instance under the name the callers use. */
    public static final WrappedRecord DEFAULT_INSTANCE = defaultInstance;
}
