/*
 * Offers one suspend unary call, GetEligibleIntentFromQuery on
 * google.internal.wimt.v1.IntentSearchService, sending a SizedTextMessage and returning a
 * PayloadMessage. Its descriptor is built once and cached in ExploreUi.cachedDescriptor under a
 * lock on the ExploreUi class.
 */
package unnamed

import io.grpc.CallOptions as pom
import io.grpc.Channel as pon
import io.grpc.Metadata as prg
import io.grpc.MethodDescriptor.MethodType as prj

class IntentSearchCoroutineStub(channel: pon, callOptions: pom) :
    AbstractCoroutineStub(channel, callOptions, null) {
    override fun a(channel: pon, callOptions: pom): CoroutineAbstractStub {
        return IntentSearchCoroutineStub(channel, callOptions)
    }

    suspend fun getEligibleIntentFromQuery(
        request: SizedTextMessage,
        headers: prg
    ): PayloadMessage {
        val channel = a
        val cachedDescriptor =
            ExploreUi.cachedDescriptor ?: synchronized(ExploreUi::class.java) {
                // The repeated check inside the lock stops a second build when two callers miss
                // the cache at the same moment.
                ExploreUi.cachedDescriptor ?: run {
                    val builder = LazyHolder.newBuilder()
                    builder.d = prj.UNARY
                    builder.e = LazyHolder.generateFullMethodName(
                        "google.internal.wimt.v1.IntentSearchService",
                        "GetEligibleIntentFromQuery"
                    )
                    builder.b()
                    builder.b = ProtoLiteMarshaller(
                        SizedTextMessage.getDefaultInstance()
                    )
                    builder.c = ProtoLiteMarshaller(
                        PayloadMessage.getDefaultInstance()
                    )
                    builder.a().also {
                        ExploreUi.cachedDescriptor = it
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
