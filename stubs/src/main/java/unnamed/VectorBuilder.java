// Thin stand-in handing on to Compose's ImageVector.Builder (androidx.compose.ui.graphics.vector, served): the files build
// their cached material icons with `new VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
// tintColor, tintBlendMode, autoMirror, defaultsMask)`, `c(...)` (addPath, 14 arguments) and `a()` (build). The served
// constructor with the defaults mask and addPath carry Kotlin's constructor marker / a mangled JVM name (addPath-oIyEayM)
// that Java source can't call, so this class calls them by method handle.
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

public final class VectorBuilder {
    private static final MethodHandle CREATE;
    private static final MethodHandle ADD_PATH;

    static {
        try {
            Class<?> marker = Class.forName("kotlin.jvm.internal.DefaultConstructorMarker");
            CREATE = MethodHandles.publicLookup().findConstructor(ImageVector.Builder.class,
                    MethodType.methodType(void.class, String.class, float.class, float.class, float.class, float.class,
                            long.class, int.class, boolean.class, int.class, marker));
            ADD_PATH = MethodHandles.publicLookup().findVirtual(ImageVector.Builder.class, "addPath-oIyEayM",
                    MethodType.methodType(ImageVector.Builder.class, List.class, int.class, String.class, Brush.class,
                            float.class, Brush.class, float.class, float.class, int.class, int.class, float.class,
                            float.class, float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ImageVector.Builder", e);
        }
    }

    public final ImageVector.Builder builder;

    /** ImageVector.Builder's constructor; bits 32/64/128 of defaults take tintColor/tintBlendMode/autoMirror's defaults. */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        builder = (ImageVector.Builder) ComposeMangled.call(CREATE, name, defaultWidth, defaultHeight, viewportWidth,
                viewportHeight, tintColor, tintBlendMode, autoMirror, defaults, null);
    }

    /** addPath(pathData, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap,
     *  strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset); fill/stroke: a Brush or SolidBrush. */
    public VectorBuilder c(List pathData, int pathFillType, String name, Object fill, float fillAlpha, Object stroke,
            float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter,
            float trimPathStart, float trimPathEnd, float trimPathOffset) {
        ComposeMangled.call(ADD_PATH, builder, pathData, pathFillType, name, SolidBrush.brush(fill), fillAlpha,
                SolidBrush.brush(stroke), strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter,
                trimPathStart, trimPathEnd, trimPathOffset);
        return this;
    }

    /** build() */
    public ImageVector a() {
        return builder.build();
    }

    // The other use of this name: Compose's PathParser (androidx.compose.ui.graphics.vector, served), which the tooltip
    // shapes (IconRotationPainter, PathShape) fill with their arrow's path data and turn into a path.

    /** The arrow of the tooltips: a 24 by 12 triangle, pointing up from its base. */
    private static final String ARROW = "M0,12 L12,0 L24,12 Z";

    private androidx.compose.ui.graphics.vector.PathParser parser;

    /** A path parser (the marker only keeps this overload apart). */
    public VectorBuilder(Object marker) {
        builder = null;
        parser = new androidx.compose.ui.graphics.vector.PathParser();
    }

    /** Clears the parser and parses the tooltip arrow's path data into it. */
    public void reset() {
        parser.clear();
        parser.parsePathString(ARROW);
    }

    /** The same as reset, under PathShape's name. */
    public void init() {
        reset();
    }

    /** The parsed path, as a new platform path. */
    public static PathBuilder build(VectorBuilder builder) {
        androidx.compose.ui.graphics.Path path = builder.parser.toPath(androidx.compose.ui.graphics.AndroidPath_androidKt.Path());
        return new PathBuilder(androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(path));
    }
}
