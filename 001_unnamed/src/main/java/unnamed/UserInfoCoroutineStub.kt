/*
 * Exposes the single unary call of UserInfoService, registering a user, as a suspend function. Its
 * method descriptor is built on first use under a lock on ExtensionHelpers and kept in a static
 * field there for every instance. Each call forwards the descriptor, this.a, this.b, the request
 * and the metadata to qaa.b.
 */
package unnamed

import io.grpc.CallOptions as pom
import io.grpc.Channel as pon
import io.grpc.Metadata as prg
import io.grpc.MethodDescriptor.MethodType as prj
import unnamed.PageRef as RegisterWimtUserRequest

class UserInfoCoroutineStub constructor(channel: pon, callOptions: pom) : AbstractCoroutineStub(channel, callOptions) {
  
  override fun a(channel: pon, callOptions: pom): CoroutineAbstractStub {
    return UserInfoCoroutineStub(channel, callOptions)
  }
  
  /**
   * Returns the reply parsed as EmptyMessage2 through a marshaller built from that type's default
   * instance.
   */
  public suspend fun registerWimtUser(requestDataHolder: RegisterWimtUserRequest, meta: prg): EmptyMessage2 {
      // Builds the method descriptor once and caches it
      var method = ExtensionHelpers.registerWimtUserMethod
      if (method == null) {
          synchronized(ExtensionHelpers::class.java) {
              method = ExtensionHelpers.registerWimtUserMethod
              // This repeat check inside the lock lets a thread that lost the race reuse the
              // descriptor the winner stored, instead of building another.
              if (method == null) {
                  val builder = LazyHolder.newBuilder()
                  builder.d = prj.UNARY
                  builder.e = LazyHolder.generateFullMethodName("google.internal.wimt.v1.UserInfoService", "RegisterWimtUser")
                  builder.b()
                  ProtoLiteUtils.a // initializes qdh before the marshallers are created
                  builder.b = ProtoLiteMarshaller(RegisterWimtUserRequest.defaultInstance)
                  builder.c = ProtoLiteMarshaller(EmptyMessage2.defaultInstance)
                  method = builder.a()
                  ExtensionHelpers.registerWimtUserMethod = method
              }
          }
      }
      return qaa.b(
        this.a, method,
              requestDataHolder, this.b, meta
      )
  }
  
}
