/*
 * Wraps LiveStatusService calls as suspend functions. Each call method gets its method descriptor
 * from a static field on TrackNavigationUtils. On first use it builds that descriptor and stores
 * it in the field. It then hands this.a, the descriptor, the request, this.b and the caller's
 * metadata to qaa.b and returns the result. Every instance and thread shares those fields, so a
 * lock on the TrackNavigationUtils class guards the first build. The request types are import
 * aliases of message classes with other names.
 */
package unnamed

import io.grpc.CallOptions as pom
import io.grpc.Channel as pon
import io.grpc.Metadata as prg
import io.grpc.MethodDescriptor.MethodType as prj
import unnamed.ScaledOriginMessage as GetNearbyTrainsRequest
import unnamed.SummaryMessage as GetLiveDepartureBoardRequest
import unnamed.CodeMessage as GetHistoricalDelaysInsightsRequest

/**
 * Because of JvmOverloads and the CallOptions.DEFAULT default, Java callers also get a constructor
 * that takes only the channel.
 */
class LiveStatusCoroutineStub @JvmOverloads constructor(channel: pon, callOptions: pom = pom.DEFAULT) :
    AbstractCoroutineStub(channel, callOptions) {

    /**
     * Returns a new stub of this subclass over the given channel and options, so copies made
     * through the base class keep these call methods.
     */
    override fun a(channel: pon, callOptions: pom): CoroutineAbstractStub {
        return LiveStatusCoroutineStub(channel, callOptions)
    }

    /**
     * Marshallers built from the default instances of the request type and ListMessage serialize
     * the request and parse the reply.
     */
    public suspend fun getLiveDepartureBoard(
        requestDataHolder: GetLiveDepartureBoardRequest,
        meta: prg,
    ): ListMessage {
        // Builds the method descriptor once and caches it
        var method = TrackNavigationUtils.liveDepartureBoardMethod
        // This check takes no lock, so once the field is set, later calls skip locking entirely.
        if (method == null) {
            synchronized(TrackNavigationUtils::class.java) {
                method = TrackNavigationUtils.liveDepartureBoardMethod
                // Checks again under the lock because another thread may have stored a descriptor
                // after the first check; without this check a second descriptor would be built and
                // would overwrite the first.
                if (method == null) {
                    val builder = LazyHolder.newBuilder()
                    builder.d = prj.UNARY
                    builder.e = LazyHolder.generateFullMethodName("google.internal.wimt.v1.LiveStatusService", "GetLiveDepartureBoard")
                    builder.b()
                    ProtoLiteUtils.a // initializes qdh before the marshallers are created
                    builder.b = ProtoLiteMarshaller(GetLiveDepartureBoardRequest.defaultInstance)
                    builder.c = ProtoLiteMarshaller(ListMessage.defaultInstance)
                    method = builder.a()
                    // The field is written only after builder.a() returns, so other threads never
                    // see a half-configured builder through it.
                    TrackNavigationUtils.liveDepartureBoardMethod = method
                }
            }
        }
        return qaa.b(
            this.a,
            method,
            requestDataHolder,
            this.b,
            meta
        )
    }

    /**
     * Uses the same lazy build but caches in nearbyTrainsMethod and parses replies as
     * ValueListMessage; each RPC has its own field, so building one never fills another.
     */
    public suspend fun getNearbyTrains(
        requestDataHolder: GetNearbyTrainsRequest,
        meta: prg,
    ): ValueListMessage {
        // Builds the method descriptor once and caches it
        var method = TrackNavigationUtils.nearbyTrainsMethod
        if (method == null) {
            synchronized(TrackNavigationUtils::class.java) {
                method = TrackNavigationUtils.nearbyTrainsMethod
                if (method == null) {
                    val builder = LazyHolder.newBuilder()
                    builder.d = prj.UNARY
                    builder.e = LazyHolder.generateFullMethodName("google.internal.wimt.v1.LiveStatusService", "GetNearbyTrains")
                    builder.b()
                    ProtoLiteUtils.a // initializes qdh before the marshallers are created
                    builder.b = ProtoLiteMarshaller(GetNearbyTrainsRequest.defaultInstance)
                    builder.c = ProtoLiteMarshaller(ValueListMessage.defaultInstance)
                    method = builder.a()
                    TrackNavigationUtils.nearbyTrainsMethod = method
                }
            }
        }
        return qaa.b(
            this.a,
            method,
            requestDataHolder,
            this.b,
            meta
        )
    }

    /**
     * Parses replies as SettingsMessage and caches in historicalDelaysInsightsMethod; every build
     * here locks the same class, so concurrent first calls to different methods wait on each
     * other.
     */
    public suspend fun getHistoricalDelaysInsights(
        requestDataHolder: GetHistoricalDelaysInsightsRequest,
        meta: prg,
    ): SettingsMessage {
        // Builds the method descriptor once and caches it
        var method = TrackNavigationUtils.historicalDelaysInsightsMethod
        if (method == null) {
            synchronized(TrackNavigationUtils::class.java) {
                method = TrackNavigationUtils.historicalDelaysInsightsMethod
                if (method == null) {
                    val builder = LazyHolder.newBuilder()
                    builder.d = prj.UNARY
                    builder.e = LazyHolder.generateFullMethodName("google.internal.wimt.v1.LiveStatusService", "GetHistoricalDelaysInsights")
                    builder.b()
                    ProtoLiteUtils.a // initializes qdh before the marshallers are created
                    builder.b = ProtoLiteMarshaller(GetHistoricalDelaysInsightsRequest.defaultInstance)
                    builder.c = ProtoLiteMarshaller(SettingsMessage.defaultInstance)
                    method = builder.a()
                    TrackNavigationUtils.historicalDelaysInsightsMethod = method
                }
            }
        }
        return qaa.b(
            this.a,
            method,
            requestDataHolder,
            this.b,
            meta
        )
    }

    /**
     * Unlike the other three, this method takes its descriptor from
     * TrackNavigationUtils.getVehiclePositionMethod() on every call and types the result as Any,
     * so callers must cast the reply.
     */
    public suspend fun getDescriptorResponse(
        requestDataHolder: DescriptorRequest,
        meta: prg,
    ): Any {
        return qaa.b(
            this.a,
            TrackNavigationUtils.getVehiclePositionMethod(),
            requestDataHolder,
            this.b,
            meta
        )
    }
}
