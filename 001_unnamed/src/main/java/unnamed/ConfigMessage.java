package unnamed;

public final class ConfigMessage extends
        GeneratedMessageBase
        implements ConfigMessageOrBuilder {

    public static final ConfigMessage defaultInstance = new ConfigMessage(0);
    // Field names are referenced by name from the message info below.
    public int b;
    public BusLegStop c;
    public MetadataMessage d;

    static {
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    private ConfigMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 2:
                Object[] objects = new Object[]{"b", "c", "d"};
                return newMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", objects);
            case 3:
                return new ConfigMessage(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return getParserForClass(ConfigMessage.class);
            default:
                return null;
        }
    }

    public ConfigMessage(int i) {
    }
}
