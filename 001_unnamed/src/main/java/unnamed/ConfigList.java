package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigList extends
        GeneratedMessageBase
        implements MessageLiteOrBuilder {

    public static final ConfigList defaultInstance = new ConfigList();
    // Field name is referenced by name from the message info below.
    public ProtobufList b = emptyProtobufList();

    static {
        GeneratedMessageBase.registerDefaultInstance(ConfigList.class, defaultInstance);
    }

    private ConfigList() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 2:
                Object[] objects = new Object[]{"b", ConfigMessage.class};
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case 3:
                return new ConfigList();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return getParserForClass(ConfigList.class);
            default:
                return null;
        }
    }
}
