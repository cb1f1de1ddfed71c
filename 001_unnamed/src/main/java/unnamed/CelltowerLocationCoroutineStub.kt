/*
 * Offers one suspend unary call, GetCelltowerLocation on
 * google.internal.wimt.v1.CelltowerLocationService, sending an ErrorDetail and returning a
 * ModelWrapper. The descriptor is built on first use and cached in
 * CelltowerServiceDescriptors.descriptor, and the result of qaa.b is returned unchanged.
 */
package unnamed

import io.grpc.CallOptions as pom
import io.grpc.Channel as pon
import io.grpc.Metadata as prg
import io.grpc.MethodDescriptor.MethodType as prj

class CelltowerLocationCoroutineStub(channel: pon, callOptions: pom) :
    AbstractCoroutineStub(channel, callOptions, null) {
    override fun a(
        channel: pon,
        callOptions: pom
    ): CoroutineAbstractStub {
        return CelltowerLocationCoroutineStub(channel, callOptions)
    }

    suspend fun getCelltowerLocation(
        request: ErrorDetail,
        headers: prg
    ): ModelWrapper {
        val channel = a
        // The check runs once outside the lock and again inside it, so concurrent first callers
        // build and store the descriptor only once.
        val cachedDescriptor =
            CelltowerServiceDescriptors.descriptor ?: synchronized(CelltowerServiceDescriptors::class.java) {
                CelltowerServiceDescriptors.descriptor ?: run {
                    val builder = LazyHolder.newBuilder()
                    builder.d = prj.UNARY
                    builder.e = LazyHolder.generateFullMethodName(
                        "google.internal.wimt.v1.CelltowerLocationService",
                        "GetCelltowerLocation"
                    )
                    builder.b()
                    builder.b = ProtoLiteMarshaller(
                        ErrorDetail.getDefaultInstance()
                    )
                    builder.c = ProtoLiteMarshaller(
                        ModelWrapper.getDefaultInstance()
                    )
                    builder.a().also {
                        CelltowerServiceDescriptors.descriptor = it
                    }
                }
            }
        return qaa.b(
            channel,
            cachedDescriptor,
            request,
            b,
            headers
        )
    }
}
