/*
 * Composes the text of the RouteSortOrder given at construction, read from its string resource;
 * the index argument is not kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The sort chip's label: the chosen order's name. */
public final class SortOrderLabel implements Function2 {
    private final RouteSortOrder sortOrder;

    public SortOrderLabel(RouteSortOrder sortOrder, int index) {
        this.sortOrder = sortOrder;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // For example, changed 2 with a skipping composer skips the text, while 3 or 0 draws it.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            String label = StringResources2.stringResource(sortOrder.stringRes, composer);
            LayoutFactory.Text(label, label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
