/*
 * Writes this element's value and enabled flag into the parent data. It reuses the current parent
 * data when that is already a FlagNode and creates a new FlagNode otherwise.
 */
package unnamed;

public final class FlagNodeElement extends ModifierNode implements ModifierMarker {
   public float value;
   public boolean enabled;

   public FlagNodeElement(float value, boolean enabled) {
      this.value = value;
      this.enabled = enabled;
   }

   @Override
   public final Object modifyParentData(Object current) {
      FlagNode node;
      if (current instanceof FlagNode) {
         node = (FlagNode)current;
      } else {
         node = null;
      }

      if (node == null) {
         node = new FlagNode(null);
      }

      node.value = this.value;
      node.enabled = this.enabled;
      return node;
   }
}
