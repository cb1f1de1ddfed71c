package unnamed;

public final class Index extends lle implements lmi {
    public static final Index DEFAULT_INSTANCE = new Index();
    public lme b = lme.a;
    private byte c = 2;

    static {
        lle.registerDefaultInstance(Index.class, DEFAULT_INSTANCE);
    }

    private Index() {
    }

    @Override
    protected final Object dynamicMethod(lld method, Object obj, Object extra) {
        int ordinal = method.ordinal();
        switch (ordinal) {
            case 0:
                return this.c;
            case 1:
                this.c = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                lnm stringType = lnm.STRING;
                lnm messageType = lnm.MESSAGE;
                Range4 range4 = Range4.DEFAULT_INSTANCE;
                kqy defaultValue = new kqy(stringType, "", messageType, range4);
                Object[] objects = new Object[]{"b", defaultValue};
                String info = "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0001\u0001\u0432";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new Index();
            case 4:
                return new lkw(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return lle.getParserForClass(Index.class);
        }
        return null;
    }
}
