package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class DetailMessage extends
        GeneratedMessageBase
        implements MessageLiteOrBuilder {

    public static final DetailMessage defaultInstance = new DetailMessage();
    // Field names are referenced by name from the message info below.
    public int b;
    public EventMessage c;
    public int d;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageBase.registerDefaultInstance(DetailMessage.class, defaultInstance);
    }

    private DetailMessage() {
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
                Object[] objects = new Object[]{"b", "c", "d", EnumRangeVerifier.VERIFIER_15};
                return newMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0006\u0002\u0000\u0000\u0001\u0001\u1409\u0000\u0006\u180c\u0001", objects);
            case 3:
                return new DetailMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return getParserForClass(DetailMessage.class);
            default:
                return null;
        }
    }
}
