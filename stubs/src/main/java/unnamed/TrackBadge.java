// Stand-in name for RxJava 1's PublishSubject (served, rx.subjects.PublishSubject, but final): a subject that
// hands each item to the subscribers it has at that moment. The screens push their search tasks into it.
// Each instance hands on to a PublishSubject of its own.
package unnamed;

import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class TrackBadge<T> extends Subject<T, T> {
    private final PublishSubject<T> subject;

    private TrackBadge(PublishSubject<T> subject) {
        super(subject::unsafeSubscribe);
        this.subject = subject;
    }

    public static <T> TrackBadge<T> create() {
        return new TrackBadge<>(PublishSubject.<T>create());
    }

    @Override
    public void onNext(T value) {
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        subject.onError(error);
    }

    @Override
    public void onCompleted() {
        subject.onCompleted();
    }

    @Override
    public boolean hasObservers() {
        return subject.hasObservers();
    }
}
