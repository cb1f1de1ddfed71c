// Stand-in name for Compose runtime's State (androidx.compose.runtime.State, served), as the files name the
// value that animate*AsState and rememberUpdatedState give back.
package unnamed;

import androidx.compose.runtime.State;

public interface Animation2<T> extends State<T> {
    /** A Compose state as an Animation2 (reads hand on to it). */
    static <T> Animation2<T> of(State<T> state) {
        if (state == null || state instanceof Animation2) {
            return (Animation2<T>) state;
        }
        return state::getValue;
    }
}
