// Stand-in name for Commons Lang's StrSubstitutor (served: org.apache.commons:commons-lang3): the IR web views fill
// the %(name) placeholders of their configured scripts with it. The library does the substitution.
package unnamed;

import org.apache.commons.lang3.text.StrSubstitutor;

public final class TemplateRenderer {
    /** StrSubstitutor.DEFAULT_VALUE_DELIMITER (":-", a default after the name). */
    public static final Delimiter defaultDelimiter = new Delimiter(StrSubstitutor.DEFAULT_VALUE_DELIMITER);

    private TemplateRenderer() {
    }

    /**
     * new StrSubstitutor(values, prefix, suffix, DEFAULT_ESCAPE, valueDelimiter).replace(template): each
     * prefix + name + suffix becomes the value of name (unknown names stay as they are).
     */
    public static String render(String template, Delimiter prefix, Delimiter suffix, Delimiter valueDelimiter, ParamMap values) {
        return new StrSubstitutor(values.lookup, prefix.matcher, suffix.matcher, StrSubstitutor.DEFAULT_ESCAPE,
                valueDelimiter.matcher).replace(template);
    }
}
