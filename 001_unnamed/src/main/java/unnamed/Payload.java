package unnamed;

public final class Payload extends lle implements lmi {

    public static final Payload DEFAULT_INSTANCE = new Payload();

    public int b;
    public int c;
    public Record d;
    public lkd e = lkd.d;
    public lkd f = lkd.d;

    static {
        lle.registerDefaultInstance(Payload.class, DEFAULT_INSTANCE);
    }


    private Payload() {
    }

    @Override
    protected final Object dynamicMethod(lld methodToInvoke, Object firstArgument, Object secondArgument) {
        return switch (methodToInvoke.ordinal()) {
            case 3 -> new Payload();
            case 2 -> {
                Object[] objects = {"b", "c", "d", "e", "f"};
                yield newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u000b\u0002\u1009\0\u0003\n\u0004\n", objects);
            }
            case 4 -> new lkw<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> lle.getParserForClass(Payload.class);
            default -> null;
        };
    }
}
