/*
 * Offers one suspend unary call, GetCoachLayout on google.internal.wimt.v1.CoachLayoutService,
 * sending a TextPairMessage and returning a ModeMessage. The descriptor is cached in
 * CoachServiceDescriptors.descriptor after the first call, and the call itself goes through qaa.b.
 */
package unnamed

import io.grpc.CallOptions as pom
import io.grpc.Channel as pon
import io.grpc.Metadata as prg
import io.grpc.MethodDescriptor.MethodType as prj

class CoachLayoutCoroutineStub(channel: pon, callOptions: pom) :
    AbstractCoroutineStub(channel, callOptions, null) {
    override fun a(channel: pon, callOptions: pom): CoroutineAbstractStub {
        return CoachLayoutCoroutineStub(channel, callOptions)
    }

    suspend fun getCoachLayout(
        request: TextPairMessage,
        headers: prg
    ): ModeMessage {
        val channel = a
        val cachedDescriptor =
            CoachServiceDescriptors.descriptor ?: synchronized(CoachServiceDescriptors::class.java) {
                // Rechecked under the class lock so a thread that waited reuses the stored
                // descriptor instead of building a second one.
                CoachServiceDescriptors.descriptor ?: run {
                    val builder = LazyHolder.newBuilder()
                    builder.d = prj.UNARY
                    builder.e = LazyHolder.generateFullMethodName(
                        "google.internal.wimt.v1.CoachLayoutService",
                        "GetCoachLayout"
                    )
                    builder.b()
                    builder.b = ProtoLiteMarshaller(
                        TextPairMessage.getDefaultInstance()
                    )
                    builder.c = ProtoLiteMarshaller(
                        ModeMessage.getDefaultInstance()
                    )
                    builder.a().also {
                        CoachServiceDescriptors.descriptor = it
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
