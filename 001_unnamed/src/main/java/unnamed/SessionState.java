package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionState extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public ProtobufList c = emptyProtobufList();
    public static final SessionState defaultInstance;

    private int e;
    public SessionConfig b;
    private byte memoizedIsInitialized = 2;
    public ProtobufList d = emptyProtobufList();

    static {
        SessionState instance = new SessionState();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(SessionState.class, instance);
    }

    private SessionState() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();

        switch (ordinal) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = {"e", "b", "c", ConfigList.class, "d", ItemListMessage2.class};
                return newMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0001\u0001\u1409\u0000\u0002\u001B\u0003\u001B", objects);
            case 3:
                return new SessionState();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return getParserForClass(SessionState.class);
        }

        return null;
    }

    // The generated accessor of the default instance, as the service stubs call it.
    public static SessionState getDefaultInstance() {
        return defaultInstance;
    }
}
