package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Generated message for one accelerometer reading that the telemetry upload sends: its time, the user action context, the total acceleration, whether the phone vibrates, and the linear, gravity and raw axes; bitField holds the presence bits (0x1 to 0x40 in that order).
 */
public final class GpsRecord extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final GpsRecord DEFAULT_INSTANCE;
    public static final GpsRecord defaultInstance;
    public int bitField;
    public JourneyDirection timestamp;
    public ByteString userActionContext = ByteString.EMPTY;
    public float totalAccelerationMs2;
    public boolean isVibrating;
    public Vector3Message linear;
    public Vector3Message gravity;
    public Vector3Message raw;

    static {
        GpsRecord instance = new GpsRecord();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(GpsRecord.class, instance);
    }

    private GpsRecord() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField", "timestamp", "userActionContext", "totalAccelerationMs2", "isVibrating", "linear", "gravity", "raw"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u100a\u0001\u0003\u1001\u0002\u0004\u1007\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006", objArr);
            case 3:
                return new GpsRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(GpsRecord.class);
            default:
                return null;
        }
    }
}
