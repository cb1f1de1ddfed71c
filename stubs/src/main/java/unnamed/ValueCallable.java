// Stand-in name for java.util.concurrent.Callable (the JDK's), as the files name it: the same interface,
// so RxJava's Observable.fromCallable and executors take these classes as they are.
package unnamed;

import java.util.concurrent.Callable;

public interface ValueCallable extends Callable {
}
