package unnamed;

public final class Metadata3 extends lle implements lmi {
    public static final Metadata3 DEFAULT_INSTANCE = new Metadata3();
    public int b;
    public lme d = lme.a;
    public String c = "";

    static {
        lle.registerDefaultInstance(Metadata3.class, DEFAULT_INSTANCE);
    }

    private Metadata3() {
    }

    @Override
    protected final Object dynamicMethod(lld method, Object obj, Object extra) {
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) return null;
                        return lle.getParserForClass(Metadata3.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new lkw(DEFAULT_INSTANCE);
            }
            return new Metadata3();
        }
        lnm stringType = lnm.STRING;
        kqy defaultValue = new kqy(stringType, "", stringType, "");
        Object[] objects = new Object[]{"b", "c", "d", defaultValue};
        String info = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u1008\u0000\u00022";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
}
