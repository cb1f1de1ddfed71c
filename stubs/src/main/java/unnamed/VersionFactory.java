// Stand-in for the factory of Firebase's LibraryVersionComponent.fromContext (firebase-common: not in the build): the
// component is the library's name with the version that the extractor reads from the Context dependency.
package unnamed;

import android.content.Context;

public final class VersionFactory implements ComponentSpec.Factory {
    private final String libraryName;
    private final VersionExtractor extractor;
    private final int kind;

    public VersionFactory(String libraryName, VersionExtractor extractor, int kind) {
        this.libraryName = libraryName;
        this.extractor = extractor;
        this.kind = kind;
    }

    @Override
    public LibraryVersion create(ComponentSpec.Lookup lookup) {
        return new LibraryVersion(libraryName, extractor.extract(lookup.get(Context.class)));
    }
}
