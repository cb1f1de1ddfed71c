package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The live station screen's query subject (a TrackBadge, RxJava's PublishSubject): each search
 * task put into it is a station-list Observable, and the screen switches to the latest one once the
 * queries settle.
 */
public final class PollTimer {
    public final TrackBadge subject = TrackBadge.create();

    public static PollTimer create() {
        return new PollTimer();
    }

    /** Hands a search task to the screen's pipeline. */
    public void onNext(Object task) {
        subject.onNext(task);
    }

    /**
     * The tasks, each passed on once no newer one came for the query delay (the delay that every
     * caller of RxJava's debounce passes, SeatSearchPresenter.QUERY_DEBOUNCE_MS, in the given unit).
     */
    public AsyncValue interval(TimeUnit unit) {
        return new AsyncValue(subject.debounce(SeatSearchPresenter.QUERY_DEBOUNCE_MS, unit));
    }
}
