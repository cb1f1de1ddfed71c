package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProbeSummary extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final ProbeSummary DEFAULT_INSTANCE;

    public RecordHeader c;
    public IntList b;
    private int d;

    static {
        ProbeSummary defaultInstance = new ProbeSummary();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProbeSummary.class, defaultInstance);
    }

    private ProbeSummary() {
        this.b = emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(ProbeSummary.class);
            }
            case 5: {
                return ProbeSummary.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(ProbeSummary.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProbeSummary();
            }
            case 2: {
                // the runtime resolves the fields by the names listed here
                return newMessageInfo(ProbeSummary.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001'\u0002\u1009\u0000", new Object[]{"d", "b", "c"});
            }
        }
    }
}
