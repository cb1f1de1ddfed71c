package unnamed;

import androidx.compose.runtime.State;

/**
 * A listener of a search state (ResultListener): called with each new state.
 */
public interface StateObserver {
    void onStateChanged(State state);
}
