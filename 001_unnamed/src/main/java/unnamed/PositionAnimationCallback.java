/*
 * Connects a camera animation to a suspended coroutine. Cancellation resumes the continuation with
 * a CancellationException. Once a map is available, the map, the camera update, the zoom value and
 * the continuation go to CameraUpdateWrapper.performAnimation, which carries out the move.
 */
package unnamed;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CancellableContinuation;

public final class PositionAnimationCallback implements AnimationCallback
{
    final CameraUpdateWrapper animator;
    final CancellableContinuation continuation;
    final CameraUpdate position;
    final int zoom;
    
    public PositionAnimationCallback(final CancellableContinuation continuation, final CameraUpdateWrapper animator, final CameraUpdate position, final int zoom) {
        super();
        this.continuation = continuation;
        this.animator = animator;
        this.position = position;
        this.zoom = zoom;
    }
    
    @Override
    public final void onCancel() {
        this.continuation.resumeWith(ResultKt.failure(new CancellationException("Animation cancelled")));
    }
    
    @Override
    public final void onMapChanged(final GoogleMap cameraUpdateHandle) {
        // With no map, resume the waiting coroutine with a failure before throwing, so the
        // coroutine is not left suspended forever.
        if (cameraUpdateHandle == null) {
            this.continuation.resumeWith(ResultKt.failure(new CancellationException("internal error; no GoogleMap available")));
            throw new IllegalStateException("internal error; no GoogleMap available to animate position");
        }
        this.animator.performAnimation(cameraUpdateHandle, this.position, this.zoom, this.continuation);
    }
}
