package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientEvent extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final ClientEvent DEFAULT_INSTANCE;
    public int b;
    public int c;
    public long d;
    public Collection2 g;
    public int h;
    public long i;
    public DetailRecord j;
    public long k;
    public long l;
    private byte originAlpha = 2;
    public String e = "";
    public String f = "";

    private ClientEvent() {
        emptyProtobufList();
        emptyProtobufList();
    }

    static {
        ClientEvent generatedMessageLite = new ClientEvent();
        DEFAULT_INSTANCE = generatedMessageLite;
        GeneratedMessageBase.registerDefaultInstance(ClientEvent.class, generatedMessageLite);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return originAlpha;
            case 1:
                originAlpha = arg0 == null ? (byte) 0 : 1;
                return null;
            case 2:
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\0\u0001\u0001\f\n\0\0\u0001\u0001\u180c\0\u0002\u180c\u0005\u0003\u1002\u0006\u0006\u1009\u0007\u0007\u1002\b\b\u1005\u0001\t\u1008\u0002\n\u1008\u0003\u000b\u1409\u0004\f\u1002\t", new Object[]{"b", "c", EnumRangeVerifier2.RANGE_3, "h", EnumRangeVerifier2.RANGE_3, "i", "j", "k", "d", "e", "f", "g", "l"});
            case 3:
                return new ClientEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(ClientEvent.class);
            default:
                return null;
        }
    }
}
