package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemRange extends GeneratedMessageBase
        implements MessageLiteOrBuilder {
    public int b;
    public int c;

    private ItemRange() {
    }

    public ItemRange(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2: {
                // Field names are bound reflectively to the fields of this class.
                Object[] data = {"b", "c"};
                String info =
                        "\u0000\u0002\u0000\u0000\u0002\u0003\u0002\u0000\u0000\u0000"
                                + "\u0002\u000b\u0003\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, data);
            }
            case 3: {
                return new ItemRange(0);
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(ItemRange.class);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * The default instance.
     */
    public static final ItemRange DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ItemRange(0);
        GeneratedMessageBase.registerDefaultInstance(ItemRange.class, DEFAULT_INSTANCE);
    }
}
