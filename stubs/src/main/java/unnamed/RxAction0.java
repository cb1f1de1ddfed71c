// Stand-in name for RxJava 1's Action0 (rx.functions.Action0, served): the files implement it with a() for call(), so
// call() hands on to a(), and an RxAction0 goes wherever RxJava takes an Action0 (Completable.subscribe's completion action).
package unnamed;

import rx.functions.Action0;

public interface RxAction0 extends Action0 {
    void a();

    @Override
    default void call() {
        a();
    }
}
