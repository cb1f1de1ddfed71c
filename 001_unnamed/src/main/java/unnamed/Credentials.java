package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Credentials extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final Credentials DEFAULT_INSTANCE;
    public int b;
    public String c = "";
    public String d = "";

    static {
        Credentials credentials = new Credentials();
        DEFAULT_INSTANCE = credentials;
        GeneratedMessageBase.registerDefaultInstance(Credentials.class, credentials);
    }

    private Credentials() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object m, Object n) {
        int methodOrdinal = method.ordinal();
        if (methodOrdinal == 2) {
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1208\0\u0002\u1208\u0001", new Object[]{"b", "c", "d"});
        }
        if (methodOrdinal == 3) {
            return new Credentials();
        }
        if (methodOrdinal == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (methodOrdinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (methodOrdinal != 6) {
            return null;
        }
        return GeneratedMessageBase.getParserForClass(Credentials.class);
    }
}
