package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordMessage2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final RecordMessage2 DEFAULT_INSTANCE;
    private int f;
    public RangePair b;
    public RangePair c;
    public Duration3 d;
    public ProtobufList e = emptyProtobufList();

    static {
        RecordMessage2 RecordMessage2 = new RecordMessage2();
        DEFAULT_INSTANCE = RecordMessage2;
        GeneratedMessageBase.registerDefaultInstance(RecordMessage2.class, RecordMessage2);
    }

    private RecordMessage2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] objArr = {"f", "b", "c", "d", "e", ConfigMessage.class};
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u001b", objArr);
        } else if (ordinal == 3) {
            return new RecordMessage2();
        } else {
            if (ordinal == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                return null;
            }
            return GeneratedMessageBase.getParserForClass(RecordMessage2.class);
        }
    }
}
