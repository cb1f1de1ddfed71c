package unnamed;

public final class SpanDetail extends lle
        implements lmi {
    public int b;

    public int c;

    public SpanMarker d;

    public lkd e = lkd.d;

    private SpanDetail() {
    }

    @Override
    protected final Object dynamicMethod(lld method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2: {
                // Field names are bound reflectively to the fields of this class.
                Object[] data = {"b", "c", "d", "e"};
                String info =
                        "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000"
                                + "\u0001\u000b\u0002\u1009\u0000\u0003\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, data);
            }
            case 3: {
                return new SpanDetail();
            }
            case 4: {
                return new lkw<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return lle.getParserForClass(SpanDetail.class);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * The default instance.
     */
    public static final SpanDetail DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SpanDetail();
        lle.registerDefaultInstance(SpanDetail.class, DEFAULT_INSTANCE);
    }
}
