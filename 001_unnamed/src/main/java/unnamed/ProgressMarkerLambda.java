/*
 * Draws a round dot in the theme's primary colour as a BoxWithConstraints content lambda, placed
 * along the box's width by the journey's progress. The box's max width is read through a method
 * handle, because its getter's JVM name carries a value-class suffix. That handle is looked up on
 * first use and kept for every instance.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The marker over the journey card's progress bar: a dot at the share of the bar's width the journey has run
 * (progress, 0 to 1), in the primary colour.
 */
public final class ProgressMarkerLambda implements Function3 {
    /**
     * Dot diameter in dp; it is subtracted from the width so that the dot stays inside the box.
     */
    private static final float SIZE = 12.0f;
    private static MethodHandle maxWidth;

    private final float progress;

    public ProgressMarkerLambda(float progress) {
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p0;
        Composer composer = (Composer) p1;
        // When the changed flags show no new input and the composer allows skipping, the group is
        // skipped and nothing is redrawn.
        if (((Integer) p2 & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (maxWidth == null) {
            maxWidth = ComposeMangled.findVirtual(BoxWithConstraintsScope.class, "getMaxWidth-D9Ej5fM", float.class);
        }
        float width = (Float) ComposeMangled.call(maxWidth, scope);
        float clamped = Math.max(0.0f, Math.min(1.0f, this.progress));
        // Progress is clamped to 0..1. With width 200 and progress 0.5, x = (200 - 12) * 0.5 = 94.
        // Progress 1.5 clamps to 1 and gives 188, so the dot ends at 200. The outer max keeps x at
        // 0 when the width is under the dot's size.
        float x = Math.max(0.0f, (width - SIZE) * clamped);
        Modifier dot = ColorModifiers.background(SizeModifiers.size(LottieComposeUtils.offset(Modifier.Companion, x, 0.0f), SIZE),
                ThemeLocals.getColorScheme(composer).getPrimary(), RoundedCornerShapeFactory.a);
        SpacerKt.Spacer(dot, composer, 0);
        return Unit.INSTANCE;
    }
}
