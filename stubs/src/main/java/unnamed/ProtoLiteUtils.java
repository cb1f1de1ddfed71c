// Stand-in name for grpc-protobuf-lite's io.grpc.protobuf.lite.ProtoLiteUtils (served) as the Kotlin service
// stubs name it: reading ProtoLiteUtils.a (the extension registry the marshallers parse with) loads the class first.
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public final class ProtoLiteUtils {
    public static final ExtensionRegistryLite a = ExtensionRegistryLite.getEmptyRegistry();

    private ProtoLiteUtils() {
    }
}
