// Stand-in name for RxJava 1's BufferUntilSubscriber (package-private members in the served rxjava 1.3.8): b is its
// EMPTY_OBSERVER, the observer that drops every event, put in the slot when the one subscriber unsubscribes.
package unnamed;

import rx.Observer;

public final class BufferUntilSubscriber {
    public static final Observer b = new Observer() {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onNext(Object t) {
        }
    };

    private BufferUntilSubscriber() {
    }
}
