package unnamed;

public final class EmptyMessageA extends GeneratedMessageLite implements ProtoMessage {
    public static final EmptyMessageA DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyMessageA(0);
        GeneratedMessageLite.registerDefaultInstance(EmptyMessageA.class, DEFAULT_INSTANCE);
    }

    private EmptyMessageA() {
    }

    public EmptyMessageA(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = ((MethodToInvoke) methodToInvoke).ordinal();
        if (ordinal == 2) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
        } else {
            if (ordinal == 3) {
                return new EmptyMessageA(0);
            }
            if (ordinal == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                return null;
            }
            return GeneratedMessageLite.getParserForClass(EmptyMessageA.class);
        }
    }
}
