package unnamed;

public final class Label3 extends lle implements lmi {
    public static final Label3 DEFAULT_INSTANCE = new Label3();
    public int b;
    public String c = "";
    public String d = "";

    static {
        lle.registerDefaultInstance(Label3.class, DEFAULT_INSTANCE);
    }

    private Label3() {
    }

    @Override
    protected final Object dynamicMethod(lld method, Object obj, Object extra) {
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) return null;
                        return lle.getParserForClass(Label3.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new lkw(DEFAULT_INSTANCE);
            }
            return new Label3();
        }
        Object[] objects = new Object[]{"b", "c", "d"};
        String info = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
}
