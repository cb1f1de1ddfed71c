package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class OneofEnvelope extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final OneofEnvelope DEFAULT_INSTANCE;
    public Object c;
    public int b;

    static {
        OneofEnvelope oneofEnvelope = new OneofEnvelope();
        DEFAULT_INSTANCE = oneofEnvelope;
        GeneratedMessageBase.registerDefaultInstance(OneofEnvelope.class, oneofEnvelope);
    }

    private OneofEnvelope() {
        this.b = 0;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = {"c", "b", ItemDetail.class, AppInfo2.class, StringListMessage.class, NestedPayload.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000", objArr);
            case 3:
                return new OneofEnvelope();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParserForClass(OneofEnvelope.class);
            default:
                return null;
        }
    }
}
