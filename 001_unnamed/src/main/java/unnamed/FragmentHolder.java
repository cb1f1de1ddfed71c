package unnamed;

import rx.Subscriber;

/**
 * Receives the live station reply of LiveStationFragment.fetchLiveResults and hands it to processResults,
 * which shows it and stops the refresh indicator.
 */
public final class FragmentHolder extends Subscriber {
    public final LiveStationFragment fragment;

    public FragmentHolder(LiveStationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onNext(Object value) {
        this.fragment.processResults((LiveStatusResponse) value);
    }

    @Override
    public final void onError(Throwable error) {
        // A failed fetch only stops the refresh indicator, the shown results stay.
        this.fragment.binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public final void onCompleted() {
    }
}
