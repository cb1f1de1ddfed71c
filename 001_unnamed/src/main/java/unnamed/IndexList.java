package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IndexList extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final IndexList DEFAULT_INSTANCE;
    public IntList b;

    private IndexList() {
        this.b = emptyIntList();
    }

    static {
        IndexList generatedMessageLite = new IndexList();
        DEFAULT_INSTANCE = generatedMessageLite;
        GeneratedMessageBase.registerDefaultInstance(IndexList.class, generatedMessageLite);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u081e", new Object[]{"b", EnumRangeVerifier2.RANGE_2});
            case 3:
                return new IndexList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(IndexList.class);
            default:
                return null;
        }
    }
}
