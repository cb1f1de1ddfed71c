// Stand-in name for protobuf-lite's ExtensionRegistryLite (served) as TrackNavigationUtils names it: the registry that
// grpc-protobuf-lite's message marshallers parse with (the same one as ProtoMarshallers.EXTENSION_REGISTRY).
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public final class MarshallerType {
    public final ExtensionRegistryLite registry;

    public MarshallerType(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
