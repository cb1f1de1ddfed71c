package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The search screen's composables as the files call them (SuggestionListContent's from and to search bar).
 */
public final class SearchComposables {
    private SearchComposables() {
    }

    /**
     * A round marker, 8 units across, in the given colour (restarted by TimestampContentLambda): SuggestionListContent
     * draws one above and one below the divider in the column beside the from and to fields, in the divider colour.
     */
    public static void timestamp(long value, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1250306613);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(value) ? 4 : 2;
        }
        if ((dirty & 3) != 2 || !c.getSkipping()) {
            androidx.compose.ui.Modifier marker = androidx.compose.ui.draw.ClipKt.clip(
                    SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 8.0F), RoundedCornerShapes.circleShape);
            androidx.compose.foundation.layout.BoxKt.Box(ColorModifiers.background(marker, value), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimestampContentLambda(value, changed));
        }
    }

    /** The recent and favourite suggestions bar (SuggestionListContent; restarted by ToolbarContentLambda). */
    public static void toolbarContent(String primaryText, String secondaryText, List items, List suggestions,
            Function2 leadingIcon, Function2 trailingIcon, Function0 onValueChange, Function1 shape, String placeholder,
            String label, String supportingText, String errorText, boolean enabled, Composer composer, int changed,
            int changed1) {
        throw new UnsupportedOperationException("SearchComposables.toolbarContent: what the suggestions bar draws is not known");
    }
}
