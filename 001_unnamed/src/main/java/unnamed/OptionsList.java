package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OptionsList extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final OptionsList DEFAULT_INSTANCE;
    public ProtobufList b = emptyProtobufList();

    static {
        OptionsList optionsList = new OptionsList();
        DEFAULT_INSTANCE = optionsList;
        GeneratedMessageBase.registerDefaultInstance(OptionsList.class, optionsList);
    }

    private OptionsList() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object object, Object object2) {
        int methodOrdinal = method.ordinal();
        if (methodOrdinal == 2) {
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"b", Options2.class});
        }
        if (methodOrdinal == 3) {
            return new OptionsList();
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
        return GeneratedMessageBase.getParserForClass(OptionsList.class);
    }
}
