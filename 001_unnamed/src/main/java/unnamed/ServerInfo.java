package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ServerInfo extends
        GeneratedMessageBase
        implements MessageLiteOrBuilder {

    public static final ServerInfo defaultInstance = new ServerInfo();
    // Field names are referenced by name from the message info below.
    public int b;
    public int c;
    public String d = "";
    public String e = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(ServerInfo.class, defaultInstance);
    }

    private ServerInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 2:
                Object[] objects = new Object[]{"b", "c", ServerInfoVerifiers.KIND_VERIFIER, "d", "e"};
                return newMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1008\u0001\u0003\u1008\u0002", objects);
            case 3:
                return new ServerInfo();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return getParserForClass(ServerInfo.class);
            default:
                return null;
        }
    }
}
