/*
 * Matches the adjacent sibling combinator: an element other than the root matches when the element
 * sibling just before it satisfies the wrapped evaluator. previousElementSibling skips any text
 * nodes in between.
 */
package unnamed;

import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

public final class PreviousSiblingEvaluator extends StructuralEvaluator {
   public PreviousSiblingEvaluator(Evaluator evaluator) {
      this.evaluator = evaluator;
   }

   public final boolean matches(Element root, Element element) {
      if (root == element) {
         return false;
      } else {
         Element prev = element.previousElementSibling();
         return prev != null && this.evaluator.matches(root, prev);
      }
   }

   public final String toString() {
      return String.format("%s + ", this.evaluator);
   }
}
