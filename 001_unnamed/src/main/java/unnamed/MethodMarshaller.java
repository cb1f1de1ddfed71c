// Stand-in name for grpc-protobuf-lite's message marshaller (served), the same class as qdg and ProtoMarshaller.
package unnamed;

public final class MethodMarshaller<T> extends qdg<T> {
    public MethodMarshaller(T defaultInstance) {
        super(defaultInstance);
    }
}
