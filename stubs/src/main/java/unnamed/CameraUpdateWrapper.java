// Stand-in for maps-compose's CameraPositionState (com.google.maps.android:maps-compose), under the name the files
// give it. The registry serves maps-compose 4.3.3, but its pom imports androidx.compose:compose-bom 2024.01.00, which
// the registry does not serve, so Maven can't take it; 6.x is not served. It is the camera state of a map composable:
// the position it was made with (or the map's), the map it is bound to, and the camera animation on that map
// (animate / animateCamera, as AnimatorContinuation and WakeupTask call it), whose owner job TaskLambda kind 6 clears.
// The app's copies of its internals (AnimationCallback, MapAnimationCallback, PositionAnimationCallback,
// AnimatorContinuation) name it too; this class does the same work itself. Members: those the files call, plus
// setMap, through which the map that the camera moves reaches it (the library's MapUpdater calls it).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;

public final class CameraUpdateWrapper {

    /** Saves the state as its position and restores a new state at that position (rememberSaveable). */
    public static final Saver<CameraUpdateWrapper, CameraPosition> SAVER = SaverKt.Saver(
            (scope, state) -> state.getPosition(),
            position -> new CameraUpdateWrapper(position));

    /** Guards the map binding; a caller that moves the camera itself holds it while it reads the map. */
    public final Object lock = Unit.INSTANCE;
    private final androidx.compose.runtime.MutableState<CameraPosition> rawPosition;
    private GoogleMap map;
    private MapChangedCallback onMapChanged;
    private Object owner;

    public CameraUpdateWrapper(CameraPosition position) {
        this.rawPosition = SnapshotStateKt.mutableStateOf(position, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The camera's current position: the one it was made with until a map moves it. */
    public final CameraPosition getPosition() {
        return rawPosition.getValue();
    }

    /** The same position, under the name MapViewTask reads it by. */
    public final CameraPosition position() {
        return getPosition();
    }

    /** The same position, under the name the Compose screens read it by. */
    public final CameraPosition getCameraPosition() {
        return getPosition();
    }

    /** The map the state is bound to, or null. */
    public final GoogleMap getMap() {
        return map;
    }

    /** Sets the position of a state bound to no map (a bound map is moved instead). */
    public final void setRawPosition(CameraPosition position) {
        rawPosition.setValue(position);
    }

    /** The job of the animation now running, or null. */
    public final Object getOwner() {
        return owner;
    }

    public final void setOwner(Object owner) {
        this.owner = owner;
    }

    /**
     * Binds the state to a map, or unbinds it (null). A state is bound to one map at a time; a newly bound map is
     * moved to the state's position, and a callback that waits for a map gets it.
     */
    public final void setMap(GoogleMap newMap) {
        synchronized (lock) {
            if (map == null && newMap == null) {
                return;
            }
            if (map != null && newMap != null) {
                throw new IllegalStateException("CameraPositionState may only be associated with one GoogleMap at a time");
            }
            map = newMap;
            if (newMap != null) {
                newMap.moveCamera(CameraUpdateFactory.newCameraPosition(getPosition()));
            }
            MapChangedCallback callback = onMapChanged;
            if (callback != null) {
                onMapChanged = null;
                callback.onMapChanged(newMap);
            }
        }
    }

    /** WakeupTask's name for {@link #animate}. */
    public final Object animateCamera(CameraUpdate update, int durationMs, Continuation<? super Unit> completion) {
        return animate(update, durationMs, completion);
    }

    /**
     * Animates the camera by update over durationMs (Integer.MAX_VALUE: the map's default duration), suspending until
     * the animation ends; a cancelled animation resumes with a CancellationException. With no map bound yet, the
     * animation starts when one is. The calling job owns the camera until it ends.
     */
    public final Object animate(CameraUpdate update, int durationMs, Continuation<? super Unit> completion) {
        AnimateContinuation frame;
        if (completion instanceof AnimateContinuation && (((AnimateContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (AnimateContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AnimateContinuation(this, completion);
        }
        Object result = frame.result;
        Job myJob;
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                myJob = frame.getContext().get(Job.Key);
                frame.job = myJob;
                frame.label = 1;
                try {
                    Object suspended = startAnimation(update, durationMs, myJob, frame);
                    if (suspended == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return suspended;
                    }
                } catch (RuntimeException | Error e) {
                    clearOwner(myJob);
                    throw e;
                }
                break;
            case 1:
                myJob = (Job) frame.job;
                try {
                    kotlin.ResultKt.throwOnFailure(result);
                } catch (RuntimeException | Error e) {
                    clearOwner(myJob);
                    throw e;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        clearOwner(myJob);
        return Unit.INSTANCE;
    }

    private Object startAnimation(CameraUpdate update, int durationMs, Job myJob, Continuation<? super Unit> frame) {
        CancellableContinuationImpl<Unit> continuation = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(frame), 1);
        continuation.initCancellability();
        synchronized (lock) {
            owner = myJob;
            GoogleMap current = map;
            if (current == null) {
                MapChangedCallback animateOnMapAvailable = new MapChangedCallback() {
                    @Override
                    public void onMapChanged(GoogleMap newMap) {
                        if (newMap == null) {
                            continuation.resumeWith(kotlin.ResultKt.createFailure(new CancellationException("internal error; no GoogleMap available")));
                            throw new IllegalStateException("internal error; no GoogleMap available to animate position");
                        }
                        performAnimation(newMap, update, durationMs, continuation);
                    }

                    @Override
                    public void onCancel() {
                        continuation.resumeWith(kotlin.ResultKt.createFailure(new CancellationException("Animation cancelled")));
                    }
                };
                doOnMapChanged(animateOnMapAvailable);
                continuation.invokeOnCancellation(cause -> {
                    synchronized (lock) {
                        if (onMapChanged == animateOnMapAvailable) {
                            onMapChanged = null;
                        }
                    }
                    return Unit.INSTANCE;
                });
            } else {
                performAnimation(current, update, durationMs, continuation);
            }
        }
        return continuation.getResult();
    }

    /**
     * Starts the animation on map and resumes continuation when it finishes (or with a CancellationException when it
     * is cancelled). If the map is unbound meanwhile, the animation stops.
     */
    public final void performAnimation(GoogleMap map, CameraUpdate update, int durationMs, CancellableContinuation continuation) {
        GoogleMap.CancelableCallback callback = new GoogleMap.CancelableCallback() {
            @Override
            public void onCancel() {
                continuation.resumeWith(kotlin.ResultKt.createFailure(new CancellationException("Animation cancelled")));
            }

            @Override
            public void onFinish() {
                continuation.resumeWith(Unit.INSTANCE);
            }
        };
        if (durationMs == Integer.MAX_VALUE) {
            map.animateCamera(update, callback);
        } else {
            map.animateCamera(update, durationMs, callback);
        }
        doOnMapChanged(new MapChangedCallback() {
            @Override
            public void onMapChanged(GoogleMap newMap) {
                if (newMap != null) {
                    throw new IllegalStateException("New GoogleMap unexpectedly set while an animation was still running");
                }
                map.stopAnimation();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void doOnMapChanged(MapChangedCallback callback) {
        synchronized (lock) {
            MapChangedCallback previous = onMapChanged;
            if (previous != null) {
                previous.onCancel();
            }
            onMapChanged = callback;
        }
    }

    private void clearOwner(Job myJob) {
        synchronized (lock) {
            if (myJob != null && owner == myJob) {
                owner = null;
            }
        }
    }

    private interface MapChangedCallback {
        void onMapChanged(GoogleMap newMap);

        void onCancel();
    }

    private static final class AnimateContinuation extends ContinuationImpl {
        final CameraUpdateWrapper owner;
        Object job;
        Object result;
        int label;

        AnimateContinuation(CameraUpdateWrapper owner, Continuation<?> completion) {
            super((Continuation<Object>) completion);
            this.owner = owner;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return owner.animate(null, 0, this);
        }
    }

    /** Reads the position so that a snapshot reader (an offset lambda) runs again when the camera moves. */
    public final void prepare() {
        // The read is kept for its snapshot observation.
        getPosition();
    }

    /** The projection of the bound map, or null while no map is bound. */
    public final com.google.android.gms.maps.Projection projection() {
        GoogleMap current = map;
        return current == null ? null : current.getProjection();
    }
}
