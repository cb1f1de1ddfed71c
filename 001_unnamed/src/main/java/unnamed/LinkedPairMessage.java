package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class LinkedPairMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final LinkedPairMessage defaultInstance;
    // Field names are referenced by the message info below.
    public CellSearchResultProto b;
    public CellSearchResultProto c;
    private int d;
    private byte memoizedIsInitialized = 2;

    static {
        LinkedPairMessage linkedArc = new LinkedPairMessage();
        defaultInstance = linkedArc;
        GeneratedMessageBase.registerDefaultInstance(LinkedPairMessage.class, linkedArc);
    }

    private LinkedPairMessage() {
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
                Object[] objects = {"d", "b", "c"};
                return newMessageInfo(defaultInstance, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001", objects);
            case 3:
                return new LinkedPairMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageBase.getParserForClass(LinkedPairMessage.class);
            default:
                return null;
        }
    }
}
