// Stand-in for the files' name (ClickableModifiers) of foundation's clickable modifier (ClickableKt, served 1.9.0) in
// its default-argument form: defaults bit 0 keeps enabled = true, bit 1 no click label (the role is always Compose's
// default, none); handed on to ColorModifiers.clickable, which calls the mangled library function.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick,
            int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        String label = (defaults & 2) != 0 ? null : onClickLabel;
        return ColorModifiers.clickable(modifier, isEnabled, label, null, null, (Function0<Unit>) onClick);
    }
}
