// Stand-in name for Commons Lang's StrMatcher (served: org.apache.commons:commons-lang3): the prefix, suffix and
// default-value delimiters of a TemplateRenderer (StrSubstitutor). The library's matcher does the work.
package unnamed;

import org.apache.commons.lang3.text.StrMatcher;

public final class Delimiter {
    final StrMatcher matcher;

    Delimiter(StrMatcher matcher) {
        this.matcher = matcher;
    }

    /** StrMatcher.stringMatcher: matches the given string. */
    public static Delimiter of(String text) {
        return new Delimiter(StrMatcher.stringMatcher(text));
    }
}
