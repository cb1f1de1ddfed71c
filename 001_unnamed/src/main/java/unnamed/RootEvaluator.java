/*
 * Matches only the element that is the evaluation root itself, compared by identity.
 */
package unnamed;

import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

public final class RootEvaluator extends Evaluator {
   public final boolean matches(Element root, Element element) {
      return root == element;
   }

   public RootEvaluator() {
      super();
   }
}
