// Stand-in name for gRPC's io.grpc.ManagedChannel (grpc-api, served) as GrpcLogger names it: the library's managed
// channel under the ApiChannel that the app's stubs take. connect() = getState(true) (asks an idle channel to
// connect), getState() = getState(false).
package unnamed;

import io.grpc.ConnectivityState;
import io.grpc.ManagedChannel;

public final class ManagedApiChannel extends ApiChannel {
    public final ManagedChannel managedChannel;

    public ManagedApiChannel(ManagedChannel managedChannel) {
        super(managedChannel);
        this.managedChannel = managedChannel;
    }

    public ConnectivityState connect() {
        return managedChannel.getState(true);
    }

    public ConnectivityState getState() {
        return managedChannel.getState(false);
    }
}
