/*
 * Matches :has selectors: an element matches when one of its child elements, or an element below
 * one, satisfies the wrapped evaluator with the element itself as the root. Each child element's
 * subtree is searched with one shared FirstMatchFilter, and the search ends at the first match.
 */
package unnamed;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Evaluator;

public final class HasEvaluator extends StructuralEvaluator {
   final FirstMatchFilter finder;

   public HasEvaluator(Evaluator evaluator) {
      this.evaluator = evaluator;
      this.finder = new FirstMatchFilter(evaluator);
   }

   public final boolean matches(Element root, Element element) {
      for(int i = 0; i < element.childNodeSize(); ++i) {
         Node n = element.childNode(i);
         if (n instanceof Element) {
            Element el = (Element)n;
            Element match = this.finder.findFirst(element, el);
            if (match != null) {
               return true;
            }
         }
      }

      return false;
   }

   public final String toString() {
      return String.format(":has(%s)", this.evaluator);
   }
}
