// Stand-in for the name the files give another bundle of Compose 1.9.0 top-level functions (runtime's
// ComposableLambdaKt and RememberSaveableKt, foundation's BackgroundKt, ClickableKt, BorderStrokeKt and
// DarkThemeKt), all served. Where Compose compiled a function under a mangled JVM name (background-bw27NRU,
// clickable-XHw0xAI, ...) this class hands the call on under the files' names.
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;

import java.lang.invoke.MethodHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ColorModifiers {
    private static final MethodHandle BACKGROUND = ComposeMangled.find(BackgroundKt.class, "background-bw27NRU",
            Modifier.class, Modifier.class, long.class, Shape.class);
    private static final MethodHandle CLICKABLE = ComposeMangled.find(ClickableKt.class, "clickable-XHw0xAI",
            Modifier.class, Modifier.class, boolean.class, String.class, Role.class, Function0.class);
    private static final MethodHandle CLICKABLE_SOURCE = ComposeMangled.find(ClickableKt.class,
            "clickable-O2vRcR0", Modifier.class, Modifier.class, MutableInteractionSource.class, Indication.class,
            boolean.class, String.class, Role.class, Function0.class);
    private static final MethodHandle BORDER_STROKE = ComposeMangled.find(BorderStrokeKt.class,
            "BorderStroke-cXLIe8U", BorderStroke.class, float.class, long.class);

    private static final MethodHandle BORDER = ComposeMangled.find(androidx.compose.foundation.BorderKt.class,
            "border-xT4_qwU", Modifier.class, Modifier.class, float.class, long.class, Shape.class);

    protected ColorModifiers() {
    }

    /** The composer's lambda for key, tracked (restartable) as Compose's compiler emits it. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda composable(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda aY(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** Background of color (a packed Compose Color) in shape. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return (Modifier) ComposeMangled.call(BACKGROUND, modifier, color, shape);
    }

    public static Modifier background(Modifier modifier, long color) {
        return background(modifier, color, RectangleShapeKt.getRectangleShape());
    }

    public static Modifier q(Modifier modifier, long color) {
        return background(modifier, color);
    }

    public static Modifier p(Modifier modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }

    public static Modifier shapedBackground(Modifier modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }

    public static Modifier backgroundWithShape(Modifier modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }

    /** Clickable with the default indication; a given interaction source is used without one. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role,
            MutableInteractionSource interactionSource, Function0<Unit> onClick) {
        if (interactionSource == null) {
            return (Modifier) ComposeMangled.call(CLICKABLE, modifier, enabled, onClickLabel, role, onClick);
        }
        return clickable(modifier, interactionSource, null, enabled, onClickLabel, role, onClick);
    }

    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource,
            Indication indication, boolean enabled, String onClickLabel, Role role, Function0<Unit> onClick) {
        return (Modifier) ComposeMangled.call(CLICKABLE_SOURCE, modifier, interactionSource, indication, enabled,
                onClickLabel, role, onClick);
    }

    public static Modifier L(Modifier modifier, boolean enabled, String onClickLabel, Role role,
            MutableInteractionSource interactionSource, Function0<Unit> onClick) {
        return clickable(modifier, enabled, onClickLabel, role, interactionSource, onClick);
    }

    public static Modifier K(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, String onClickLabel, Role role, Function0<Unit> onClick) {
        return clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick);
    }

    public static BorderStroke I(float width, long color) {
        return borderStroke(width, color);
    }

    /** A border stroke width dp wide in color. */
    public static BorderStroke borderStroke(float width, long color) {
        return (BorderStroke) ComposeMangled.call(BORDER_STROKE, width, color);
    }

    /** Whether the system is in dark theme. */
    public static boolean D(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    public static <T> T rememberSaveable(Object[] inputs, Saver<T, ? extends Object> saver, Function0<? extends T> init,
            Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, null, init, composer, changed, 4);
    }

    /** A border width dp wide in color (a packed Compose Color) along shape. */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return (Modifier) ComposeMangled.call(BORDER, modifier, width, color, shape);
    }

    public static BorderStroke border(float width, long color) {
        return borderStroke(width, color);
    }

    public static <T> T aR(Object[] inputs, Saver<T, ? extends Object> saver, Function0<? extends T> init,
            Composer composer, int changed) {
        return rememberSaveable(inputs, saver, init, composer, changed);
    }

    /** rememberSaveable with the default (auto) saver and key: the value init makes, kept across recreation. */
    public static <T> T rememberState(Object[] inputs, Function0<? extends T> init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, null, null, init, composer, changed, 6);
    }

    /** rememberState under its one-letter name. */
    public static <T> T aQ(Object[] inputs, Function0<? extends T> init, Composer composer, int changed) {
        return rememberState(inputs, init, composer, changed);
    }

    /**
     * RoundRect(rect, topLeft, topRight, bottomRight, bottomLeft) as the path that PathBuilder.setPath adds: each corner
     * radius packs its x float's bits in the high 32 bits and its y float's in the low 32 bits.
     */
    public static android.graphics.Path buildPathData(FloatRect rect, long topLeft, long topRight, long bottomRight,
            long bottomLeft) {
        long[] corners = {topLeft, topRight, bottomRight, bottomLeft};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        android.graphics.Path path = new android.graphics.Path();
        path.addRoundRect(new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom), radii,
                android.graphics.Path.Direction.CW);
        return path;
    }

    /** Rect(topLeft, bottomRight): each Offset packs its x float's bits in the high 32 bits and its y float's in the low 32 bits. */
    public static FloatRect toFloatRect(long topLeft, long bottomRight) {
        return new FloatRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) bottomRight));
    }

    /** RoundRect(left, top, right, bottom, radiusX, radiusY), every corner alike, as the path PathBuilder.setPath adds. */
    public static android.graphics.Path toRoundRect(float left, float top, float right, float bottom, float radiusX,
            float radiusY) {
        long radius = (long) Float.floatToRawIntBits(radiusX) << 32 | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
        return buildPathData(new FloatRect(left, top, right, bottom), radius, radius, radius, radius);
    }

    /** TextRangeKt.TextRange(start, end): the packed text range. */
    public static long aq(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** N is foundation's toggleable(value, role, onValueChange), enabled: a tap flips value through onValueChange. */
    public static androidx.compose.ui.Modifier N(androidx.compose.ui.Modifier modifier, boolean value,
            androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function1 onValueChange) {
        return (androidx.compose.ui.Modifier) ComposeMangled.call(TOGGLEABLE, modifier, value, true, role, onValueChange);
    }

    private static final java.lang.invoke.MethodHandle TOGGLEABLE = ComposeMangled.find(
            androidx.compose.foundation.selection.ToggleableKt.class, "toggleable-XHw0xAI", androidx.compose.ui.Modifier.class,
            androidx.compose.ui.Modifier.class, boolean.class, boolean.class, androidx.compose.ui.semantics.Role.class,
            kotlin.jvm.functions.Function1.class);
}
