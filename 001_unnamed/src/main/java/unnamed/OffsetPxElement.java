/*
 * Carries an offset callback for an OffsetPxNode: create hands it to a new node, and update swaps
 * it into a reused node. update invalidates layout when the callback is a different instance or
 * the node is not valid.
 */
package unnamed;

public final class OffsetPxElement extends NodeElement<OffsetPxNode> {
   private final Callback1 offset;

   public OffsetPxElement(Callback1 offset) {
      this.offset = offset;
   }

   @Override
   public final ModifierNode create() {
      return new OffsetPxNode(this.offset);
   }

   @Override
   public final void update(ModifierNode node) {
      OffsetPxNode pxNode = (OffsetPxNode)node;
      Callback1 current = pxNode.offset;
      Callback1 offset = this.offset;
      if (current != offset || !pxNode.valid) {
         ModifierNodeHelper.requireCoordinator(pxNode).invalidateLayout(false);
      }

      pxNode.offset = offset;
      pxNode.valid = true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         OffsetPxElement that;
         if (other instanceof OffsetPxElement) {
            that = (OffsetPxElement)other;
         } else {
            that = null;
         }

         if (that == null) {
            return false;
         } else {
            // Uses identity comparison, so two distinct callbacks with the same behaviour count as
            // unequal and update will request a relayout.
            return this.offset == that.offset;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes through the callback's own hashCode, which stays consistent with the identity
      // equality above.
      return this.offset.hashCode() * 31 + 1231;
   }

   @Override
   public final String toString() {
      return "OffsetPxModifier(offset=" + this.offset + ", rtlAware=true)";
   }
}
