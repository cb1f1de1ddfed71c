// Stand-in name for Commons Lang's map lookup (served: org.apache.commons:commons-lang3, StrLookup.mapLookup): the
// values that a TemplateRenderer (StrSubstitutor) puts in place of the placeholders, by name.
package unnamed;

import java.util.Map;

import org.apache.commons.lang3.text.StrLookup;

public final class ParamMap {
    final StrLookup<?> lookup;

    public ParamMap(Map map) {
        this.lookup = StrLookup.mapLookup(map);
    }
}
