package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Detail extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final Detail DEFAULT_INSTANCE;
    public int b;
    public Extra f;
    public String c = "";
    public String d = "";
    public String e = "";
    public String g = "";

    static {
        Detail detail = new Detail();
        DEFAULT_INSTANCE = detail;
        GeneratedMessageBase.registerDefaultInstance(Detail.class, detail);
    }

    private Detail() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object m, Object n) {
        int methodOrdinal = method.ordinal();
        if (methodOrdinal == 2) {
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1009\u0003\u0005\u1008\u0004", new Object[]{"b", "c", "d", "e", "f", "g"});
        }
        if (methodOrdinal == 3) {
            return new Detail();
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
        return GeneratedMessageBase.getParserForClass(Detail.class);
    }
}
