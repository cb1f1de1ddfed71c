package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Wrapper extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public static final Wrapper DEFAULT_INSTANCE = new Wrapper(0);

    public int b;
    public Record c;

    static {
        GeneratedMessageBase.registerDefaultInstance(Wrapper.class, DEFAULT_INSTANCE);
    }

    private Wrapper() {
    }

    public Wrapper(int unused) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArgument, Object secondArgument) {
        return switch (methodToInvoke.ordinal()) {
            case 3 -> new Wrapper(0);
            case 2 -> {
                Object[] objects = {"b", "c"};
                yield newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
            }
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> GeneratedMessageBase.getParserForClass(Wrapper.class);
            default -> null;
        };
    }
}
