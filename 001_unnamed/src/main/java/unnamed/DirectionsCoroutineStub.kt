/*
 * Offers one suspend unary call, GetTrainDirection on google.internal.wimt.v1.DirectionsService,
 * sending an ExtrasMessage and returning a WeightedCount. Its descriptor is cached in
 * ViewUtils.lazyInstance, guarded by a lock on the ViewUtils class.
 */
package unnamed

import io.grpc.CallOptions as pom
import io.grpc.Channel as pon
import io.grpc.Metadata as prg
import io.grpc.MethodDescriptor.MethodType as prj

class DirectionsCoroutineStub(channel: pon, callOptions: pom) :
    AbstractCoroutineStub(channel, callOptions, null) {
    override fun a(channel: pon, callOptions: pom): CoroutineAbstractStub {
        return DirectionsCoroutineStub(channel, callOptions)
    }

    suspend fun getTrainDirection(
        request: ExtrasMessage,
        headers: prg
    ): WeightedCount {
        val channel = a
        val cachedDescriptor =
            ViewUtils.lazyInstance ?: synchronized(ViewUtils::class.java) {
                // This second null check lets only the first thread through the lock build the
                // descriptor; later threads take the stored one.
                ViewUtils.lazyInstance ?: run {
                    val builder = LazyHolder.newBuilder()
                    builder.d = prj.UNARY
                    builder.e = LazyHolder.generateFullMethodName(
                        "google.internal.wimt.v1.DirectionsService",
                        "GetTrainDirection"
                    )
                    builder.b()
                    builder.b = ProtoLiteMarshaller(
                        ExtrasMessage.getDefaultInstance()
                    )
                    builder.c = ProtoLiteMarshaller(
                        WeightedCount.getDefaultInstance()
                    )
                    builder.a().also {
                        ViewUtils.lazyInstance = it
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
