// Stand-in for the name the files give Compose foundation's Spacer
// (androidx.compose.foundation.layout.SpacerKt, served in 1.9.0): n hands on to Spacer; f is SizeKt.wrapContentWidth.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FoundationLayout {
    private FoundationLayout() {
    }

    public static void n(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /**
     * c is foundation's LazyColumn (androidx.compose.foundation.lazy.LazyDslKt): modifier, state, content padding,
     * vertical arrangement, horizontal alignment, fling behaviour, reverse layout, ..., content; arguments not
     * given take the list's defaults.
     */
    public static void c(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean reverseLayout, Object unused1,
            Object unused2, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int changed1,
            int defaults) {
        int mask = (modifier == null ? 0x1 : 0) | (state == null ? 0x2 : 0) | (contentPadding == null ? 0x4 : 0)
                | (verticalArrangement == null ? 0x10 : 0) | (horizontalAlignment == null ? 0x20 : 0)
                | (flingBehavior == null ? 0x40 : 0) | 0x80 | 0x100;
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, true, null, content, composer, 0, mask);
    }

    /** f is wrapContentWidth(align): the content at its own width, placed by align (SizeKt.wrapContentWidth). */
    public static Modifier f(androidx.compose.ui.Alignment.Horizontal align) {
        return androidx.compose.foundation.layout.SizeKt.wrapContentWidth(Modifier.Companion, align, false);
    }
}
