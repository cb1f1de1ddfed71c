package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Event3 extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final Event3 DEFAULT_INSTANCE = new Event3();
    public int b;
    public Object d;
    public int c = 0;
    public int e = 14;

    static {
        GeneratedMessageBase.registerDefaultInstance(Event3.class, DEFAULT_INSTANCE);
    }

    private Event3() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object extra) {
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) return null;
                        return GeneratedMessageBase.getParserForClass(Event3.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new Event3();
        }
        Object[] objects = new Object[]{"d", "c", "b", "e", EnumRangeVerifier.VERIFIER_20, Metadata3.class};
        String info = "\u0001\u0002\u0001\u0001\u00019\u0002\u0000\u0000\u0000\u0001\u180c\u00009<\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
}
