/*
 * Builds the content of a scaffold slot from the scaffold's inner padding. It remembers an item
 * builder tied to the current state and selection callback, then hands both to the list layout.
 * State and onSelect are fixed at construction; only the padding arrives with each call.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The scaffold content of ComposeScreensKt.ScaffoldWithContent (kind 18): the vehicle search results, a list inside
 * the scaffold's padding whose items CallbackLambda kind 12 adds from the ui state.
 */
public final class ThreeArgLambda implements Function3 {
    private final Object state;
    private final Object onSelect;
    private final int kind;

    public ThreeArgLambda(Object state, Object onSelect, int kind) {
        this.state = state;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        PaddingValues padding = (PaddingValues) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // When the caller left the padding's change bits unset, the composer is asked, and 4
        // (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // With the padding unchanged and no forced run (mask 19 gives 18), a skipping composer
        // jumps past the whole body.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A single | keeps both changedInstance calls running. Each records its value in the slot
        // table, so short-circuiting would shift the slots that come after it.
        boolean changedState = composer.changedInstance(this.state) | composer.changedInstance(this.onSelect);
        Object content = composer.rememberedValue();
        if (changedState || content == Composer.Companion.getEmpty()) {
            content = new CallbackLambda(this.onSelect, this.state, 12);
            composer.updateRememberedValue(content);
        }
        FoundationLayout.c(PaddingKt.padding(Modifier.Companion, padding), null, null, null, null, null, false, null, null,
                (Function1) content, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
