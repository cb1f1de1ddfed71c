// Stand-in name for grpc-protobuf-lite's ProtoLiteUtils (served) as the files read it: the extension
// registry that its message marshallers parse with, which is protobuf-lite's empty registry unless set.
package unnamed;

public final class ProtoMarshallers {
    private ProtoMarshallers() {
    }

    public static final ExtensionRegistry EXTENSION_REGISTRY = ExtensionRegistry.EMPTY;
    public static final ExtensionRegistry extensionRegistry = EXTENSION_REGISTRY;
}
