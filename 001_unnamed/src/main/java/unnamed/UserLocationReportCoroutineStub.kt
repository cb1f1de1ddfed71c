/*
 * Wraps the one unary call of UserLocationReportService, submitting tracking telemetry, as a
 * suspend function. The method descriptor is built on first use while holding the
 * TransitComposablesKt class lock. It is then cached in a static field on that class, which every
 * stub instance shares. Each call passes that descriptor with this.a, this.b, the request and the
 * metadata to qaa.b.
 */
package unnamed

import io.grpc.CallOptions as pom
import io.grpc.Channel as pon
import io.grpc.Metadata as prg
import io.grpc.MethodDescriptor.MethodType as prj
import unnamed.FlaggedMessage as SubmitTrackingTelemetryDataRequest

class UserLocationReportCoroutineStub constructor(channel: pon, callOptions: pom) : AbstractCoroutineStub(channel, callOptions) {
  
  override fun a(channel: pon, callOptions: pom): CoroutineAbstractStub {
    return UserLocationReportCoroutineStub(channel, callOptions)
  }
  
  /**
   * The reply decodes through a marshaller made from EmptyMessageC's default instance.
   */
  public suspend fun submitTrackingTelemetryData(requestDataHolder: SubmitTrackingTelemetryDataRequest, meta: prg): EmptyMessageC {
      // Builds the method descriptor once and caches it
      var method = TransitComposablesKt.submitTrackingTelemetryDataMethod
      if (method == null) {
          synchronized(TransitComposablesKt::class.java) {
              method = TransitComposablesKt.submitTrackingTelemetryDataMethod
              // The null check is repeated under the lock because another thread may have finished
              // the build while this one waited.
              if (method == null) {
                  val builder = LazyHolder.newBuilder()
                  builder.d = prj.UNARY
                  builder.e = LazyHolder.generateFullMethodName("google.internal.wimt.v1.UserLocationReportService",
                          "SubmitTrackingTelemetryData")
                  builder.b()
                  ProtoLiteUtils.a // initializes qdh before the marshallers are created
                  builder.b = ProtoLiteMarshaller(SubmitTrackingTelemetryDataRequest.defaultInstance)
                  builder.c = ProtoLiteMarshaller(EmptyMessageC.defaultInstance)
                  method = builder.a()
                  TransitComposablesKt.submitTrackingTelemetryDataMethod = method
              }
          }
      }
      // Any failure thrown by qaa.b propagates to the caller; the cached descriptor stays in place
      // for later calls.
      return qaa.b(
        this.a, method,
              requestDataHolder, this.b, meta
      )
  }
  
}
