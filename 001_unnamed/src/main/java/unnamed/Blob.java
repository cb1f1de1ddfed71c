package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Generated message that another message carries; no caller sets or reads a field of it, so it holds none.
 */
public final class Blob extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final Blob DEFAULT_INSTANCE;

    static {
        Blob defaultInstance = new Blob();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(Blob.class, defaultInstance);
    }

    private Blob() {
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
                return new Blob();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(Blob.class);
            default:
                return null;
        }
    }
}
