/*
 * Draws a settings row for a TrackPageMode. The row is an outer horizontal node that always ends
 * with an animated-visibility part and, while isOpen reads true, also holds a column 232 wide with
 * a page button, a label and content that depends on the mode. Every layout node is emitted the
 * same way: start a node, create it when inserting or reuse it otherwise, then push the measure
 * policy, composition locals, key hash and modifier before its children. Callbacks are stored
 * through rememberedValue and updateRememberedValue in a fixed order, so the number and order of
 * remember calls on each path must stay the same across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import com.obdero.android.R;

public final class SettingsDialogContent implements Function2 {
    public final Function0 onConfirm;
    public final Function1 onSelect;
    public final TrackPageMode state;
    public final boolean isEnabled;
    public final MutableState isOpen;
    public final Function1 onRetry;
    public final MutableState showState;

    public SettingsDialogContent(Function0 function0, Function1 function1, TrackPageMode trackPageMode, boolean z, MutableState mutableState, Function1 function12, MutableState mutableState2) {
        this.onConfirm = function0;
        this.onSelect = function1;
        this.state = trackPageMode;
        this.isEnabled = z;
        this.isOpen = mutableState;
        this.onRetry = function12;
        this.showState = mutableState2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o2;
        // Skips the whole body only when the low two changed bits equal 2 and the composer reports
        // skipping. For example, 6 (binary 110) also skips because 6 & 3 is 2, while 3 always
        // recomposes.
        if (((intValue & 3) != 2) || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddingWithOffset = LottieComposeUtils.padding(companion, 12.0f, 4.0f, 0.0f, 4.0f);
            CenterVertical centerVertically = Alignment.Companion.getCenterVertically();
            // The 8-unit spacedBy arrangement separates the optional column from the trailing
            // animated part inside the outer row.
            MeasurePolicy measurePolicy = BoxLayoutFactory2.measurePolicy(Arrangement.spacedBy(8.0f), centerVertically, composer, 54);
            int keyHash = HashUtils.keyHash(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = HashUtils.materialize(composer, paddingWithOffset);
            // Every node this method creates uses this one constructor.
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startNode();
            // While inserting, a new node is created. Otherwise the node already in this slot is
            // reused, and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            MutableState mutableState = this.isOpen;
            TrackPageMode trackPageMode = this.state;
            ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(composer, materialize, ComposeUiNode.Companion.getSetModifier());
            // The open branch and the empty else group each start a replaceable group with its own
            // key, so the composer can tell which branch produced the slots when isOpen flips.
            if (AlarmStatus.readBooleanState(mutableState)) {
                composer.startReplaceableGroup(-1688669089);
                // The expanded column is fixed at width 232, with its children stacked from the
                // top and aligned to the start.
                Modifier width = SizeModifiers.width(companion, 232.0f);
                MeasurePolicy measurePolicy2 = ColumnLayoutFactory.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int keyHash2 = HashUtils.keyHash(composer.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialize2 = HashUtils.materialize(composer, width);
                composer.getApplier();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeNodeUpdater.set(composer, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeNodeUpdater.set(composer, Integer.valueOf(keyHash2), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                ComposeNodeUpdater.set(composer, materialize2, ComposeUiNode.Companion.getSetModifier());
                Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
                Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                MeasurePolicy measurePolicy3 = BoxLayoutFactory2.measurePolicy(start, centerVertically, composer, 48);
                int keyHash3 = HashUtils.keyHash(composer.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materialize3 = HashUtils.materialize(composer, fillMaxWidth);
                composer.getApplier();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeNodeUpdater.set(composer, currentCompositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeNodeUpdater.set(composer, Integer.valueOf(keyHash3), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                ComposeNodeUpdater.set(composer, materialize3, ComposeUiNode.Companion.getSetModifier());
                RowScope rowScope = RowScopes.INSTANCE;
                // A spacer with weight 1 and fill set to true takes all spare width, which pushes
                // the button row after it to the end of the full-width row.
                Futures.spacer(rowScope.weight(companion, 1.0f, true), composer, 0, 0);
                MeasurePolicy measurePolicy4 = BoxLayoutFactory2.measurePolicy(start, centerVertically, composer, 48);
                int keyHash4 = HashUtils.keyHash(composer.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                Modifier materialize4 = HashUtils.materialize(composer, companion);
                composer.getApplier();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                Function1 function1 = this.onRetry;
                ComposeNodeUpdater.set(composer, measurePolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeNodeUpdater.set(composer, currentCompositionLocalMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeNodeUpdater.set(composer, Integer.valueOf(keyHash4), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                ComposeNodeUpdater.set(composer, materialize4, ComposeUiNode.Companion.getSetModifier());
                // The page-button callback is rebuilt only when the onRetry instance or the state
                // changes. Otherwise the stored UiCallback, built with case 19, is reused, so
                // pageButton keeps getting the same object.
                boolean changed = composer.changedInstance(function1) | composer.changed(trackPageMode);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new UiCallback(function1, trackPageMode, 19);
                    composer.updateRememberedValue(rememberedValue);
                }
                Futures.pageButton(trackPageMode, (Function0) rememberedValue, composer, 0);
                OffsetUtils.weightedSpacer(rowScope, composer, 6);
                // The LocationMode2 test drives both the label chosen here and the block below the
                // row, so it is computed once and reused.
                boolean z = trackPageMode instanceof LocationMode2;
                String string;
                if (z) {
                    composer.startReplaceableGroup(1709521037);
                    string = StringResources2.getString(R.string.positive, composer);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1709522860);
                    string = StringResources2.getString(R.string.secondary_label, composer);
                    composer.endReplaceableGroup();
                }
                Futures.text(string, composer, 0);
                // The first endNode closes the inner button row and the second closes the
                // full-width row. The column stays open for the content below.
                composer.endNode();
                composer.endNode();
                if (z) {
                    composer.startReplaceableGroup(-1078883100);
                    Modifier dividerModifier = DrawModifiers.alpha(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.5f), 0.6f);
                    ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
                    Dividers.divider(ColorModifiers.background(dividerModifier, ThemeLocals.getColorScheme(composer).getOutline()), 0.0f, 0L, composer, 0, 6);
                    SpacerComposable.spacer(SizeModifiers.height(companion, 8.0f), composer);
                    String string3 = StringResources2.getString(R.string.string4, composer);
                    String string4 = StringResources2.getString(R.string.string4, composer);
                    long textColor = ThemeLocals.getColorScheme(composer).getText();
                    TextStyles textStyles = TextStyleConstants.styleRegistry;
                    TextComposables.text(string3, string4, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleConstants.compactStyles.caption, null, composer, 0, 0, 196596);
                    SpacerComposable.spacer(SizeModifiers.height(companion, 8.0f), composer);
                    // Two separate remember slots, both keyed only on onRetry. The case 0
                    // dispatcher passes CellTowerMode to onRetry and the case 2 dispatcher passes
                    // GpsMode, so modeButtons gets one callback per mode.
                    boolean changed2 = composer.changedInstance(function1);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ActionDispatcher2(function1, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    boolean changed3 = composer.changedInstance(function1);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new ActionDispatcher2(function1, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Futures.modeButtons(trackPageMode, function02, (Function0) rememberedValue3, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    // States other than LocationMode2 get only a single caption text in their own
                    // keyed group, with no divider and no mode buttons.
                    composer.startReplaceableGroup(-1077949473);
                    String string5 = StringResources2.getString(R.string.string5, composer);
                    String string6 = StringResources2.getString(R.string.string5, composer);
                    ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
                    long textColor = ThemeLocals.getColorScheme(composer).getText();
                    TextStyles textStyles = TextStyleConstants.styleRegistry;
                    TextComposables.text(string5, string6, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleConstants.compactStyles.caption, null, composer, 0, 0, 196596);
                    composer.endReplaceableGroup();
                }
                // This trailing spacer is shared by both kinds of state. After it, the column node
                // closes before the open group ends.
                SpacerComposable.spacer(SizeModifiers.height(companion, 8.0f), composer);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                // An empty group takes the place of the open branch, so the slot layout stays
                // consistent while the column is absent.
                composer.startReplaceableGroup(-1686347313);
                composer.endReplaceableGroup();
            }
            boolean z2 = this.isEnabled;
            Function1 function12 = this.onSelect;
            Function0 function03 = this.onConfirm;
            boolean open = AlarmStatus.readBooleanState(mutableState);
            // The visibility callback is keyed on onConfirm, onSelect, the state and isEnabled.
            // showState and isOpen are handed to VoiceSearchAction at creation but are not keys,
            // so passing a new MutableState for either of them alone does not rebuild the
            // callback.
            boolean changed4 = composer.changedInstance(function03) | composer.changedInstance(function12) | composer.changed(trackPageMode) | composer.changed(z2);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                MutableState mutableState2 = this.showState;
                rememberedValue4 = new VoiceSearchAction(function03, function12, trackPageMode, z2, mutableState2, mutableState, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Both the visibility and the modifier follow isOpen: the bare modifier is used while
            // open, and the padded one while closed.
            Futures.animatedVisibility(open, (Function0) rememberedValue4, AlarmStatus.readBooleanState(mutableState) ? companion : LottieComposeUtils.padding(companion, 0.0f, 8.0f, 12.0f, 8.0f), composer, 0);
            // Closes the outer row. Every startNode in this method is paired with exactly one
            // endNode on each path.
            composer.endNode();
        } else {
            // Nothing relevant changed and skipping is allowed, so the composer keeps this group's
            // previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
