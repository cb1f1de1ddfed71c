package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReportRecord extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final ReportRecord DEFAULT_INSTANCE;
    public int b;
    public AttributeRecord e;
    public ProtobufList c;
    public ProtobufList d;

    private ReportRecord() {
        this.c = emptyProtobufList();
        this.d = emptyProtobufList();
    }

    static {
        ReportRecord generatedMessageLite = new ReportRecord();
        DEFAULT_INSTANCE = generatedMessageLite;
        GeneratedMessageBase.registerDefaultInstance(ReportRecord.class, generatedMessageLite);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0002\0\u0001\u001b\u0002\u001b\u0003\u1009\0", new Object[]{"b", "c", PositionRecord.class, "d", MetricRecord.class, "e"});
            case 3:
                return new ReportRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(ReportRecord.class);
            default:
                return null;
        }
    }
}
