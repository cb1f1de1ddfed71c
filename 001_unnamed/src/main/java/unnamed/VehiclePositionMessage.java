package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class VehiclePositionMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final VehiclePositionMessage defaultInstance;
    // Field names are looked up reflectively through the message info below.
    public CoordinatePair c;
    public JourneyDirection d;
    public double f;
    public TripleCounter e;
    private int g;
    public String b = "";

    static {
        VehiclePositionMessage vehiclePositionMessage = new VehiclePositionMessage();
        defaultInstance = vehiclePositionMessage;
        GeneratedMessageBase.registerDefaultInstance(VehiclePositionMessage.class, vehiclePositionMessage);
    }

    private VehiclePositionMessage() {
    }

    @Override // unnamed.GeneratedMessageBase
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new VehiclePositionMessage();
            }
            if (ordinal != 4) {
                return ordinal != 5 ? ordinal != 6 ? null : GeneratedMessageBase.getParserForClass(VehiclePositionMessage.class) : defaultInstance;
            }
            return new MessageBuilder(defaultInstance);
        }
        Object[] fieldNames = {"g", "b", "c", "d", "e", "f"};
        return newMessageInfo(defaultInstance, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1008\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1000\u0004", fieldNames);
    }

    /** The default instance under the name the callers use. */
    public static final VehiclePositionMessage DEFAULT_INSTANCE = defaultInstance;
}
