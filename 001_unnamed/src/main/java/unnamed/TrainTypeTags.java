package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * The small train-type tags of the track page header (TrainSearchLambda adds them through ComposableLambdas4 for
 * a female-only, a general and a ladies special train): a short code on a rounded background. The first commit's
 * ComposableSwitch calls them on ComposeScreenFactory, which holds the unreserved and AC tags beside them.
 */
public final class TrainTypeTags {
    private TrainTypeTags() {
    }

    /** The female-only train's tag. */
    public static final void StatusTag(Composer composer, final int i) {
        Composer current = composer.startRestartGroup(-1967931687);
        // There are no parameters, so any nonzero flags force a run.
        if ((i != 0) || !current.getSkipping()) {
            tag("F", 0xFFFCE4EC00000000L, 0xFFAD145700000000L, current);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                StatusTag(c, i | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** The general (unreserved class) train's tag. */
    public static final void LabelTag(Composer composer, final int i) {
        Composer current = composer.startRestartGroup(-1967818475);
        if ((i != 0) || !current.getSkipping()) {
            tag("GN", 0xFFEEEEEE00000000L, 0xFF00000000000000L, current);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                LabelTag(c, i | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** The ladies special train's tag. */
    public static final void NoticeTag(Composer composer, final int i) {
        Composer current = composer.startRestartGroup(-1967600297);
        if ((i != 0) || !current.getSkipping()) {
            tag("LS", 0xFFFCE4EC00000000L, 0xFFAD145700000000L, current);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                NoticeTag(c, i | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** The code in 12 sp on one line, padded 4 units across on a background rounded by 4 units. */
    private static void tag(String code, long background, long color, Composer composer) {
        Modifier modifier = Paddings.padAxes(
                ColorModifiers.background(Modifier.Companion, background, CornerShapes.rounded(4.0f)), 4.0f, 0.0f);
        // Given: modifier, color, font size and weight, overflow (ellipsis), soft wrap and max lines.
        LayoutFactory.Text(code, null, modifier, color, TextUnitLib.sp(12), FontWeights.tagWeight, 0L, null, null,
                0L, 2, false, 1, 0, null, null, null, composer, 0, 0, 0x1c7a2);
    }
}
