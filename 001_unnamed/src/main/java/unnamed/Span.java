package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Span extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public static final Span DEFAULT_INSTANCE = new Span(0);

    public int b;
    public Metadata c;
    public int d;
    public int e;

    static {
        GeneratedMessageBase.registerDefaultInstance(Span.class, DEFAULT_INSTANCE);
    }

    private Span() {
    }

    public Span(int unused) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArgument, Object secondArgument) {
        return switch (methodToInvoke.ordinal()) {
            case 3 -> new Span(0);
            case 2 -> {
                Object[] objects = {"b", "c", "d", "e"};
                yield newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u000b\u0003\u000b", objects);
            }
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> GeneratedMessageBase.getParserForClass(Span.class);
            default -> null;
        };
    }
}
