/*
 * Wraps one of four deferred actions as a Function0 and runs it when invoke() is called, with kind
 * choosing the action. Each constructor stores its arguments in the shared value, target and next
 * fields. invoke casts those fields back according to kind, so the caller must pass the kind that
 * matches the constructor it used, or the casts throw ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredTask implements Function0 {
    // selects which deferred action invoke() runs
    private final int kind;
    /**
     * Integer passed on by every kind: to MultiStepCoroutine, into the int state, or to a
     * callback.
     */
    public final int value;
    public final Object target;
    public final Object next;

    public DeferredTask(int value, MutableIntState target, Function0 next, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
        this.next = next;
    }

    public DeferredTask(Function2 next, int value, TimeSortKeys target, int kind) {
        this.kind = kind;
        this.next = next;
        this.value = value;
        this.target = target;
    }

    public DeferredTask(CoroutineScope next, PagerState target, int value, int kind) {
        this.kind = kind;
        this.next = next;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.next;
        Object obj2 = this.target;
        int i2 = this.value;
        switch (i) {
            case 0:
                // Kind 0 gives the scope and a new MultiStepCoroutine over the pager state and
                // value to CoroutineLauncher.D.
                CoroutineLauncher.D((CoroutineScope) obj, null, 0, new MultiStepCoroutine((PagerState) obj2, i2, null, 3), 3);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 writes value only when AlarmStatus.by(value, current) is false, then
                // always runs next. For example, value 3 over current 1 is written unless by(3, 1)
                // holds.
                if (!AlarmStatus.by(i2, ((MutableIntState) obj2).getIntValue())) {
                    ((MutableIntState) obj2).setIntValue(i2);
                }
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 2:
                ((Function2) obj).invoke(Integer.valueOf(i2), obj2);
                return Unit.INSTANCE;
            // Any other kind reports false to target first, then passes value to next.
            default:
                ((Function1) obj2).invoke(Boolean.FALSE);
                ((Function1) obj).invoke(Integer.valueOf(i2));
                return Unit.INSTANCE;
        }
    }

    public DeferredTask(Function1 target, Function1 next, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.next = next;
        this.value = value;
    }
}
