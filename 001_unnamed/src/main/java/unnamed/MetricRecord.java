package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class MetricRecord extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final MetricRecord DEFAULT_INSTANCE;
    public int b;
    public int c;
    public AttributeRecord d;

    private MetricRecord() {
    }

    public MetricRecord(int i) {
    }

    static {
        MetricRecord generatedMessageLite = new MetricRecord(0);
        DEFAULT_INSTANCE = generatedMessageLite;
        GeneratedMessageBase.registerDefaultInstance(MetricRecord.class, generatedMessageLite);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1009\u0001", new Object[]{"b", "c", "d"});
            case 3:
                return new MetricRecord(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(MetricRecord.class);
            default:
                return null;
        }
    }
}
