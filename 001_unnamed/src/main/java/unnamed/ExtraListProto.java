package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Generated message for a list of answer choices: its items, each an ExtraItemProto.
 */
public final class ExtraListProto extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final ExtraListProto DEFAULT_INSTANCE;
    public static final ExtraListProto defaultInstance;
    public ProtobufList items = emptyProtobufList();

    static {
        ExtraListProto instance = new ExtraListProto();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(ExtraListProto.class, instance);
    }

    private ExtraListProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"items", ExtraItemProto.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objArr);
            case 3:
                return new ExtraListProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(ExtraListProto.class);
            default:
                return null;
        }
    }
}
