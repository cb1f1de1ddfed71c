// Stand-in for the files' short name (fnt) of the bundle of Compose top-level functions the other files call
// LottieComposeUtils (foundation's PaddingKt, OffsetKt, ImageKt, animation's tween ...; served in 1.9.0):
// the same class under a second name, so its members are LottieComposeUtils'.
package unnamed;

public final class fnt extends LottieComposeUtils {
    private fnt() {
    }

    // Compose Material (M2) is not served: its Card (h) and Button (i) are laid out by Material 3's Surface and
    // Button; Q is foundation's LazyVerticalGrid. Their JVM names carry suffixes Java can't write.
    private static final java.lang.invoke.MethodHandle SURFACE = ComposeMangled.find(
            androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s", void.class,
            androidx.compose.ui.Modifier.class, androidx.compose.ui.graphics.Shape.class, long.class, long.class,
            float.class, float.class, androidx.compose.foundation.BorderStroke.class, kotlin.jvm.functions.Function2.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    /**
     * M2's Card(modifier, shape, background colour, border, elevation, content): M2's default shape is rounded by
     * 4 dp; the elevation is the surface's shadow.
     */
    public static void h(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            long backgroundColor, androidx.compose.foundation.BorderStroke border, float elevation,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        ComposeMangled.call(SURFACE, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                shape == null ? PaddingFactory.all(4.0F) : shape,
                backgroundColor, 0L, 0.0F, elevation, border, content, composer, 0, 0x8 | 0x10);
    }

    /**
     * M2's Button(onClick, modifier, enabled, elevation, shape, border, colors, contentPadding, content); defaults
     * carries M2's bits (1 modifier, 2 enabled, 3 interaction source, 4 elevation, 5 shape, 6 border, 7 colours,
     * 8 content padding).
     */
    public static void i(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.ButtonElevation elevation, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.foundation.BorderStroke border, androidx.compose.material3.ButtonColors colors,
            androidx.compose.foundation.layout.PaddingValues contentPadding, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int m3 = (modifier == null ? 0x2 : 0) | (shape == null ? 0x8 : 0) | (colors == null ? 0x10 : 0)
                | (elevation == null ? 0x20 : 0) | (contentPadding == null ? 0x80 : 0) | 0x100;
        androidx.compose.material3.ButtonKt.Button(onClick, modifier == null ? androidx.compose.ui.Modifier.Companion
                : modifier, (defaults & 0x4) != 0 || enabled, shape, colors, elevation, border, contentPadding, null,
                content, composer, 0, m3);
    }

    /**
     * M2's TextButton(onClick, modifier, shape, border, colors, contentPadding, content) laid out by Material 3's
     * TextButton; defaults carries M2's bits as in i (1 modifier, 5 shape, 6 border, 7 colours, 8 content padding).
     */
    public static void j(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.foundation.BorderStroke border,
            androidx.compose.material3.ButtonColors colors, ajk contentPadding, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int m3 = (modifier == null ? 0x2 : 0) | (shape == null ? 0x8 : 0) | (colors == null ? 0x10 : 0) | 0x20
                | (contentPadding == null ? 0x80 : 0) | 0x100;
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier == null ? androidx.compose.ui.Modifier.Companion
                : modifier, true, shape, colors, null, border, contentPadding == null ? null : contentPadding.values,
                null, content, composer, 0, m3);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
     * flingBehavior, reverseLayout, ..., content): arguments not given take the grid's defaults.
     */
    public static void Q(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean reverseLayout, Object unused1,
            Object unused2, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        int mask = (modifier == null ? 0x2 : 0) | (state == null ? 0x4 : 0) | (contentPadding == null ? 0x8 : 0)
                | (verticalArrangement == null ? 0x20 : 0) | (horizontalArrangement == null ? 0x40 : 0)
                | (flingBehavior == null ? 0x80 : 0) | 0x100 | 0x200;
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding,
                reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, true, null, content, composer,
                0, 0, mask);
    }

    /**
     * foundation's FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content), the same parameters and $default bits.
     */
    public static void ak(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement,
                itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, 0, defaults);
    }

    /**
     * LazyListScope.items(count, key, contentType, itemContent); defaults carries Kotlin's mask (2: the key, 4: the
     * content type), a defaulted one taking the library's default (no key, no content type).
     */
    public static void S(androidx.compose.foundation.lazy.LazyListScope scope, int count, kotlin.jvm.functions.Function1 key,
            kotlin.jvm.functions.Function4 itemContent, int defaults) {
        scope.items(count, (defaults & 2) != 0 ? null : key, index -> null, itemContent);
    }

    /** AnimatedVisibility (androidx.compose.animation), with its changed and default bits. */
    public static void aZ(boolean visible, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content,
                composer, changed, defaults);
    }
}
