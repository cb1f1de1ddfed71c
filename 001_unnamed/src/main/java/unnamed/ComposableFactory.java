/*
 * Implements one Function3 whose instances each carry a case index fixed at construction. invoke
 * dispatches on that index to one of five slot bodies. Cases 0 to 2 pass a SizeKt.d modifier to
 * FoundationLayout.n inside a lazy item, case 3 does the same inside a column, and case 4 shows a
 * full-width title text. Every body applies the same skip rule before emitting anything.
 * SlotLambdas wraps instances with indices 1, 0 and 2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import com.obdero.android.R;

// Composable slot bodies selected by case index
public final class ComposableFactory implements Function3 {
    /**
     * Only the values 0 to 4 select a body, and the index never changes after construction.
     */
    private final int caseIndex;
    public ComposableFactory(int caseIndex) { this.caseIndex = caseIndex; }

    /** The sheet content (case 3) of a modal sheet that has nothing to show yet: a one-dp spacer in its column. */
    private static Object composeWithModifier(ColumnScope column, Composer composer, int changed) {
        // Mask 17 is 16 | 1. The body is skipped only when the masked value is exactly 16 and the
        // composer reports that it can skip, for example changed = 16.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            FoundationLayout.n(SizeKt.d(Modifier.Companion, 1.0F), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // An index outside 0 to 4 returns null, not qjb.INSTANCE.
        switch (caseIndex) {
            default: return null;
            // Cases 0, 1 and 2 share one spacer body, with 20, 200 and 30 passed to SizeKt.d.
            case 0: return FallbackLambda.SpacerPreview(a, b, c);
            case 1: {
                LazyItemScope q = (LazyItemScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                // getClass makes a null scope throw NullPointerException before the composer is
                // touched. Cases 2 and 4 do the same check.
                q.getClass();
                if (((changed & 17) != 16) || !composer.getSkipping()) {
                    // This body matches case 0 apart from its size: 200 here, against 20 in
                    // FallbackLambda.SpacerPreview.
                    FoundationLayout.n(SizeKt.d(Modifier.Companion, 200.0F), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope q = (LazyItemScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                q.getClass();
                if (((changed & 17) != 16) || !composer.getSkipping()) {
                    FoundationLayout.n(SizeKt.d(Modifier.Companion, 30.0F), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Unlike the other cases, this one casts its first argument to ColumnScope rather than
            // LazyItemScope.
            case 3: return ComposableFactory.composeWithModifier((ColumnScope) a, (Composer) b, (Integer) c);
            case 4: {
                LazyItemScope q = (LazyItemScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                q.getClass();
                if (((changed & 17) != 16) || !composer.getSkipping()) {
                    // The same terminals_title string is fetched twice and passed as both of the
                    // first two arguments to kax.J.
                    String label = StringResources_androidKt.f(R.string.terminals_title, composer);
                    String id = StringResources_androidKt.f(R.string.terminals_title, composer);
                    MaterialTypography mt = TextStyleConstants.primaryStyles;
                    TextStyle scheme = TextStyleConstants.compactStyles.n;
                    FontFamily ff = MenuDefinitions.primaryMenuItems;
                    FontFamily regular = MenuDefinitions.dialogMenuItems;
                    ThemeMode2 theme = ThemeLocals.themeRegistry;
                    // The text colour comes from the colour scheme's t() value, which is read
                    // again on each composition.
                    long color = ThemeLocals.getColorScheme(composer).t();
                    // The width fraction 1.0 means the base modifier takes the full available
                    // width.
                    Modifier base = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
                    float pvi = ThemeLocals.getSpacing(composer).small;
                    // Order of wrapping: LottieComposeUtils.ad wraps base first, ColorModifiers.q adds the K() color around
                    // that, and LottieComposeUtils.ac with 16 and 12 wraps the result.
                    Modifier border = ColorModifiers.q(
                        LottieComposeUtils.paddingEach(base, 0.0F, 8.0F, 0.0F, 0.0F),
                        ThemeLocals.getColorScheme(composer).K());
                    float pvh = ThemeLocals.getSpacing(composer).large;
                    float pvv = ThemeLocals.getSpacing(composer).medium;
                    // The padding of 16 horizontally and 12 vertically wraps the coloured
                    // modifier, so it sits outermost in the chain.
                    Modifier padded = LottieComposeUtils.padding(border, 16.0F, 12.0F);
                    kax.J(label, id, padded, color,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        scheme, regular, composer, 0, 0, 65520);
                } else {
                    // On a skip, the previously emitted title is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
