// Stand-in name for Compose UI's ComposedModifierKt.materializeModifier (served) and the composite key hash
// that the inlined layout code takes from the composer's compound key hash, as the files call them.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static int keyHashToInt(int compoundKeyHash) {
        return Integer.hashCode(compoundKeyHash);
    }
}
