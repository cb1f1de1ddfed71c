/*
 * Lazy-list item content that draws a text button labelled see more or see less, chosen by the
 * expanded flag, and hands each tap to onSeeMoreClick.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import com.obdero.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The row under a stop section that shows its remaining stops, or hides them again once shown. */
public final class SeeMoreButton implements Function3 {
    // see_more and see_less
    private static final int SEE_MORE = R.string.see_more;
    private static final int SEE_LESS = R.string.see_less;

    /**
     * This flag is fixed for each instance. The label changes only when the caller builds a new
     * item with the new flag, so the caller keeps the expanded state.
     */
    private final boolean expanded;
    private final Function0 onSeeMoreClick;

    public SeeMoreButton(boolean expanded, Function0 onSeeMoreClick, int index) {
        this.expanded = expanded;
        this.onSeeMoreClick = onSeeMoreClick;
    }

    @Override
    public Object invoke(Object item, Object c, Object changed) {
        Composer composer = (Composer) c;
        // The group is skipped when the flags masked by 17 equal 16 and the composer allows
        // skipping.
        if ((((Number) changed).intValue() & 17) != 16 || !composer.getSkipping()) {
            String label = StringResources2.stringResource(expanded ? SEE_LESS : SEE_MORE, composer);
            // The tap goes straight to onSeeMoreClick; the button itself does not flip expanded.
            ButtonKt.TextButton(onSeeMoreClick, null, false, null, null, null, null, null, null,
                    (Function3) (Function3<Object, Composer, Integer, Unit>) (row, rc, rch) -> {
                        LayoutFactory.Text(label, label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, null, rc, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
