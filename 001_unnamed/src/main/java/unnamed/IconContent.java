/*
 * Draws the vertical "more" icon as a composable content lambda, with its colour fixed at
 * construction so each button can pass its own tint.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icon of an option list's button (kind 0): Material's "more" icon in the given colour. */
public final class IconContent implements Function2 {
    private final long color;
    private final int kind;

    public IconContent(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // Low bits of 2 with a skipping composer mean nothing changed, so the group is skipped and
        // the icon drawn before is kept.
        if (((Integer) changedValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MaterialIcon.b(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), null, null, this.color, composer, 48, 4);
        return Unit.INSTANCE;
    }
}
