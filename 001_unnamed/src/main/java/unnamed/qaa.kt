// Stand-in name for grpc-kotlin's io.grpc.kotlin.ClientCalls (served) as the app's generated coroutine
// service stubs call it: b(...) is unaryRpc, on the library descriptor that LazyHolder holds. The Java
// files give the same name to the static helpers of ResultKt, which it extends.
package unnamed

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls

object qaa : ResultKt() {
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> b(channel: Channel, method: LazyHolder, request: Any?, callOptions: CallOptions, headers: Metadata): R =
        ClientCalls.unaryRpc(channel, method.descriptor as MethodDescriptor<Any?, R>, request, callOptions, headers)
}
