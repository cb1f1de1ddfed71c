package unnamed;

import androidx.compose.runtime.State;

/**
 * The presenter of a search whose state ResultListener follows: the last state, the trip it found,
 * the item to select and whether the user may go on.
 */
public final class SearchPresenter {
    public State state;

    public final TripResult currentTrip() {
        throw new UnsupportedOperationException("SearchPresenter.currentTrip: how the trip is read from the state is not known");
    }

    public final void selectItem(RequestMessage item) {
        throw new UnsupportedOperationException("SearchPresenter.selectItem: what selecting an item does is not known");
    }

    public final void setCanProceed(boolean canProceed) {
        throw new UnsupportedOperationException("SearchPresenter.setCanProceed: what the flag enables is not known");
    }
}
