package unnamed;

public final class Contact extends lle implements lmi {
    public static final Contact DEFAULT_INSTANCE = new Contact();
    public int b;
    public String c = "";
    public String d = "";
    public String e = "";

    static {
        lle.registerDefaultInstance(Contact.class, DEFAULT_INSTANCE);
    }

    private Contact() {
    }

    @Override
    protected final Object dynamicMethod(lld method, Object obj, Object extra) {
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) return null;
                        return lle.getParserForClass(Contact.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new lkw(DEFAULT_INSTANCE);
            }
            return new Contact();
        }
        Object[] objects = new Object[]{"b", "c", "d", "e"};
        String info = "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
}
