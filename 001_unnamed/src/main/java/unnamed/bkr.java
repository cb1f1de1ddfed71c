/*
 * Pointer-input node that drives sliderState. It delegates to two PointerHandlers built around
 * GestureHandler kinds 0 and 1, sends every pointer event to both, and stops both on stop, cancel
 * or dispose. Each size change updates a snapshot state holding half of the node's packed size,
 * which getMeasuredSize reads. It also writes the width in dp into sliderState.widthState.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class bkr extends PointerHolder implements DensityHolder, SizeHolder, DrawHolder {
    private final MutableState offsetState;
    public float rangeEnd;
    public float rangeStart;
    public bis sliderState;
    private final PointerHandler startThumb;
    private final PointerHandler endThumb;
    public boolean enabled;
    public int steps;

    public ValueListener valueListener;

    public bkr(bis sliderState, boolean enabled, int steps, ValueListener valueListener) {
        this.sliderState = sliderState;
        this.enabled = enabled;
        this.steps = steps;
        this.valueListener = valueListener;
        // Starts at packed value 0, so getMeasuredSize returns 0 until the first onSizeChanged.
        // Structural equality means writing an equal value does not count as a change.
        this.offsetState = new ParcelableSnapshotMutableState<>(new BoxedIntOffset(0L), SnapshotStateKt.structuralEqualityPolicy());
        PointerEvent pointerEvent = PointerEventHolder.DEFAULT;
        // Each handler is registered through delegate and kept in a field for forwarding. Its
        // GestureHandler gets this node as target, which kind 0 casts back to bkr.
        PointerHandler pointerHandler = new PointerHandler(null, null, new GestureHandler(this, 0));
        delegate(pointerHandler);
        this.startThumb = pointerHandler;
        PointerHandler pointerHandler2 = new PointerHandler(null, null, new GestureHandler(this, 1));
        delegate(pointerHandler2);
        this.endThumb = pointerHandler2;
    }

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final long getZeroSize() {
        return ConstraintsHolder.pack(0, 0, 0, 0);
    }

    @Override
    public final void onSizeChanged(long packedSize) {
        // Halve both dimensions packed into the long
        BoxedIntOffset halfSize = new BoxedIntOffset(packedSize << 32 >> 33 & 0xffffffffL | packedSize >> 33 << 32);
        this.offsetState.d(halfSize);
        bis state = this.sliderState;
        // The dp width is taken from the full, unhalved high half of packedSize.
        float width = Density2.requireDensity(this).toDp((int) (packedSize >> 32));
        state.widthState.d(new Dp(width));
    }

    public final float getThumbFraction() {
        Density density1 = Density2.requireDensity(this);
        SizeSpec spec = ComposableIconHelper.defaultSpec;
        // Scales density1.cd(74.0f) by the ratio of the state's size to 256, with both values
        // rounded to pixels first. When size() equals 256, the result equals cd(74.0f).
        return density1.cd(74.0f) * density1.roundToPx(this.sliderState.size()) / density1.roundToPx(256.0f);
    }

    @Override
    public final void draw(cvy scope) {

    }

    @Override
    public final void reset() {
    }

    public final long getMeasuredSize() {
        return ((BoxedIntOffset) this.offsetState.getValue()).a;
    }

    @Override
    public final void stop() {
        this.startThumb.stop();
        this.endThumb.stop();
    }

    @Override
    public final void cancel() {
        stop();
    }

    @Override
    public final void handlePointer(PointerEvent pointerEvent, PointerEventPass pointerEventPass, long bounds) {
        // Both handlers see every event in the same pass, the first-created handler first.
        this.startThumb.handlePointer(pointerEvent, pointerEventPass, bounds);
        this.endThumb.handlePointer(pointerEvent, pointerEventPass, bounds);
    }

    @Override
    public final void onDispose() {
        stop();
    }
}
