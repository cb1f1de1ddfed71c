package unnamed;

public final class UserLocationReportServiceStub extends AbstractStub
{
    public UserLocationReportServiceStub(final ApiChannel channel, final ChannelOptions channelOptions) {
        super(channel, channelOptions);
    }
    
    @Override
    public final RequestPair newStub(final ApiChannel channel, final ChannelOptions channelOptions) {
        return new UserLocationReportServiceStub(channel, channelOptions, 0);
    }
    
    /**
     * Sends one request and blocks the calling thread until the response or an error arrives. The
     * method descriptor is built once and reused through a static field.
     */
    public final EmptyMessageA submitLocationReports(final ListedMessage listedMessage) {
        final AbstractStub abstractStub = this;
        MethodDescriptor value;
        // Unlocked check first, then a re-check under the class lock, so concurrent first callers
        // build and store only one descriptor.
        if ((value = TransitComposablesKt.submitLocationReportsMethod) == null) {
            final Class<TransitComposablesKt> clazz = TransitComposablesKt.class;
            synchronized (clazz) {
                if ((value = TransitComposablesKt.submitLocationReportsMethod) == null) {
                    final MethodDescriptorBuilder newBuilder = MethodDescriptor.newBuilder();
                    newBuilder.type = MethodType.UNARY;
                    newBuilder.fullName = MethodDescriptor.generateFullMethodName("google.internal.wimt.v1.UserLocationReportService", "SubmitLocationReports");
                    newBuilder.seal();
                    final ListedMessage defaultInstance = ListedMessage.DEFAULT_INSTANCE;
                    final ProtoUtils instance = ProtoUtils.INSTANCE;
                    newBuilder.requestMarshaller = new Marshaller(defaultInstance);
                    final EmptyMessageA defaultInstance2 = EmptyMessageA.DEFAULT_INSTANCE;
                    newBuilder.responseMarshaller = new Marshaller(defaultInstance2);
                    value = newBuilder.build();
                    TransitComposablesKt.submitLocationReportsMethod = value;
                }
            }
        }
        return (EmptyMessageA)RequestBuilder.blockingUnaryCall(abstractStub.channel, value, abstractStub.callOptions, listedMessage);
    }
    
    public UserLocationReportServiceStub(final ApiChannel channel, final ChannelOptions channelOptions, final int n) {
        super(channel, channelOptions, 0);
    }
}
