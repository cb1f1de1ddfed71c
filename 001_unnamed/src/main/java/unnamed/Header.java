package unnamed;

public final class Header extends lle implements lmi {

    public static final Header DEFAULT_INSTANCE = new Header();

    public int b;
    public int c;
    public lkd d = lkd.d;

    static {
        lle.registerDefaultInstance(Header.class, DEFAULT_INSTANCE);
    }

    private Header() {
    }

    @Override
    protected final Object dynamicMethod(lld methodToInvoke, Object firstArgument, Object secondArgument) {
        return switch (methodToInvoke.ordinal()) {
            case 3 -> new Header();
            case 2 -> {
                Object[] objects = {"b", "c", "d"};
                yield newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u000b\u0003\0\0\0\u0001\f\u0002\f\u000b\n", objects);
            }
            case 4 -> new lkw<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> lle.getParserForClass(Header.class);
            default -> null;
        };
    }
}
