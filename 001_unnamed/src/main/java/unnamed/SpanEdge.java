package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class SpanEdge extends GeneratedMessageBase
        implements MessageLiteOrBuilder {
    public int b;
    public SpanMarker c;
    public int d;

    private SpanEdge() {
    }

    public SpanEdge(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2: {
                // Field names are bound reflectively to the fields of this class.
                Object[] data = {"b", "c", "d"};
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
                                + "\u0001\u1009\u0000\u0002\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, data);
            }
            case 3: {
                return new SpanEdge(0);
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(SpanEdge.class);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * The default instance.
     */
    public static final SpanEdge DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SpanEdge(0);
        GeneratedMessageBase.registerDefaultInstance(SpanEdge.class, DEFAULT_INSTANCE);
    }
}
