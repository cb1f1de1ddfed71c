/*
 * Holds the four arguments of a MiddleTextBlock call plus its changed flags. invoke calls
 * MiddleTextBlock again with them and the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeScreensKt.MiddleTextBlock (kind 4): calls it again with its arguments. */
public final class MiddleTextBlockUpdate implements Function2 {
    private final int iconResId;
    private final String text;
    /**
     * Passed on unchanged, so the buttons drawn on replay are the ones first captured.
     */
    private final Function2 buttonsContent;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public MiddleTextBlockUpdate(int iconResId, String text, Function2 buttonsContent, Modifier modifier, int changed,
            int kind) {
        this.iconResId = iconResId;
        this.text = text;
        this.buttonsContent = buttonsContent;
        this.modifier = modifier;
        // These are the first call's flags. invoke uses them, not its changedArg, with the lowest
        // bit set before updateChangedFlags.
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeScreensKt.MiddleTextBlock(this.iconResId, this.text, this.buttonsContent, this.modifier,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
