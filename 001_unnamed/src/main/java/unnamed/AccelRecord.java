package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Generated message for one GPS location that the telemetry upload sends: its time, the user action context, the location (latitude and longitude), its accuracy and the speed in km/h; bitField holds the presence bits (0x1 to 0x10 in that order).
 */
public final class AccelRecord extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final AccelRecord DEFAULT_INSTANCE;
    public static final AccelRecord defaultInstance;
    public int bitField;
    public JourneyDirection timestamp;
    public ByteString userActionContext = ByteString.EMPTY;
    public CoordinatePair accelInfo;
    public float locationAccuracy;
    public float speedKmph;

    static {
        AccelRecord instance = new AccelRecord();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(AccelRecord.class, instance);
    }

    private AccelRecord() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField", "timestamp", "userActionContext", "accelInfo", "locationAccuracy", "speedKmph"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u100a\u0001\u0003\u1009\u0002\u0004\u1001\u0003\u0005\u1001\u0004", objArr);
            case 3:
                return new AccelRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(AccelRecord.class);
            default:
                return null;
        }
    }
}
