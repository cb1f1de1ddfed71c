/*
 * Publishes a route and a result into two MutableStates without animating. routeStore and
 * resultStore are set only when fadeIn is false and the shared alpha is already exactly 0, and
 * otherwise nothing changes. The body never suspends, so it has no resume label, and invoke runs a
 * fresh copy built by create with the same captured values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;

public final class FadeOutHide extends SuspendLambda implements Function2<Object, Object, Object> {
    final boolean fadeIn;
    final Animatable alpha;
    final MutableState routeStore;
    final MutableState resultStore;
    final JourneyState route;
    final AlarmStatus result;

    public FadeOutHide(boolean fadeIn, Animatable alpha, JourneyState route, AlarmStatus result, MutableState routeStore, MutableState resultStore, Continuation completion) {
        super(2, completion);
        this.fadeIn = fadeIn;
        this.alpha = alpha;
        this.route = route;
        this.result = result;
        this.routeStore = routeStore;
        this.resultStore = resultStore;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        return ((FadeOutHide)this.create(((CoroutineScope)object0), ((Continuation)object1))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object0, Continuation<?> completion) {
        return new FadeOutHide(this.fadeIn, this.alpha, this.route, this.result, this.routeStore, this.resultStore, completion);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        qaa.bj(object0);
        // The test is exact, so an alpha of 0.01 publishes nothing. FadeInSequence ends its
        // fade-out path with a snap to exactly 0.
        if(!this.fadeIn && ((Number)this.alpha.getValue()).floatValue() == 0f) {
            this.routeStore.setValue(this.route);
            this.resultStore.setValue(this.result);
        }
        return Unit.INSTANCE;
    }
}
