/*
 * Renders one snackbar's content: a full-size box holding a top-centred box with a StopTitle that
 * shows the snackbar message. When the snackbar's visuals are a StopEntry, its stopDetails supply
 * the text and background colours through composable getters; otherwise each colour falls back to
 * a fixed constant. Text and background are resolved one after the other, each through its own
 * replaceable groups keyed per branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarVisuals;

public final class RouteTitleContent implements Function3 {
    @Override
    public final Object invoke(Object data, Object content, Object padding) {
        // The arguments must be the SnackbarData, the Composer and the Integer change flags in
        // that order; other types throw ClassCastException.
        SnackbarData anchors = (SnackbarData) data;
        Composer composer = (Composer) content;
        int $dirty = ((Integer) padding).intValue();
        // Null snackbar data throws NullPointerException here, before any node is emitted.
        anchors.getClass();
        // Unset flags for the data are filled from composer.changed: 4 if it changed, 2 if not.
        if (($dirty & 6) == 0) {
            $dirty |= composer.changed(anchors) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 0x12; e.g. changed data sets 4, 4 &
        // 0x13 is 4, and the body composes.
        if ((($dirty & 0x13) != 18) || !composer.getSkipping()) {
            SnackbarVisuals timetable = anchors.getVisuals();
            // instanceof is false for any other SnackbarVisuals type, leaving castTimetable and
            // stopColors null so both colours use the fallbacks.
            boolean isTimetable = timetable instanceof StopEntry;
            Color2 backgroundColor = null;
            StopEntry castTimetable;
            if (!isTimetable) {
                castTimetable = null;
            } else {
                castTimetable = (StopEntry) timetable;
            }
            StatusMessage3 stopColors;
            if (castTimetable != null) {
                stopColors = castTimetable.stopDetails;
            } else {
                stopColors = null;
            }
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier fullSize = SizeModifiers.fillMaxSize(baseModifier);
            Alignment topStart = Alignment.Companion.getTopStart();
            // The outer box fills the snackbar area; the inner box is aligned to its top centre
            // and wraps the title.
            MeasurePolicy outerPolicy = BoxLayoutFactory.boxMeasurePolicy(topStart, false);
            int outerKeyHash = HashUtils.keyHash(composer.getCompoundKeyHash());
            CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = HashUtils.materialize(composer, fullSize);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, outerPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, outerLocalMap, setLocalMap);
            Integer boxedKeyHash = outerKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, boxedKeyHash, setKeyHash);
            Function1 reconcileNode = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer, reconcileNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, outerMaterialized, setModifier);
            Modifier innerModifier = BoxScopeInstance.INSTANCE.align(baseModifier, Alignment.Companion.getTopCenter());
            MeasurePolicy innerPolicy = BoxLayoutFactory.boxMeasurePolicy(topStart, false);
            int innerKeyHash = HashUtils.keyHash(composer.getCompoundKeyHash());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = HashUtils.materialize(composer, innerModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, innerPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, innerLocalMap, setLocalMap);
            ComposeNodeUpdater.set(composer, innerKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, reconcileNode);
            ComposeNodeUpdater.set(composer, innerMaterialized, setModifier);
            Color2 textColor;
            // getTextColor is composable, so it runs inside its own group; the null case opens a
            // group with a different key.
            if (stopColors == null) {
                composer.startReplaceableGroup(1216408073);
                composer.endReplaceableGroup();
                textColor = null;
            } else {
                composer.startReplaceableGroup(2117448952);
                long stopText = stopColors.getTextColor(composer);
                composer.endReplaceableGroup();
                textColor = new Color2(stopText);
            }
            // Without stop colours, fixed fallback colours are used.
            long resolvedText;
            if (textColor == null) {
                composer.startReplaceableGroup(2117450250);
                ColorSchemeLocal colorSchemeLocal = ThemeLocals.localColorScheme;
                long themeText = ThemeLocals.getColorScheme(composer).contentColor;
                composer.endReplaceableGroup();
                resolvedText = -72057594037927936L;
            } else {
                composer.startReplaceableGroup(2117448514);
                composer.endReplaceableGroup();
                resolvedText = textColor.value;
            }
            // stopColors is tested again for the background, so text and background always come
            // from the same source: both from the stop, or both fallbacks.
            if (stopColors == null) {
                composer.startReplaceableGroup(1216503305);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2117452024);
                long stopBackground = stopColors.getBackgroundColor(composer);
                composer.endReplaceableGroup();
                backgroundColor = new Color2(stopBackground);
            }
            long resolvedBackground;
            if (backgroundColor == null) {
                composer.startReplaceableGroup(2117453324);
                ColorSchemeLocal colorSchemeLocal = ThemeLocals.localColorScheme;
                long themeBackground = ThemeLocals.getColorScheme(composer).containerColor;
                composer.endReplaceableGroup();
                resolvedBackground = -4294967296L;
            } else {
                composer.startReplaceableGroup(2117451588);
                composer.endReplaceableGroup();
                resolvedBackground = backgroundColor.value;
            }
            // The message is taken from the visuals whatever their type; 65.0F is passed as a
            // fixed size argument with the resolved colours.
            SearchStopUiKt.StopTitle(timetable.getMessage(), resolvedText, resolvedBackground, 65.0F, null, null, composer, 24576, 104);
            // Closes the inner box, then the outer one.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
