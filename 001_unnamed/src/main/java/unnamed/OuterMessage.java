package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Generated message holding two Range3 messages, fields c and d, each with its presence bit in b
 * (0x1 for c, 0x2 for d), as AppUtils.getFirstSubMessage and getSecondSubMessage read it.
 */
public final class OuterMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public static final OuterMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new OuterMessage();
        GeneratedMessageBase.registerDefaultInstance(OuterMessage.class, DEFAULT_INSTANCE);
    }

    public int b;
    public Range3 c;
    public Range3 d;

    private OuterMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke p1, Object p2, Object p3) {
        switch (p1.ordinal()) {
            case 2: {
                Object[] objects = {"b", "c", "d"};
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001",
                        objects
                );
            }
            case 3:
                return new OuterMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(OuterMessage.class);
            default:
                return null;
        }
    }
}
