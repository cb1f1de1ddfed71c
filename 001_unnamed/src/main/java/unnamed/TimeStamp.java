package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Generated message for a located report: the city number (c, bit 0x1), the position (d, bit 0x2), the time (e, bit 0x4) and the accuracy (f, bit 0x8); b holds the presence bits.
 */
public final class TimeStamp extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final TimeStamp DEFAULT_INSTANCE;
    public static final TimeStamp defaultInstance;
    public int b;
    public int c;
    public CoordinatePair d;
    public JourneyDirection e;
    public float f;

    static {
        TimeStamp instance = new TimeStamp();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(TimeStamp.class, instance);
    }

    private TimeStamp() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"b", "c", "d", "e", "f"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1001\u0003", objArr);
            case 3:
                return new TimeStamp();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(TimeStamp.class);
            default:
                return null;
        }
    }
}
