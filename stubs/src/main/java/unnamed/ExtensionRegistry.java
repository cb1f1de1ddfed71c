// Stand-in name for protobuf-lite's ExtensionRegistryLite (served), which can't be subclassed outside its
// package: holds the registry the runtime parses with. EMPTY is the runtime's empty registry.
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry(ExtensionRegistryLite.getEmptyRegistry());

    public final ExtensionRegistryLite registry;

    public ExtensionRegistry(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
