package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SpanDetail extends GeneratedMessageBase
        implements MessageLiteOrBuilder {
    public int b;

    public int c;

    public SpanMarker d;

    public ByteString e = ByteString.EMPTY;

    private SpanDetail() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2: {
                // Field names are bound reflectively to the fields of this class.
                Object[] data = {"b", "c", "d", "e"};
                String info =
                        "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000"
                                + "\u0001\u000b\u0002\u1009\u0000\u0003\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, data);
            }
            case 3: {
                return new SpanDetail();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(SpanDetail.class);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * The default instance.
     */
    public static final SpanDetail DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SpanDetail();
        GeneratedMessageBase.registerDefaultInstance(SpanDetail.class, DEFAULT_INSTANCE);
    }
}
