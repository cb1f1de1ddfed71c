package unnamed;

public final class ItemHint extends lle
        implements lmi {
    public int b;
    public lkd c = lkd.d;

    private ItemHint() {
    }

    @Override
    protected final Object dynamicMethod(lld method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2: {
                // Field names are bound reflectively to the fields of this class.
                Object[] data = {"b", "c"};
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000"
                                + "\u0001\u000b\u0002\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, data);
            }
            case 3: {
                return new ItemHint();
            }
            case 4: {
                return new lkw<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return lle.getParserForClass(ItemHint.class);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * The default instance.
     */
    public static final ItemHint DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ItemHint();
        lle.registerDefaultInstance(ItemHint.class, DEFAULT_INSTANCE);
    }
}
