package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Generated message with one oneof: c holds the value and b its case; case 1 is the train (train number and date,
 * MetaTextMessage), as UgcDataListener reads it and UgcPokeSubmitter fills it.
 */
public final class ValueData extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final ValueData DEFAULT_INSTANCE;

    static {
        ValueData defaultInstance = new ValueData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ValueData.class, defaultInstance);
    }

    public int b = 0;
    public Object c;

    private ValueData() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000", new Object[]{"c", "b", MetaTextMessage.class});
            case 3:
                return new ValueData();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(ValueData.class);
            default:
                return null;
        }
    }
}
