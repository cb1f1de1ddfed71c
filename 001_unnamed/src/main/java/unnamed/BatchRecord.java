package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BatchRecord extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final BatchRecord DEFAULT_INSTANCE;
    public int b;
    public IndexList d;
    public int e;
    private byte originAlpha;
    public ProtobufList c;

    private BatchRecord() {
        this.originAlpha = 2;
        this.c = emptyProtobufList();
    }

    static {
        BatchRecord generatedMessageLite = new BatchRecord();
        DEFAULT_INSTANCE = generatedMessageLite;
        GeneratedMessageBase.registerDefaultInstance(BatchRecord.class, generatedMessageLite);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return originAlpha;
            case 1:
                originAlpha = arg0 == null ? (byte) 0 : 1;
                return null;
            case 2:
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\u0001\u0001\u041b\u0002\u1009\0\u0003\u1004\u0001", new Object[]{"b", "c", TaskRecord.class, "d", "e"});
            case 3:
                return new BatchRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(BatchRecord.class);
            default:
                return null;
        }
    }
}
