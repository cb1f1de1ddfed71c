/*
 * Matches the child combinator: an element other than the root matches when its direct parent
 * satisfies the wrapped evaluator. An element with no parent never matches.
 */
package unnamed;

import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

public final class ImmediateParentEvaluator extends StructuralEvaluator {
   public ImmediateParentEvaluator(Evaluator evaluator) {
      this.evaluator = evaluator;
   }

   public final boolean matches(Element root, Element element) {
      if (root == element) {
         return false;
      } else {
         Element parent = element.parent();
         return parent != null && this.evaluator.matches(root, parent);
      }
   }

   public final String toString() {
      return String.format("%s > ", this.evaluator);
   }
}
