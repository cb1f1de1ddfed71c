package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LabelList extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final LabelList DEFAULT_INSTANCE;

    public ProtobufList b;

    static {
        LabelList defaultInstance = new LabelList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(LabelList.class, defaultInstance);
    }

    private LabelList() {
        this.b = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(LabelList.class);
            }
            case 5: {
                return LabelList.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(LabelList.DEFAULT_INSTANCE);
            }
            case 3: {
                return new LabelList();
            }
            case 2: {
                // the runtime resolves the fields by the names listed here
                return newMessageInfo(LabelList.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"b", LabelPair2.class});
            }
        }
    }
}
