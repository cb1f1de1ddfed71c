package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class TrackingRecord extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public int b;
    public TimingSample d;
    public int f;

    public static final TrackingRecord defaultInstance;
    private byte memoizedIsInitialized = (byte) 2;
    public String c = "";
    public String e = "";

    static {
        TrackingRecord instance = new TrackingRecord();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(TrackingRecord.class, instance);
    }

    private TrackingRecord() {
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
                Object[] objects = {"b", "c", "d", "e", "f"};
                return newMessageInfo(defaultInstance, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001\u1008\u0000\u0002\u1409\u0001\u0003\u1008\u0002\u0004\u1004\u0003", objects);
            case 3:
                return new TrackingRecord();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return getParserForClass(TrackingRecord.class);
        }
        return null;
    }

    /** The default instance under the name the callers use. */
    public static final TrackingRecord DEFAULT_INSTANCE = defaultInstance;
}
