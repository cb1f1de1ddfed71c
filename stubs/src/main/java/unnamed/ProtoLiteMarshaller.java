// Stand-in name for grpc-protobuf-lite's message marshaller (io.grpc.protobuf.lite.ProtoLiteUtils.marshaller,
// served), built from a message's default instance; the library's marshaller does the work.
package unnamed;

import com.google.protobuf.MessageLite;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import java.io.InputStream;

public class ProtoLiteMarshaller<T> implements MethodDescriptor.Marshaller<T> {
    private final MethodDescriptor.Marshaller<MessageLite> marshaller;

    public ProtoLiteMarshaller(T defaultInstance) {
        this.marshaller = ProtoLiteUtils.marshaller((MessageLite) defaultInstance);
    }

    @Override
    public InputStream stream(T value) {
        return marshaller.stream((MessageLite) value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T parse(InputStream stream) {
        return (T) marshaller.parse(stream);
    }
}
