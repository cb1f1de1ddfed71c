// Stand-in name for the statics of gRPC's io.grpc.Metadata (grpc-api, served) that the files read under this
// name: stringMarshaller is the library's ASCII string marshaller (Metadata.ASCII_STRING_MARSHALLER).
package unnamed;

import io.grpc.Metadata;

public final class HeaderMetadata {
    public static final Metadata.AsciiMarshaller<String> stringMarshaller = Metadata.ASCII_STRING_MARSHALLER;

    private HeaderMetadata() {
    }
}
