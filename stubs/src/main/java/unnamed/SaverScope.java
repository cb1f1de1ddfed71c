// Stand-in name for Compose runtime-saveable's SaverScope (androidx.compose.runtime.saveable.SaverScope, served),
// the receiver of a Saver's save lambda as the files name it.
package unnamed;

public interface SaverScope extends androidx.compose.runtime.saveable.SaverScope {
    /** A library SaverScope as a SaverScope (canBeSaved hands on to it). */
    static SaverScope of(androidx.compose.runtime.saveable.SaverScope scope) {
        if (scope == null || scope instanceof SaverScope) {
            return (SaverScope) scope;
        }
        return scope::canBeSaved;
    }
}
