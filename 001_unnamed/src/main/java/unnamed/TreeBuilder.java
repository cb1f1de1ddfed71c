/*
 * Base of tree builders. parse sets up a Document, CharacterReader, Tokeniser, element stack and
 * tag cache, feeds every token to the subclass's process up to and including EOF, then drops the
 * reader, tokeniser, stack and cache and returns the document. The stack holds the open elements,
 * and currentElement falls back to the document when the stack is empty. The processStartTag and
 * processEndTag helpers let a subclass feed in tags by name. They reuse two shared token objects,
 * except when the shared one is currentToken. When the parser enables position tracking, source
 * ranges are recorded on nodes.
 */
package unnamed;

import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jsoup.helper.Validate;
import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.Range;
import org.jsoup.parser.CharacterReader;
import org.jsoup.parser.ParseSettings;
import org.jsoup.parser.Parser;
import org.jsoup.parser.Tag;
import org.jsoup.parser.Token;
import androidx.lifecycle.Lifecycle;

public abstract class TreeBuilder {
   private boolean trackPosition;
   public CharacterReader reader;
   public Tokeniser tokeniser;
   public Document doc;
   /**
    * Open elements with the innermost last; null once parse has finished.
    */
   public ArrayList stack;
   protected String baseUri;
   /**
    * Compared against the shared tokens so that one in use is not reused; initialiseParse resets
    * it to null.
    */
   public Token currentToken;
   /**
    * Tag lookups for the current parse, keyed by name; recreated by initialiseParse and set to
    * null by parse.
    */
   protected Map tagCache;
   public ParseSettings settings;
   /**
    * Shared tokens used by the helpers below; a new token is made only when the shared one is
    * currentToken.
    */
   private final StartTagToken startTagToken = new StartTagToken();
   private final EndTagToken endTagToken = new EndTagToken();
   public Parser parser;

   /**
    * Returns false for every name unless a subclass overrides it.
    */
   public boolean isCdataAllowed(String nodeName) {
      return false;
   }

   /**
    * Checks that input, baseUri and parser are non-null, then replaces all per-parse state, so
    * each parse starts with an empty stack and cache.
    */
   public void initialiseParse(Reader input, String baseUri, Parser parser) {
      Validate.notNullParam(input, "input");
      Validate.notNullParam(baseUri, "baseUri");
      Validate.notNull(parser);
      this.doc = new Document(baseUri);
      this.doc.parser(parser);
      this.parser = parser;
      this.settings = parser.settings();
      this.reader = new CharacterReader(input);
      this.trackPosition = parser.isTrackPosition();
      // Line and column numbers need newline tracking, so it is on when either errors or positions
      // are tracked.
      this.reader.trackNewlines(parser.isTrackErrors() || this.trackPosition);
      this.currentToken = null;
      this.tokeniser = new Tokeniser(this.reader, parser.getErrors());
      this.stack = new ArrayList(32);
      this.tagCache = new HashMap();
      this.baseUri = baseUri;
   }

   public final Document parse(Reader input, String baseUri, Parser parser) {
      this.initialiseParse(input, baseUri, parser);
      this.runParser();
      // After this cleanup, currentElement, getTag and position tracking fail on the null fields
      // until initialiseParse runs again.
      this.reader.close();
      this.reader = null;
      this.tokeniser = null;
      this.stack = null;
      this.tagCache = null;
      return this.doc;
   }

   public abstract List parseFragment(String inputFragment, Element context, String baseUri, Parser parser);

   protected abstract boolean process(Token token);

   public abstract ParseSettings defaultSettings();

   public abstract TreeBuilder newInstance();

   public final Element currentElement() {
      int size = this.stack.size();
      // With an empty stack the document is the current node. Example: a stack of [html, body]
      // gives body.
      return size > 0 ? (Element)this.stack.get(size - 1) : this.doc;
   }

   public final Tag getTag(String tagName, ParseSettings settings) {
      // Keyed by the exact name string only, so the settings passed on a later call for a cached
      // name are ignored.
      Tag tag = (Tag)this.tagCache.get(tagName);
      if (tag == null) {
         Tag newTag = Tag.valueOf(tagName, settings);
         this.tagCache.put(tagName, newTag);
         return newTag;
      } else {
         return tag;
      }
   }

   public final void runParser() {
      Tokeniser tokeniser = this.tokeniser;
      Token.TokenType eof = Token.TokenType.EOF;

      Token token;
      do {
         // process is called before the type check, so the first EOF token is processed and
         // nothing after it is read.
         token = tokeniser.b();
         this.process(token);
         token.a();
      } while(token.type != eof);

   }

   /**
    * startTag selects whether the range is recorded as the node's start range or its end range.
    */
   public final void trackNodePosition(Node node, Token token, boolean startTag) {
      if (this.trackPosition && token != null) {
         // A startPos of -1 means the token has no recorded position, so no range is attached.
         if (token.startPos != -1) {
            Range.Position pos1 = new Range.Position(token.startPos, this.reader.lineNumber(token.startPos), this.reader.columnNumber(token.startPos));
            Range.Position pos2 = new Range.Position(token.endPos, this.reader.lineNumber(token.endPos), this.reader.columnNumber(token.endPos));
            Range range = new Range(pos1, pos2);
            range.track(node, startTag);
         }
      }
   }

   public final boolean currentElementIs(String normalName) {
      // An empty stack gives false instead of comparing the name against the document.
      if (this.stack.size() == 0) {
         return false;
      } else {
         Node currentElement = this.currentElement();
         return currentElement != null && currentElement.normalName().equals(normalName);
      }
   }

   // The shared token is reused unless it is the one currently being processed.
   protected final boolean processEndTag(String normalName) {
      // Reusing the shared token here would overwrite the tag that an outer process call is still
      // handling.
      if (this.currentToken == this.endTagToken) {
         TagToken token = new EndTagToken();
         token.q(normalName);
         return this.process(token);
      } else {
         this.endTagToken.c();
         this.endTagToken.q(normalName);
         return this.process(this.endTagToken);
      }
   }

   protected final void processStartTag(String normalName) {
      // Same reuse rule as processEndTag, but this version drops the result of process.
      if (this.currentToken == this.startTagToken) {
         TagToken token = new StartTagToken();
         token.q(normalName);
         this.process(token);
      } else {
         this.startTagToken.c();
         this.startTagToken.q(normalName);
         this.process(this.startTagToken);
      }

   }

   /**
    * Overload that passes the attributes to the token through b and returns the result of process.
    */
   public boolean processStartTag(String startTag, Attributes attributes) {
      if (this.currentToken == this.startTagToken) {
         StartTagToken token = new StartTagToken();
         token.b(startTag, attributes);
         return this.process(token);
      } else {
         this.startTagToken.c();
         this.startTagToken.b(startTag, attributes);
         return this.process(this.startTagToken);
      }
   }
}
