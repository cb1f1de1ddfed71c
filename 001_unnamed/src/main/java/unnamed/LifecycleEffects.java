package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The screens' lifecycle effects: while in the composition, a LifecycleEventObserver on the given lifecycle
 * hands each (owner, event) to the remembered callback; it is removed when the effect leaves, or re-added
 * when the lifecycle or the callback changes (the callers rebuild the callback when what it captures changes).
 */
public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    public static void observe(Lifecycle lifecycle, Function2 onEvent, Composer composer, int changed) {
        EffectsKt.DisposableEffect(lifecycle, onEvent, (Function1) scope -> {
            LifecycleEventObserver observer = (owner, event) -> onEvent.invoke(owner, event);
            lifecycle.addObserver(observer);
            return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
        }, composer, 0);
    }

    /** Same as observe (the name another screen uses). */
    public static void as(Lifecycle lifecycle, Function2 onEvent, Composer composer, int changed) {
        observe(lifecycle, onEvent, composer, changed);
    }

    /** The lifecycle's latest event as Compose state (null until the first event). */
    public static State observeLifecycleEvent(Lifecycle lifecycle, Composer composer) {
        Object latest = composer.rememberedValue();
        if (latest == Composer.Companion.getEmpty()) {
            latest = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(latest);
        }
        MutableState state = (MutableState) latest;
        // The callback is remembered too, so the observer is not re-added on every pass.
        Object onEvent = composer.rememberedValue();
        if (onEvent == Composer.Companion.getEmpty()) {
            onEvent = (Function2) (owner, event) -> {
                state.setValue(event);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onEvent);
        }
        observe(lifecycle, (Function2) onEvent, composer, 0);
        return state;
    }
}
