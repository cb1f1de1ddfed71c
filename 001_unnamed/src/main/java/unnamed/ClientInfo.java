package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientInfo extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public final static ClientInfo defaultInstance;

    static {
        defaultInstance = new ClientInfo();
        GeneratedMessageBase.registerDefaultInstance(ClientInfo.class, defaultInstance);
    }

    public String b = "";
    public int c;
    public String d = "";
    public String e = "";
    public String f = "";
    public String g = "";

    private ClientInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke p1, Object p2, Object p3) {

        switch (p1.ordinal()) {
            case 2: {
                Object[] objects = {"b", "c", "d", "e", "f", "g"};
                return newMessageInfo(
                        defaultInstance,
                        "\u0004\u0006\u0000\u0000\u0001\u0007\u0006\u0000\u0000\u0000\u0001\u0208\u0003\u000c\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208",
                        objects
                );
            }
            case 3: {
                return new ClientInfo();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(ClientInfo.class);
            }
            default:
        }

        return null;
    }

    /** The default instance under the name the callers use. */
    public static final ClientInfo DEFAULT_INSTANCE = defaultInstance;
}
