package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Envelope extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public static final Envelope DEFAULT_INSTANCE = new Envelope(0);

    public int b;
    public Info c;

    static {
        GeneratedMessageBase.registerDefaultInstance(Envelope.class, DEFAULT_INSTANCE);
    }


    private Envelope() {
    }

    public Envelope(int unused) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArgument, Object secondArgument) {
        return switch (methodToInvoke.ordinal()) {
            case 3 -> new Envelope(0);
            case 2 -> {
                Object[] objects = {"b", "c"};
                yield newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0002\u0002\u0001\0\0\0\u0002\u1009\0", objects);
            }
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> GeneratedMessageBase.getParserForClass(Envelope.class);
            default -> null;
        };
    }
}
