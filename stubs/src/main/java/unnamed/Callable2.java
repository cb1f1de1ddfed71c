// Stand-in name for RxJava 1's Func0 (served, rx.functions.Func0), as the files name it: the same interface.
// The app's background tasks (FetchTask...) return the Observable of their result, and
// Observable.defer takes them as they are.
package unnamed;

import rx.functions.Func0;

public interface Callable2 extends Func0 {
}
