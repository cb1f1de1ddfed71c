// Stand-in name for grpc-protobuf-lite's message marshaller (served), the same class as ProtoLiteMarshaller and ProtoMarshaller.
package unnamed;

public final class MethodMarshaller<T> extends ProtoLiteMarshaller<T> {
    public MethodMarshaller(T defaultInstance) {
        super(defaultInstance);
    }
}
