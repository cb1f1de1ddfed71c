// Stand-in for the name the files give Material 3's TopAppBar (androidx.compose.material3.AppBarKt, served):
// b hands on to TopAppBar-GHTll3U (title, modifier, navigation icon, actions, expanded height, window insets,
// colours, scroll behaviour), whose JVM name Java can't write.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MaterialTopAppBar {
    private static final MethodHandle TOP_APP_BAR = ComposeMangled.find(AppBarKt.class, "TopAppBar-GHTll3U", void.class,
            Function2.class, Modifier.class, Function2.class, Function3.class, float.class, WindowInsets.class,
            TopAppBarColors.class, TopAppBarScrollBehavior.class, Composer.class, int.class, int.class);

    private MaterialTopAppBar() {
    }

    /** defaults: Material 3's bits (1 modifier, 2 navigation icon, 3 actions, 4 height, 5 insets, 6 colours, 7 scroll). */
    public static void b(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            float expandedHeight, WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior,
            Composer composer, int changed, int defaults) {
        int mask = defaults & 0xff;
        if (windowInsets == null) {
            mask |= 0x20;
        }
        if (colors == null) {
            mask |= 0x40;
        }
        ComposeMangled.call(TOP_APP_BAR, title, modifier == null ? Modifier.Companion : modifier, navigationIcon, actions,
                expandedHeight, windowInsets, colors, scrollBehavior, composer, 0, mask);
    }
}
