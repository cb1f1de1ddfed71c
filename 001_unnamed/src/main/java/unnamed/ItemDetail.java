package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Generated message that another message carries; no caller sets or reads a field of it, so it holds none.
 */
public final class ItemDetail extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final ItemDetail DEFAULT_INSTANCE;

    static {
        ItemDetail defaultInstance = new ItemDetail();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ItemDetail.class, defaultInstance);
    }

    private ItemDetail() {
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
                return new ItemDetail();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(ItemDetail.class);
            default:
                return null;
        }
    }

    /** DEFAULT_INSTANCE under the name ViewModelStateHolder.kt reads. */
    public static final ItemDetail defaultInstance = DEFAULT_INSTANCE;
}
