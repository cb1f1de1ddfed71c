/*
 * Holds two composable slots for the debug drawer's search field, each built once as a static
 * ComposableLambdaImpl and reused on every composition; each lambda draws its content unless
 * Compose reports it may skip.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The debug drawer's fixed composable slots, built once: the search field's label and its leading search icon.
 */
public final class DebugDrawerLambdas {
    public static final Function2 searchLabel = new ComposableLambdaImpl(-1593604331, false, (Function2) (composer, changed) -> {
        Composer c = (Composer) composer;
        // Skips only when the low two bits of changed are 2 and the composer is skipping; any
        // other case draws the content.
        if (((((Integer) changed) & 3) != 2) || !c.getSkipping()) {
            // The mask 0x1fffe sets every default bit but bit 0, so only the text is given.
            LayoutFactory.text("Search config keys", null, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    null, c, 6, 0, 0x1fffe);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    public static final Function2 searchLeadingIcon = new ComposableLambdaImpl(1186412564, false, (Function2) (composer, changed) -> {
        Composer c = (Composer) composer;
        if (((((Integer) changed) & 3) != 2) || !c.getSkipping()) {
            // Defaults 12 sets bits 2 and 3, so the null and 0L arguments take the library's
            // defaults.
            IndicatorLineKt.VectorIndicator(SearchKt.getSearch(Icons.Filled.INSTANCE), "Search", null, 0L, c, 48, 12);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    private DebugDrawerLambdas() {
    }
}
