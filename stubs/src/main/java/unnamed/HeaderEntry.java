// Stand-in name for gRPC's ASCII io.grpc.Metadata.Key (grpc-api, served), made with Metadata.Key.of(name,
// ASCII marshaller): the key of a plain-text request header.
package unnamed;

import io.grpc.Metadata;

public final class HeaderEntry extends HeaderKey {
    public HeaderEntry(String name, Metadata.AsciiMarshaller<String> marshaller) {
        super(Metadata.Key.of(name, marshaller));
    }
}
