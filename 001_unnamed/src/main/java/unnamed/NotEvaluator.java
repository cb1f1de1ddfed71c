/*
 * Implements :not by inverting the wrapped evaluator's result for the same root and element, so
 * the root itself can match.
 */
package unnamed;

import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

public final class NotEvaluator extends StructuralEvaluator {
   public NotEvaluator(Evaluator evaluator) {
      this.evaluator = evaluator;
   }

   public final boolean matches(Element root, Element node) {
      return !this.evaluator.matches(root, node);
   }

   public final String toString() {
      return String.format(":not(%s)", this.evaluator);
   }
}
