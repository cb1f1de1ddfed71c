// Stand-in name for grpc-protobuf-lite's message marshaller (served), the same class as qdg.
package unnamed;

public final class ProtoMarshaller<T> extends qdg<T> {
    public ProtoMarshaller(T defaultInstance) {
        super(defaultInstance);
    }
}
