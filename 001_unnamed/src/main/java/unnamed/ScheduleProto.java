package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ScheduleProto extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final ScheduleProto DEFAULT_INSTANCE = new ScheduleProto(0);
    // Field names are looked up by name through the message info below.
    public int b;
    public TripleCounter c;
    public long d;

    static {
        GeneratedMessageBase.registerDefaultInstance(ScheduleProto.class, DEFAULT_INSTANCE);
    }

    private ScheduleProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1002\u0001", new Object[]{"b", "c", "d"});
        }
        if (ordinal == 3) {
            return new ScheduleProto(0);
        }
        if (ordinal == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            return GeneratedMessageBase.getParserForClass(ScheduleProto.class);
        }
        return null;
    }

    public ScheduleProto(int ignored) {
    }
}
