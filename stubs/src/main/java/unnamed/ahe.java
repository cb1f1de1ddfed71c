// Stand-in for the name the files give Compose foundation's BoxScopeInstance (served in 1.9.0): ahe.a is
// the box scope the inlined Box bodies hand to their content, the library's own instance.
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class ahe {
    public static final BoxScope a = BoxScopeInstance.INSTANCE;

    private ahe() {
    }
}
