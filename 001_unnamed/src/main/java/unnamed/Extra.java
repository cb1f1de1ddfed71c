package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Detail's message field 4. No file reads or writes any of its fields, so it declares none: a parsed
 * value keeps its bytes as unknown fields and writes them back unchanged.
 */
public final class Extra extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final Extra DEFAULT_INSTANCE = new Extra();

    static {
        GeneratedMessageBase.registerDefaultInstance(Extra.class, DEFAULT_INSTANCE);
    }

    private Extra() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object m, Object n) {
        return switch (method.ordinal()) {
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3 -> new Extra();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> GeneratedMessageBase.getParserForClass(Extra.class);
            default -> null;
        };
    }
}
