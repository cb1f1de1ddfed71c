// Stand-in for the files' name of a bag of Compose ui/runtime functions (ComposedModifierKt and
// ComposablesKt, served); holds only the members called.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposeInternals {
    private ComposeInternals() {
    }

    /** ComposedModifierKt.materializeModifier: the modifier with its composed elements resolved. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier aj(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** The current composite key hash (ComposablesKt.getCurrentCompositeKeyHash reads composer.getCompoundKeyHash()). */
    public static int compositeKeyHash(int compoundKeyHash) {
        return compoundKeyHash;
    }

    public static int e(int compoundKeyHash) {
        return compositeKeyHash(compoundKeyHash);
    }

    /** The composite key hash read from the composer's compound key hash (ComposeScreenFactory's form). */
    public static int currentKeyHash(int compoundKeyHash) {
        return compositeKeyHash(compoundKeyHash);
    }
}
