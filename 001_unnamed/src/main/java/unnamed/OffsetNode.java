/*
 * Layout node that measures its single child with unchanged constraints and reports the child's
 * size as its own. It hands placement to DispatchLambda kind 1, which reads x, y and measured when
 * placement runs. Intrinsic sizes are computed by IntrinsicsHelper through an OffsetIntrinsicBlock
 * wrapping this node.
 */
package unnamed;

final class OffsetNode extends ModifierNode implements LayoutNodeModifier {
   public float x;
   public float y;
   /**
    * Chooses placeRelative over place during placement; it starts true, and OffsetElement.update
    * sets it to true again.
    */
   public boolean measured;

   public OffsetNode(float x, float y) {
      this.x = x;
      this.y = y;
      this.measured = true;
   }

   @Override
   public final LayoutResult measure(LayoutDirectionHolder scope, MeasurableChild measurable, long constraints) {
      PlaceableItem placeable = measurable.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      DispatchLambda placement = new DispatchLambda(this, placeable, 1);
      return scope.layout(width, height, EmptyMapValue.INSTANCE, placement);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicScope scope, IntrinsicChild child, int size) {
      return IntrinsicsHelper.minWidth(new OffsetIntrinsicBlock(this), scope, child, size);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicScope scope, IntrinsicChild child, int size) {
      return IntrinsicsHelper.minHeight(new OffsetIntrinsicBlock(this), scope, child, size);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicChild child, int size) {
      return IntrinsicsHelper.maxWidth(new OffsetIntrinsicBlock(this), scope, child, size);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicChild child, int size) {
      return IntrinsicsHelper.maxHeight(new OffsetIntrinsicBlock(this), scope, child, size);
   }

   /**
    * Returning false states that this node's layout does not depend on the parent's size.
    */
   @Override
   public final boolean getDependsOnParentSize() {
      return false;
   }
}
