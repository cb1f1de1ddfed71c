/*
 * CompletionCallback whose onComplete does nothing.
 */
package unnamed;

public final class NoOpCallback2 implements CompletionCallback {
    @Override
    public final void onComplete() {
    }
}
