// Stand-in name for gRPC's io.grpc.CallOptions (grpc-api, served), the same class as CallSettings and
// ApiRequest; of(...) wraps the library's options.
package unnamed;

import io.grpc.CallOptions;

public final class ChannelOptions extends ApiRequest {
    public static final ChannelOptions DEFAULT = new ChannelOptions(CallOptions.DEFAULT);

    private ChannelOptions(CallOptions options) {
        super(options);
    }

    public static ChannelOptions of(CallOptions options) {
        return options == CallOptions.DEFAULT ? DEFAULT : new ChannelOptions(options);
    }
}
