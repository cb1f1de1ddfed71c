package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The response message of LiveStatusService's GetVehiclePosition (TrackNavigationUtils.getVehiclePositionMethod).
 * No file reads a field of it (LiveStatusCoroutineStub.getDescriptorResponse returns it as Any), so it declares none.
 */
public final class DescriptorResponse extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final DescriptorResponse defaultInstance;

    private DescriptorResponse() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0000", null);
            case 3:
                return new DescriptorResponse();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageBase.getParserForClass(DescriptorResponse.class);
            default:
                return null;
        }
    }

    static {
        DescriptorResponse instance = new DescriptorResponse();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(DescriptorResponse.class, instance);
    }
}
