package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The request message of LiveStatusService's GetVehiclePosition (LiveStatusCoroutineStub.getDescriptorResponse,
 * TrackNavigationUtils.getVehiclePositionMethod). No file sets or reads a field of it, so it declares none.
 */
public final class DescriptorRequest extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final DescriptorRequest defaultInstance;

    private DescriptorRequest() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0000", null);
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
