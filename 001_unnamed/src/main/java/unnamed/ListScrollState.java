package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.Continuation;

/**
 * A lazy list's scroll state (foundation LazyListState) under the name the files give it; it
 * holds the library state and hands calls on to it.
 */
public final class ListScrollState {
    /** LazyListState's saver. */
    public static final StateSaver saver = StateSaver.of(LazyListState.Companion.getSaver());

    public final LazyListState state;

    public ListScrollState(LazyListState state) {
        this.state = state;
    }

    /** Jumps to the item at index without animation (scrollToItem with offset 0). */
    public final Object scrollToIndex(int index, Continuation continuation) {
        return this.state.scrollToItem(index, 0, continuation);
    }
}
