/*
 * One-argument suspend lambda that prepares a LottieAnimatableImpl before playback. It hands the
 * captured composition, speed and repeat count to j, n and k, then passes false to m. create and
 * invoke both copy the five captured values into a new instance bound to the given continuation.
 * invoke then runs invokeSuspend on that copy at once, which returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import com.airbnb.lottie.LottieComposition;

final class AnimationSetupContinuation extends SuspendLambda implements Function1<Object, Object> {
    final LottieAnimatableImpl lottieDrawable;
    final LottieComposition composition;
    final float speed;
    final int repeatCount;
    final boolean resetOnStart;

    public AnimationSetupContinuation(LottieAnimatableImpl lottieDrawable, LottieComposition composition, float speed, int repeatCount, boolean resetOnStart, Continuation continuation) {
        super(1, continuation);
        this.lottieDrawable = lottieDrawable;
        this.composition = composition;
        this.speed = speed;
        this.repeatCount = repeatCount;
        this.resetOnStart = resetOnStart;
    }

    @Override
    public final Continuation create(Continuation<?> continuation) {
        return new AnimationSetupContinuation(lottieDrawable, composition, speed, repeatCount, resetOnStart, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new AnimationSetupContinuation(lottieDrawable, composition, speed, repeatCount, resetOnStart, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes to qaa.bj before any call on the animatable.
        qaa.bj(obj);
        LottieAnimatableImpl lottieDrawable = this.lottieDrawable;
        // All four calls go to the same animatable object, in this fixed order.
        lottieDrawable.j(composition);
        lottieDrawable.n(speed);
        lottieDrawable.k(repeatCount);
        lottieDrawable.m(false);
        // l receives Long.MIN_VALUE only when resetOnStart is true; otherwise l is not called at
        // all.
        if (resetOnStart) {
            lottieDrawable.l(Long.MIN_VALUE);
        }
        return Unit.INSTANCE;
    }
}
