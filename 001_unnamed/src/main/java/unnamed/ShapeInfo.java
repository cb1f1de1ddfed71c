package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The analytics event payload of case 11 (EventEnvelope's d when c is 11): the tracked train and the journey's from
 * and to stations, each with its presence bit (0x1, 0x2, 0x4). AlarmActivity logs it (it names the message
 * TrackInfoMessage) when the alarm screen opens. Field numbers 1 to 3 follow the order of the bits.
 */
public final class ShapeInfo extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final ShapeInfo DEFAULT_INSTANCE;

    static {
        ShapeInfo defaultInstance = new ShapeInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ShapeInfo.class, defaultInstance);
    }

    public int presenceBits;
    public String trainNo = "";
    public String fromStation = "";
    public String toStation = "";

    private ShapeInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002",
                        new Object[]{"presenceBits", "trainNo", "fromStation", "toStation"});
            case 3:
                return new ShapeInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(ShapeInfo.class);
            default:
                return null;
        }
    }
}
