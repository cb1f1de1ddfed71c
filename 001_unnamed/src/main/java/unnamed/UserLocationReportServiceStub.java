/*
 * Client stub for the gRPC UserLocationReportService. submitLocationReports sends a ListedMessage
 * on the stub's channel with its call options and returns the EmptyMessageA reply. The unary
 * method descriptor is built once, on first use, and shared through a static volatile field.
 * newStub makes a stub of the same kind bound to another channel and options.
 */
package unnamed;

import io.grpc.MethodDescriptor.MethodType;

public final class UserLocationReportServiceStub extends AbstractStub
{
    /** The SubmitLocationReports descriptor, built on the first call. */
    public static volatile LazyHolder submitLocationReportsMethod;

    public UserLocationReportServiceStub(final ApiChannel channel, final ChannelOptions channelOptions) {
        super(channel, channelOptions);
    }
    
    @Override
    public final RequestPair newStub(final ApiChannel channel, final ChannelOptions channelOptions) {
        return new UserLocationReportServiceStub(channel, channelOptions, 0);
    }
    
    public final EmptyMessageA submitLocationReports(final ListedMessage listedMessage) {
        final AbstractStub abstractStub = this;
        LazyHolder value;
        // Double-checked locking: the volatile read skips the lock once the descriptor exists, and
        // the second check inside the lock stops two threads from both building it.
        if ((value = submitLocationReportsMethod) == null) {
            final Class<UserLocationReportServiceStub> clazz = UserLocationReportServiceStub.class;
            synchronized (clazz) {
                if ((value = submitLocationReportsMethod) == null) {
                    final DescriptorBuilder newBuilder = LazyHolder.newBuilder();
                    newBuilder.type = MethodType.UNARY;
                    newBuilder.fullMethodName = LazyHolder.generateFullMethodName("google.internal.wimt.v1.UserLocationReportService", "SubmitLocationReports");
                    newBuilder.setSampled();
                    final ListedMessage defaultInstance = ListedMessage.DEFAULT_INSTANCE;
                    final ExtensionRegistry registry = ProtoMarshallers.EXTENSION_REGISTRY;
                    // Request and response marshallers are built from the default instances of
                    // ListedMessage and EmptyMessageA.
                    newBuilder.requestMarshaller = new ProtoMarshaller(defaultInstance);
                    final EmptyMessageA defaultInstance2 = EmptyMessageA.DEFAULT_INSTANCE;
                    newBuilder.responseMarshaller = new ProtoMarshaller(defaultInstance2);
                    value = newBuilder.build();
                    submitLocationReportsMethod = value;
                }
            }
        }
        return (EmptyMessageA)RequestBuilder.blockingUnaryCall(abstractStub.channel, value, abstractStub.callOptions, listedMessage);
    }
    
    /**
     * The int argument is ignored; 0 is always passed to the superclass.
     */
    public UserLocationReportServiceStub(final ApiChannel channel, final ChannelOptions channelOptions, final int n) {
        super(channel, channelOptions, 0);
    }
}
