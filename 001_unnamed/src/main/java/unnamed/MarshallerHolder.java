// Stand-in name for grpc-protobuf-lite's ProtoLiteUtils (served) as TrackNavigationUtils reads it: defaultType is the
// extension registry its marshallers parse with, as ProtoMarshallers.EXTENSION_REGISTRY.
package unnamed;

public final class MarshallerHolder {
    public static final MarshallerType defaultType = new MarshallerType(ProtoMarshallers.EXTENSION_REGISTRY.registry);

    private MarshallerHolder() {
    }
}
