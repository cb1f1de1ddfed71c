// Stand-in name for gRPC's io.grpc.Metadata (grpc-api, served; final there) where the app's files use it
// under this name: new HeaderConstants(0) is a new empty Metadata, put/contains hand on to it, and
// marshaller is the library's binary byte marshaller. Calls into the library take `metadata`.
package unnamed;

import io.grpc.Metadata;

public final class HeaderConstants {
    public static final Metadata.BinaryMarshaller<byte[]> marshaller = Metadata.BINARY_BYTE_MARSHALLER;

    public final Metadata metadata;

    public HeaderConstants(int unused) {
        this.metadata = new Metadata();
    }

    /** The headers a call received (ForwardingClientListener.onHeaders), under the app's name. */
    public HeaderConstants(Metadata metadata) {
        this.metadata = metadata;
    }

    @SuppressWarnings("unchecked")
    public void put(HeaderKey key, Object value) {
        metadata.put((Metadata.Key<Object>) key.key, value);
    }

    public boolean contains(HeaderKey key) {
        return metadata.containsKey(key.key);
    }

    @Override
    public String toString() {
        return metadata.toString();
    }
}
