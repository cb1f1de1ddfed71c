/*
 * Composes the body of a BoxWithConstraints for a journey-tracking screen. A full-size column
 * holds an optional stop row and a weighted box with TrackedTrainContent. After the column, the
 * header bar, the tracking overlay, a bottom-centered snackbar host and, while detailsSheetVisible
 * is true, a modal bottom sheet are emitted into the same outer box. All inputs arrive through the
 * constructor and stay fixed for the instance. The overlay's size callback, CallbackLambda kind 0,
 * writes into bottomBarHeight, which the header bar reads, and kind 2 ties the overlay's open
 * reports to panelOpenState and onPanelOpened. Node setup, group starts and remembered reads must
 * keep their order, since remembered values are matched by position.
 */
package unnamed;

import com.obdero.android.R;
import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.stop.Stop;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.Arrangement;

public final class StationDetailsContent implements Function3 {
    public final boolean showHeader;
    public final Function0 onHeaderPrimaryAction;
    public final Function0 onHeaderSecondaryAction;
    /**
     * Passed to CallbackLambda kind 0 to convert the overlay's measured size into dp; a change to
     * it rebuilds that callback.
     */
    public final ColorLambdas density;
    /**
     * Called by the kind 2 callback when the overlay reports that it opened.
     */
    public final Function0 onPanelOpened;
    /**
     * Boolean state read as the overlay's open flag and written by the kind 2 callback.
     */
    public final MutableState panelOpenState;
    public final TrackPageMode trackPageMode;
    public final Function1 onModeChange;
    public final BusJourneyState state;
    public final Function0 onReload;
    public final BusConfig config;
    public final Function1 onItemAction;
    public final boolean showExtras;
    public final SnackbarHostState hostState;
    /**
     * Boolean state that decides whether the modal sheet shows; it also keys the stop-row and
     * sheet-dismiss callbacks.
     */
    public final MutableState detailsSheetVisible;
    public final ExpandableState sheetState;
    /**
     * Invoked on each composition for the loading flag, so it must return a non-null Boolean.
     */
    public final Function0 isLoading;
    public final AlarmStatus alarmStatus;
    public final ScheduleTime scheduleTime;
    public final DialogState routeInfo;
    public final AutoExpandInsideVehicleConfig journeyInfo;
    public final Function1 onScheduleClick;
    public final TrafficTooltipDetails timelineState;
    public final Function1 onLongPress;
    public final Function1 onFeedbackClick;
    /**
     * Holds a ColorValue: kind 0 writes the overlay's converted height into it, and the header bar
     * reads it.
     */
    public final MutableState bottomBarHeight;
    public final Function1 snackbarContent;
    /**
     * Reaches only the sheet content lambda.
     */
    public final CoroutineScope scope;
    public final Function1 onSheetAction;

    public StationDetailsContent(boolean showHeader, Function0 onHeaderPrimaryAction, Function0 onHeaderSecondaryAction, ColorLambdas density, Function0 onPanelOpened, MutableState panelOpenState, TrackPageMode trackPageMode, Function1 onModeChange, BusJourneyState state, Function0 onReload, BusConfig config, Function1 onItemAction, boolean showExtras, SnackbarHostState hostState, MutableState detailsSheetVisible, ExpandableState sheetState, Function0 isLoading, AlarmStatus alarmStatus, ScheduleTime scheduleTime, DialogState routeInfo, AutoExpandInsideVehicleConfig journeyInfo, Function1 onScheduleClick, TrafficTooltipDetails timelineState, Function1 onLongPress, Function1 onFeedbackClick, MutableState bottomBarHeight, Function1 snackbarContent, CoroutineScope scope, Function1 onSheetAction) {
        this.showHeader = showHeader;
        this.onHeaderPrimaryAction = onHeaderPrimaryAction;
        this.onHeaderSecondaryAction = onHeaderSecondaryAction;
        this.density = density;
        this.onPanelOpened = onPanelOpened;
        this.panelOpenState = panelOpenState;
        this.trackPageMode = trackPageMode;
        this.onModeChange = onModeChange;
        this.state = state;
        this.onReload = onReload;
        this.config = config;
        this.onItemAction = onItemAction;
        this.showExtras = showExtras;
        this.hostState = hostState;
        this.detailsSheetVisible = detailsSheetVisible;
        this.sheetState = sheetState;
        this.isLoading = isLoading;
        this.alarmStatus = alarmStatus;
        this.scheduleTime = scheduleTime;
        this.routeInfo = routeInfo;
        this.journeyInfo = journeyInfo;
        this.onScheduleClick = onScheduleClick;
        this.timelineState = timelineState;
        this.onLongPress = onLongPress;
        this.onFeedbackClick = onFeedbackClick;
        this.bottomBarHeight = bottomBarHeight;
        this.snackbarContent = snackbarContent;
        this.scope = scope;
        this.onSheetAction = onSheetAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxingBox = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxingBox.getClass();
        int dirty;
        // When the caller left the scope's change bits unset, they are filled in here: 4 if the
        // BoxWithConstraintsScope differs from the last composition, 2 if it is the same.
        if ((intValue & 6) == 0) {
            dirty = intValue | (composer.changed(boxingBox) ? 4 : 2);
        } else {
            dirty = intValue;
        }
        // The body is skipped only when the bits under mask 19 equal 18 and the composer allows
        // skipping. Example: changed 0 with an unchanged scope gives dirty 2, and 2 & 19 is 2, not
        // 18, so the body runs.
        if (((dirty & 19) != 18) || !composer.getSkipping()) {
            // The box's maximum height is read once here and later handed to TrackingOverlay.
            float maxHeight = ComposeScreensKt.maxHeight(boxingBox);
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = SizeModifiers.fillMaxSize(companion);
            // Column holding the optional stop row and the schedule list
            MeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash, locals and materialized modifier are gathered before the column node
            // opens, because the node setters below need them.
            int keyHash = HashUtils.hashOf(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = HashUtils.materialize(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            // On first insertion the node is created from the UI node constructor; later
            // compositions reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MutableState detailsSheetVisible = this.detailsSheetVisible;
            BusConfig busConfig = this.config;
            BusJourneyState stationDetailsState = this.state;
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The setters run in a fixed order: measure policy, locals, key hash, the reconcile
            // step, then the modifier. The inner box repeats the same order.
            ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, keyHashValue, setKeyHash);
            Function1 initNode = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, materialized, setModifier);
            // The stop row is emitted only when the selector is enabled; each branch opens a group
            // with its own key, so the slot table stays aligned when the flag flips.
            if (busConfig.enableToStopSelector) {
                composer.startReplaceableGroup(1579062346);
                // When the flag is on, state.toStop must be non-null, because its stop field is
                // read directly.
                StopDetailsUiModel stopDetails = stationDetailsState.toStop;
                boolean visibleChanged = composer.changed(detailsSheetVisible);
                Object h = composer.rememberedValue();
                // The row's callback is rebuilt only on first composition or when the
                // sheet-visibility state object changes; otherwise the remembered instance is
                // reused.
                if (visibleChanged || h == Composer.Companion.getEmpty()) {
                    h = new ActivityActionDispatcher(detailsSheetVisible, 5);
                    composer.updateRememberedValue(h);
                }
                Stop stop = stopDetails.stop;
                Function0 function0 = (Function0) h;
                String f2 = StringResources2.getString(R.string.common_details, composer);
                // Draws the stop's name with the common details label and the remembered callback.
                ComposeUtils.drawLabeledRow(stop.name, function0, f2, composer, 0, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1579389086);
                composer.endReplaceableGroup();
            }
            // Weight 1 with fill set to true gives the box all the column height left after the
            // optional stop row.
            Modifier v = ColumnScopeInstance.INSTANCE.weight(companion, 1.0f, true);
            MeasurePolicy boxPolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int e = HashUtils.hashOf(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = HashUtils.materialize(composer, v);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function0 isLoading = this.isLoading;
            ComposeNodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, boxLocals, setLocals);
            ComposeNodeUpdater.set(composer, e, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, initNode);
            ComposeNodeUpdater.set(composer, boxModifier, setModifier);
            ColorPalette defaultPalette = ThemeLocals.defaultPalette;
            // The surface color becomes the list background passed to TrackedTrainContent.
            long listBackground = ThemeLocals.colors(composer).surfaceColor();
            // isLoading is called on every run of this body; a null result fails at the unboxing.
            boolean loading = (Boolean) isLoading.invoke();
            boolean compact = busConfig.showDistanceInBusStopCard;
            int scrollIndex = busConfig.trackNextBusExperimentVariant;
            Object itemKeys = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            // No input guards this value, so one ListLambdas(20) is created on first composition
            // and reused by every later one at this position.
            if (itemKeys == composerEmpty) {
                itemKeys = new ListLambdas(20);
                composer.updateRememberedValue(itemKeys);
            }
            State bottomBar = this.bottomBarHeight;
            Function1 onFeedbackClick = this.onFeedbackClick;
            Function1 onLongPress = this.onLongPress;
            TrafficTooltipDetails timelineState = this.timelineState;
            Function1 onScheduleClick = this.onScheduleClick;
            AutoExpandInsideVehicleConfig journeyInfo = this.journeyInfo;
            DialogState routeInfo = this.routeInfo;
            ScheduleTime scheduleTime = this.scheduleTime;
            AlarmStatus alarmStatus = this.alarmStatus;
            Function1 onItemAction = this.onItemAction;
            Function0 onReload = this.onReload;
            TrackPageMode trackPageMode = this.trackPageMode;
            MutableState panelOpenState = this.panelOpenState;
            ColorLambdas density = this.density;
            Function0 onHeaderSecondaryAction = this.onHeaderSecondaryAction;
            Function0 onHeaderPrimaryAction = this.onHeaderPrimaryAction;
            boolean showHeader = this.showHeader;
            // Most optional arguments are null or false, and the trailing int arguments go to
            // TrackedTrainContent unchanged.
            ComposeScreensKt.TrackedTrainContent(false, alarmStatus, stationDetailsState, loading, scheduleTime, listBackground, trackPageMode, compact, false, null, null, onReload, (Function2) itemKeys, null, null, null, null,
                    null, onItemAction, null, routeInfo, journeyInfo, false, null, null, onScheduleClick, timelineState, onLongPress, null, scrollIndex, onFeedbackClick, composer, 0, 3072, 0, 0, 597151234, 0);
            composer.startReplaceableGroup(-1403528668);
            composer.endReplaceableGroup();
            // The first endNode closes the weighted box and the second closes the column, so
            // everything emitted afterwards sits beside the column in the outer box.
            composer.endNode();
            composer.endNode();
            // Reading the state here makes this body recompose when kind 0 later writes a new
            // height; the float passed on is the ColorValue's value field.
            float f2 = ((ColorValue) bottomBar.getValue()).value;
            // Keeps only the scope's change bits (mask 14) to forward to headerBar and
            // TrackingOverlay, which receive the same scope.
            int i = dirty & 14;
            ComposeUtils.headerBar(boxingBox, f2, showHeader, onHeaderPrimaryAction, onHeaderSecondaryAction, null, composer, i);
            // The open flag is read during composition, so a write from kind 2 recomposes this
            // body.
            boolean panelOpen = AlarmStatus.readBooleanState(panelOpenState);
            boolean densityChanged = composer.changed(density);
            Object sizeCallback = composer.rememberedValue();
            if (densityChanged || sizeCallback == composerEmpty) {
                // Kind 0 reads density from primary and writes the converted size into
                // bottomBarHeight; it is rebuilt only when density changes.
                sizeCallback = new CallbackLambda(density, bottomBar, 0);
                composer.updateRememberedValue(sizeCallback);
            }
            Function0 onPanelOpened = this.onPanelOpened;
            // sizedModifier carries the kind 0 callback, so each size report from the element it
            // is attached to updates bottomBarHeight.
            Modifier sizedModifier = ComposeScreensKt.onSizeChanged(companion, (Function1) sizeCallback);
            // The non-short-circuit | makes both changed() calls run every time, so both slots are
            // read and updated even when the first already reports a change.
            boolean openChanged = composer.changed(onPanelOpened) | composer.changed(panelOpenState);
            Object openCallback = composer.rememberedValue();
            if (openChanged || openCallback == composerEmpty) {
                // Kind 2 calls onPanelOpened when the overlay reports true, and then stores the
                // flag in panelOpenState.
                openCallback = new CallbackLambda(onPanelOpened, panelOpenState, 2);
                composer.updateRememberedValue(openCallback);
            }
            Function1 onOpenChange = (Function1) openCallback;
            boolean reloadChanged = composer.changed(onReload);
            Object reloadCallback = composer.rememberedValue();
            // The reload callback wraps onReload and is rebuilt only when onReload changes.
            if (reloadChanged || reloadCallback == composerEmpty) {
                reloadCallback = new ActivityActionDispatcher(onReload, 2);
                composer.updateRememberedValue(reloadCallback);
            }
            Function1 snackbarContent = this.snackbarContent;
            SnackbarHostState hostState = this.hostState;
            boolean showExtras = this.showExtras;
            // The overlay receives the open flag, the mode and item callbacks, the max height, the
            // reload wrapper and sizedModifier, whose size reports feed bottomBarHeight.
            ComposeUtils.TrackingOverlay(boxingBox, panelOpen, onOpenChange, trackPageMode, onModeChange, maxHeight, stationDetailsState, (Function0) reloadCallback, busConfig, onItemAction, showExtras, sizedModifier, composer, i, 0);
            // The snackbar host is aligned to the bottom center of the outer box; its message
            // content is a composable lambda built from snackbarContent.
            SnackbarHostKt.SnackbarHost(hostState, boxingBox.align(companion, Alignment.Companion.getBottomCenter()), (Function3) ColorModifiers.composableLambda(-1720026099, new ContentLambdas(snackbarContent, 14), composer), composer, 390, 0);
            // The sheet is shown only while detailsSheetVisible is true; as with the stop row,
            // each branch uses its own group key.
            if (AlarmStatus.readBooleanState(detailsSheetVisible)) {
                composer.startReplaceableGroup(-1607323432);
                long sheetColor = ThemeLocals.colors(composer).sheetBackground();
                boolean sheetChanged = composer.changed(detailsSheetVisible);
                Object h5 = composer.rememberedValue();
                // The dismiss callback is tied to detailsSheetVisible and rebuilt when that state
                // object changes.
                if (sheetChanged || h5 == composerEmpty) {
                    h5 = new ActivityActionDispatcher(detailsSheetVisible, 3);
                    composer.updateRememberedValue(h5);
                }
                Function1 onSheetAction = this.onSheetAction;
                CoroutineScope scope = this.scope;
                ExpandableState expandableState = this.sheetState;
                // The sheet content lambda captures the journey state, the coroutine scope, the
                // sheet state, onSheetAction and the visibility state together.
                ComposeScreensKt.modalBottomSheet((Function0) h5, null, expandableState, 0.0f, false, null, sheetColor, 0L, 0L, null, new ListLambdas(19), null,
                        ColorModifiers.composableLambda(1965799265, new CardContentLambda2(stationDetailsState, scope, expandableState, onSheetAction, detailsSheetVisible, 2), composer), composer, 0, 3072, 6074);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1605912312);
                composer.endReplaceableGroup();
            }
        } else {
            // Reached only when the change test above allowed skipping; the whole group is left as
            // it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
