/*
 * Matches an element when some ancestor satisfies the wrapped evaluator, walking up from its
 * parent and stopping at the root; the root itself never matches.
 */
package unnamed;

import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

public final class AncestorEvaluator extends StructuralEvaluator {
   public AncestorEvaluator(Evaluator evaluator) {
      this.evaluator = evaluator;
   }

   public final boolean matches(Element root, Element element) {
      if (root == element) {
         return false;
      } else {
         for(Element parent = element.parent(); parent != null; parent = parent.parent()) {
            if (this.evaluator.matches(root, parent)) {
               return true;
            }

            // The root is checked before this break, so it can be the matching ancestor, but
            // nothing above it is ever tried.
            if (parent == root) {
               break;
            }
         }

         return false;
      }
   }

   public final String toString() {
      return String.format("%s ", this.evaluator);
   }
}
