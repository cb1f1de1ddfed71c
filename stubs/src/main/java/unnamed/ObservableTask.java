// Stand-in name for RxJava 1's Observable.defer and Observable.fromCallable (served, io.reactivex:rxjava 1.3.8) as
// the files call them (ObservableTask.fromTask, fromCallable): the app's background tasks (FetchTask...) return the
// Observable of their result, its loaders (RouteTrainsLoader...) the result itself; each subscription runs them again.
package unnamed;

import rx.Observable;
import rx.functions.Func0;

public final class ObservableTask {
    private ObservableTask() {
    }

    public static <T> Observable<T> fromTask(Func0<Observable<T>> task) {
        return Observable.defer(task);
    }

    public static <T> Observable<T> fromCallable(java.util.concurrent.Callable<? extends T> loader) {
        return Observable.fromCallable(loader);
    }
}
