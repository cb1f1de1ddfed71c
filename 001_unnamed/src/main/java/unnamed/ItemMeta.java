package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemMeta extends GeneratedMessageBase
        implements MessageLiteOrBuilder {
    public int b;
    public ByteString c = ByteString.EMPTY;

    private ItemMeta() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2: {
                // Field names are bound reflectively to the fields of this class.
                Object[] data = {"b", "c"};
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0003\u0002\u0000\u0000\u0000"
                                + "\u0001\u000b\u0003\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, data);
            }
            case 3: {
                return new ItemMeta();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(ItemMeta.class);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * The default instance.
     */
    public static final ItemMeta DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ItemMeta();
        GeneratedMessageBase.registerDefaultInstance(ItemMeta.class, DEFAULT_INSTANCE);
    }
}
