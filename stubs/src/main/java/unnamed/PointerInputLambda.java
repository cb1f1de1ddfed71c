// Stand-in for the files' name (PointerInputLambda) of Compose ui's pointerInteropFilter element (served 1.9.0): the
// modifier hands each touch's MotionEvent to the filter, which answers whether it consumes it.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInteropFilter_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PointerInputLambda implements Modifier {
    private final Modifier element;

    public PointerInputLambda(Function1 filter) {
        this.element = PointerInteropFilter_androidKt.pointerInteropFilter(Modifier.Companion, null, filter);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.all(predicate);
    }
}
