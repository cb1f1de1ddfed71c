package unnamed;

public final class Envelope extends lle implements lmi {

    public static final Envelope DEFAULT_INSTANCE = new Envelope(0);

    public int b;
    public Info c;

    static {
        lle.registerDefaultInstance(Envelope.class, DEFAULT_INSTANCE);
    }


    private Envelope() {
    }

    public Envelope(int unused) {
    }

    @Override
    protected final Object dynamicMethod(lld methodToInvoke, Object firstArgument, Object secondArgument) {
        return switch (methodToInvoke.ordinal()) {
            case 3 -> new Envelope(0);
            case 2 -> {
                Object[] objects = {"b", "c"};
                yield newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0002\u0002\u0001\0\0\0\u0002\u1009\0", objects);
            }
            case 4 -> new lkw<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> lle.getParserForClass(Envelope.class);
            default -> null;
        };
    }
}
