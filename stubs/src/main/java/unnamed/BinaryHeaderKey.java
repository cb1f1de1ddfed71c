// Stand-in name for gRPC's binary io.grpc.Metadata.Key (grpc-api, served), made with Metadata.Key.of(name,
// binary marshaller); the name must end in "-bin".
package unnamed;

import io.grpc.Metadata;

public final class BinaryHeaderKey extends HeaderKey {
    public BinaryHeaderKey(String name, Metadata.BinaryMarshaller<byte[]> marshaller) {
        super(Metadata.Key.of(name, marshaller));
    }
}
