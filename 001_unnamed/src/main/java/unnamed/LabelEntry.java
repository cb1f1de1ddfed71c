package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Generated message held as map values; no caller sets or reads a field of it, so it holds none.
 */
public final class LabelEntry extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final LabelEntry DEFAULT_INSTANCE;

    static {
        LabelEntry defaultInstance = new LabelEntry();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(LabelEntry.class, defaultInstance);
    }

    private LabelEntry() {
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
                return new LabelEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(LabelEntry.class);
            default:
                return null;
        }
    }
}
