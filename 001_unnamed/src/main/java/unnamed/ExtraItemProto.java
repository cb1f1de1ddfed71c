package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Generated message for one answer choice: its text, its answer type number and its index.
 */
public final class ExtraItemProto extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final ExtraItemProto DEFAULT_INSTANCE;
    public static final ExtraItemProto defaultInstance;
    public String text = "";
    public int type;
    public int index;

    static {
        ExtraItemProto instance = new ExtraItemProto();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(ExtraItemProto.class, instance);
    }

    private ExtraItemProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"text", "type", "index"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u000c\u0003\u0004", objArr);
            case 3:
                return new ExtraItemProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(ExtraItemProto.class);
            default:
                return null;
        }
    }
}
