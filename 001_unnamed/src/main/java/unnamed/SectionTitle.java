/*
 * Lazy-list item content that draws a section header for the stored title.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A stop section's header row in the search list. */
public final class SectionTitle implements Function3 {
    private final String title;

    public SectionTitle(String title, int index) {
        this.title = title;
    }

    @Override
    public Object invoke(Object item, Object c, Object changed) {
        Composer composer = (Composer) c;
        // When the flags masked by 17 equal 16 and the composer is skipping, there is nothing to
        // redraw and the group is skipped; otherwise the header is drawn.
        if ((((Number) changed).intValue() & 17) != 16 || !composer.getSkipping()) {
            SearchStopUiKt.SectionHeader(title, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
