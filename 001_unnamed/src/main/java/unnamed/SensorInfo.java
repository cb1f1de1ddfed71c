package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Generated message for the three axes of a sensor reading (c, d, e; presence bits 0x1, 0x2, 0x4 in b).
 */
public final class SensorInfo extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final SensorInfo DEFAULT_INSTANCE;
    public static final SensorInfo defaultInstance;
    public int b;
    public float c;
    public float d;
    public float e;

    static {
        SensorInfo instance = new SensorInfo();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(SensorInfo.class, instance);
    }

    private SensorInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"b", "c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001\u0003\u1001\u0002", objArr);
            case 3:
                return new SensorInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(SensorInfo.class);
            default:
                return null;
        }
    }
}
