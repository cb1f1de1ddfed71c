package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class SpanMarker extends GeneratedMessageBase
        implements MessageLiteOrBuilder {
    public int b;

    private SpanMarker() {
    }

    public SpanMarker(int i) {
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
                return new SpanMarker(0);
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(SpanMarker.class);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * The default instance.
     */
    public static final SpanMarker DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SpanMarker(0);
        GeneratedMessageBase.registerDefaultInstance(SpanMarker.class, DEFAULT_INSTANCE);
    }
}
