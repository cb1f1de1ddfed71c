// Stand-in name for gRPC's io.grpc.MethodDescriptor (grpc-api, served): the app's generated service code keeps
// its built method descriptors in fields of this type. The library class is final, so this holds the
// library's descriptor and the calls (qaa) hand it on to the library.
package unnamed;

import io.grpc.MethodDescriptor;

public class LazyHolder {
    public final MethodDescriptor<Object, Object> descriptor;

    LazyHolder(MethodDescriptor<Object, Object> descriptor) {
        this.descriptor = descriptor;
    }

    public static DescriptorBuilder newBuilder() {
        return new DescriptorBuilder();
    }

    public static String generateFullMethodName(String serviceName, String methodName) {
        return MethodDescriptor.generateFullMethodName(serviceName, methodName);
    }

    public static String fullMethodName(String serviceName, String methodName) {
        return MethodDescriptor.generateFullMethodName(serviceName, methodName);
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
