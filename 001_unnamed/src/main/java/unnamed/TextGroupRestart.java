/*
 * Re-runs AuthComposables.textGroup when Compose restarts its group, with the text, items,
 * palette, three callbacks and changed flags captured at the first call. Only kind 5 is handled;
 * any other kind throws IllegalStateException when invoked, not when constructed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AuthComposables.textGroup (kind 5, the language chooser sheet): calls it again with its arguments
 * and the changed flags it was first called with.
 */
public final class TextGroupRestart implements Function2 {
    private final int kind;
    public final String text;
    public final List items;
    public final LanguageColorPalette palette;
    public final Function1 onSelect;
    public final Function1 onLongSelect;
    public final Function0 onDismiss;
    public final int changed;

    public TextGroupRestart(String text, List items, LanguageColorPalette palette, Function1 onSelect,
            Function1 onLongSelect, Function0 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.items = items;
        this.palette = palette;
        this.onSelect = onSelect;
        this.onLongSelect = onLongSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        if (this.kind != 5) {
            throw new IllegalStateException("TextGroupRestart kind " + this.kind + " is made by no file");
        }
        // The flags argument is ignored. The first call's changed value, with 1 ORed in, goes
        // through updateChangedFlags, as Compose restart lambdas do, so textGroup sees the
        // original argument state rather than fresh flags.
        AuthComposables.textGroup(this.text, this.items, this.palette, this.onSelect, this.onLongSelect, this.onDismiss,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
