package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class LabelPair2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final LabelPair2 DEFAULT_INSTANCE;

    public String b;
    public String c;

    static {
        LabelPair2 defaultInstance = new LabelPair2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(LabelPair2.class, defaultInstance);
    }

    private LabelPair2() {
        this.b = "";
        this.c = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(LabelPair2.class);
            }
            case 5: {
                return LabelPair2.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(LabelPair2.DEFAULT_INSTANCE);
            }
            case 3: {
                return new LabelPair2();
            }
            case 2: {
                // the runtime resolves the fields by the names listed here
                return newMessageInfo(LabelPair2.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"b", "c"});
            }
        }
    }
}
