package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemMessage extends
        GeneratedMessageBase
        implements MessageLiteOrBuilder {

    public static final ItemMessage defaultInstance = new ItemMessage();
    // Field names are referenced by name from the message info below.
    public int b;
    public TimingSample c;
    public CoordinatePair e;
    public int f;
    private byte memoizedIsInitialized = 2;
    public String d = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(ItemMessage.class, defaultInstance);
    }

    private ItemMessage() {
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
                Object[] objects = new Object[]{"b", "d", "e", "c", "f"};
                return newMessageInfo(defaultInstance, "\u0001\u0004\u0000\u0001\u0002\u0005\u0004\u0000\u0000\u0001\u0002\u1008\u0001\u0003\u1009\u0002\u0004\u1409\u0000\u0005\u1004\u0003", objects);
            case 3:
                return new ItemMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return getParserForClass(ItemMessage.class);
            default:
                return null;
        }
    }
}
