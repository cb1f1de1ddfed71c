/*
 * Starts pointer handling for a view that can be zoomed and panned. Each invoke builds a new
 * ZoomPanUpdater over the same shared zoom, offset and panning states plus the size and padding,
 * wraps it in ZoomPanGesture and hands that to awaitPointerInput.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;

public final class ZoomPanPointerHandler implements PointerInputEventHandler {
    final MutableState zoomState;
    final MutableState offsetState;
    /**
     * A packed pair that ZoomPanUpdater splits into floats: the high 32 bits bound the x
     * coordinate and the low 32 bits bound the y coordinate.
     */
    final long size;
    final float paddingX;
    final float paddingY;
    final MutableState isPanning;

    public ZoomPanPointerHandler(MutableState mutableState, MutableState mutableState2, long j, float f, float f2, MutableState mutableState3) {
        this.zoomState = mutableState;
        this.offsetState = mutableState2;
        this.size = j;
        this.paddingX = f;
        this.paddingY = f2;
        this.isPanning = mutableState3;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation2) {
        ZoomPanUpdater coffee = new ZoomPanUpdater(this.zoomState, this.offsetState, this.size, this.paddingX, this.paddingY, this.isPanning);
        Object awaitPointerInput = LottieComposeUtils.awaitPointerInput(pointerInputScope, new ZoomPanGesture(coffee, null), continuation2);
        // Passes the suspension marker back so the caller suspends too, and replaces any other
        // result with Unit.
        return awaitPointerInput == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitPointerInput : Unit.INSTANCE;
    }
}
