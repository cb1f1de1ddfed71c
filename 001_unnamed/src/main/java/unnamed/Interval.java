package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Interval extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final Interval DEFAULT_INSTANCE = new Interval(0);
    public int b;
    public long c;
    public long d;

    static {
        GeneratedMessageBase.registerDefaultInstance(Interval.class, DEFAULT_INSTANCE);
    }

    private Interval() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object extra) {
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) return null;
                        return GeneratedMessageBase.getParserForClass(Interval.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new Interval(0);
        }
        Object[] objects = new Object[]{"b", "c", "d"};
        String info = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }

    public Interval(int i) {
    }
}
