/*
 * Runs as a Compose pointer-input block. invoke receives the scope and a continuation, picks one
 * helper call by kind, and hands that same continuation on so the helper can suspend. Every branch
 * returns either the suspension marker or Unit.INSTANCE, following the Kotlin suspend-function
 * convention. Kinds 4 and above start a TrainTrackCoroutine inside ContextFactory.coroutineScope
 * rather than calling a gesture helper directly.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

/**
 * One handler type serves several pointer gestures. kind picks the detector, and target is cast
 * differently per branch: bkr for 0, Function0 for 2, RemoteConfigManager for 4 and above. The object
 * passed in must match its kind.
 */
public final class GestureHandler implements PointerInputEventHandler {
    final Object target;
    private final int kind;

    /**
     * Both values stay fixed for the handler's life. bkr builds one handler with kind 0 and one
     * with kind 1, each with itself as the target.
     */
    public GestureHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                Object pressResult = ColumnScope2.detectTaps(scope, new NodePressHandler((bkr) target, null), new DateSelectorCallback(target, 5), continuation, 3);
                // When the helper suspends, the marker must be passed back unchanged so the
                // coroutine can resume later. Any completed result is replaced by Unit, and every
                // branch below repeats this pattern.
                return pressResult == CoroutineSingletons.COROUTINE_SUSPENDED ? pressResult : Unit.INSTANCE;
            case 1:
                DelegateTask task1 = new DelegateTask(target, 9);
                ComposableLambdaBody body1 = new ComposableLambdaBody(target, 5);
                // The target reaches the drag helper only through the DelegateTask and
                // ComposableLambdaBody wrappers, and is never cast here.
                Object dragResult = TextComposable.detectDrags(scope, new ValueHolder(12), task1, new SpacingConfig(9), body1, continuation);
                return dragResult == CoroutineSingletons.COROUTINE_SUSPENDED ? dragResult : Unit.INSTANCE;
            case 2:
                Object gestureResult = TextComposable.awaitGestures(scope, new Function0Holder((Function0) target, null, 1), continuation);
                return gestureResult == CoroutineSingletons.COROUTINE_SUSPENDED ? gestureResult : Unit.INSTANCE;
            case 3:
                // Unlike case 0, null is passed where the press handler goes, so the target
                // reaches the helper only through TapCallback.
                Object tapResult = ColumnScope2.detectTaps(scope, null, new TapCallback(target, 3), continuation, 7);
                return tapResult == CoroutineSingletons.COROUTINE_SUSPENDED ? tapResult : Unit.INSTANCE;
            case 4:
                Object scopeResult = ContextFactory.coroutineScope(new TrainTrackCoroutine(scope, (RemoteConfigManager) target, null, 0), continuation);
                return scopeResult == CoroutineSingletons.COROUTINE_SUSPENDED ? scopeResult : Unit.INSTANCE;
            default:
                // Builds TrainTrackCoroutine with the five-argument constructor and 2 instead of
                // 0. Every kind from 5 upward takes this same path.
                Object scopeResult2 = ContextFactory.coroutineScope(new TrainTrackCoroutine(scope, (RemoteConfigManager) target, null, 2, null), continuation);
                return scopeResult2 == CoroutineSingletons.COROUTINE_SUSPENDED ? scopeResult2 : Unit.INSTANCE;
        }
    }
}
