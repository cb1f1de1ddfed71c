/*
 * Supplies composable content slots and label producers whose behavior is fixed by an integer
 * chosen at construction: invoke switches on it, casts the receiver to the type that branch
 * expects, and either returns a formatted String (kinds 0 and 1) or emits UI and returns Unit.
 * Composing branches read the caller's change bits from the third argument and ask the composer
 * whether to run the body, otherwise skipping to the group end so the earlier output is kept.
 * Text, icons, spacers and one layout node are built through helper factories, with colors and
 * typography read from ThemeLocals and TextStyleConstants. Kinds 16, 18 and every kind without a
 * case of its own hand all three arguments to FallbackLambda.SpacerPreview unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import com.obdero.android.R;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Holds many small composable lambdas in one class, and the constructor's kind picks which one
 * runs. Every branch takes the receiver, a Composer and boxed Integer flags. Every branch
 * that opens a group or node closes it before returning, so the composer's group stack stays
 * balanced.
 */
public final class ComposableSlotLambda implements Function3 {
    /**
     * Set once in the constructor and never changed, so one instance always runs the same branch;
     * values with no case, such as 3, 7 to 14 or any negative number, reach the default branch.
     */
    private final int kind;

    public ComposableSlotLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Each case that handles its own kind casts the receiver at once, so a receiver of the wrong
     * type for the kind throws ClassCastException before anything is composed, and a null flags
     * argument fails on unboxing for the same reason.
     */
    @Override
    public final Object invoke(final Object receiver, final Object composerRef, final Object flags) {
        switch (this.kind) {
            case 0: {
                final float amount = (Float) receiver;
                final Composer composer = (Composer) composerRef;
                ((Integer) flags).intValue();
                final DateTimeFormatter formatter = DelayStatsComposables.shortDateFormatter;
                // The replaceable group keys the slots used by the composable call inside
                // formatDuration under this branch.
                composer.startReplaceableGroup(-2137448720);
                // The cast truncates toward zero before scaling, so an amount of 2.7 becomes 2 and
                // formatDuration receives 120, while -1.5 becomes -1 and gives -60.
                final long n = (long) amount;
                final String formatDuration = DurationFormatter.formatDuration(n * 60L, false, composer, 1);
                composer.endReplaceableGroup();
                return formatDuration;
            }
            case 1: {
                final Timestamped timestamped = (Timestamped) receiver;
                final Composer composer = (Composer) composerRef;
                ((Integer) flags).intValue();
                final DateTimeFormatter formatter = DelayStatsComposables.shortDateFormatter;
                composer.startReplaceableGroup(1308491038);
                // A missing b falls back to the shared default counter so toLocalDate never
                // receives null; the resulting date is then formatted with the short date
                // formatter.
                final TripleCounter source = timestamped.b;
                TripleCounter counter;
                if (source == null) {
                    counter = TripleCounter.DEFAULT_INSTANCE;
                }
                else {
                    counter = source;
                }
                final String format = DelayStatsComposables.toLocalDate(counter).format(DelayStatsComposables.shortDateFormatter);
                composer.endReplaceableGroup();
                return format;
            }
            case 2: {
                final Modifier modifier = (Modifier) receiver;
                final Composer composer = (Composer) composerRef;
                int changed = (Integer) flags;
                // When both 0x6 bits are clear the caller supplied no change information, so the
                // branch asks the composer whether the modifier differs from the previous
                // composition and records 4 for changed or 2 for unchanged.
                if ((changed & 0x6) == 0x0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                // The first argument is false only when the bits under 0x13 equal 0x12 exactly, as
                // with flags 0x12 from a caller reporting an unchanged modifier; flags 0 that
                // compute to 2 or 4 always give true. When the body does not run, skipToGroupEnd
                // keeps the text emitted by the previous composition.
                if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 0x1)) {
                    final String stringResource = StringResources.stringResource(R.string.line_number, composer);
                    final String stringResource2 = StringResources.stringResource(R.string.line_number, composer);
                    final long color = ColorUtils.sp(16);
                    final FontWeight bold = FontWeight.Companion.getBold();
                    final ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
                    ThemeLocals.getColorScheme(composer).refresh();
                    // The modifier gets padding of 12 and 7 on the leading sides and 12 and 2 on
                    // the trailing sides, applied to the caller's modifier rather than to
                    // Modifier.Companion.
                    LayoutFactory.text(stringResource, stringResource2, LottieComposeUtils.padding(modifier, 12.0f, 7.0f, 12.0f, 2.0f), -4294967296L, color, bold, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 1597440, 0, 262048);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final ColumnScope scope = (ColumnScope) receiver;
                final Composer composer = (Composer) composerRef;
                final int changed = (Integer) flags;
                // The receiver is cast but never read, so only the bits under 0x11 matter here:
                // the first argument is false just when 0x10 is set and 0x1 is clear, as with
                // flags 0x10.
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    final String stringResource5 = StringResources.stringResource(R.string.params, composer);
                    final Painter painterResource = IconResources.painterResource(R.drawable.ic_settings_24, composer, 0);
                    final ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
                    final long primary = ThemeLocals.getColorScheme(composer).getPrimary();
                    final Modifier.Companion empty = Modifier.Companion;
                    // The settings string serves both as the icon's description and as the label
                    // below it; the icon is sized 18 and tinted with the theme primary color, and
                    // an 8-high spacer separates icon and label.
                    MaterialIcon.a(painterResource, stringResource5, SizeModifiers.size(empty, 18.0f), primary, composer, 392, 0);
                    SpacerComposable.spacer(SizeModifiers.height(empty, 8.0f), composer);
                    final MaterialTypography typography = TextStyleConstants.primaryStyles;
                    final TextStyle body = TextStyleConstants.primaryStyles.i;
                    TextComposable.b(stringResource5, null, ThemeLocals.getColorScheme(composer).getPrimary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 65530);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final ColumnScope scope = (ColumnScope) receiver;
                final Composer composer = (Composer) composerRef;
                final int changed = (Integer) flags;
                // Same layout as the settings branch, differing only in the sort order string and
                // sort icon; a change to sizes or spacing in one branch is not picked up by the
                // other.
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    final String stringResource6 = StringResources.stringResource(R.string.sort_order, composer);
                    final Painter painterResource2 = IconResources.painterResource(R.drawable.ic_sort_24, composer, 0);
                    final ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
                    final long primary = ThemeLocals.getColorScheme(composer).getPrimary();
                    final Modifier.Companion empty = Modifier.Companion;
                    MaterialIcon.a(painterResource2, stringResource6, SizeModifiers.size(empty, 18.0f), primary, composer, 392, 0);
                    SpacerComposable.spacer(SizeModifiers.height(empty, 8.0f), composer);
                    final MaterialTypography typography = TextStyleConstants.primaryStyles;
                    final TextStyle body = TextStyleConstants.primaryStyles.i;
                    TextComposable.b(stringResource6, null, ThemeLocals.getColorScheme(composer).getPrimary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 65530);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final ColumnScope scope = (ColumnScope) receiver;
                final Composer composer = (Composer) composerRef;
                final int changed = (Integer) flags;
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    final String stringResource7 = StringResources.stringResource(R.string.provider_models, composer);
                    final ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
                    final MaterialTypography typography = TextStyleConstants.primaryStyles;
                    final TextStyle body = TextStyleConstants.primaryStyles.i;
                    // The label uses the primary color, medium weight and a letter spacing of 0.1
                    // em on top of the body style taken from primaryStyles.i.
                    final long letterSpacing = ColorUtils.em(0.1);
                    final FontWeight medium = FontWeight.Companion.getMedium();
                    TextComposable.b(stringResource7, null, ThemeLocals.getColorScheme(composer).getPrimary(), 0L, medium, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, body, composer, 12779520, 0, 65370);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final PaddingValues border = (PaddingValues) receiver;
                final Composer composer = (Composer) composerRef;
                int changed = (Integer) flags;
                // As in the modifier branch, missing change bits are filled in by comparing the
                // padding values with those of the previous composition.
                if ((changed & 0x6) == 0x0) {
                    changed |= composer.changed(border) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 0x1)) {
                    // The node fills the available size inside the receiver's padding, and its
                    // measure policy aligns content to the center end.
                    final Modifier bordered = LottieComposeUtils.padding(SizeModifiers.fillMaxSize(Modifier.Companion), border);
                    final MeasurePolicy boxPolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
                    // The key hash, current composition locals and materialized modifier are read
                    // before the node starts, because they describe this call site and are written
                    // onto the node just after it is created or reused.
                    final int keyHash = HashUtils.hashOf(composer.getCompoundKeyHash());
                    final CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized3 = HashUtils.materialize(composer, bordered);
                    final Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // On first composition a new node is created; on later passes the existing
                    // node is reused, and the setters below write the current values onto it.
                    if (composer.getInserting()) {
                        composer.createNode(constructor3);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                    ComposeNodeUpdater.set(composer, materialized3, ComposeUiNode.Companion.getSetModifier());
                    // The placeholder is composed between startReusableNode and endNode, so it
                    // becomes the child of this node.
                    ComposeScreensKt.EmptyStatePlaceholder(composer, 0);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Delegates with the arguments unchanged, so this kind behaves exactly like the
                // default branch.
                return FallbackLambda.SpacerPreview(receiver, composerRef, flags);
            }
            case 17: {
                final androidx.compose.foundation.lazy.LazyItemScope mutationQueue = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                final Composer composer = (Composer) composerRef;
                final int changed = (Integer) flags;
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    // A fixed 135-wide spacer; the lazy item scope receiver is cast but not used,
                    // and the branch for kind 19 differs only in its width of 150.
                    SpacerComposable.spacer(SizeModifiers.width(Modifier.Companion, 135.0f), composer);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                return FallbackLambda.SpacerPreview(receiver, composerRef, flags);
            }
            case 19: {
                final androidx.compose.foundation.lazy.LazyItemScope mutationQueue2 = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                final Composer composer = (Composer) composerRef;
                final int changed = (Integer) flags;
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    SpacerComposable.spacer(SizeModifiers.width(Modifier.Companion, 150.0f), composer);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Covers every kind without a case, including 3 and 7 to 14, by passing all three
            // arguments on as received.
            default: {
                return FallbackLambda.SpacerPreview(receiver, composerRef, flags);
            }
        }
    }
}
