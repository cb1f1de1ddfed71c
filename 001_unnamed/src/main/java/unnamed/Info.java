package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Envelope's message field 2 (c). No file reads or writes any of its fields, so it declares none: a parsed value
 * keeps its bytes as unknown fields and writes them back unchanged (as BorderSpec).
 */
public final class Info extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final Info DEFAULT_INSTANCE = new Info();

    static {
        GeneratedMessageBase.registerDefaultInstance(Info.class, DEFAULT_INSTANCE);
    }

    private Info() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object m, Object n) {
        return switch (method.ordinal()) {
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3 -> new Info();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> GeneratedMessageBase.getParserForClass(Info.class);
            default -> null;
        };
    }
}
