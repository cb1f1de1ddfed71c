// Stand-in name for Compose runtime's MutableState (androidx.compose.runtime.MutableState, served), as some
// files name it.
package unnamed;

import androidx.compose.runtime.MutableState;

public interface MutableStateHolder<T> extends MutableState<T> {
    /** A Compose mutable state as a MutableStateHolder. */
    static MutableStateHolder of(MutableState value) {
        return ComposeProxies.wrap(MutableStateHolder.class, value);
    }
}
