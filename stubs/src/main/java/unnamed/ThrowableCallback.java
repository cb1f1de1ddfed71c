// Stand-in for kotlinx.coroutines' internal completion handler (invoke(Throwable): served, but internal), as the
// bound reference merged into LambdaDispatcher2's default kind sees it.
package unnamed;

public interface ThrowableCallback {
    void invoke(Throwable cause);
}
