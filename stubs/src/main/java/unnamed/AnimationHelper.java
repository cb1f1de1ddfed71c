// Stand-in for the name the files give a bundle of Compose ui-graphics top-level functions and foundation's Spacer (ColorKt's
// Color(int) and toArgb, Color.Unspecified, GraphicsLayerModifierKt.graphicsLayer; served in 1.9.0). Colors
// are Compose's packed longs; the functions compiled under mangled JVM names are handed on by MethodHandle.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

public class AnimationHelper {
    private static final MethodHandle TO_ARGB = ComposeMangled.find(ColorKt.class, "toArgb-8_81llA",
            int.class, long.class);
    private static final MethodHandle UNSPECIFIED = ComposeMangled.find(Color.class, "access$getUnspecified$cp",
            long.class);
    // graphicsLayer's default-argument bridge: synthetic, so javac can't call it, but it is public.
    private static final MethodHandle GRAPHICS_LAYER = ComposeMangled.find(GraphicsLayerModifierKt.class,
            "graphicsLayer-Ap8cVGQ$default", Modifier.class, Modifier.class, float.class, float.class, float.class,
            float.class, float.class, float.class, float.class, float.class, float.class, float.class, long.class,
            Shape.class, boolean.class, RenderEffect.class, long.class, long.class, int.class, int.class,
            Object.class);

    protected AnimationHelper() {
    }

    /** Spacer(modifier). */
    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Color.Unspecified. */
    public static long unspecifiedColor() {
        return (Long) ComposeMangled.call(UNSPECIFIED);
    }

    public static long v() {
        return unspecifiedColor();
    }

    /**
     * The default text color of a Kotlin data class's Color parameter (RadioListItemInfo, defaults bit 16): Color.Unspecified,
     * the one color without arguments in this bundle (a Text given it takes the local content color).
     */
    public static long defaultTextColor() {
        return unspecifiedColor();
    }

    /** The Compose color of an ARGB int. */
    public static long fromInt(int argb) {
        return ColorKt.Color(argb);
    }

    public static long q(int argb) {
        return fromInt(argb);
    }

    public static long toColor(int argb) {
        return fromInt(argb);
    }

    public static long packColor(int argb) {
        return fromInt(argb);
    }

    public static long colorOf(int argb) {
        return fromInt(argb);
    }

    public static long colorFromArgb(int argb) {
        return fromInt(argb);
    }

    public static long fromValue(int argb) {
        return fromInt(argb);
    }

    public static long dp(int argb) {
        return fromInt(argb);
    }

    /** The ARGB int of a Compose color. */
    public static int toArgb(long color) {
        return (Integer) ComposeMangled.call(TO_ARGB, color);
    }

    /**
     * graphicsLayer with Compose's defaults for every parameter whose bit is set in defaults; the files pass
     * scaleX, scaleY, alpha, translationX, translationY, the shape and clip.
     */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha,
            float translationX, float translationY, Shape shape, boolean clip, int defaults) {
        return (Modifier) ComposeMangled.call(GRAPHICS_LAYER, modifier, scaleX, scaleY, alpha, translationX,
                translationY, 0f, 0f, 0f, 0f, 0f, 0L, shape, clip, null, 0L, 0L, 0,
                defaults | 0x3E0 | 0x400 | 0xFE000, null);
    }

    public static Modifier layer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Shape shape, boolean clip, int defaults) {
        return graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, translationY, shape, clip, defaults);
    }

    public static Modifier n(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Shape shape, boolean clip, int defaults) {
        return graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, translationY, shape, clip, defaults);
    }

    public static Modifier applyModifier(Modifier modifier, float scaleX, float scaleY, float alpha,
            float translationX, float translationY, Shape shape, boolean clip, int defaults) {
        return graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, translationY, shape, clip, defaults);
    }

    public static Modifier withPadding(Modifier modifier, float scaleX, float scaleY, float alpha,
            float translationX, float translationY, Shape shape, boolean clip, int defaults) {
        return graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, translationY, shape, clip, defaults);
    }

    public static Modifier padding(Modifier modifier, float scaleX, float scaleY, float alpha,
            float translationX, float translationY, Shape shape, boolean clip, int defaults) {
        return graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, translationY, shape, clip, defaults);
    }

    /**
     * The divider color SearchBarUiConfig reads when it is built (a Kotlin data class's default, not a
     * constructor argument; it only takes part in equals, hashCode and toString): Color.Unspecified,
     * as for defaultTextColor.
     */
    public static long dividerColor() {
        return unspecifiedColor();
    }
}
