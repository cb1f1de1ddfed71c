/*
 * Draws the trailing slot of the search field. It shows a clear button only while the state's
 * search query is non-empty, and tapping it sends "" to onQueryChange. Each branch opens its own
 * replaceable group with a distinct key, so the composer can tell the two layouts apart when the
 * query goes between empty and non-empty.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The trailing slot of the debug drawer's search field (kind 1): while a query is typed, a clear button that hands
 * the empty query to the field's change handler.
 */
public final class SearchFieldLambdas implements Function2 {
    private final int kind;
    public final DebugDrawerUiState state;
    public final Function1 onQueryChange;

    public SearchFieldLambdas(DebugDrawerUiState state, Function1 onQueryChange, int kind) {
        this.kind = kind;
        this.state = state;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips only when the changed bits say the inputs are unchanged and the composer is
        // skipping. Otherwise it recomposes from the current state.
        if (((((Integer) changed) & 3) == 2) && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.state.searchQuery.length() > 0) {
            c.startReplaceableGroup(-1880917334);
            boolean handlerChanged = c.changed(this.onQueryChange);
            Object clear = c.rememberedValue();
            // The clear lambda is rebuilt only when the handler instance changes or nothing is
            // remembered yet. Otherwise the remembered lambda keeps calling the handler it
            // captured.
            if (handlerChanged || clear == Composer.Companion.getEmpty()) {
                Function1 onQueryChange = this.onQueryChange;
                clear = (Function0) () -> onQueryChange.invoke("");
                c.updateRememberedValue(clear);
            }
            cbn.ab((Function0) clear, null, false, (Function2) (iconComposer, iconChanged) -> {
                IndicatorLineKt.VectorIndicator(ClearKt.getClear(Icons.Filled.INSTANCE), "Clear", null, 0L,
                        (Composer) iconComposer, 48, 12);
                return Unit.INSTANCE;
            }, c, 0, 6);
            c.endReplaceableGroup();
        } else {
            // An empty group keeps the slot table's shape stable while no button is shown.
            c.startReplaceableGroup(-1880600517);
            c.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
