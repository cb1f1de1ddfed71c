package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class SpanSnapshot extends GeneratedMessageBase
        implements MessageLiteOrBuilder {
    public int b;

    public int c;

    public SpanDetail d;

    public Frame e;

    private SpanSnapshot() {
    }

    public SpanSnapshot(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2: {
                // Field names are bound reflectively to the fields of this class.
                Object[] data = {"b", "c", "d", "e"};
                String info =
                        "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000"
                                + "\u0001\u000b\u0002\u1009\u0000\u0003\u1009\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, data);
            }
            case 3: {
                return new SpanSnapshot(0);
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(SpanSnapshot.class);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * The default instance.
     */
    public static final SpanSnapshot DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SpanSnapshot(0);
        GeneratedMessageBase.registerDefaultInstance(SpanSnapshot.class, DEFAULT_INSTANCE);
    }
}
