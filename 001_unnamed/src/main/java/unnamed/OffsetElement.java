/*
 * Describes a fixed x/y offset for layout: create builds an OffsetNode from the stored pair, and
 * update copies the pair into a reused node, requesting relayout only when something changed.
 * Equality and hashing both work on the floats' bit patterns, so the two agree with each other.
 */
package unnamed;

public final class OffsetElement extends NodeElement<OffsetNode> {
   private final float x;
   private final float y;

   public OffsetElement(float x, float y) {
      this.x = x;
      this.y = y;
   }

   @Override
   public final ModifierNode create() {
      return new OffsetNode(this.x, this.y);
   }

   @Override
   public final void update(ModifierNode node) {
      OffsetNode offsetNode = (OffsetNode)node;
      float currentX = offsetNode.x;
      float x = this.x;
      int compare = Float.compare(currentX, x);
      float y = this.y;
      // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0. A node whose
      // measured flag is false is always invalidated, and afterwards the flag is set back to true.
      if (compare != 0 || Float.compare(offsetNode.y, y) != 0 || !offsetNode.measured) {
         ModifierNodeHelper.requireCoordinator(offsetNode).invalidateLayout(false);
      }

      offsetNode.x = x;
      offsetNode.y = y;
      offsetNode.measured = true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         OffsetElement that;
         if (other instanceof OffsetElement) {
            that = (OffsetElement)other;
         } else {
            that = null;
         }

         if (that == null) {
            return false;
         } else {
            return Float.compare(this.x, that.x) == 0 && Float.compare(this.y, that.y) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      return (Float.floatToIntBits(this.x) * 31 + Float.floatToIntBits(this.y)) * 31 + 1231;
   }

   @Override
   public final String toString() {
      float y = this.y;
      return "OffsetModifierElement(x=" + DpFormatter.format(this.x) + ", y=" + DpFormatter.format(y) + ", rtlAware=true)";
   }
}
