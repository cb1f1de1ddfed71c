// Stand-in name for Commons Lang's StrLookup class (served: org.apache.commons:commons-lang3), as far as the files
// read it: `mode` is the shrinker's class-initialisation read that stands before a map lookup is made (ParamMap).
// Reading it initialises StrLookup, as the original read did.
package unnamed;

import org.apache.commons.lang3.text.StrLookup;

public final class TemplateConstants {
    public static final int mode;

    static {
        StrLookup.noneLookup();
        mode = 0;
    }

    private TemplateConstants() {
    }
}
