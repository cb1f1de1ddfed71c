package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The request message of LiveStatusService's GetVehiclePosition (LiveStatusCoroutineStub.getDescriptorResponse,
 * TrackNavigationUtils.getVehiclePositionMethod), as TransitRepository2.fetchVehiclePosition fills it: 1 the vehicle's
 * id (c), 2 the journey date (d), 3 the user's boarding station (e), 4 the reserved station (f); b holds the presence bits.
 */
public final class DescriptorRequest extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final DescriptorRequest defaultInstance;
    public int b;
    public String c = "";
    public TripleCounter d;
    public String e = "";
    public String f = "";

    private DescriptorRequest() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001\u0003\u1008\u0002\u0004\u1008\u0003",
                        new Object[]{"b", "c", "d", "e", "f"});
            case 3:
                return new DescriptorRequest();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageBase.getParserForClass(DescriptorRequest.class);
            default:
                return null;
        }
    }

    static {
        DescriptorRequest instance = new DescriptorRequest();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(DescriptorRequest.class, instance);
    }
}
