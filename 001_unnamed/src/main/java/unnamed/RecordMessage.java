package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordMessage extends
        GeneratedMessageBase
        implements MessageLiteOrBuilder {

    public static final RecordMessage defaultInstance = new RecordMessage();
    // Field names are referenced by name from the message info below.
    public int b;
    public DataMessage c;
    public int d;
    public ItemMessage e;
    public ItemMessage f;
    private byte memoizedIsInitialized = 2;
    public String g = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(RecordMessage.class, defaultInstance);
    }

    private RecordMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = new Object[]{"b", "c", "d", EnumRangeVerifier.VERIFIER_15, "e", "f", "g"};
                return newMessageInfo(defaultInstance, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u180c\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1008\u0004", objects);
            case 3:
                return new RecordMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return getParserForClass(RecordMessage.class);
            default:
                return null;
        }
    }

    /** The default instance under the name the callers use. */
    public static final RecordMessage DEFAULT_INSTANCE = defaultInstance;
}
