// Stand-in name for an RxJava 1 internal (not public in the served rxjava 1.3.8): a timed completion's state, a = done,
// c = the downstream observer. TaskAction's kinds above 4 complete c once (the flag makes it at most once).
package unnamed;

import rx.Observer;

public class CompletionState {
    public boolean a;
    public Observer c;
}
