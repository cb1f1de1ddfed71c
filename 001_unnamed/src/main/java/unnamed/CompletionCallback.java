/*
 * Single-method callback that PrefsCounterStep both implements and forwards to, so steps can be
 * chained.
 */
package unnamed;

public interface CompletionCallback {
    void onComplete();
}
