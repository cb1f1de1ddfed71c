// Stand-in for the name the files give a bundle of Compose ui-graphics and ui-unit top-level functions
// (ColorKt's Color(int), Color's copy and Unspecified, Density's toPx, TextUnitKt's sp and em, TextStyle's lineHeight;
// served in 1.9.0).
// Those taking or giving a Color or Dp carry mangled JVM names, so this class hands each call on by MethodHandle.
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ColorUtils {
    private static final MethodHandle COPY = ComposeMangled.find(Color.class, "copy-wmQWz5c$default", long.class,
            long.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle UNSPECIFIED;
    private static final MethodHandle TO_PX;
    private static final MethodHandle TEXT_TO_PX;
    private static final MethodHandle LINE_HEIGHT;

    static {
        try {
            UNSPECIFIED = MethodHandles.publicLookup().findVirtual(Color.Companion.class, "getUnspecified-0d7_KjU",
                    MethodType.methodType(long.class));
            TO_PX = MethodHandles.publicLookup().findVirtual(Density.class, "toPx-0680j_4",
                    MethodType.methodType(float.class, float.class));
            TEXT_TO_PX = MethodHandles.publicLookup().findVirtual(Density.class, "toPx--R2X_6o",
                    MethodType.methodType(float.class, long.class));
            LINE_HEIGHT = MethodHandles.publicLookup().findVirtual(androidx.compose.ui.text.TextStyle.class,
                    "getLineHeight-XSAIIZE", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Compose", e);
        }
    }

    private ColorUtils() {
    }

    /** value.sp */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long r(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long q(double value) {
        return TextUnitKt.getSp(value);
    }

    /** value.em */
    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }

    /** Color.Unspecified, packed. */
    public static long unspecified() {
        return (Long) ComposeMangled.call(UNSPECIFIED, Color.Companion);
    }

    /** Color(argb), packed. */
    public static long fromArgb(int argb) {
        return ColorKt.Color(argb);
    }

    /** color.copy(alpha = alpha), packed. */
    public static long withAlpha(long color, float alpha) {
        return (Long) ComposeMangled.call(COPY, color, alpha, 0.0f, 0.0f, 0.0f, 14, null);
    }

    /** dp in pixels at the density. */
    public static float toPx(Density density, float dp) {
        return (Float) ComposeMangled.call(TO_PX, density, dp);
    }

    /** A TextUnit (sp or em) in pixels at the density. */
    public static float textToPx(Density density, long textUnit) {
        return (Float) ComposeMangled.call(TEXT_TO_PX, density, textUnit);
    }

    /** style.lineHeight, packed. */
    public static long lineHeight(androidx.compose.ui.text.TextStyle style) {
        return (Long) ComposeMangled.call(LINE_HEIGHT, style);
    }
}
