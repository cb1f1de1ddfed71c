package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The search screen's composables as the files call them. Known only from their callers and restart lambdas; their
 * bodies are not in the tree.
 */
public final class SearchComposables {
    private SearchComposables() {
    }

    /**
     * Restarted by TimestampContentLambda, which calls the value a timestamp; SuggestionListContent passes the
     * divider colour.
     */
    public static void timestamp(long value, Composer composer, int changed) {
        throw new UnsupportedOperationException("SearchComposables.timestamp: what the composable draws is not known");
    }

    /** The recent and favourite suggestions bar (SuggestionListContent; restarted by ToolbarContentLambda). */
    public static void toolbarContent(String primaryText, String secondaryText, List items, List suggestions,
            Function2 leadingIcon, Function2 trailingIcon, Function0 onValueChange, Function1 shape, String placeholder,
            String label, String supportingText, String errorText, boolean enabled, Composer composer, int changed,
            int changed1) {
        throw new UnsupportedOperationException("SearchComposables.toolbarContent: what the suggestions bar draws is not known");
    }
}
