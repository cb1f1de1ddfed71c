package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class CounterRecord extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final CounterRecord DEFAULT_INSTANCE;
    public int b;
    public int c;
    public Duration3 d;
    public long e;
    public int f;

    private CounterRecord() {
        emptyProtobufList();
    }

    static {
        CounterRecord generatedMessageLite = new CounterRecord();
        DEFAULT_INSTANCE = generatedMessageLite;
        GeneratedMessageBase.registerDefaultInstance(CounterRecord.class, generatedMessageLite);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1004\0\u0002\u1009\u0001\u0003\u1005\u0002\u0004\u180c\u0003", new Object[]{"b", "c", "d", "e", "f", EnumRangeVerifier2.RANGE_4});
            case 3:
                return new CounterRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(CounterRecord.class);
            default:
                return null;
        }
    }
}
