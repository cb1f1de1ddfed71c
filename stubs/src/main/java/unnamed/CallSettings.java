// Stand-in name for gRPC's io.grpc.CallOptions (grpc-api, served; final there) as the app's blocking service
// stubs name it. The files also call it ApiRequest and ChannelOptions (subclasses, the same class): one
// value holds the library's options.
package unnamed;

import io.grpc.CallOptions;

public class CallSettings {
    public final CallOptions options;

    CallSettings(CallOptions options) {
        this.options = options;
    }
}
