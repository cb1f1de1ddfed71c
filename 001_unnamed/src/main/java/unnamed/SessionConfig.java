package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionConfig extends
        GeneratedMessageBase
        implements MessageLiteOrBuilder {

    public static final SessionConfig defaultInstance = new SessionConfig();
    // Field names are referenced by name from the message info below.
    public int b;
    public EventMessage c;
    public RouteIdList d;
    public int g;
    private byte memoizedIsInitialized = 2;
    public String e = "";
    public ProtobufList f = emptyProtobufList();

    static {
        GeneratedMessageBase.registerDefaultInstance(SessionConfig.class, defaultInstance);
    }

    private SessionConfig() {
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
                Object[] objects = new Object[]{"b", "c", "d", "e", "f", ItemMessage.class, "g"};
                return newMessageInfo(defaultInstance, "\u0001\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0001\u0002\u0001\u1409\u0000\u0003\u1009\u0002\u0004\u1008\u0003\u0005\u041b\u0006\u1004\u0004", objects);
            case 3:
                return new SessionConfig();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return getParserForClass(SessionConfig.class);
            default:
                return null;
        }
    }
}
