package unnamed;

public final class ByteBlob extends lle implements lmi {

    public static final ByteBlob DEFAULT_INSTANCE = new ByteBlob();

    public int b;
    public lkd c = lkd.d;

    static {
        lle.registerDefaultInstance(ByteBlob.class, DEFAULT_INSTANCE);
    }


    private ByteBlob() {
    }

    @Override
    protected final Object dynamicMethod(lld methodToInvoke, Object firstArgument, Object secondArgument) {
        return switch (methodToInvoke.ordinal()) {
            case 3 -> new ByteBlob();
            case 2 -> {
                Object[] objects = {"b", "c"};
                yield newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000b\u0002\n", objects);
            }
            case 4 -> new lkw<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> lle.getParserForClass(ByteBlob.class);
            default -> null;
        };
    }
}
