/*
 * Provides suspend wrappers for the two unary calls of NewsService: fetching news and fetching all
 * news for a city. Each call builds its method descriptor once under a lock on Logger2 and caches
 * it in a static field on that class. Later calls and other instances reuse the cached descriptor.
 * Every call then goes through qaa.b with this.a, this.b, the request and the metadata.
 */
package unnamed

import io.grpc.CallOptions as pom
import io.grpc.Channel as pon
import io.grpc.Metadata as prg
import io.grpc.MethodDescriptor.MethodType as prj
import unnamed.RangeValue as GetAllNewsBasedOnCityRequest
import unnamed.TitleMessage as GetNewsRequest

class NewsCoroutineStub constructor(channel: pon, callOptions: pom) : AbstractCoroutineStub(channel, callOptions) {
  
  /**
   * Rebuilds the stub as a NewsCoroutineStub with the supplied channel and options, keeping the
   * news methods on derived copies.
   */
  override fun a(channel: pon, callOptions: pom): CoroutineAbstractStub {
    return NewsCoroutineStub(channel, callOptions)
  }
  
  /**
   * The reply is decoded with a marshaller from SourceStatusMessage's default instance; the
   * descriptor is cached in Logger2.getNewsMethod.
   */
  public suspend fun getNews(requestDataHolder: GetNewsRequest, meta: prg): SourceStatusMessage {
      // Builds the method descriptor once and caches it
      var method = Logger2.getNewsMethod
      if (method == null) {
          synchronized(Logger2::class.java) {
              method = Logger2.getNewsMethod
              // The second null check, made while holding the lock, stops a duplicate build when
              // another thread has just stored the descriptor.
              if (method == null) {
                  val builder = LazyHolder.newBuilder()
                  builder.d = prj.UNARY
                  builder.e = LazyHolder.generateFullMethodName("google.internal.wimt.v1.NewsService", "GetNews")
                  builder.b()
                  ProtoLiteUtils.a // initializes qdh before the marshallers are created
                  builder.b = ProtoLiteMarshaller(GetNewsRequest.defaultInstance)
                  builder.c = ProtoLiteMarshaller(SourceStatusMessage.defaultInstance)
                  method = builder.a()
                  Logger2.getNewsMethod = method
              }
          }
      }
      return qaa.b(
        this.a, method,
              requestDataHolder, this.b, meta
      )
  }
  
  /**
   * The descriptor is cached separately in allNewsBasedOnCityMethod, and replies decode as
   * ItemList2; a first call here blocks on the same Logger2 lock as a concurrent first getNews.
   */
  public suspend fun getAllNewsBasedOnCity(requestDataHolder: GetAllNewsBasedOnCityRequest, meta: prg): ItemList2 {
      // Builds the method descriptor once and caches it
      var method = Logger2.allNewsBasedOnCityMethod
      if (method == null) {
          synchronized(Logger2::class.java) {
              method = Logger2.allNewsBasedOnCityMethod
              if (method == null) {
                  val builder = LazyHolder.newBuilder()
                  builder.d = prj.UNARY
                  builder.e = LazyHolder.generateFullMethodName("google.internal.wimt.v1.NewsService", "GetAllNewsBasedOnCity")
                  builder.b()
                  ProtoLiteUtils.a // initializes qdh before the marshallers are created
                  builder.b = ProtoLiteMarshaller(GetAllNewsBasedOnCityRequest.defaultInstance)
                  builder.c = ProtoLiteMarshaller(ItemList2.defaultInstance)
                  method = builder.a()
                  Logger2.allNewsBasedOnCityMethod = method
              }
          }
      }
      // Exceptions from qaa.b reach the caller unchanged; nothing in this method catches or
      // retries.
      return qaa.b(
        this.a, method,
              requestDataHolder, this.b, meta
      )
  }
  
  
}
