/*
 * Matches the general sibling combinator: an element other than the root matches when any earlier
 * element sibling satisfies the wrapped evaluator. Siblings are tried from the nearest back to the
 * first, and the loop returns at the first match; an element with no earlier sibling never
 * matches.
 */
package unnamed;

import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

public final class PreviousSiblingsEvaluator extends StructuralEvaluator {
   public PreviousSiblingsEvaluator(Evaluator evaluator) {
      this.evaluator = evaluator;
   }

   public final boolean matches(Element root, Element element) {
      if (root == element) {
         return false;
      } else {
         for(Element prev = element.previousElementSibling(); prev != null; prev = prev.previousElementSibling()) {
            if (this.evaluator.matches(root, prev)) {
               return true;
            }
         }

         return false;
      }
   }

   public final String toString() {
      return String.format("%s ~ ", this.evaluator);
   }
}
