// Stand-in name for R8-merged Compose static helpers as the files call them `iv` (ui-graphics' DrawScope default-
// argument bridges, ...). Only the members the compiled files call: am = DrawScope.drawRect(color, ...) with its
// default arguments (drawRect-n-J9OG0$default, whose JVM name Java can't write).
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.vector.PathNode;

import java.lang.invoke.MethodHandle;

public final class iv {
    private iv() {
    }

    private static final class DrawRect {
        static final MethodHandle HANDLE = ComposeMangled.find(DrawScope.class, "drawRect-n-J9OG0$default",
                void.class, DrawScope.class, long.class, long.class, long.class, float.class, DrawStyle.class,
                ColorFilter.class, int.class, int.class, Object.class);
    }

    // PathBuilder's functions (androidx.compose.ui.graphics.vector, served) as the files' cached icons call them: each
    // appends its PathNode to the icon's node list. The letters run in the order of PathBuilder's function names
    // (close T, curveTo U, horizontalLineTo W, horizontalLineToRelative X, lineTo Y, ... verticalLineToRelative aj).
    public static void T(java.util.ArrayList list) {
        list.add(PathNode.Close.INSTANCE);
    }

    public static void U(float x1, float y1, float x2, float y2, float x3, float y3, java.util.ArrayList list) {
        list.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public static void V(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3, java.util.ArrayList list) {
        list.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public static void W(float x, java.util.ArrayList list) {
        list.add(new PathNode.HorizontalTo(x));
    }

    public static void X(float dx, java.util.ArrayList list) {
        list.add(new PathNode.RelativeHorizontalTo(dx));
    }

    public static void Y(float x, float y, java.util.ArrayList list) {
        list.add(new PathNode.LineTo(x, y));
    }

    public static void Z(float dx, float dy, java.util.ArrayList list) {
        list.add(new PathNode.RelativeLineTo(dx, dy));
    }

    public static void aa(float x, float y, java.util.ArrayList list) {
        list.add(new PathNode.MoveTo(x, y));
    }

    public static void ab(float dx, float dy, java.util.ArrayList list) {
        list.add(new PathNode.RelativeMoveTo(dx, dy));
    }

    public static void ac(float x1, float y1, float x2, float y2, java.util.ArrayList list) {
        list.add(new PathNode.QuadTo(x1, y1, x2, y2));
    }

    public static void ad(float dx1, float dy1, float dx2, float dy2, java.util.ArrayList list) {
        list.add(new PathNode.RelativeQuadTo(dx1, dy1, dx2, dy2));
    }

    public static void af(float dx1, float dy1, float dx2, float dy2, java.util.ArrayList list) {
        list.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    public static void ag(float x, float y, java.util.ArrayList list) {
        list.add(new PathNode.ReflectiveQuadTo(x, y));
    }

    public static void ah(float dx, float dy, java.util.ArrayList list) {
        list.add(new PathNode.RelativeReflectiveQuadTo(dx, dy));
    }

    public static void ai(float y, java.util.ArrayList list) {
        list.add(new PathNode.VerticalTo(y));
    }

    public static void aj(float dy, java.util.ArrayList list) {
        list.add(new PathNode.RelativeVerticalTo(dy));
    }

    /** drawRect(color, topLeft, size, alpha) where mask's bits pick the defaults (2 topLeft, 4 size, 16 style, 32 colour filter, 64 blend mode). */
    public static void am(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        ComposeMangled.call(DrawRect.HANDLE, scope, color, topLeft, size, alpha, null, null, 0, mask, null);
    }

    /**
     * o is Material 3's rememberModalBottomSheetState(skipPartiallyExpanded) with the default value check; the
     * files' last argument is the changed bits.
     */
    public static androidx.compose.material3.SheetState o(boolean skipPartiallyExpanded,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null,
                composer, 0, 2);
    }

    /**
     * p is Material 3's ModalBottomSheet: onDismissRequest, modifier, sheet state, maximum width, gestures enabled,
     * shape, container and content colours, tonal elevation, the drag handle, the window insets, the properties
     * and the content, then Compose's changed and default bits (the same positions as Material's, where a set bit
     * takes Material's default).
     */
    public static void p(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
            androidx.compose.material3.SheetState sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, float tonalElevation,
            kotlin.jvm.functions.Function2 dragHandle, kotlin.jvm.functions.Function2 contentWindowInsets,
            androidx.compose.material3.ModalBottomSheetProperties properties, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Material 3 puts the scrim colour after the tonal elevation; the files take its default.
        int m3Defaults = (defaults & 0x1FF) | 0x200 | (defaults << 1 & 0x1C00);
        ComposeMangled.call(ModalBottomSheetHandle.HANDLE, onDismissRequest, modifier, sheetState, sheetMaxWidth,
                sheetGesturesEnabled, shape, containerColor, contentColor, tonalElevation, 0L, dragHandle,
                contentWindowInsets, properties, content, composer, 0, 0, m3Defaults);
    }

    /**
     * p in the form some files call it: the scrim colour in place of the tonal elevation, which takes Material's
     * default; the other arguments as above, and the default bits already in Material's positions.
     */
    public static void p(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
            androidx.compose.material3.SheetState sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, long scrimColor,
            kotlin.jvm.functions.Function2 dragHandle, kotlin.jvm.functions.Function2 contentWindowInsets,
            androidx.compose.material3.ModalBottomSheetProperties properties, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        int m3Defaults = defaults | 0x100;
        ComposeMangled.call(ModalBottomSheetHandle.HANDLE, onDismissRequest, modifier, sheetState, sheetMaxWidth,
                sheetGesturesEnabled, shape, containerColor, contentColor, 0.0f, scrimColor, dragHandle,
                contentWindowInsets, properties, content, composer, 0, 0, m3Defaults);
    }

    // Looked up on first use.
    private static final class ModalBottomSheetHandle {
        static final MethodHandle HANDLE = ComposeMangled.find(
            androidx.compose.material3.ModalBottomSheetKt.class, "ModalBottomSheet-YbuCTN8", void.class,
            kotlin.jvm.functions.Function0.class, androidx.compose.ui.Modifier.class,
            androidx.compose.material3.SheetState.class, float.class, boolean.class,
            androidx.compose.ui.graphics.Shape.class, long.class, long.class, float.class, long.class,
            kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class,
            androidx.compose.material3.ModalBottomSheetProperties.class, kotlin.jvm.functions.Function3.class,
            androidx.compose.runtime.Composer.class, int.class, int.class, int.class);
    }
}
