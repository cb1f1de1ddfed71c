package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class SpanLane extends GeneratedMessageBase
        implements MessageLiteOrBuilder {
    public int b;
    public SpanToken c;
    public int d;

    private SpanLane() {
    }

    public SpanLane(int i) {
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
                return new SpanLane(0);
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(SpanLane.class);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * The default instance.
     */
    public static final SpanLane DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SpanLane(0);
        GeneratedMessageBase.registerDefaultInstance(SpanLane.class, DEFAULT_INSTANCE);
    }
}
