/*
 * Applies a drag delta to the sheet. The new offset is clamped between the smallest and largest
 * anchor, sent to the consumer, and the part of the delta actually used is returned.
 */
package unnamed;

public final class SheetDragCallback implements DragListener {
    final ExpandableState sheetState;
    final ScrollConsumer consumer;

    public SheetDragCallback(ExpandableState expandableState, ScrollConsumer scrollConsumer) {
        this.sheetState = expandableState;
        this.consumer = scrollConsumer;
    }

    @Override
    public final float dragBy(float f) {
        ExpandableState expandableState = this.sheetState;
        // A NaN offset counts as 0.
        float currentOffset = Float.isNaN(expandableState.currentOffset()) ? 0.0f : expandableState.currentOffset();
        float coerceIn = CoroutineLauncher.coerceIn(currentOffset + f, expandableState.anchorsController.anchors().minAnchor(), expandableState.anchorsController.anchors().maxAnchor());
        // Example: offset 90, delta 30 and a largest anchor of 100 clamp to 100, so 10 is
        // returned.
        float consumed = coerceIn - currentOffset;
        this.consumer.dispatch(coerceIn, 0.0f);
        return consumed;
    }
}
