package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Modifiers of the floating cards. */
public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    /**
     * A click on the element without the ripple that marks it; defaults: bit 0 keeps enabled (true), bit 1 the
     * click label (none).
     */
    public static Modifier clickableNoRipple(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick,
            int defaults) {
        return ColorModifiers.clickable(modifier, InteractionSourceKt.MutableInteractionSource(), null,
                (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : onClickLabel, null, onClick);
    }
}
