// Stand-in for the name the files give Material 3's TopAppBarColors (androidx.compose.material3, served):
// a is its copy(containerColor, titleContentColor) with the other colours kept; Kotlin's copy-tNS2XkQ$default, which
// Java can't name.
package unnamed;

import androidx.compose.material3.TopAppBarColors;

import java.lang.invoke.MethodHandle;

public final class MaterialTopAppBarColors {
    private static final MethodHandle COPY = ComposeMangled.find(TopAppBarColors.class, "copy-tNS2XkQ$default",
            TopAppBarColors.class, TopAppBarColors.class, long.class, long.class, long.class, long.class, long.class,
            long.class, int.class, Object.class);

    private MaterialTopAppBarColors() {
    }

    /** defaults: bit 0 container, 1 scrolled container, 2 navigation icon, 3 title, 4 action icon, 5 subtitle. */
    public static TopAppBarColors a(TopAppBarColors colors, long containerColor, long titleContentColor, int defaults) {
        return (TopAppBarColors) ComposeMangled.call(COPY, colors, containerColor, 0L, 0L, titleContentColor, 0L, 0L,
                defaults, null);
    }
}
