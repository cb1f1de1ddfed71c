package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Generated message for one gyroscope reading that the telemetry upload sends: its time, the user action context, the total angular speed, whether the phone turns sharply, and the raw axes; bitField holds the presence bits (0x1 to 0x10 in that order).
 */
public final class GyroRecord extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final GyroRecord DEFAULT_INSTANCE;
    public static final GyroRecord defaultInstance;
    public int bitField;
    public JourneyDirection timestamp;
    public ByteString userActionContext = ByteString.EMPTY;
    public float totalAngularSpeedRadS;
    public boolean isTurningSharply;
    public Vector3Message raw;

    static {
        GyroRecord instance = new GyroRecord();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(GyroRecord.class, instance);
    }

    private GyroRecord() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField", "timestamp", "userActionContext", "totalAngularSpeedRadS", "isTurningSharply", "raw"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u100a\u0001\u0003\u1001\u0002\u0004\u1007\u0003\u0005\u1009\u0004", objArr);
            case 3:
                return new GyroRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(GyroRecord.class);
            default:
                return null;
        }
    }
}
