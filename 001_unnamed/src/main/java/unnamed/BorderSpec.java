package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * SessionConfig2's message field 6 (h), in the live status response. No file reads or writes any of its fields, so it
 * declares none: a parsed value keeps its bytes as unknown fields and writes them back unchanged.
 */
public final class BorderSpec extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final BorderSpec DEFAULT_INSTANCE = new BorderSpec();

    static {
        GeneratedMessageBase.registerDefaultInstance(BorderSpec.class, DEFAULT_INSTANCE);
    }

    private BorderSpec() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object m, Object n) {
        return switch (method.ordinal()) {
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3 -> new BorderSpec();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> GeneratedMessageBase.getParserForClass(BorderSpec.class);
            default -> null;
        };
    }
}
