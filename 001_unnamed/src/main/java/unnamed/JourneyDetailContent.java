/*
 * Draws the journey screen body inside the scaffold padding and picks one of two states from
 * uiState: a journey header, or a column of three caller rows followed by the tracked-train
 * content. Above either, it layers a dismissing overlay while the sheet is expanded, registers a
 * back handler, adds a bottom column with the optional note and banner sheet, and ends with the
 * snackbar host. Callbacks built here are remembered and rebuilt only when their key values
 * change, so children see stable instances across recompositions. Every node opened with
 * startReusableNode is closed by endNode in reverse order, and each replaceable group ends before
 * its enclosing node.
 */
package unnamed;

import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.journey.Vehicle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;

/**
 * Content lambda that receives the scaffold's content padding, the composer and change flags. It draws a full-size box
 * holding either the journey header or a column of rows plus the timeline. It also adds an overlay
 * while the sheet is expanded, a bottom column with the note and modal sheet, and the snackbar
 * host. All values are captured at construction and read on each call.
 */
public final class JourneyDetailContent implements Function3 {
    /**
     * Passed to JourneyHeader; its showBanner flag gates the modal sheet, and it is captured by
     * the sheet's dismiss callback.
     */
    public final JourneyState3 state;
    /**
     * Used by the header, as a key for the header and back callbacks, for banner logging and
     * inside the sheet content.
     */
    public final ExpressTrainJourneyState journeyData;
    public final Function1 onClick;
    /**
     * When its current value is Expanded the overlay is drawn and back handling is enabled; the
     * overlay and back callbacks are keyed on it.
     */
    public final SheetState expansionState;
    /**
     * Captured by the overlay and back callbacks and compared by instance, not equality, when
     * deciding whether to rebuild them.
     */
    public final CoroutineScope scope;
    /**
     * Snackbar host state handed to SnackbarHost as the last child of the outer box.
     */
    public final SnackbarHostState modifier;
    /**
     * readRouteState(uiState).value is read three times per composition: it selects the header
     * branch, enables back handling and, when true, hides the banner sheet.
     */
    public final MutableState uiState;
    /**
     * These three row lambdas run in this order at the top of the list branch, each with flags 0,
     * before the tracked-train content.
     */
    public final Function2 rowHeader;
    public final Function2 rowSubtitle;
    public final Function2 rowFooter;
    /**
     * Called on every composition of the list branch; its Boolean result becomes the loading flag
     * of TrackedTrainContent.
     */
    public final Function0 isLoading;
    public final boolean showDivider;
    public final AlarmStatus layoutConfig;
    public final ExpressTrainJourneyState departureData;
    public final TrackPageMode timeStyle;
    public final boolean isEnabled;
    public final Function0 onRetry;
    public final Function1 onTap;
    public final Function0 onLongPress;
    public final Function2 trailing;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function0 onShare;
    public final Function0 onExpand;
    public final Function2 actions;
    public final Function1 onItem;
    public final Function0 onOpen;
    public final DialogState routeInfo;
    public final AutoExpandInsideVehicleConfig colors;
    public final boolean isCompact;
    public final Function0 leadingAction;
    public final Function0 middleAction;
    public final Function0 trailingAction;
    /**
     * When true, the bottom column shows the note via showSpeedAnimation followed by a medium
     * spacer.
     */
    public final boolean hasNote;
    /**
     * May be null; then both the message and the time passed on are null.
     */
    public final SheetModel noteInfo;
    /**
     * Wrapped in a remembered IndexedActionThunk with index 3 and given to the modal sheet.
     */
    public final Function0 alertAction;
    /**
     * Captured by the sheet content action together with journeyData and uiState.
     */
    public final Function0 alertDismiss;

    public JourneyDetailContent(JourneyState3 state, ExpressTrainJourneyState journeyData, Function1 onClick, SheetState expansionState, CoroutineScope scope, SnackbarHostState modifier, MutableState uiState, Function2 rowHeader, Function2 rowSubtitle, Function2 rowFooter, Function0 isLoading, boolean showDivider, AlarmStatus layoutConfig, ExpressTrainJourneyState departureData, TrackPageMode timeStyle, boolean isEnabled, Function0 onRetry, Function1 onTap, Function0 onLongPress, Function2 trailing, Function1 onSelect, Function0 onDismiss, Function0 onShare, Function0 onExpand, Function2 actions, Function1 onItem, Function0 onOpen, DialogState routeInfo, AutoExpandInsideVehicleConfig colors, boolean isCompact, Function0 leadingAction, Function0 middleAction, Function0 trailingAction, boolean hasNote, SheetModel noteInfo, Function0 alertAction, Function0 alertDismiss) {
        this.state = state;
        this.journeyData = journeyData;
        this.onClick = onClick;
        this.expansionState = expansionState;
        this.scope = scope;
        this.modifier = modifier;
        this.uiState = uiState;
        this.rowHeader = rowHeader;
        this.rowSubtitle = rowSubtitle;
        this.rowFooter = rowFooter;
        this.isLoading = isLoading;
        this.showDivider = showDivider;
        this.layoutConfig = layoutConfig;
        this.departureData = departureData;
        this.timeStyle = timeStyle;
        this.isEnabled = isEnabled;
        this.onRetry = onRetry;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.trailing = trailing;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onShare = onShare;
        this.onExpand = onExpand;
        this.actions = actions;
        this.onItem = onItem;
        this.onOpen = onOpen;
        this.routeInfo = routeInfo;
        this.colors = colors;
        this.isCompact = isCompact;
        this.leadingAction = leadingAction;
        this.middleAction = middleAction;
        this.trailingAction = trailingAction;
        this.hasNote = hasNote;
        this.noteInfo = noteInfo;
        this.alertAction = alertAction;
        this.alertDismiss = alertDismiss;
    }

    @Override
    public final Object invoke(Object data, Object content, Object padding) {
        PaddingValues contentPadding = (PaddingValues) data;
        Composer composer = (Composer) content;
        int $dirty = ((Integer) padding).intValue();
        // getClass() throws NullPointerException for null padding before anything is composed.
        contentPadding.getClass();
        // When the caller left the padding's flag bits empty they are filled here: 4 means changed,
        // 2 means unchanged.
        if (($dirty & 6) == 0) {
            $dirty |= composer.changed(contentPadding) ? 4 : 2;
        }
        // Skipping needs bits 0, 1 and 4 to read exactly 0x12: padding unchanged (2), bit 0x10 set
        // by the caller, bit 0 clear, and the composer skipping; e.g. 0x10 with unchanged padding
        // becomes 0x12 and may skip, while changed padding gives 0x14, masked to 0x10, so the body
        // composes.
        if ((($dirty & 0x13) != 18) || !composer.getSkipping()) {
            Modifier.Companion baseModifier = Modifier.Companion;
            // The outer box fills the available size and is inset by the scaffold's content
            // padding; every child below is laid out inside it.
            Modifier paddedModifier = LottieComposeUtils.padding(SizeModifiers.fillMaxSize(baseModifier), contentPadding);
            MeasurePolicy boxPolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = HashUtils.keyHash(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = HashUtils.materialize(composer, paddedModifier);
            // This factory and the setters fetched below are reused for every node this call
            // opens.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Copied to locals before branching because they are needed both inside the branches
            // and after them.
            Function1 onItem = this.onItem;
            MutableState uiState = this.uiState;
            ExpressTrainJourneyState journeyData = this.journeyData;
            JourneyState3 state = this.state;
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, boxedKeyHash, setKeyHash);
            Function1 reconcileNode = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer, reconcileNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, materialized, setModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Set to null on both branches and used later as the note time when noteInfo is null.
            Long noTime;
            if ((Boolean) ComposeScreensKt.readRouteState(uiState).value) {
                // Each branch of this if/else has its own replaceable group key, so switching
                // between header and list discards the other branch's slots rather than mixing
                // them.
                composer.startReplaceableGroup(2135646386);
                boolean journeyChanged = composer.changed(journeyData);
                // rememberedValue reads the next slot in order, so the remember calls in a group
                // must follow the same sequence on every composition.
                Object rememberedAction = composer.rememberedValue();
                // The header's journey action is rebuilt only on first composition or when
                // journeyData changes; otherwise the remembered instance is reused.
                if (journeyChanged || rememberedAction == Composer.Companion.getEmpty()) {
                    rememberedAction = new SearchAction(journeyData, uiState, 14, null);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function1 onClick = this.onClick;
                Function0 journeyAction = (Function0) rememberedAction;
                boolean clickChanged = composer.changed(onClick);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                    // Adapter around onClick, rebuilt only when onClick itself changes.
                    rememberedClick = new LambdaAdapter(onClick, 13);
                    composer.updateRememberedValue(rememberedClick);
                }
                TransitMode status = journeyData.transitMode;
                StableLocalDate date = journeyData.dateOfJourney;
                String vehicleId = journeyData.vehicle.identifierString;
                // transitMode, dateOfJourney and vehicle are read directly from journeyData; a
                // null vehicle throws before the header is drawn.
                ComposeScreensKt.JourneyHeader(state, null, journeyAction, (Function1) rememberedClick, status, date, vehicleId, composer, 0);
                composer.endReplaceableGroup();
                noTime = null;
            } else {
                composer.startReplaceableGroup(2136566683);
                // List branch: a top-start column filling the box holds the three rows and the
                // tracked-train content.
                Modifier columnModifier = SizeModifiers.fillMaxSize(baseModifier);
                MeasurePolicy columnPolicy = BoxLayoutFactory2.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int columnKeyHash = HashUtils.keyHash(composer.getCompoundKeyHash());
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = HashUtils.materialize(composer, columnModifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function0 trailingAction = this.trailingAction;
                Function0 middleAction = this.middleAction;
                Function0 leadingAction = this.leadingAction;
                boolean isCompact = this.isCompact;
                AutoExpandInsideVehicleConfig colors = this.colors;
                DialogState routeInfo = this.routeInfo;
                Function0 onOpen = this.onOpen;
                Function2 actions = this.actions;
                Function0 onExpand = this.onExpand;
                Function0 onShare = this.onShare;
                Function0 onDismiss = this.onDismiss;
                Function1 onSelect = this.onSelect;
                Function2 trailing = this.trailing;
                Function0 onLongPress = this.onLongPress;
                Function1 onTap = this.onTap;
                Function0 onRetry = this.onRetry;
                boolean isEnabled = this.isEnabled;
                TrackPageMode timeStyle = this.timeStyle;
                ExpressTrainJourneyState departureData = this.departureData;
                AlarmStatus layoutConfig = this.layoutConfig;
                boolean showDivider = this.showDivider;
                Function0 isLoading = this.isLoading;
                Function2 rowFooter = this.rowFooter;
                Function2 rowSubtitle = this.rowSubtitle;
                Function2 rowHeader = this.rowHeader;
                ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                ComposeNodeUpdater.set(composer, columnLocalMap, setLocalMap);
                ComposeNodeUpdater.set(composer, columnKeyHash, setKeyHash);
                ComposeNodeUpdater.reconcile(composer, reconcileNode);
                ComposeNodeUpdater.set(composer, columnMaterialized, setModifier);
                Integer zero = 0;
                rowHeader.invoke(composer, zero);
                rowSubtitle.invoke(composer, zero);
                rowFooter.invoke(composer, zero);
                // Evaluated here, so the loading flag is refreshed only when this branch
                // recomposes.
                boolean loading = (Boolean) isLoading.invoke();
                noTime = null;
                // Only some positional parameters carry captured values; the nulls, zeros, false
                // and trailing integers are fixed arguments passed as they stand.
                ComposeScreensKt.TrackedTrainContent(showDivider, layoutConfig, departureData, loading, null, 0L, timeStyle, false, isEnabled, onRetry, onTap, onLongPress, trailing, onSelect, onDismiss, onShare, onExpand, actions, onItem, onOpen, routeInfo, colors, isCompact,
                        leadingAction, middleAction, null, null, null, trailingAction, 0, null, composer, 0, 0, 0, 0, 1543504224, 1);
                // The column node is ended before its replaceable group closes, keeping group and
                // node nesting balanced.
                composer.endNode();
                composer.endReplaceableGroup();
            }
            CoroutineScope scope = this.scope;
            SheetState expansionState = this.expansionState;
            SheetState sheetState = expansionState;
            SheetValue currentValue = sheetState.getCurrentValue();
            SheetValue expanded = SheetValue.Expanded;
            // Full-size clickable overlay while the sheet is expanded.
            if (currentValue == expanded) {
                composer.startReplaceableGroup(2138530254);
                Modifier overlayModifier = SizeModifiers.fillMaxSize(baseModifier);
                // The non-short-circuit | makes both changed checks run; each check also reads and
                // records a slot, so with || a true first result would skip the second and shift
                // later slots.
                boolean overlayChanged = composer.changedInstance(scope) | composer.changed(expansionState);
                Object rememberedOverlay = composer.rememberedValue();
                if (overlayChanged || rememberedOverlay == Composer.Companion.getEmpty()) {
                    // Overlay click callback, keyed on the scope instance and sheet state,
                    // attached to a clickable box filling the outer box.
                    rememberedOverlay = new SearchAction(scope, expansionState, 15, null);
                    composer.updateRememberedValue(rememberedOverlay);
                }
                // Drawn after the content, this box sits above it in the box and receives taps
                // while the sheet is expanded.
                BoxKt.Box(ColorModifiers.clickable(overlayModifier, null, null, true, null, null, (Function0) rememberedOverlay), composer, 0);
                composer.endReplaceableGroup();
            } else {
                // The empty group keeps a group at this position when no overlay is shown, so
                // later slots line up in both cases.
                composer.startReplaceableGroup(2138807022);
                composer.endReplaceableGroup();
            }
            // Back is handled when the route state is set or the sheet is expanded; with route
            // false and the sheet not expanded the handler is disabled and back goes elsewhere.
            boolean backEnabled = (Boolean) ComposeScreensKt.readRouteState(uiState).value || sheetState.getCurrentValue() == expanded;
            boolean backChanged = composer.changed(expansionState) | composer.changedInstance(scope) | composer.changed(journeyData);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == Composer.Companion.getEmpty()) {
                // Rebuilt when the sheet state, scope instance or journeyData changes, then
                // registered through BackHandler with the enabled flag above.
                rememberedBack = new BackPressAction(expansionState, scope, journeyData, uiState, 16);
                composer.updateRememberedValue(rememberedBack);
            }
            BackHandlerKt.BackHandler(backEnabled, (Function0) rememberedBack, composer, 0, 0);
            // The bottom column is aligned to the box's bottom centre and inset for the system
            // bars and then the keyboard, so its contents stay above the IME.
            Modifier bottomModifier = boxScope.align(InsetModifiers.imePadding(InsetModifiers.systemBarsPadding(baseModifier, composer), composer), Alignment.Companion.getBottomCenter());
            MeasurePolicy bottomPolicy = BoxLayoutFactory2.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int bottomKeyHash = HashUtils.keyHash(composer.getCompoundKeyHash());
            CompositionLocalMap bottomLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = HashUtils.materialize(composer, bottomModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            boolean hasNote = this.hasNote;
            ComposeNodeUpdater.set(composer, bottomPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, bottomLocalMap, setLocalMap);
            ComposeNodeUpdater.set(composer, bottomKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, reconcileNode);
            ComposeNodeUpdater.set(composer, bottomMaterialized, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The empty else group gives this position a group in both cases, so slots after it
            // match whether or not the note shows.
            if (hasNote) {
                SheetModel noteInfo = this.noteInfo;
                composer.startReplaceableGroup(-148833832);
                // With noteInfo null both arguments become null, since noTime is null on every
                // path.
                ComposeScreensKt.showSpeedAnimation(noteInfo != null ? noteInfo.message : null, noteInfo != null ? noteInfo.time : noTime, onItem, composer, 0);
                ScreenSpacers.columnMedium(columnScope, composer, 6);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-148576284);
                composer.endReplaceableGroup();
            }
            // Entered only when the banner flag is set and the route state is false, so the sheet
            // never appears alongside the header branch.
            if (state.showBanner && !(Boolean) ComposeScreensKt.readRouteState(uiState).value) {
                composer.startReplaceableGroup(-148421067);
                Vehicle vehicle = journeyData.vehicle;
                String dateText = journeyData.dateOfJourney.date.toString();
                // getClass() throws NullPointerException for a null date string before anything is
                // logged.
                dateText.getClass();
                // Logging is tied to a remembered slot in this group, so it runs once each time
                // this branch is entered while the sheet is visible.
                Object rememberedLog = composer.rememberedValue();
                if (rememberedLog == Composer.Companion.getEmpty()) {
                    Analytics.logSheetOpened(vehicle.identifierString, dateText, "EXPRESS");
                    composer.updateRememberedValue(Unit.INSTANCE);
                }
                ThemeLocal colorSchemeLocal = ThemeLocals.localTheme;
                // The sheet background is read from the theme colours through the composer.
                long sheetColor = ThemeLocals.colors(composer).sheetColor();
                boolean stateChanged = composer.changed(state);
                // Slot order inside this group is the log marker, the dismiss callback, the alert
                // callback and the simple action; adding or reordering remember calls shifts them.
                Object rememberedDismiss = composer.rememberedValue();
                if (stateChanged || rememberedDismiss == Composer.Companion.getEmpty()) {
                    // Dismiss callback around state with index 2, rebuilt only when state changes.
                    rememberedDismiss = new IndexedActionThunk(state, 2);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 alertAction = this.alertAction;
                Function0 dismissSheet = (Function0) rememberedDismiss;
                boolean alertChanged = composer.changed(alertAction);
                Object rememberedAlert = composer.rememberedValue();
                if (alertChanged || rememberedAlert == Composer.Companion.getEmpty()) {
                    // Alert callback around alertAction with index 3, rebuilt only when
                    // alertAction changes.
                    rememberedAlert = new IndexedActionThunk(alertAction, 3);
                    composer.updateRememberedValue(rememberedAlert);
                }
                Function0 onAlert = (Function0) rememberedAlert;
                Object rememberedSimple = composer.rememberedValue();
                // Keyless remember: a single DefaultAction is created the first time this group
                // runs and reused afterwards.
                if (rememberedSimple == Composer.Companion.getEmpty()) {
                    rememberedSimple = new DefaultAction(19);
                    composer.updateRememberedValue(rememberedSimple);
                }
                Function0 alertDismiss = this.alertDismiss;
                // The sheet content is a lambda remembered under a fixed key, built from a
                // SheetContentAction over journeyData, alertDismiss and uiState;
                // TrackPageLambdas.sheetHandle is passed as the following lambda argument.
                BottomSheets.modalSheet(1, dismissSheet, onAlert, (Function0) rememberedSimple, null, false, 0.0F, 0.0F, sheetColor, false,
                        ColorModifiers.rememberLambda(2041021372, new SheetContentAction(journeyData, alertDismiss, uiState, 8), composer), TrackPageLambdas.sheetHandle, composer, 24630, 432, 1504);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-145977244);
                composer.endReplaceableGroup();
            }
            SnackbarHostState modifier = this.modifier;
            // Closing the bottom column here makes the snackbar host the last child of the outer
            // box, so it is drawn above everything else.
            composer.endNode();
            SnackbarHostKt.SnackbarHost(modifier, null, TrackPageLambdas.snackbar, composer, 390, 2);
            // Closes the outer box, balancing the first startReusableNode.
            composer.endNode();
        } else {
            // Skipping leaves the previous output, including remembered callbacks, untouched.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
