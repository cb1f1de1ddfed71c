/*
 * Runs one step of a fade animation on a shared alpha Animatable and, on the fade-out path,
 * publishes a route and a result into two MutableStates. With fadeIn set, alpha snaps to 0 and
 * then rises to 1 over the 2000 spec, and the stores are left alone. Otherwise a partly visible
 * alpha first finishes rising to 1 over the 350 spec, then the stores receive route and result,
 * and alpha snaps back to 0. invoke builds a fresh copy through create and starts it, and label
 * records where invokeSuspend resumes after a suspension.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class FadeInSequence extends SuspendLambda implements Function2<Object, Object, Object> {
    final boolean fadeIn;
    final Animatable alpha;
    final MutableState routeStore;
    final MutableState resultStore;
    final JourneyState route;
    final AlarmStatus result;
    /**
     * Resume point: 0 at the start, 1 after the first snap, 3 after the short tween, 2 after the
     * long tween, 4 after the final snap.
     */
    int label;

    public FadeInSequence(boolean fadeIn, Animatable alpha, JourneyState route, AlarmStatus result, MutableState routeStore, MutableState resultStore, Continuation completion) {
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
        return ((FadeInSequence)this.create(((CoroutineScope)object0), ((Continuation)object1))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object0, Continuation<?> completion) {
        return new FadeInSequence(this.fadeIn, this.alpha, this.route, this.result, this.routeStore, this.resultStore, completion);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        Object object1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        Float float0;
        // Leaving this block publishes the new route and result and resets the alpha.
        publish: {
            switch(this.label) {
                case 0: {
                    qaa.bj(object0);
                    if(!this.fadeIn) {
                        // Only a value strictly between 0 and 1 is finished first: at 0.4 it
                        // tweens to 1, while exactly 0 or exactly 1 goes straight to publishing.
                        if((((Number)this.alpha.getValue()).floatValue() > 0f && ((Number)this.alpha.getValue()).floatValue() < 1f)) {
                            float0 = Float.valueOf(1f);
                            TweenSpec spec = LottieComposeUtils.aS(350, 0, EasingKt.getLinearEasing(), 2);
                            this.label = 3;
                            // Passing the current velocity lets the tween carry on from any motion
                            // still in progress.
                            if(this.alpha.animateTo(float0, spec, this.alpha.getVelocity(), null, this) == object1) {
                                return object1;
                            }
                        }
                        break publish;
                    }
                    float0 = Float.valueOf(0f);
                    this.label = 1;
                    // Starting from 0 makes the fade-in begin fully transparent even if alpha was
                    // partly visible.
                    if(this.alpha.snapTo(float0, this) == object1) {
                        return object1;
                    }
                    // This plain break leaves only the switch, so control reaches the long tween
                    // below and not the publishing code.
                    break;
                }
                case 1: {
                    qaa.bj(object0);
                    break;
                }
                case 3: {
                    qaa.bj(object0);
                    break publish;
                }
                // Labels 2 and 4 mean the last animation has already finished, so nothing is left
                // to do.
                default: {
                    qaa.bj(object0);
                    return Unit.INSTANCE;
                }
            }
            float0 = Float.valueOf(1f);
            TweenSpec spec = LottieComposeUtils.aS(2000, 0, EasingKt.getLinearEasing(), 2);
            this.label = 2;
            if(this.alpha.animateTo(float0, spec, this.alpha.getVelocity(), null, this) == object1) {
                return object1;
            }
            return Unit.INSTANCE;
        }
        // The stores are written before alpha snaps to 0.
        this.routeStore.setValue(this.route);
        this.resultStore.setValue(this.result);
        float0 = Float.valueOf(0f);
        this.label = 4;
        return this.alpha.snapTo(float0, this) == object1 ? object1 : Unit.INSTANCE;
    }
}
