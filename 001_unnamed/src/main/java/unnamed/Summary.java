package unnamed;

public final class Summary extends lle implements lmi {
    public static final Summary DEFAULT_INSTANCE = new Summary(0);
    public int b;
    public Usage c;

    static {
        lle.registerDefaultInstance(Summary.class, DEFAULT_INSTANCE);
    }

    private Summary() {
    }

    @Override
    protected final Object dynamicMethod(lld method, Object obj, Object extra) {
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) return null;
                        return lle.getParserForClass(Summary.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new lkw(DEFAULT_INSTANCE);
            }
            return new Summary(0);
        }
        Object[] objects = new Object[]{"b", "c"};
        String info = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }

    public Summary(int i) {
    }
}
