package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Summary extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final Summary DEFAULT_INSTANCE = new Summary(0);
    public int bitField0;
    public Usage usage;

    static {
        GeneratedMessageBase.registerDefaultInstance(Summary.class, DEFAULT_INSTANCE);
    }

    private Summary() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object extra) {
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) return null;
                        return GeneratedMessageBase.getParserForClass(Summary.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new Summary(0);
        }
        Object[] objects = new Object[]{"bitField0", "usage"};
        String info = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }

    public Summary(int i) {
    }
}
