/*
 * Exposes six suspend calls to the gRPC service google.internal.wimt.v1.BusService, each declared
 * with the UNARY method type. Every call follows the same path: it fetches its method descriptor
 * from its own static field on ProtoHelpers, building it under a lock on the ProtoHelpers class on
 * first use. It then passes the inherited `a` value, that descriptor, the request, the inherited
 * `b` value and the caller's headers to qaa.b and returns that result. All six methods share one
 * lock but each uses a different cache field, so a descriptor built by one method is never
 * returned by another.
 */
package unnamed

import io.grpc.CallOptions as pom
import io.grpc.Channel as pon
import io.grpc.Metadata as prg
import io.grpc.MethodDescriptor.MethodType as prj

class BusServiceCoroutineStub(channel: pon, callOptions: pom) :
    AbstractCoroutineStub(channel, callOptions, null) {
    /**
     * Returns a new BusServiceCoroutineStub built from the given arguments, so the copy keeps the
     * same six calls.
     */
    override fun a(channel: pon, callOptions: pom): CoroutineAbstractStub {
        return BusServiceCoroutineStub(channel, callOptions)
    }

    /**
     * Uses ProtoHelpers.secondCache, which holds a descriptor typed StatusEntry to EventBatch.
     */
    suspend fun getAutocompleteSuggestions(
        request: StatusEntry,
        headers: prg
    ): EventBatch {
        val channel = a
        val cachedDescriptor =
            ProtoHelpers.secondCache ?: synchronized(ProtoHelpers::class.java) {
                // A second null check inside the lock means a thread that waited on the lock
                // reuses the descriptor the first thread stored instead of building another one.
                ProtoHelpers.secondCache ?: run {
                    val builder = LazyHolder.newBuilder()
                    builder.d = prj.UNARY
                    builder.e = LazyHolder.generateFullMethodName(
                        "google.internal.wimt.v1.BusService",
                        "GetAutocompleteSuggestions"
                    )
                    builder.b()
                    // The marshallers are built from default instances: the request type here and
                    // the response type on the next assignment. Swapping them would pair the call
                    // with the wrong message types.
                    builder.b = ProtoLiteMarshaller(
                        StatusEntry.getDefaultInstance()
                    )
                    builder.c = ProtoLiteMarshaller(
                        EventBatch.getDefaultInstance()
                    )
                    // The stored value is also the block's result, so the first caller uses the
                    // same descriptor that later callers read from the cache.
                    builder.a().also {
                        ProtoHelpers.secondCache = it
                    }
                }
            }
        return qaa.b(channel, cachedDescriptor, request, b, headers)
    }

    /**
     * Uses ProtoHelpers.sixthCache, typed DeviceInfo to SessionState.
     */
    suspend fun getBusVariantDepartures(
        request: DeviceInfo,
        headers: prg
    ): SessionState {
        val channel = a
        val cachedDescriptor =
            ProtoHelpers.sixthCache ?: synchronized(ProtoHelpers::class.java) {
                ProtoHelpers.sixthCache ?: run {
                    val builder = LazyHolder.newBuilder()
                    builder.d = prj.UNARY
                    builder.e = LazyHolder.generateFullMethodName(
                        "google.internal.wimt.v1.BusService",
                        "GetBusVariantDepartures"
                    )
                    builder.b()
                    builder.b = ProtoLiteMarshaller(
                        DeviceInfo.getDefaultInstance()
                    )
                    builder.c = ProtoLiteMarshaller(
                        SessionState.getDefaultInstance()
                    )
                    builder.a().also {
                        ProtoHelpers.sixthCache = it
                    }
                }
            }
        return qaa.b(channel, cachedDescriptor, request, b, headers)
    }

    /**
     * Uses ProtoHelpers.firstCache, typed TextRecord to ListWrapper.
     */
    suspend fun searchBusRoutes(
        request: TextRecord,
        headers: prg
    ): ListWrapper {
        val channel = a
        val cachedDescriptor =
            ProtoHelpers.firstCache ?: synchronized(ProtoHelpers::class.java) {
                ProtoHelpers.firstCache ?: run {
                    val builder = LazyHolder.newBuilder()
                    builder.d = prj.UNARY
                    builder.e = LazyHolder.generateFullMethodName(
                        "google.internal.wimt.v1.BusService",
                        "SearchBusRoutes"
                    )
                    builder.b()
                    builder.b = ProtoLiteMarshaller(
                        TextRecord.getDefaultInstance()
                    )
                    builder.c = ProtoLiteMarshaller(
                        ListWrapper.getDefaultInstance()
                    )
                    builder.a().also {
                        ProtoHelpers.firstCache = it
                    }
                }
            }
        return qaa.b(channel, cachedDescriptor, request, b, headers)
    }

    /**
     * Uses ProtoHelpers.fifthCache, typed MultiRecord to ItemGroup.
     */
    suspend fun searchJourneysBetweenPoints(
        request: MultiRecord,
        headers: prg
    ): ItemGroup {
        val channel = a
        val cachedDescriptor =
            ProtoHelpers.fifthCache ?: synchronized(ProtoHelpers::class.java) {
                ProtoHelpers.fifthCache ?: run {
                    val builder = LazyHolder.newBuilder()
                    builder.d = prj.UNARY
                    builder.e = LazyHolder.generateFullMethodName(
                        "google.internal.wimt.v1.BusService",
                        "SearchJourneysBetweenPoints"
                    )
                    builder.b()
                    builder.b = ProtoLiteMarshaller(
                        MultiRecord.getDefaultInstance()
                    )
                    builder.c = ProtoLiteMarshaller(
                        ItemGroup.getDefaultInstance()
                    )
                    builder.a().also {
                        ProtoHelpers.fifthCache = it
                    }
                }
            }
        return qaa.b(channel, cachedDescriptor, request, b, headers)
    }

    /**
     * Uses ProtoHelpers.thirdCache, typed WrapperMessage to ComplexMessage.
     */
    suspend fun trackBus(
        request: WrapperMessage,
        headers: prg
    ): ComplexMessage {
        val channel = a
        val cachedDescriptor =
            ProtoHelpers.thirdCache ?: synchronized(ProtoHelpers::class.java) {
                ProtoHelpers.thirdCache ?: run {
                    val builder = LazyHolder.newBuilder()
                    builder.d = prj.UNARY
                    builder.e = LazyHolder.generateFullMethodName(
                        "google.internal.wimt.v1.BusService",
                        "TrackBus"
                    )
                    builder.b()
                    builder.b = ProtoLiteMarshaller(
                        WrapperMessage.getDefaultInstance()
                    )
                    builder.c = ProtoLiteMarshaller(
                        ComplexMessage.getDefaultInstance()
                    )
                    builder.a().also {
                        ProtoHelpers.thirdCache = it
                    }
                }
            }
        return qaa.b(channel, cachedDescriptor, request, b, headers)
    }

    /**
     * Uses ProtoHelpers.fourthCache, typed DataWrapperMessage to ConfigMessage2. Any new method
     * needs its own cache field, because reusing one of these would hand it another call's
     * descriptor.
     */
    suspend fun trackInsideBus(
        request: DataWrapperMessage,
        headers: prg
    ): ConfigMessage2 {
        val channel = a
        val cachedDescriptor =
            ProtoHelpers.fourthCache ?: synchronized(ProtoHelpers::class.java) {
                ProtoHelpers.fourthCache ?: run {
                    val builder = LazyHolder.newBuilder()
                    builder.d = prj.UNARY
                    builder.e = LazyHolder.generateFullMethodName(
                        "google.internal.wimt.v1.BusService",
                        "TrackInsideBus"
                    )
                    builder.b()
                    builder.b = ProtoLiteMarshaller(
                        DataWrapperMessage.getDefaultInstance()
                    )
                    builder.c = ProtoLiteMarshaller(
                        ConfigMessage2.getDefaultInstance()
                    )
                    builder.a().also {
                        ProtoHelpers.fourthCache = it
                    }
                }
            }
        return qaa.b(channel, cachedDescriptor, request, b, headers)
    }
}
