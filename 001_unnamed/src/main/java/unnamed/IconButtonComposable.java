package unnamed;

import android.graphics.Shader;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.core.content.res.ComplexColorCompat;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.drawscope.Fill;

/**
 * The members of this R8-merged class that app files call: Compose's path-node adders (and their R8 letters), the
 * cached Filled.Check icon, DrawScope.drawPath with defaults, Material3's IconButton and typography, activity-compose's
 * back handlers. The library members nothing in the app calls are in IconButtonComposable.library-copies.txt.
 */
public class IconButtonComposable {
    private static ImageVector checkIcon;

    public static void addClosePath(ArrayList list) {
        list.add(PathNode.Close.INSTANCE);
    }

    public static void addCurveTo(float h, float v, float h3, float v3, float h4, float v4, ArrayList list) {
        list.add(new PathNode.CurveTo(h, v, h3, v3, h4, v4));
    }

    public static void addRelativeCurveTo(float h, float v, float h2, float v2, float h3, float v3, ArrayList list) {
        list.add(new PathNode.RelativeCurveTo(h, v, h2, v2, h3, v3));
    }

    public static void addHorizontalLineTo(float h, ArrayList list) {
        list.add(new PathNode.HorizontalTo(h));
    }

    public static void addRelativeHorizontalLineTo(float h, ArrayList list) {
        list.add(new PathNode.RelativeHorizontalTo(h));
    }

    public static void addLineTo(float h, float v, ArrayList list) {
        list.add(new PathNode.LineTo(h, v));
    }

    public static void addRelativeLineTo(float h, float v, ArrayList list) {
        list.add(new PathNode.RelativeLineTo(h, v));
    }

    public static void addMoveTo(float h, float v, ArrayList list) {
        list.add(new PathNode.MoveTo(h, v));
    }

    public static void addRelativeMoveTo(float h, float v, ArrayList list) {
        list.add(new PathNode.RelativeMoveTo(h, v));
    }

    public static void addQuadTo(float h, float v, float h2, float v2, ArrayList list) {
        list.add(new PathNode.QuadTo(h, v, h2, v2));
    }

    public static void addRelativeQuadTo(float h, float v, float h2, float v2, ArrayList list) {
        list.add(new PathNode.RelativeQuadTo(h, v, h2, v2));
    }

    public static void addSmoothCurveTo(float h, float v, float h2, float v2, ArrayList list) {
        list.add(new PathNode.ReflectiveCurveTo(h, v, h2, v2));
    }

    public static void addRelativeSmoothCurveTo(float h, float v, float h2, float v2, ArrayList list) {
        list.add(new PathNode.RelativeReflectiveCurveTo(h, v, h2, v2));
    }

    public static void addSmoothQuadTo(float h, float v, ArrayList list) {
        list.add(new PathNode.ReflectiveQuadTo(h, v));
    }

    public static void addRelativeSmoothQuadTo(float h, float v, ArrayList list) {
        list.add(new PathNode.RelativeReflectiveQuadTo(h, v));
    }

    public static void addVerticalLineTo(float v, ArrayList list) {
        list.add(new PathNode.VerticalTo(v));
    }

    public static void addRelativeVerticalLineTo(float v, ArrayList list) {
        list.add(new PathNode.RelativeVerticalTo(v));
    }

    private static final java.lang.invoke.MethodHandle DRAW_PATH = ComposeMangled.find(DrawScope.class,
            "drawPath-LG529CI$default", void.class, DrawScope.class, Path.class, long.class, float.class,
            androidx.compose.ui.graphics.drawscope.DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);

    public static void drawPathDefaults(DrawScope drawScope, Path path, long color, float alpha, IconButtonComposable iconButton, int flags) {
        alpha = (flags & 4) != 0 ? 1.0F : alpha;
        // DrawScope.drawPath(path, color, alpha, style): flag 8 draws with the default Fill (the files pass no style).
        ComposeMangled.call(DRAW_PATH, drawScope, path, color, alpha, Fill.INSTANCE, null, 0, flags & ~4, null);
    }

    public static void HandleBackNavigation(boolean enabled, Function2 onBack, Composer composer, int changed) {
        // activity-compose's PredictiveBackHandler (served 1.8.2) does what the R8-merged body (in
        // IconButtonComposable.library-copies.txt) did: hands the back gestures' flow to onBack while enabled.
        PredictiveBackHandlerKt.PredictiveBackHandler(enabled, onBack, composer, changed, 0);
    }

    public static void HandleBackNavigationEnabled(boolean enabled, Function0 function0, Composer c, int changed, int defaults) {
        // activity-compose's BackHandler (served 1.8.2): calls function0 on back while enabled.
        BackHandlerKt.BackHandler(enabled, function0, c, changed, defaults);
    }

    /**
     * Built on the first call and kept in a static field. All three icons pass 24 for size and
     * viewport, and only the back arrow passes true where the others pass false.
     */
    public static ImageVector getCheckIcon() {
        ImageVector cached = checkIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidBrush solidColor = new SolidBrush(-72057594037927936L);
        ArrayList pathNodes = new ArrayList<>(32);
        addMoveTo(9.0F, 16.17F, pathNodes);
        addLineTo(4.83F, 12.0F, pathNodes);
        // The relative step goes from (4.83, 12) to (3.41, 13.41).
        addRelativeLineTo(-1.42F, 1.41F, pathNodes);
        addLineTo(9.0F, 19.0F, pathNodes);
        addLineTo(21.0F, 7.0F, pathNodes);
        addRelativeLineTo(-1.41F, -1.41F, pathNodes);
        addClosePath(pathNodes);
        vectorBuilder.c(pathNodes, 0, "", solidColor, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
        ImageVector vector = vectorBuilder.a();
        checkIcon = vector;
        return vector;
    }

    public static Typography getLocalTypography(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 0);
    }

    // Compose's PathBuilder functions under their R8 letters, as MoveIconComposable calls them. The letters run in the
    // alphabetical order of PathBuilder's function names (arcTo R ... close T, curveTo U, ... verticalLineToRelative aj),
    // which each call's arity and the icon's geometry bear out.
    public static void T(ArrayList list) {
        addClosePath(list);
    }

    public static void Y(float x, float y, ArrayList list) {
        addLineTo(x, y, list);
    }

    public static void Z(float dx, float dy, ArrayList list) {
        addRelativeLineTo(dx, dy, list);
    }

    public static void aa(float x, float y, ArrayList list) {
        addMoveTo(x, y, list);
    }

    public static void ab(float dx, float dy, ArrayList list) {
        addRelativeMoveTo(dx, dy, list);
    }

    public static void ac(float x1, float y1, float x2, float y2, ArrayList list) {
        addQuadTo(x1, y1, x2, y2, list);
    }

    public static void ad(float dx1, float dy1, float dx2, float dy2, ArrayList list) {
        addRelativeQuadTo(dx1, dy1, dx2, dy2, list);
    }

    public static void ag(float x, float y, ArrayList list) {
        addSmoothQuadTo(x, y, list);
    }

    public static void ah(float dx, float dy, ArrayList list) {
        addRelativeSmoothQuadTo(dx, dy, list);
    }

    public static void ai(float y, ArrayList list) {
        addVerticalLineTo(y, list);
    }

    public static void aj(float dy, ArrayList list) {
        addRelativeVerticalLineTo(dy, list);
    }

    /** HandleBackNavigationEnabled under the name its twin restarter OptionsCallback (same shape as me) calls it. */
    public static void render(boolean enabled, Function0 onBack, Composer c, int changed, int defaults) {
        HandleBackNavigationEnabled(enabled, onBack, c, changed, defaults);
    }

    /** getLocalTypography under the name TokenSelector calls it. */
    public static Typography currentTypography(Composer composer) {
        return getLocalTypography(composer);
    }

    public static void SheetContentLayout(Modifier modifier, Function0 function0, boolean enabled, Shape shape2, IconButtonColors modifier2, Function2 composable, Composer c, int changed) {
        // Material3's IconButton (served 1.4.0), whose implementation R8 merged here: the shape's clipped, clickable
        // container in the colors for enabled, the content centred in the content color. Its slots differ, so
        // changed is not handed on.
        IconButtonKt.IconButton(function0, modifier, enabled, modifier2, null, shape2, composable, c, 0, 0);
    }

    /**
     * The 18dp icon LoadingIndicatorContent draws, tinted with the accent, while its flag is set.
     * Material's Filled.Check (the selected-item mark).
     */
    public static ImageVector statusIcon() {
        return getCheckIcon();
    }
}
