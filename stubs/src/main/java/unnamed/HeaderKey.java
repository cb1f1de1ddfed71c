// Stand-in name for gRPC's io.grpc.Metadata.Key (grpc-api, served; its constructor is private there): holds
// the library key and its name's ASCII bytes (bytes). FLAG (and keyCount) are the statics the files read before making a key.
package unnamed;

import io.grpc.Metadata;
import java.nio.charset.StandardCharsets;

public class HeaderKey {
    public static final int FLAG = 0;
    public static final int keyCount = 0;

    public final Metadata.Key<?> key;
    public final byte[] bytes;

    HeaderKey(Metadata.Key<?> key) {
        this.key = key;
        this.bytes = key.name().getBytes(StandardCharsets.US_ASCII);
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
