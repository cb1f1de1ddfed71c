package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class SpanId extends GeneratedMessageBase
        implements MessageLiteOrBuilder {
    public int b;

    private SpanId() {
    }

    public SpanId(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2: {
                // Field names are bound reflectively to the fields of this class.
                Object[] data = {"b"};
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000"
                                + "\u0001\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, data);
            }
            case 3: {
                return new SpanId(0);
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(SpanId.class);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * The default instance.
     */
    public static final SpanId DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SpanId(0);
        GeneratedMessageBase.registerDefaultInstance(SpanId.class, DEFAULT_INSTANCE);
    }
}
