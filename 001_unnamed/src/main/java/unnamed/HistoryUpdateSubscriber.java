/*
 * Receives a list of recent search items for a train search screen and either redraws the screen
 * or queues a throttled history update. Errors go to the crash reporter.
 */
package unnamed;

import java.util.ArrayList;

import rx.Subscriber;

public final class HistoryUpdateSubscriber extends Subscriber {

    final SeatSearchPresenter owner;
    final boolean refreshOnly;

    public HistoryUpdateSubscriber(SeatSearchPresenter owner, boolean refreshOnly) {
        super();
        this.refreshOnly = refreshOnly;
        this.owner = owner;
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        CrashReporter.reportThrowable(e);
    }

    @Override
    public final void onNext(Object obj) {
        ArrayList<TimeSortKeys> searchItems = (ArrayList) obj;
        SeatSearchPresenter presenter = this.owner;
        // A single item missing from the fragment's suggestions is enough to show the whole list
        // at once.
        for (TimeSortKeys searchItem : searchItems) {
            if (!((TrainSearchFragment) presenter.fragment).suggestions.contains(searchItem)) {
                ((TrainSearchFragment) presenter.fragment).showTrains(searchItems);
                return;
            }
        }
        // This point is reached when every item is already known, which includes an empty list.
        // With refreshOnly the list is shown anyway; otherwise the update runs through
        // tryRunIfThrottled under the key updateHistory.
        if (this.refreshOnly) {
            ((TrainSearchFragment) presenter.fragment).showTrains(searchItems);
        } else {
            ExtensionHelpers.tryRunIfThrottled(((TrainSearchFragment) presenter.fragment).appContext, "updateHistory", 1, new BackgroundActionTask(presenter.fragment, searchItems, 4));
        }
    }
}
