package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientIdentity extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public int b;
    public String c = "";
    public static final ClientIdentity defaultInstance;

    static {
        ClientIdentity instance = new ClientIdentity();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(ClientIdentity.class, instance);
    }

    private ClientIdentity() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();

        switch (ordinal) {
            case 2:
                Object[] fields = {"b", "c"};
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", fields);
            case 3:
                return new ClientIdentity();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return getParserForClass(ClientIdentity.class);
        }

        return null;
    }

    /** The default instance under the name the callers use. */
    public static final ClientIdentity DEFAULT_INSTANCE = defaultInstance;
}
