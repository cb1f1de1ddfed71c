package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ReminderProto extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final ReminderProto DEFAULT_INSTANCE = new ReminderProto();
    // Field names are looked up by name through the message info below.
    public int b;
    public long c;
    public int e;
    public TripProto f;
    public long g;
    public String d = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(ReminderProto.class, DEFAULT_INSTANCE);
    }

    private ReminderProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1002\0\u0002\u1008\u0001\u0003\u180c\u0002\u0004\u1009\u0003\u0005\u1002\u0004", new Object[]{"b", "c", "d", "e", EnumRangeVerifier.VERIFIER_18, "f", "g"});
        }
        if (ordinal == 3) {
            return new ReminderProto();
        }
        if (ordinal == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            return GeneratedMessageBase.getParserForClass(ReminderProto.class);
        }
        return null;
    }
}
