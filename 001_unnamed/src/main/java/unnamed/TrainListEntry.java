package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Generated message for one answer chip of a user-generated prompt: c the choice's id (the chip's tag, sent as the
 * submitted choice), d its text (the chip's label); b holds the presence bits.
 */
public final class TrainListEntry extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final TrainListEntry DEFAULT_INSTANCE;

    static {
        TrainListEntry defaultInstance = new TrainListEntry();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(TrainListEntry.class, defaultInstance);
    }

    public int b;
    public String c = "";
    public String d = "";

    private TrainListEntry() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", new Object[]{"b", "c", "d"});
            case 3:
                return new TrainListEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(TrainListEntry.class);
            default:
                return null;
        }
    }
}
