package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class HeaderMessage extends
        GeneratedMessageBase
        implements MessageLiteOrBuilder {

    public static final HeaderMessage defaultInstance = new HeaderMessage();
    // Field names are referenced by name from the message info below.
    private int c;
    private TimingSample d;
    private byte memoizedIsInitialized = 2;
    public String b = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(HeaderMessage.class, defaultInstance);
    }

    private HeaderMessage() {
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
                Object[] objects = new Object[]{"c", "d", "b"};
                return newMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1008\u0001", objects);
            case 3:
                return new HeaderMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return getParserForClass(HeaderMessage.class);
            default:
                return null;
        }
    }
}
