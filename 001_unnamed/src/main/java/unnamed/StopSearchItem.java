/*
 * Draws one snack bar for the SnackbarHost set up by StopSearchContent. From the SnackbarData it
 * takes a status when the visuals are a StopEntry, then renders SearchStopUiKt.StopTitle inside a
 * bottom-centered box within a full-size box. The status supplies the text color, background color
 * and action text. Without a status, fixed colors and a null action text are used. The action
 * callback is a remembered MapViewTask built from the fields.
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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarVisuals;

public final class StopSearchItem implements Function3 {
    /**
     * All six fields come from StopSearchContent and are only used to build the MapViewTask
     * callback.
     */
    public final LocationPermissionHelper modifier;
    public final FromToSearchViewModel viewModel;
    public final ManagedActivityResultLauncher routeState;
    public final ManagedActivityResultLauncher fromState;
    public final ManagedActivityResultLauncher toState;
    public final State selectedStops;

    public StopSearchItem(LocationPermissionHelper modifier, FromToSearchViewModel viewModel, ManagedActivityResultLauncher routeState, ManagedActivityResultLauncher fromState, ManagedActivityResultLauncher toState, State selectedStops) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.routeState = routeState;
        this.fromState = fromState;
        this.toState = toState;
        this.selectedStops = selectedStops;
    }

    /**
     * Uses the same flag and skip protocol as StopSearchContent. The SnackbarData scope is checked
     * with composer.changed, and the body is skipped when the masked flags equal 18 and the
     * composer is skipping.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        SnackbarData anchors = (SnackbarData) scope;
        Composer composer = (Composer) composerObj;
        int changedFlags = (Integer) flagsObj;
        // getClass dereferences the scope, so a null SnackbarData throws NullPointerException
        // before any composition work.
        anchors.getClass();
        if ((changedFlags & 6) == 0) {
            changedFlags |= true != composer.changed(anchors) ? 2 : 4;
        }
        if (((changedFlags & 0x13) != 18) || !composer.getSkipping()) {
            // The message shown later also comes from these visuals, so snack bars that are not a
            // StopEntry still show their text, only with fallback colors.
            SnackbarVisuals entry = anchors.getVisuals();
            // Only a StopEntry carries a status; any other snack bar, or none, leaves status null.
            boolean isStop = entry instanceof StopEntry;
            String actionText = null;
            StopEntry stopEntry;
            if (true != isStop) {
                stopEntry = null;
            } else {
                stopEntry = (StopEntry) entry;
            }
            StatusMessage3 status;
            if (stopEntry != null) {
                status = stopEntry.stopDetails;
            } else {
                status = null;
            }
            Modifier.Companion alignment = Modifier.Companion;
            Modifier sizeModifier = SizeModifiers.fillMaxSize(alignment);
            Alignment bias = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxLayoutFactory.boxMeasurePolicy(bias, false);
            int compositeKey = HashUtils.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = HashUtils.materialize(composer, sizeModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The outer full-size box and the bottom-center inner box share the same factory and
            // setter functions. They close in reverse order at the end.
            composer.startNode();
            composer.getApplier();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function1 setUpdater = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, measurePolicy, setPolicy);
            ComposeNodeUpdater.set(composer, boxLocalMap, setDensity);
            Integer compositeKeyBoxed = compositeKey;
            ComposeNodeUpdater.set(composer, compositeKeyBoxed, setCompositeKey);
            ComposeNodeUpdater.reconcile(composer, setUpdater);
            ComposeNodeUpdater.set(composer, boxModifier, setModifier);
            // Inner box aligned inside the outer one
            Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(alignment, Alignment.Companion.getBottomCenter());
            MeasurePolicy innerPolicy = BoxLayoutFactory.boxMeasurePolicy(bias, false);
            int innerCompositeKey = HashUtils.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = HashUtils.materialize(composer, alignedModifier);
            composer.startNode();
            composer.getApplier();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, innerPolicy, setPolicy);
            ComposeNodeUpdater.set(composer, innerLocalMap, setDensity);
            ComposeNodeUpdater.set(composer, innerCompositeKey, setCompositeKey);
            ComposeNodeUpdater.reconcile(composer, setUpdater);
            ComposeNodeUpdater.set(composer, innerModifier, setModifier);
            // Each status read sits in its own replaceable group, with different keys for the null
            // and non-null branches, so the slots line up whether or not a status exists.
            Color2 color;
            if (status == null) {
                composer.startReplaceableGroup(-1299331602);
                composer.endReplaceableGroup();
                color = null;
            } else {
                composer.startReplaceableGroup(1759201395);
                long colorA = status.getTextColor(composer);
                composer.endReplaceableGroup();
                color = new Color2(colorA);
            }
            // Without a status the colors fall back to fixed values
            long containerColor;
            // containerColor holds the status text color and contentColor holds the status
            // background color. StopTitle receives them in that order.
            if (color == null) {
                composer.startReplaceableGroup(1759202693);
                ThemeMode2 themeMode = ThemeLocals.themeRegistry;
                long colorValue = ThemeLocals.colors(composer).defaultTextColor;
                composer.endReplaceableGroup();
                containerColor = -72057594037927936L;
            } else {
                composer.startReplaceableGroup(1759200957);
                composer.endReplaceableGroup();
                containerColor = color.value;
            }
            Color2 color2;
            if (status == null) {
                composer.startReplaceableGroup(-1299244306);
                composer.endReplaceableGroup();
                color2 = null;
            } else {
                composer.startReplaceableGroup(1759204211);
                long backgroundColor = status.getBackgroundColor(composer);
                composer.endReplaceableGroup();
                color2 = new Color2(backgroundColor);
            }
            long contentColor;
            if (color2 == null) {
                composer.startReplaceableGroup(1759205511);
                ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
                long colorValue2 = ThemeLocals.colors(composer).defaultBackgroundColor;
                composer.endReplaceableGroup();
                contentColor = -4294967296L;
            } else {
                composer.startReplaceableGroup(1759203775);
                composer.endReplaceableGroup();
                contentColor = color2.value;
            }
            // Both branches open a group under different keys and share the single
            // endReplaceableGroup after them, so exactly one group is closed either way.
            // actionText stays null when there is no status.
            if (status == null) {
                composer.startReplaceableGroup(-1299118477);
            } else {
                composer.startReplaceableGroup(1759208270);
                actionText = status.getActionText(composer);
            }
            composer.endReplaceableGroup();
            ManagedActivityResultLauncher toStateLocal = this.toState;
            ManagedActivityResultLauncher fromStateLocal = this.fromState;
            ManagedActivityResultLauncher routeStateLocal = this.routeState;
            FromToSearchViewModel viewModelLocal = this.viewModel;
            LocationPermissionHelper modifierLocal = this.modifier;
            // The callback is rebuilt when any of these five instances changes. selectedStops is
            // captured only at build time.
            boolean lambdaChanged = composer.changedInstance(modifierLocal) | composer.changedInstance(viewModelLocal) | composer.changedInstance(routeStateLocal) | composer.changedInstance(fromStateLocal) | composer.changedInstance(toStateLocal);
            Object lambdaCache = composer.rememberedValue();
            if (lambdaChanged || lambdaCache == Composer.Companion.getEmpty()) {
                State selectedStopsLocal = this.selectedStops;
                lambdaCache = new MapViewTask(selectedStopsLocal, modifierLocal, viewModelLocal, routeStateLocal, fromStateLocal, toStateLocal, 1);
                composer.updateRememberedValue(lambdaCache);
            }
            // StopTitle gets the snack bar message, the two colors, 32.0F, the possibly null
            // action text and the remembered callback.
            SearchStopUiKt.StopTitle(entry.getMessage(), containerColor, contentColor, 32.0F, actionText, (Function0) lambdaCache, composer, 24576, 8);
            // Closes the inner box first, then the outer one.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
