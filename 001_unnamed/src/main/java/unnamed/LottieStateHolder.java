/*
 * Holds the outcome of loading a LottieComposition as snapshot state, either a composition or an
 * error, plus derived flags. setComposition and setError are synchronized and return early once
 * either outcome is stored. So the first outcome wins, and it alone completes the
 * CompletableDeferred lock, with the value or the error.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import com.airbnb.lottie.LottieComposition;

public final class LottieStateHolder implements State {
    /**
     * The deferred is created with no parent Job.
     */
    private final CompletableDeferred lock = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    private final MutableState compositionState;
    private final MutableState errorState;
    private final State disposedState;
    public final State compositionFlow;

    public LottieStateHolder() {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.compositionState = SnapshotStateKt.mutableStateOf(null, policy);
        this.errorState = SnapshotStateKt.mutableStateOf(null, policy);
        Function0 loadingCheck = () -> getValue() == null && getError() == null;
        SnapshotStateKt.derivedStateOf(loadingCheck);
        Function0 completeCheck = new ViewCallbackFunction(this, 1);
        // disposedState is true once a composition or an error is stored, through
        // ViewCallbackFunction case 1.
        this.disposedState = SnapshotStateKt.derivedStateOf(completeCheck);
        Function0 failureCheck = new ViewCallbackFunction(this, 0);
        SnapshotStateKt.derivedStateOf(failureCheck);
        Function0 successCheck = new ViewCallbackFunction(this, 2);
        // compositionFlow is true only while a composition is stored, through ViewCallbackFunction
        // case 2.
        this.compositionFlow = SnapshotStateKt.derivedStateOf(successCheck);
    }

    @Override
    public LottieComposition getValue() {
        return (LottieComposition) this.compositionState.getValue();
    }

    public Throwable getError() {
        return (Throwable) this.errorState.getValue();
    }

    public synchronized void setComposition(LottieComposition composition) {
        // A null composition throws here before any state changes.
        composition.getClass();
        if (this.isDisposed()) {
            return;
        }
        this.compositionState.setValue(composition);
        // The deferred is completed after the state write, so code awaiting it and code reading
        // getValue see the same composition.
        this.lock.complete(composition);
    }

    public synchronized void setError(Throwable throwable) {
        if (this.isDisposed()) {
            return;
        }
        this.errorState.setValue(throwable);
        // A later setComposition returns early, because the stored error already makes isDisposed
        // true.
        this.lock.completeExceptionally(throwable);
    }

    public boolean isDisposed() {
        return (Boolean) this.disposedState.getValue();
    }
}
