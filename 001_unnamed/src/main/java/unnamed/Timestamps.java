package unnamed;

public final class Timestamps extends GeneratedMessageLite implements ProtoMessage {
    public static final Timestamps DEFAULT_INSTANCE;
    public ProtoLongList b = emptyLongList();

    static {
        Timestamps timestamps = new Timestamps();
        DEFAULT_INSTANCE = timestamps;
        GeneratedMessageLite.registerDefaultInstance(Timestamps.class, timestamps);
    }

    private Timestamps() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object object, Object object2) {
        int methodOrdinal = method.ordinal();
        if (methodOrdinal == 2) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001%", new Object[]{"b"});
        }
        if (methodOrdinal == 3) {
            return new Timestamps();
        }
        if (methodOrdinal == 4) {
            return new MessageBuilder<>(DEFAULT_INSTANCE);
        }
        if (methodOrdinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (methodOrdinal != 6) {
            return null;
        }
        return GeneratedMessageLite.getParserForClass(Timestamps.class);
    }
}
