package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EventMessage extends
        GeneratedMessageBase
        implements MessageLiteOrBuilder {

    public static final EventMessage defaultInstance = new EventMessage();
    // Field names are referenced by name from the message info below.
    public int b;
    public StopInfo c;
    public long d;
    public ItemMessage e;
    public ItemMessage f;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageBase.registerDefaultInstance(EventMessage.class, defaultInstance);
    }

    private EventMessage() {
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
                Object[] objects = new Object[]{"b", "c", "d", "e", "f"};
                return newMessageInfo(defaultInstance, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0002\u0001\u1009\u0000\u0002\u1005\u0001\u0003\u1409\u0002\u0004\u1409\u0003", objects);
            case 3:
                return new EventMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return getParserForClass(EventMessage.class);
            default:
                return null;
        }
    }

    /** The default instance under the name the callers use. */
    public static final EventMessage DEFAULT_INSTANCE = defaultInstance;
}
