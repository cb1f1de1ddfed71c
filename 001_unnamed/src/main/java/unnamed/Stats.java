package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Stats extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final Stats DEFAULT_INSTANCE = new Stats(0);
    public int bitField0;
    public long askPermissionInTrack;
    public long locationService;
    public long trackingFlag;

    static {
        GeneratedMessageBase.registerDefaultInstance(Stats.class, DEFAULT_INSTANCE);
    }

    private Stats() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object extra) {
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) return null;
                        return GeneratedMessageBase.getParserForClass(Stats.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new Stats(0);
        }
        Object[] objects = new Object[]{"bitField0", "askPermissionInTrack", "locationService", "trackingFlag"};
        String info = "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u1002\u0002";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }

    public Stats(int i) {
    }
}
