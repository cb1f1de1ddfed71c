/*
 * Callback that receives a frame time in nanoseconds and returns a boolean, plus a reset hook.
 */
package unnamed;

public interface FrameListener {
    boolean onFrame(long frameTimeNanos);

    void onReset();
}
