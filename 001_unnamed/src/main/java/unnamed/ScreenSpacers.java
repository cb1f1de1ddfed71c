package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

/**
 * The gaps and paddings of the app's screens, sized from the design system's spacing (ThemeLocals.spacing): spacers
 * between the items of a row or a column, and the paddings of a screen's sections and cards.
 */
public final class ScreenSpacers {
    private ScreenSpacers() {
    }

    /** A small gap between two items of a row. */
    public static void rowSmall(RowScope scope, Composer composer, int changed) {
        SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, ThemeLocals.spacing(composer).small), composer, 0);
    }

    /** A medium gap between two items of a row. */
    public static void rowMedium(RowScope scope, Composer composer, int changed) {
        SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, ThemeLocals.spacing(composer).medium), composer, 0);
    }

    /** A small gap between two items of a column. */
    public static void columnSmall(ColumnScope scope, Composer composer, int changed) {
        SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, ThemeLocals.spacing(composer).small), composer, 0);
    }

    /** A medium gap between two items of a column. */
    public static void columnMedium(ColumnScope scope, Composer composer, int changed) {
        SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, ThemeLocals.spacing(composer).medium), composer, 0);
    }

    /** A large gap between two sections of a column. */
    public static void columnLarge(ColumnScope scope, Composer composer, int changed) {
        SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, ThemeLocals.spacing(composer).large), composer, 0);
    }

    /** The padding of a screen's content on all sides. */
    public static Modifier padding(Modifier modifier, Composer composer) {
        return PaddingModifiers.all(modifier, ThemeLocals.spacing(composer).medium);
    }

    /** The padding of a screen's content from the screen's edges. */
    public static Modifier horizontalPadding(Modifier modifier, Composer composer) {
        return PaddingModifiers.symmetric(modifier, ThemeLocals.spacing(composer).large, 0.0f);
    }

    /** The padding above and below a section of a screen. */
    public static Modifier verticalPadding(Modifier modifier, Composer composer) {
        return PaddingModifiers.symmetric(modifier, 0.0f, ThemeLocals.spacing(composer).small);
    }

    /**
     * Draws the content into the given layer, at the content's size, as well as on screen, so that the layer holds a
     * picture of it to share (the app's draw lambda, DispatchFunction3 6).
     */
    public static Modifier recordInto(Modifier modifier, GraphicsLayer layer) {
        return DrawModifierKt.drawWithContent(modifier, new DispatchFunction3(layer, 6));
    }

    /** A modifier that animates the content's size changes. */
    public static Modifier animatedSize(Modifier modifier, Composer composer) {
        return LottieComposeUtils.animateContentSize(modifier, null, 3);
    }
}
