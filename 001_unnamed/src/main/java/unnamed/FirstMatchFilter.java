/*
 * Finds the first element in pre-order under a start node, the start node included, that the
 * evaluator matches against a given root, and stops the traversal at that hit. findFirst sets the
 * root and clears match before each run, so one instance can be reused for calls that do not
 * overlap. If no element matches, findFirst returns null.
 */
package unnamed;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Evaluator;
import org.jsoup.select.NodeFilter;
import org.jsoup.select.NodeTraversor;

public final class FirstMatchFilter implements NodeFilter {
   private final Evaluator evaluator;
   private Element root = null;
   private Element match = null;

   public FirstMatchFilter(Evaluator evaluator) {
      this.evaluator = evaluator;
   }

   public final Element findFirst(Element root, Element node) {
      this.root = root;
      this.match = null;
      NodeTraversor.filter(this, node);
      return this.match;
   }

   public final FilterResult head(Node node, int depth) {
      if (node instanceof Element) {
         Element el = (Element)node;
         if (this.evaluator.matches(this.root, el)) {
            this.match = el;
            return FilterResult.STOP;
         }
      }

      return FilterResult.CONTINUE;
   }

   public final FilterResult tail(Node node, int depth) {
      return FilterResult.CONTINUE;
   }
}
