// Stand-in name for RxJava 1's Action1 (served, rx.functions.Action1), as the files name it: the same interface,
// so Observable.subscribe takes these callbacks as they are.
package unnamed;

import rx.functions.Action1;

public interface ResultAction extends Action1 {
}
