package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Usage extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final Usage DEFAULT_INSTANCE = new Usage(0);
    public int bitField0;
    public long count;
    public long duration;
    public long lastUpdated;

    static {
        GeneratedMessageBase.registerDefaultInstance(Usage.class, DEFAULT_INSTANCE);
    }

    private Usage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object extra) {
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) return null;
                        return GeneratedMessageBase.getParserForClass(Usage.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new Usage(0);
        }
        Object[] objects = new Object[]{"bitField0", "count", "duration", "lastUpdated"};
        String info = "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u1002\u0002";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }

    public Usage(int i) {
    }
}
