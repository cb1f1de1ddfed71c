package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class SpanUpdate extends GeneratedMessageBase
        implements MessageLiteOrBuilder {
    public int b;
    public SpanEdge c;
    public UpdateFrame d;

    private SpanUpdate() {
    }

    public SpanUpdate(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2: {
                // Field names are bound reflectively to the fields of this class.
                Object[] data = {"b", "c", "d"};
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
                                + "\u0001\u1009\u0000\u0002\u1009\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, data);
            }
            case 3: {
                return new SpanUpdate(0);
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(SpanUpdate.class);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * The default instance.
     */
    public static final SpanUpdate DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SpanUpdate(0);
        GeneratedMessageBase.registerDefaultInstance(SpanUpdate.class, DEFAULT_INSTANCE);
    }
}
