package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * The small train-type tags of the track page header (TrainSearchLambda adds them through ComposableLambdas4 for
 * an unreserved, a female-only, a general, an AC and a ladies special train): a short code on a rounded background.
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

    public static final void ShowTextTag(Composer composer, final int i) {
        Composer current = composer.startRestartGroup(-1835316645);
        // There are no parameters, so any nonzero flags force a run.
        if ((i != 0) || !current.getSkipping()) {
            String text = StringResources.get(2131952714, current);
            ColorPalette holder = ThemeColors2.holder;
            long accent = ThemeColors2.colors(current).accentColor;
            // 3078 = 6 + 3072 fills the slots of the first and fourth arguments. TaggedText skips
            // the checks for the fixed "S" and for j2, but still compares the text and j.
            TaggedText("S", text, -38186554228736L, -72057594037927936L, current, 3078);
        } else {
            current.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                ShowTextTag(c, i | 1);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void TaggedText(final String str, final String str2, final long j, final long j2, Composer composer, final int i) {
        int i2;
        str2.getClass();
        Composer current = composer.startRestartGroup(-450968822);
        if ((i & 6) == 0) {
            i2 = i | (current.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= current.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= current.changed(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= current.changed(j2) ? 2048 : 1024;
        }
        if (((i2 & 1171) != 1170) || !current.getSkipping()) {
            Modifier alignment3 = Modifier.Companion;
            // str and str2 keep their slots at the same positions. j2's slot (bits 10 to 12)
            // shifts left by 6 into bits 16 to 18, which is slot 5, j2's position in tagText: 2048
            // << 6 = 131072.
            TextBlocks.tagText(str, str2,
                    Paddings.padAxes(ComposeBuilders.background(AnimationHelper.layer(alignment3, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, CornerShapes.rounded(4.0f), true, 1042431), j), 2.0f, 0.0f),
                    Paddings.padValues(alignment3, Paddings.paddingValues(4.0f, 0.0f, 4.0f, 0.0f, 0)), TextUnitLib.sp(12), j2, FontWeights.tagWeight, current,
                    i2 & 14 | 0x186c00 | i2 & 112 | i2 << 6 & 0x70000, 0);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                TaggedText(str, str2, j, j2, c, i | 1);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void AcBadge(final boolean b, Composer composer, final int n) {
        Composer current = composer.startRestartGroup(1493488860);

        final int n2;
        if ((n & 0x6) == 0x0) {
            n2 = (n | (current.changed(b) ? 4 : 2));
        }
        else {
            n2 = n;
        }
        // With one argument, the body is skipped only when bit 1 is set and bit 0 is clear.
        if (((n2 & 0x3) != 0x2) || !current.getSkipping()) {
            final String text = StringResources.get(2131951649, current);
            final long background;
            if (b) {
                // Each branch opens a replace group with its own key, so switching b swaps the
                // whole group instead of reusing the other branch's slots.
                current.startReplaceableGroup(723724933);
                ColorPalette holder = ThemeColors2.holder;
                ThemeColors2.colors(current).highlightColor();
                ((ComposerImpl) current).endReplaceableGroup();
                background = -4294967296L;
            }
            else {
                current.startReplaceableGroup(723725957);
                ColorPalette holder = ThemeColors2.holder;
                background = ThemeColors2.colors(current).badgeBackground();
                ((ComposerImpl) current).endReplaceableGroup();
            }
            final long n4;
            if (b) {
                current.startReplaceableGroup(723728298);
                final long r = ThemeColors2.colors(current).badgeText;
                ((ComposerImpl) current).endReplaceableGroup();
                n4 = -66603307694555136L;
            }
            else {
                current.startReplaceableGroup(723729479);
                n4 = ThemeColors2.colors(current).badgeTextColor();
                ((ComposerImpl) current).endReplaceableGroup();
            }
            // Flags 6 mark the literal "AC" slot as filled, so TaggedText does not compare it.
            TaggedText("AC", text, background, n4, current, 6);
        }
        else {
            current.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                AcBadge(b, c, n | 1);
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
