/*
 * Feeds each new state into the presenter: the state is stored first, then a survey check runs if
 * there is a current trip. Status 4 enables proceeding; any other status reselects the held item.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ResultListener implements StateObserver {
    public final SearchPresenter presenter;
    public final RequestMessage item;

    public ResultListener(SearchPresenter presenter, RequestMessage item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public final void onStateChanged(State state) {
        SearchPresenter sp = this.presenter;
        sp.state = state;
        TripResult trip = sp.currentTrip();
        if (trip != null) {
            SurveyDispatcher.checkSurveyPresence(Executors2.executor, trip);
        }
        if (state.status != 4) {
            this.presenter.selectItem(this.item);
        } else {
            this.presenter.setCanProceed(true);
        }
    }
}
