/*
 * Exposes the two unary calls of LocationAlarmService, setting and deleting an alarm, as suspend
 * functions. Each method builds its method descriptor on first use under a lock on JourneyBuilder
 * and keeps it in a static field there. All stub instances share that field. The method then
 * passes the descriptor with this.a, this.b, the request and the metadata to qaa.b.
 */
package unnamed

import io.grpc.CallOptions as pom
import io.grpc.Channel as pon
import io.grpc.Metadata as prg
import io.grpc.MethodDescriptor.MethodType as prj
import unnamed.ClientIdentity as DeleteLocationAlarmRequest
import unnamed.ConfigRecord2 as SetLocationAlarmRequest

/**
 * This constructor has no default for callOptions, so callers must pass both arguments.
 */
class LocationAlarmCoroutineStub constructor(channel: pon, callOptions: pom) : AbstractCoroutineStub(channel, callOptions) {
  
  /**
   * Returns a LocationAlarmCoroutineStub, so stubs derived through the base class keep the alarm
   * methods.
   */
  override fun a(channel: pon, callOptions: pom): CoroutineAbstractStub {
    return LocationAlarmCoroutineStub(channel, callOptions)
  }
  
  /**
   * Sends the request and returns the reply parsed by a marshaller built from EmptyRecord's
   * default instance; the descriptor is cached in setLocationAlarmMethod.
   */
  public suspend fun setLocationAlarm(requestDataHolder: SetLocationAlarmRequest, meta: prg): EmptyRecord {
      // Builds the method descriptor once and caches it
      var method = JourneyBuilder.setLocationAlarmMethod
      if (method == null) {
          synchronized(JourneyBuilder::class.java) {
              method = JourneyBuilder.setLocationAlarmMethod
              // If two threads both saw null outside, only the first to take the lock builds; the
              // second finds the stored descriptor here and reuses it.
              if (method == null) {
                  val builder = LazyHolder.newBuilder()
                  builder.d = prj.UNARY
                  builder.e = LazyHolder.generateFullMethodName("google.internal.wimt.v1.LocationAlarmService", "SetLocationAlarm")
                  builder.b()
                  ProtoLiteUtils.a // initializes qdh before the marshallers are created
                  builder.b = ProtoLiteMarshaller(SetLocationAlarmRequest.defaultInstance)
                  builder.c = ProtoLiteMarshaller(EmptyRecord.defaultInstance)
                  method = builder.a()
                  JourneyBuilder.setLocationAlarmMethod = method
              }
          }
      }
      return qaa.b(
        this.a, method,
              requestDataHolder, this.b, meta
      )
  }
  
  
  /**
   * Replies parse as EmptyRequest, a different type from the EmptyRecord of setLocationAlarm; the
   * two descriptors sit in separate fields but share the JourneyBuilder lock.
   */
  public suspend fun deleteLocationAlarm(requestDataHolder: DeleteLocationAlarmRequest, meta: prg): EmptyRequest {
      // Builds the method descriptor once and caches it
      var method = JourneyBuilder.deleteLocationAlarmMethod
      if (method == null) {
          synchronized(JourneyBuilder::class.java) {
              method = JourneyBuilder.deleteLocationAlarmMethod
              if (method == null) {
                  val builder = LazyHolder.newBuilder()
                  builder.d = prj.UNARY
                  builder.e = LazyHolder.generateFullMethodName("google.internal.wimt.v1.LocationAlarmService", "DeleteLocationAlarm")
                  builder.b()
                  ProtoLiteUtils.a // initializes qdh before the marshallers are created
                  builder.b = ProtoLiteMarshaller(DeleteLocationAlarmRequest.defaultInstance)
                  builder.c = ProtoLiteMarshaller(EmptyRequest.defaultInstance)
                  method = builder.a()
                  JourneyBuilder.deleteLocationAlarmMethod = method
              }
          }
      }
      return qaa.b(
              this.a, method,
              requestDataHolder, this.b, meta
      )
  }
  
}
