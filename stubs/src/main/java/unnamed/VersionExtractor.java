// Stand-in for Firebase's LibraryVersionComponent.VersionExtractor (firebase-common: not in the build): reads a
// library's version from the application context.
package unnamed;

import android.content.Context;

public interface VersionExtractor {
    String extract(Context context);
}
