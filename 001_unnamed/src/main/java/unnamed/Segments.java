package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Generated message that another message carries; no caller sets or reads a field of it, so it holds none.
 */
public final class Segments extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final Segments DEFAULT_INSTANCE;

    static {
        Segments defaultInstance = new Segments();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(Segments.class, defaultInstance);
    }

    private Segments() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new Segments();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(Segments.class);
            default:
                return null;
        }
    }
}
