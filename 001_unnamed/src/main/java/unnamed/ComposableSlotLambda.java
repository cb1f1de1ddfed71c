package unnamed;

import com.obdero.android.R;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;

/**
 * Holds many small composable lambdas in one class, and the constructor's kind picks which one
 * runs. Every branch takes the receiver, a ComposeContext and boxed Integer flags. Every branch
 * that opens a group or node closes it before returning, so the composer's group stack stays
 * balanced.
 */
public final class ComposableSlotLambda implements Function3 {
    private final int kind;

    public ComposableSlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object receiver, final Object composerRef, final Object flags) {
        // Kinds 16, 18 and any value outside 0..19 all go to FallbackLambda.SpacerPreview with the
        // original three arguments.
        switch (this.kind) {
            case 0: {
                final float amount = (Float) receiver;
                final ComposeContext composer = (ComposeContext) composerRef;
                ((Integer) flags).intValue();
                final DateTimeFormatter formatter = DelayStatsComposablesKt.shortDateFormatter;
                // Each lambda opens a replaceable group with its own constant key and closes it
                // right before returning. The key only has to differ from sibling groups, so
                // changing it alters how the composer tells this group apart.
                composer.startReplaceableGroup(-2137448720);
                // The float is truncated toward zero before being scaled by 60. For example, 2.9
                // becomes 2 and is passed as 120, -1.5 becomes -1 and is passed as -60, and NaN
                // becomes 0.
                final long n = (long) amount;
                final String formatDuration = DurationFormatter.formatDuration(n * 60L, false, composer, 1);
                composer.endReplaceableGroup();
                return formatDuration;
            }
            case 1: {
                final Timestamped timestamped = (Timestamped) receiver;
                final ComposeContext composer = (ComposeContext) composerRef;
                ((Integer) flags).intValue();
                final DateTimeFormatter formatter = DelayStatsComposablesKt.shortDateFormatter;
                composer.startReplaceableGroup(1308491038);
                final TripleCounter source = timestamped.source;
                TripleCounter counter;
                // A null source falls back to TripleCounter.DEFAULT_INSTANCE, so toLocalDate
                // always gets a non-null counter.
                if (source == null) {
                    counter = TripleCounter.DEFAULT_INSTANCE;
                }
                else {
                    counter = source;
                }
                final String format = DelayStatsComposablesKt.toLocalDate(counter).format(DelayStatsComposablesKt.shortDateFormatter);
                composer.endReplaceableGroup();
                return format;
            }
            case 2: {
                final Modifier modifier = (Modifier) receiver;
                final ComposeContext composer = (ComposeContext) composerRef;
                int changed = (Integer) flags;
                // Bits 0x6 hold the receiver's change state. 4 means the modifier changed and 2
                // means it did not. When the caller left both clear, the composer is asked
                // directly so the skip test below has a definite answer.
                if ((changed & 0x6) == 0x0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal exactly 0x12: modifier
                // reported unchanged (0x2), bit 0x10 set and bit 0x1 clear. For example, 0x12 can
                // skip, but 0x16 or 0x13 always runs. Bit 0x1 is also passed to shouldExecute on
                // its own.
                if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 0x1)) {
                    // The same string resource is read twice and passed as the first two arguments
                    // of text.
                    final String stringResource = StringResources.stringResource(R.string.line_number, composer);
                    final String stringResource2 = StringResources.stringResource(R.string.line_number, composer);
                    final long color = ColorUtils.getColor(16);
                    final TextWeight bold = TextWeight.BOLD;
                    final ThemeRegistry themeRegistry = ThemeLocals.themeRegistry;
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
            case 3: {
                final ColumnContentScope scope = (ColumnContentScope) receiver;
                final ComposeContext composer = (ComposeContext) composerRef;
                final int changed = (Integer) flags;
                // This slot has no receiver change check, so only bits 0x10 and 0x1 are compared.
                // The body is skipped when they read exactly 0x10.
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    final Modifier.Companion empty = Modifier.Companion;
                    // The key hash, composition locals and materialized modifier are captured
                    // before startReusableNode, so they describe the position where the node is
                    // about to be emitted.
                    final Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(empty, 1.0f);
                    final LayoutPolicy columnPolicy = BoxLayoutFactory2.measurePolicy(Arrangements.Top, Alignment.Companion.getCenterHorizontally(), composer, 6);
                    final int keyHash = HashUtils.hashOf(composer.currentCompositeKeyHash());
                    final CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    final Modifier materialized = HashUtils.materialize(composer, fillMaxWidth);
                    final NullaryFunction constructor = ComposeUiNode.Companion.getConstructor();
                    // Each node is emitted, then given its measure policy, locals, key hash and modifier
                    composer.startReusableNode();
                    composer.prepareNode();
                    // On first composition a node is built with the shared constructor. On
                    // recomposition the existing node is reused instead, and the setters below
                    // then update only values that differ.
                    if (composer.inserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    final BinaryFunction setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    final BinaryFunction setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(composer, localMap, setCompositionLocals);
                    final Integer boxedKeyHash = keyHash;
                    final BinaryFunction setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeNodeUpdater.set(composer, boxedKeyHash, setCompositeKeyHash);
                    final UnaryFunction initBlock = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
                    ComposeNodeUpdater.reconcile(composer, initBlock);
                    final BinaryFunction setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.set(composer, materialized, setModifier);
                    final ColumnContentScope column = ColumnScopes.INSTANCE;
                    // The three child boxes share the parent's main axis by weight 2:10:2. For
                    // example, 140 units of space split into 20, 100 and 20.
                    final Modifier iconBoxModifier = column.weight(LottieComposeUtils.padding(empty, 2.0f, 0.0f), 2.0f, true);
                    final LayoutPolicy iconBoxPolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    final int iconKeyHash = HashUtils.hashOf(composer.currentCompositeKeyHash());
                    final CompositionLocalMap iconLocalMap = composer.currentCompositionLocalMap();
                    final Modifier iconMaterialized = HashUtils.materialize(composer, iconBoxModifier);
                    // The icon box is emitted as a child of the column opened above, so it must be
                    // closed with endNode before the next sibling starts.
                    composer.startReusableNode();
                    composer.prepareNode();
                    if (composer.inserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, iconBoxPolicy, setMeasurePolicy);
                    ComposeNodeUpdater.set(composer, iconLocalMap, setCompositionLocals);
                    ComposeNodeUpdater.set(composer, iconKeyHash, setCompositeKeyHash);
                    ComposeNodeUpdater.reconcile(composer, initBlock);
                    ComposeNodeUpdater.set(composer, iconMaterialized, setModifier);
                    final VectorIcon backIcon = SqliteUtils.colors();
                    final ThemeRegistry themeRegistry = ThemeLocals.themeRegistry;
                    // The icon is tinted with the theme's onSurface colour, which is read from the
                    // composer at composition time, so a theme change recomposes it.
                    Surface.surface(backIcon, null, null, ThemeLocals.getColorScheme(composer).getOnSurface(), composer, 48, 4);
                    composer.endNode();
                    // The middle box holds the text and takes weight 10, so it gets most of the
                    // space. Its content is aligned to the centre end.
                    final Modifier titleBoxModifier = column.weight(empty, 10.0f, true);
                    final LayoutPolicy titleBoxPolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
                    final int titleKeyHash = HashUtils.hashOf(composer.currentCompositeKeyHash());
                    final CompositionLocalMap titleLocalMap = composer.currentCompositionLocalMap();
                    final Modifier titleMaterialized = HashUtils.materialize(composer, titleBoxModifier);
                    composer.startReusableNode();
                    composer.prepareNode();
                    if (composer.inserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, titleBoxPolicy, setMeasurePolicy);
                    ComposeNodeUpdater.set(composer, titleLocalMap, setCompositionLocals);
                    ComposeNodeUpdater.set(composer, titleKeyHash, setCompositeKeyHash);
                    ComposeNodeUpdater.reconcile(composer, initBlock);
                    ComposeNodeUpdater.set(composer, titleMaterialized, setModifier);
                    final String stringResource3 = StringResources.stringResource(R.string.area, composer);
                    final String stringResource4 = StringResources.stringResource(R.string.area, composer);
                    final long color = ColorUtils.getColor(16);
                    final long color2 = ColorUtils.getColor(0);
                    final TextWeight bold2 = TextWeight.BOLD;
                    LayoutFactory.text(stringResource3, stringResource4, null, ThemeLocals.getColorScheme(composer).getOnSurface(), color, bold2, color2, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 14180352, 0, 261924);
                    composer.endNode();
                    // The last box gets padding of 2 and weight 2, but it emits no children. It
                    // only reserves space on the trailing side.
                    final Modifier endBoxModifier = column.weight(LottieComposeUtils.padding(empty, 2.0f), 2.0f, true);
                    final LayoutPolicy endBoxPolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                    final int endKeyHash = HashUtils.hashOf(composer.currentCompositeKeyHash());
                    final CompositionLocalMap endLocalMap = composer.currentCompositionLocalMap();
                    final Modifier endMaterialized = HashUtils.materialize(composer, endBoxModifier);
                    composer.startReusableNode();
                    composer.prepareNode();
                    if (composer.inserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, endBoxPolicy, setMeasurePolicy);
                    ComposeNodeUpdater.set(composer, endLocalMap, setCompositionLocals);
                    ComposeNodeUpdater.set(composer, endKeyHash, setCompositeKeyHash);
                    ComposeNodeUpdater.reconcile(composer, initBlock);
                    ComposeNodeUpdater.set(composer, endMaterialized, setModifier);
                    // The first endNode closes the trailing box and the second closes the outer
                    // column. Removing either would leave the node stack unbalanced for whatever
                    // composes next.
                    composer.endNode();
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final ColumnContentScope scope = (ColumnContentScope) receiver;
                final ComposeContext composer = (ComposeContext) composerRef;
                final int changed = (Integer) flags;
                // Cases 4 and 5 build the same icon, spacer and label layout and differ only in
                // string and drawable. A change to one should normally be mirrored in the other.
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    final String stringResource5 = StringResources.stringResource(R.string.params, composer);
                    final IconPainter painterResource = IconResources.painterResource(R.drawable.ic_settings_24, composer, 0);
                    final ThemeRegistry themeRegistry = ThemeLocals.themeRegistry;
                    final long primary = ThemeLocals.getColorScheme(composer).getPrimary();
                    final Modifier.Companion empty = Modifier.Companion;
                    // The same string serves as the icon's content description and as the label
                    // text below it. The icon is 18 units square and is followed by an 8-unit
                    // vertical gap.
                    Surface.icon(painterResource, stringResource5, SizeModifiers.size(empty, 18.0f), primary, composer, 392, 0);
                    LayoutHelpers.spacer(SizeModifiers.height(empty, 8.0f), composer);
                    final TypographyStyles typography = TypographyDefaults.primaryStyles;
                    final TextStyleSpec body = TypographyDefaults.primaryStyles.body;
                    TextComposable.text(stringResource5, null, ThemeLocals.getColorScheme(composer).getPrimary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 65530);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final ColumnContentScope scope = (ColumnContentScope) receiver;
                final ComposeContext composer = (ComposeContext) composerRef;
                final int changed = (Integer) flags;
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    final String stringResource6 = StringResources.stringResource(R.string.sort_order, composer);
                    final IconPainter painterResource2 = IconResources.painterResource(R.drawable.ic_sort_24, composer, 0);
                    final ThemeRegistry themeRegistry = ThemeLocals.themeRegistry;
                    final long primary = ThemeLocals.getColorScheme(composer).getPrimary();
                    final Modifier.Companion empty = Modifier.Companion;
                    Surface.icon(painterResource2, stringResource6, SizeModifiers.size(empty, 18.0f), primary, composer, 392, 0);
                    LayoutHelpers.spacer(SizeModifiers.height(empty, 8.0f), composer);
                    final TypographyStyles typography = TypographyDefaults.primaryStyles;
                    final TextStyleSpec body = TypographyDefaults.primaryStyles.body;
                    TextComposable.text(stringResource6, null, ThemeLocals.getColorScheme(composer).getPrimary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 65530);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final ColumnContentScope scope = (ColumnContentScope) receiver;
                final ComposeContext composer = (ComposeContext) composerRef;
                final int changed = (Integer) flags;
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    final String stringResource7 = StringResources.stringResource(R.string.provider_models, composer);
                    final ThemeRegistry themeRegistry = ThemeLocals.themeRegistry;
                    final TypographyStyles typography = TypographyDefaults.primaryStyles;
                    final TextStyleSpec body = TypographyDefaults.primaryStyles.body;
                    final long letterSpacing = ColorUtils.withAlpha(0.1);
                    final TextWeight medium = TextWeight.MEDIUM;
                    // The label uses primary colour, medium weight and the body style, with the
                    // value from ColorUtils.withAlpha passed in the letter-spacing position.
                    TextComposable.text(stringResource7, null, ThemeLocals.getColorScheme(composer).getPrimary(), 0L, medium, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, body, composer, 12779520, 0, 65370);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final ShapeScope scope = (ShapeScope) receiver;
                final ComposeContext composer = (ComposeContext) composerRef;
                ((Integer) flags).intValue();
                // Cases 7 through 14 are identical apart from their group key. Each one returns a
                // fresh shape from ComposeUtils.createShape inside its own replaceable group.
                composer.startReplaceableGroup(1356910544);
                final ShapeSpec shape = ComposeUtils.createShape();
                composer.endReplaceableGroup();
                return shape;
            }
            case 8: {
                final ShapeScope scope = (ShapeScope) receiver;
                final ComposeContext composer = (ComposeContext) composerRef;
                ((Integer) flags).intValue();
                composer.startReplaceableGroup(-1927702581);
                final ShapeSpec shape2 = ComposeUtils.createShape();
                composer.endReplaceableGroup();
                return shape2;
            }
            case 9: {
                final ShapeScope scope = (ShapeScope) receiver;
                final ComposeContext composer = (ComposeContext) composerRef;
                ((Integer) flags).intValue();
                composer.startReplaceableGroup(1942828838);
                final ShapeSpec shape3 = ComposeUtils.createShape();
                composer.endReplaceableGroup();
                return shape3;
            }
            case 10: {
                final ShapeScope scope = (ShapeScope) receiver;
                final ComposeContext composer = (ComposeContext) composerRef;
                ((Integer) flags).intValue();
                composer.startReplaceableGroup(-2092789693);
                final ShapeSpec shape4 = ComposeUtils.createShape();
                composer.endReplaceableGroup();
                return shape4;
            }
            case 11: {
                final ShapeScope scope = (ShapeScope) receiver;
                final ComposeContext composer = (ComposeContext) composerRef;
                ((Integer) flags).intValue();
                composer.startReplaceableGroup(2020949927);
                final ShapeSpec shape5 = ComposeUtils.createShape();
                composer.endReplaceableGroup();
                return shape5;
            }
            case 12: {
                final ShapeScope scope = (ShapeScope) receiver;
                final ComposeContext composer = (ComposeContext) composerRef;
                ((Integer) flags).intValue();
                composer.startReplaceableGroup(2088567108);
                final ShapeSpec shape6 = ComposeUtils.createShape();
                composer.endReplaceableGroup();
                return shape6;
            }
            case 13: {
                final ShapeScope scope = (ShapeScope) receiver;
                final ComposeContext composer = (ComposeContext) composerRef;
                ((Integer) flags).intValue();
                composer.startReplaceableGroup(-1162671356);
                final ShapeSpec shape7 = ComposeUtils.createShape();
                composer.endReplaceableGroup();
                return shape7;
            }
            case 14: {
                final ShapeScope scope = (ShapeScope) receiver;
                final ComposeContext composer = (ComposeContext) composerRef;
                ((Integer) flags).intValue();
                composer.startReplaceableGroup(1019815153);
                final ShapeSpec shape8 = ComposeUtils.createShape();
                composer.endReplaceableGroup();
                return shape8;
            }
            case 15: {
                final Border border = (Border) receiver;
                final ComposeContext composer = (ComposeContext) composerRef;
                int changed = (Integer) flags;
                if ((changed & 0x6) == 0x0) {
                    changed |= composer.changed(border) ? 4 : 2;
                }
                // The same skip rule as kind 2 applies, here keyed on whether the border changed.
                if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 0x1)) {
                    // The box first fills the maximum size and the border is applied after that,
                    // so the border follows the full box bounds. Content is aligned to the centre
                    // end.
                    final Modifier bordered = LottieComposeUtils.border(SizeModifiers.fillMaxSize(Modifier.Companion), border);
                    final LayoutPolicy boxPolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
                    final int keyHash = HashUtils.hashOf(composer.currentCompositeKeyHash());
                    final CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    final Modifier materialized3 = HashUtils.materialize(composer, bordered);
                    final NullaryFunction constructor3 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    composer.prepareNode();
                    if (composer.inserting()) {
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
                    // The placeholder is rendered inside the bordered box, so it must stay between
                    // node setup and the matching endNode.
                    PlaceholderContent.render(composer, 0);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                return FallbackLambda.SpacerPreview(receiver, composerRef, flags);
            }
            case 17: {
                final MutationQueue mutationQueue = (MutationQueue) receiver;
                final ComposeContext composer = (ComposeContext) composerRef;
                final int changed = (Integer) flags;
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    // Kinds 17 and 19 emit only a horizontal spacer, 135 and 150 units wide.
                    LayoutHelpers.spacer(SizeModifiers.width(Modifier.Companion, 135.0f), composer);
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
                final MutationQueue mutationQueue2 = (MutationQueue) receiver;
                final ComposeContext composer = (ComposeContext) composerRef;
                final int changed = (Integer) flags;
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    LayoutHelpers.spacer(SizeModifiers.width(Modifier.Companion, 150.0f), composer);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                return FallbackLambda.SpacerPreview(receiver, composerRef, flags);
            }
        }
    }
}
