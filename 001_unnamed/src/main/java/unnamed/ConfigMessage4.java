package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigMessage4 extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final ConfigMessage4 DEFAULT_INSTANCE;
    public int b;
    public Object d;
    public boolean f;
    public int c = 0;
    public String e = "";

    private ConfigMessage4() {
    }

    static {
        ConfigMessage4 generatedMessageLite = new ConfigMessage4();
        DEFAULT_INSTANCE = generatedMessageLite;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage4.class, generatedMessageLite);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0001\u0001\u0006\u0004\0\0\0\u0001\u1008\0\u0002=\0\u0005=\0\u0006\u1007\u0003", new Object[]{"d", "c", "b", "e", "f"});
            case 3:
                return new ConfigMessage4();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(ConfigMessage4.class);
            default:
                return null;
        }
    }
}
