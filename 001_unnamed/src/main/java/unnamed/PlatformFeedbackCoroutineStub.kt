/*
 * Wraps the one unary call of PlatformFeedbackService, submitting user feedback, as a suspend
 * function. On the first call it builds the method descriptor under a lock on CellTowerUtils and
 * stores it in a static field there, shared by all instances. Each call then passes that
 * descriptor, this.a, this.b, the request and the metadata to qaa.b.
 */
package unnamed

import io.grpc.CallOptions as pom
import io.grpc.Channel as pon
import io.grpc.Metadata as prg
import io.grpc.MethodDescriptor.MethodType as prj
import unnamed.SessionMessage as SubmitUserPlatformFeedbackRequest

class PlatformFeedbackCoroutineStub constructor(channel: pon, callOptions: pom) : AbstractCoroutineStub(channel, callOptions) {
  
  /**
   * Returns the same subclass so copies keep submitUserPlatformFeedback.
   */
  override fun a(channel: pon, callOptions: pom): CoroutineAbstractStub {
    return PlatformFeedbackCoroutineStub(channel, callOptions)
  }
  
  /**
   * The reply is parsed with a marshaller from EmptyMessageD's default instance.
   */
  public suspend fun submitUserPlatformFeedback(requestDataHolder: SubmitUserPlatformFeedbackRequest, meta: prg): EmptyMessageD {
      // Builds the method descriptor once and caches it
      var method = CellTowerUtils.submitUserPlatformFeedbackMethod
      if (method == null) {
          synchronized(CellTowerUtils::class.java) {
              method = CellTowerUtils.submitUserPlatformFeedbackMethod
              // The check is repeated under the lock so that two racing first calls build only one
              // descriptor.
              if (method == null) {
                  val builder = LazyHolder.newBuilder()
                  builder.d = prj.UNARY
                  builder.e = LazyHolder.generateFullMethodName("google.internal.wimt.v1.PlatformFeedbackService", "SubmitUserPlatformFeedback")
                  builder.b()
                  ProtoLiteUtils.a // initializes qdh before the marshallers are created
                  builder.b = ProtoLiteMarshaller(SubmitUserPlatformFeedbackRequest.defaultInstance)
                  builder.c = ProtoLiteMarshaller(EmptyMessageD.defaultInstance)
                  method = builder.a()
                  CellTowerUtils.submitUserPlatformFeedbackMethod = method
              }
          }
      }
      return qaa.b(
        this.a, method,
              requestDataHolder, this.b, meta
      )
  }
  
}
