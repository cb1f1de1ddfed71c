// Stand-in for the name the files give Compose foundation's Spacer (androidx.compose.foundation.layout.SpacerKt,
// served in 1.9.0), called as Spacer, spacer or n with the modifier and the composer. This class hands each call
// on to SpacerKt.Spacer. The same name holds foundation's LazyColumn (LazyDslKt), called with the modifier, the list
// state, the content padding and the list's content; the arguments the files leave null or false take LazyColumn's
// defaults. divider is Material 3's HorizontalDivider with its default thickness and colour (through cbn.ad).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void Spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void n(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void divider(Modifier modifier, Composer composer) {
        cbn.ad(modifier, 0L, 0.0F, composer, 0, 0x6);
    }

    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, boolean flingBehavior, Object userScrollEnabled,
            Object overscrollEffect, Function1 content, Composer composer, int changed, int changed1, int defaults) {
        // $default bits 3..8: reverseLayout, arrangement, alignment, fling behaviour, scrolling and overscroll.
        int mask = 0x1F8 | (contentPadding == null ? 0x4 : 0);
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, null, null, null, true, null, content, composer, 0, mask);
    }

    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, boolean flingBehavior, Object userScrollEnabled,
            Object overscrollEffect, Function1 content, Composer composer, int changed, int changed1, int defaults) {
        LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, changed1, defaults);
    }
}
