// Stand-in name for gRPC's io.grpc.MethodDescriptor.Builder (grpc-api, served): the app's generated service
// code sets its parts as fields (Java files: type, fullMethodName, requestMarshaller, responseMarshaller;
// Kotlin files: d, e, b, c) and builds through build()/a(); the library's builder does the work.
package unnamed;

import io.grpc.MethodDescriptor;

/**
 * Holds a method's parts in fields and copies them into gRPC's MethodDescriptor builder at a().
 * Unlike gRPC's builder, its setters return nothing to chain, and sampling can only be turned on.
 */
public class MethodBuilder {
    public MethodDescriptor.MethodType type;
    public String fullMethodName;
    public MethodDescriptor.Marshaller<?> requestMarshaller;
    public MethodDescriptor.Marshaller<?> responseMarshaller;
    public boolean sampledToLocalTracing;

    MethodBuilder() {
    }

    public final MethodDescriptor.MethodType getD() {
        return type;
    }

    public final void setD(MethodDescriptor.MethodType type) {
        this.type = type;
    }

    public final String getE() {
        return fullMethodName;
    }

    public final void setE(String fullMethodName) {
        this.fullMethodName = fullMethodName;
    }

    public final MethodDescriptor.Marshaller<?> getB() {
        return requestMarshaller;
    }

    public final void setB(MethodDescriptor.Marshaller<?> requestMarshaller) {
        this.requestMarshaller = requestMarshaller;
    }

    public final MethodDescriptor.Marshaller<?> getC() {
        return responseMarshaller;
    }

    public final void setC(MethodDescriptor.Marshaller<?> responseMarshaller) {
        this.responseMarshaller = responseMarshaller;
    }

    /** setSampledToLocalTracing(true). */
    public final void b() {
        sampledToLocalTracing = true;
    }

    public final void setSampled() {
        b();
    }

    public final void markSampled() {
        b();
    }

    @SuppressWarnings("unchecked")
    public final LazyHolder a() {
        return new LazyHolder(MethodDescriptor.<Object, Object>newBuilder()
                .setType(type)
                .setFullMethodName(fullMethodName)
                .setSampledToLocalTracing(sampledToLocalTracing)
                .setRequestMarshaller((MethodDescriptor.Marshaller<Object>) requestMarshaller)
                .setResponseMarshaller((MethodDescriptor.Marshaller<Object>) responseMarshaller)
                .build());
    }

    public final LazyHolder build() {
        return a();
    }
}
