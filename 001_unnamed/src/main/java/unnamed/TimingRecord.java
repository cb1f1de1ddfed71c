package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class TimingRecord extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final TimingRecord DEFAULT_INSTANCE;
    public int b;
    public int c;
    public long d;
    public AttributeRecord e;

    private TimingRecord() {
    }

    public TimingRecord(int i) {
    }

    static {
        TimingRecord generatedMessageLite = new TimingRecord(0);
        DEFAULT_INSTANCE = generatedMessageLite;
        GeneratedMessageBase.registerDefaultInstance(TimingRecord.class, generatedMessageLite);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1004\0\u0002\u1002\u0001\u0003\u1009\u0002", new Object[]{"b", "c", "d", "e"});
            case 3:
                return new TimingRecord(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(TimingRecord.class);
            default:
                return null;
        }
    }
}
