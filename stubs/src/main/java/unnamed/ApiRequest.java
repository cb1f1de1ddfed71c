// Stand-in name for gRPC's io.grpc.CallOptions (grpc-api, served), the same class as CallSettings.
package unnamed;

import io.grpc.CallOptions;

public class ApiRequest extends CallSettings {
    ApiRequest(CallOptions options) {
        super(options);
    }
}
