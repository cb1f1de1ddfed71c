// Stand-in name for gRPC's io.grpc.ClientCall (grpc-api, served): the call that the app's interceptors return.
package unnamed;

import io.grpc.ClientCall;

public abstract class Call<ReqT, RespT> extends ClientCall<ReqT, RespT> {
}
