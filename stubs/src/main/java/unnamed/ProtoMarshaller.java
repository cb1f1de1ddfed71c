// Stand-in name for grpc-protobuf-lite's message marshaller (served), the same class as ProtoLiteMarshaller.
package unnamed;

public final class ProtoMarshaller<T> extends ProtoLiteMarshaller<T> {
    public ProtoMarshaller(T defaultInstance) {
        super(defaultInstance);
    }
}
