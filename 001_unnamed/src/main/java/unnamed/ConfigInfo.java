package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Generated message that another message carries; no caller sets or reads a field of it, so it holds none.
 */
public final class ConfigInfo extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final ConfigInfo DEFAULT_INSTANCE;

    static {
        ConfigInfo defaultInstance = new ConfigInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ConfigInfo.class, defaultInstance);
    }

    private ConfigInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new ConfigInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(ConfigInfo.class);
            default:
                return null;
        }
    }
}
