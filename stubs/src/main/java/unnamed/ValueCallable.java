// Stand-in name for java.util.concurrent.Callable (the JDK's), as the files name it: the same interface,
// so RxJava's Observable.fromCallable and executors take these classes as they are. The app's background
// tasks among them return the Observable of their result (BooleanResult), so the interface is also RxJava 1's
// Func0 (served, rx.functions.Func0), the form Observable.defer takes.
package unnamed;

import java.util.concurrent.Callable;

import rx.functions.Func0;

public interface ValueCallable extends Callable, Func0 {
}
