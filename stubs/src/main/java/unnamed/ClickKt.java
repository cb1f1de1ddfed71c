// Stand-in for the files' name (ClickKt.semantics) of Compose UI's Modifier.semantics(properties) (served 1.9.0),
// which leaves the descendants' semantics unmerged.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

public final class ClickKt {
    private ClickKt() {
    }

    public static Modifier semantics(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, false, properties);
    }
}
