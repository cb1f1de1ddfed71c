package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ScoreValue extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final ScoreValue DEFAULT_INSTANCE;

    public int b;

    static {
        ScoreValue defaultInstance = new ScoreValue(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ScoreValue.class, defaultInstance);
    }

    private ScoreValue() {
    }

    public ScoreValue(final int i) {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(ScoreValue.class);
            }
            case 5: {
                return ScoreValue.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(ScoreValue.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ScoreValue(0);
            }
            case 2: {
                // the runtime resolves the fields by the names listed here
                return newMessageInfo(ScoreValue.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"b"});
            }
        }
    }
}
