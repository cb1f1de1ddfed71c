// Stand-in name for gRPC's io.grpc.stub.AbstractStub.StubFactory (grpc-stub, served) under the app's names.
package unnamed;

public interface CallFactory {
    RequestPair create(ApiChannel apiChannel, ChannelOptions channelOptions);
}
