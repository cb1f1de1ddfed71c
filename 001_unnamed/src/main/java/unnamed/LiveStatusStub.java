/*
 * Blocking client stub for one unary RPC, GetVehicleStatusForStation on
 * google.internal.wimt.v1.LiveStatusService. It sends a ValueList request and returns a GroupList
 * response. The method descriptor is built on the first call and stored in the static
 * TrackNavigationUtils.methodDescriptorA. Every stub instance then reuses that stored descriptor.
 */
package unnamed;

public final class LiveStatusStub extends BlockingStubBase {
    public LiveStatusStub(ApiChannel channel, CallSettings callOptions) {
        super(channel, callOptions);
    }

    @Override
    public final RequestPair build(ApiChannel channel, CallSettings callOptions) {
        // Gives back a new stub bound to the given channel and options; this stub is left
        // unchanged.
        return new LiveStatusStub(channel, callOptions, 0);
    }

    public final GroupList getVehicleStatus(ValueList livestatusserviceGetvehicleforstationrequest) {
        LazyHolder methodDescriptor = TrackNavigationUtils.methodDescriptorA;
        // Double-checked locking: the field is read once without the lock, then read again under
        // the lock on TrackNavigationUtils.class. If two threads race on the first call, only one
        // builds and stores the descriptor.
        if (methodDescriptor == null) {
            synchronized (TrackNavigationUtils.class) {
                methodDescriptor = TrackNavigationUtils.methodDescriptorA;
                if (methodDescriptor == null) {
                    MethodBuilder newBuilder = LazyHolder.newBuilder();
                    newBuilder.type = CallType.UNARY;
                    newBuilder.fullMethodName = LazyHolder.generateFullMethodName("google.internal.wimt.v1.LiveStatusService", "GetVehicleStatusForStation");
                    newBuilder.setSampled();
                    ValueList livestatusservicegetvehicleforstationrequest = ValueList.defaultInstance;
                    ExtensionRegistry registry = ProtoMarshallers.EXTENSION_REGISTRY;
                    // Both marshallers are built from the default instances, which tell them which
                    // message type to parse.
                    newBuilder.requestMarshaller = new ProtoMarshaller(livestatusservicegetvehicleforstationrequest);
                    GroupList livestatusservicegetvehicleforstationresponse = GroupList.defaultInstance;
                    newBuilder.responseMarshaller = new ProtoMarshaller(livestatusservicegetvehicleforstationresponse);
                    methodDescriptor = newBuilder.build();
                    TrackNavigationUtils.methodDescriptorA = methodDescriptor;
                }
            }
        }
        // Blocks until the call finishes, using this stub's channel and call options.
        return (GroupList) RequestBuilder.blockingUnaryCall(this.channel, methodDescriptor, callOptions, livestatusserviceGetvehicleforstationrequest);
    }

    public LiveStatusStub(ApiChannel channel, CallSettings callOptions, int i) {
        // The int argument is not used; 0 is always passed to the super constructor.
        super(channel, callOptions, 0);
    }
}
