/*
 * Runs as a Compose effect coroutine: when the lifecycle owner is at least STARTED, it requests
 * focus on the requester and then shows the soft keyboard if one was given. create binds the
 * captured owner, requester and keyboard to a fresh instance for each start, and invoke runs that
 * copy at once. The body never suspends, so it finishes in one step.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The effect of AuthComposables.messageBox (kind 9): once the screen is at least started, its text field takes
 * the focus and the soft keyboard shows.
 */
public final class EffectTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // FocusRequester.requestFocus(direction = Enter): its JVM name carries a value-class suffix.
    private static final java.lang.invoke.MethodHandle REQUEST_FOCUS = ComposeMangled.find(FocusRequester.class,
            "requestFocus-3ESFkO8$default", boolean.class, FocusRequester.class, int.class, int.class, Object.class);

    /**
     * Stored and copied by create; invokeSuspend does not branch on it.
     */
    private final int kind;
    private final LifecycleOwner lifecycleOwner;
    private final FocusRequester focusRequester;
    /**
     * May be null, in which case only the focus is requested.
     */
    private final SoftwareKeyboardController keyboard;

    public EffectTask(LifecycleOwner lifecycleOwner, FocusRequester focusRequester, SoftwareKeyboardController keyboard,
            Continuation continuation, int kind) {
        // Arity 2: the lambda receives the coroutine scope and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.lifecycleOwner = lifecycleOwner;
        this.focusRequester = focusRequester;
        this.keyboard = keyboard;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets its own instance tied to the new completion; the scope value itself is
        // not kept.
        return new EffectTask(this.lifecycleOwner, this.focusRequester, this.keyboard, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EffectTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Below STARTED, for example while still created or after being stopped, neither focus nor
        // keyboard is touched and the effect just ends.
        if (this.lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // Kotlin default-argument call: the mask 1 marks the direction as unset, so the
            // default is used and the 0 passed for it is ignored.
            ComposeMangled.call(REQUEST_FOCUS, this.focusRequester, 0, 1, null);
            if (this.keyboard != null) {
                this.keyboard.show();
            }
        }
        return Unit.INSTANCE;
    }
}
