package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class AttributeRecord extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final AttributeRecord DEFAULT_INSTANCE;
    public int b;
    public long c;
    public String d = "";

    private AttributeRecord() {
    }

    static {
        AttributeRecord generatedMessageLite = new AttributeRecord();
        DEFAULT_INSTANCE = generatedMessageLite;
        GeneratedMessageBase.registerDefaultInstance(AttributeRecord.class, generatedMessageLite);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1005\0\u0002\u1008\u0001", new Object[]{"b", "c", "d"});
            case 3:
                return new AttributeRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(AttributeRecord.class);
            default:
                return null;
        }
    }
}
