package unnamed;

import com.google.protobuf.Internal.LongList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Timestamps extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final Timestamps DEFAULT_INSTANCE;
    public LongList b = emptyLongList();

    static {
        Timestamps timestamps = new Timestamps();
        DEFAULT_INSTANCE = timestamps;
        GeneratedMessageBase.registerDefaultInstance(Timestamps.class, timestamps);
    }

    private Timestamps() {}

    /** The builder's addAll of the values (field b): appends them to the builder's own message. */
    public static void addAllValues(MessageBuilder builder, Iterable values) {
        builder.copyOnWriteInstance();
        Timestamps message = (Timestamps) builder.instance;
        if (!message.b.isModifiable()) {
            message.b = mutableCopy(message.b);
        }
        GeneratedMessageBase.addAll(values, message.b);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object object, Object object2) {
        int methodOrdinal = method.ordinal();
        if (methodOrdinal == 2) {
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001%", new Object[]{"b"});
        }
        if (methodOrdinal == 3) {
            return new Timestamps();
        }
        if (methodOrdinal == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (methodOrdinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (methodOrdinal != 6) {
            return null;
        }
        return GeneratedMessageBase.getParserForClass(Timestamps.class);
    }
}
