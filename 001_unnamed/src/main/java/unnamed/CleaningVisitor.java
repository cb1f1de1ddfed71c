/*
 * Copies a source tree into a destination element during a jsoup traversal, keeping only the tags,
 * attributes and data nodes the Cleaner's safelist allows, and counting what it drops. head
 * appends a copy of each safe element and moves destination down into it. tail moves destination
 * back up only for safe tags, so an unsafe element adds nothing and its children land in the
 * nearest safe ancestor's copy. Text nodes are copied in every case; data nodes are kept only when
 * their parent tag is safe.
 */
package unnamed;

import java.util.Iterator;

import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.DataNode;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;
import org.jsoup.parser.Tag;
import org.jsoup.safety.Cleaner;
import org.jsoup.safety.Safelist;
import org.jsoup.select.NodeVisitor;

public final class CleaningVisitor implements NodeVisitor {
   private final Element root;
   /**
    * The copy that new children are appended to; head moves it down and tail moves it up, so both
    * must run for each element.
    */
   private Element destination;
   /**
    * Total of dropped elements, attributes and other nodes; an unsafe root element is not counted.
    */
   public int numDiscarded;
   final Cleaner cleaner;

   public CleaningVisitor(Cleaner cleaner, Element root, Element destination) {
      this.cleaner = cleaner;
      this.numDiscarded = 0;
      this.root = root;
      this.destination = destination;
   }

   public final void head(Node source, int depth) {
      if (source instanceof Element) {
         Element sourceEl = (Element)source;
         Cleaner cleaner = this.cleaner;
         String nodeName = sourceEl.normalName();
         Safelist safelist = cleaner.safelist;
         if (safelist.isSafeTag(nodeName)) {
            String sourceTag = sourceEl.tagName();
            Attributes destAttrs = new Attributes();
            Element destChild = new Element(Tag.valueOf(sourceTag), sourceEl.baseUri(), destAttrs);
            // Rejected attributes of this element only; they are added to the total after the copy
            // is appended.
            int numDiscarded = 0;
            Iterator sourceAttrs = sourceEl.attributes().iterator();

            while(sourceAttrs.hasNext()) {
               Attribute sourceAttr = (Attribute)sourceAttrs.next();
               if (safelist.isSafeAttribute(sourceTag, sourceEl, sourceAttr)) {
                  destAttrs.put(sourceAttr);
               } else {
                  ++numDiscarded;
               }
            }

            // Enforced attributes are added after the copied ones, so an enforced key replaces a
            // source value for the same key.
            destAttrs.addAll(safelist.getEnforcedAttributes(sourceTag));
            // Source positions carry over only if the parser recorded them.
            if (sourceEl.sourceRange().isTracked()) {
               sourceEl.sourceRange().track(destChild, true);
            }

            if (sourceEl.endSourceRange().isTracked()) {
               sourceEl.endSourceRange().track(destChild, false);
            }

            this.destination.appendChild(destChild);
            this.numDiscarded += numDiscarded;
            this.destination = destChild;
         } else if (source != this.root) {
            this.numDiscarded++;
         }
      } else if (source instanceof TextNode) {
         TextNode sourceText = (TextNode)source;
         TextNode destText = new TextNode(sourceText.getWholeText());
         this.destination.appendChild(destText);
      } else if (source instanceof DataNode) {
         Cleaner cleaner = this.cleaner;
         // Decided by the source parent's tag, so script contents are kept only if script is a
         // safe tag.
         String parentName = source.parent().nodeName();
         if (cleaner.safelist.isSafeTag(parentName)) {
            DataNode sourceData = (DataNode)source;
            DataNode destData = new DataNode(sourceData.getWholeData());
            this.destination.appendChild(destData);
         } else {
            ++this.numDiscarded;
         }
      } else {
         // Any other node type, such as a comment, is counted and not copied.
         ++this.numDiscarded;
      }

   }

   public final void tail(Node source, int depth) {
      if (source instanceof Element) {
         Cleaner cleaner = this.cleaner;
         String nodeName = source.nodeName();
         // Mirrors the check in head, so destination climbs only for elements that pushed a copy.
         if (cleaner.safelist.isSafeTag(nodeName)) {
            this.destination = this.destination.parent();
         }
      }

   }
}
