package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemOffset extends GeneratedMessageBase
        implements MessageLiteOrBuilder {
    public int b;
    public int c;

    private ItemOffset() {
    }

    public ItemOffset(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2: {
                // Field names are bound reflectively to the fields of this class.
                Object[] data = {"c", "b"};
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000"
                                + "\u0001\u000b\u0002\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, data);
            }
            case 3: {
                return new ItemOffset(0);
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(ItemOffset.class);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * The default instance.
     */
    public static final ItemOffset DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ItemOffset(0);
        GeneratedMessageBase.registerDefaultInstance(ItemOffset.class, DEFAULT_INSTANCE);
    }
}
