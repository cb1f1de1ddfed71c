/*
 * Fills a scaffold body with a full-size box padded by the incoming PaddingValues. When the route
 * flag in mapState is true, the box shows JourneyHeader for the map. Otherwise a centred column
 * runs three content slots and then TrackedTrainContent. On top of that come a click-catching
 * layer while the SheetState is Expanded, a BackHandler enabled in map mode or with the sheet
 * expanded, a bottom-aligned column that may open a modal sheet, and a SnackbarHost. The route
 * flag and the sheet value are each read at several points, and those reads decide the branches,
 * back handling and banner.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Carries every screen input and callback as a field; invoke receives only the padding, the
 * composer and the flags.
 */
public final class JourneyDetailsContent2 implements Function3 {
    public final JourneyState3 screenState;
    public final LocalTrainJourneyState localJourney;
    public final Function1 onMapAction;
    /**
     * Sheet state read for the overlay and for back handling, and captured by the actions of both.
     */
    public final SheetState expandableHolder;
    public final CoroutineScope coroutineScope;
    public final SnackbarHostState dispatcher;
    /**
     * Shared route flag: it is read to choose map or track content, to enable back handling and to
     * hide the banner, and it is captured by the header, back and sheet-content actions.
     */
    public final MutableState mapState;
    public final Function2 topContent;
    public final Function2 middleContent;
    public final Function2 bottomContent;
    /**
     * Invoked during composition rather than stored; its result is cast to Boolean and passed to
     * TrackedTrainContent.
     */
    public final Function0 refreshingProvider;
    public final boolean showDetails;
    public final AlarmStatus alarmStatus;
    public final LocalTrainJourneyState previousJourney;
    public final TrackPageMode trackPageMode;
    public final boolean isTracking;
    public final Function0 onRefresh;
    public final Function1 onStopSelected;
    public final Function0 onShare;
    public final Function2 onStopAction;
    public final Function1 onAlarmChanged;
    public final Function0 onFeedback;
    public final Function0 onReport;
    public final Function0 onSettings;
    public final Function2 onCoachAction;
    public final Function1 onDaySelected;
    public final Function0 onRetry;
    public final DialogState dialogState;
    public final AutoExpandInsideVehicleConfig autoExpandConfig;
    public final boolean autoExpandEnabled;
    public final Function0 onDialogDismiss;
    public final Function0 onDialogConfirm;
    public final Function0 onSheetDismiss;
    public final Function0 onBook;

    /**
     * Arguments map to fields in declaration order.
     */
    public JourneyDetailsContent2(JourneyState3 journeyScreenState, LocalTrainJourneyState localTrainJourneyState, Function1 function1, SheetState expandableHolder, CoroutineScope coroutineScope3, SnackbarHostState dispatcher, MutableState mutableState, Function2 function2, Function2 function22, Function2 function23, Function0 function0, boolean z, AlarmStatus alarmStatus, LocalTrainJourneyState localTrainJourneyState2, TrackPageMode trackPageMode, boolean z2, Function0 function02, Function1 function12, Function0 function03, Function2 function24, Function1 function13, Function0 function04, Function0 function05, Function0 function06, Function2 function25, Function1 function14, Function0 function07, DialogState dialogState, AutoExpandInsideVehicleConfig autoExpandInsideVehicleConfig, boolean z3, Function0 function08, Function0 function09, Function0 function010, Function0 function011) {
        this.screenState = journeyScreenState;
        this.localJourney = localTrainJourneyState;
        this.onMapAction = function1;
        this.expandableHolder = expandableHolder;
        this.coroutineScope = coroutineScope3;
        this.dispatcher = dispatcher;
        this.mapState = mutableState;
        this.topContent = function2;
        this.middleContent = function22;
        this.bottomContent = function23;
        this.refreshingProvider = function0;
        this.showDetails = z;
        this.alarmStatus = alarmStatus;
        this.previousJourney = localTrainJourneyState2;
        this.trackPageMode = trackPageMode;
        this.isTracking = z2;
        this.onRefresh = function02;
        this.onStopSelected = function12;
        this.onShare = function03;
        this.onStopAction = function24;
        this.onAlarmChanged = function13;
        this.onFeedback = function04;
        this.onReport = function05;
        this.onSettings = function06;
        this.onCoachAction = function25;
        this.onDaySelected = function14;
        this.onRetry = function07;
        this.dialogState = dialogState;
        this.autoExpandConfig = autoExpandInsideVehicleConfig;
        this.autoExpandEnabled = z3;
        this.onDialogDismiss = function08;
        this.onDialogConfirm = function09;
        this.onSheetDismiss = function010;
        this.onBook = function011;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues boxScope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the caller passes no change information for the padding, it is worked out here: 4
        // if composer.changed reports a new value, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 and the composer may skip.
        if (((intValue & 19) != 18) || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // The box fills the available size first and is then inset by the scaffold padding.
            Modifier boxModifier = LottieComposeUtils.padding(SizeModifiers.fillMaxSize(companion), boxScope);
            // Children stack from the top-start corner.
            MeasurePolicy boxPolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = HashUtils.keyHashToInt(composer.getCompoundKeyHash());
            CompositionLocalMap currentMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = HashUtils.materialize(composer, boxModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // Opens the box node, which stays open until the final endNode after SnackbarHost. The
            // map or track content, the overlay, the bottom column and the snackbar host are all
            // its children, drawn in that order.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MutableState mapState = this.mapState;
            LocalTrainJourneyState localTrainJourneyState = this.localJourney;
            JourneyState3 journeyScreenState = this.screenState;
            // The node setters and the constructor are kept in locals and reused for both inner
            // columns.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, currentMap, setDensity);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, keyHashValue, setCompositeKeyHash);
            Function1 initBlock = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer, initBlock);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, materialize, setModifier);
            BoxScopeInstance boxAligner = BoxScopeInstance.INSTANCE;
            // In map mode the track content is replaced entirely by JourneyHeader.
            if ((Boolean) ComposeScreensKt.readRouteState(mapState).value) {
                composer.startReplaceableGroup(-620336387);
                boolean changed = composer.changed(localTrainJourneyState);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    // Keyed only on localTrainJourneyState: mapState is captured, but a new state
                    // object alone does not rebuild this action.
                    rememberedValue = new SearchAction(localTrainJourneyState, mapState, 14, null);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 onMapAction = this.onMapAction;
                Function0 closeMap = (Function0) rememberedValue;
                boolean changed2 = composer.changed(onMapAction);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new LambdaAdapter(onMapAction, 13);
                    composer.updateRememberedValue(rememberedValue2);
                }
                TransitMode routeData = localTrainJourneyState.transitMode;
                StableLocalDate dateOfJourney = localTrainJourneyState.dateOfJourney;
                Vehicle vehicle = localTrainJourneyState.vehicle;
                // Receives the screen state, the two remembered actions, the transit mode, the
                // journey date and the vehicle identifier string; the second argument is null.
                ComposeScreensKt.JourneyHeader(journeyScreenState, null, closeMap, (Function1) rememberedValue2, routeData, dateOfJourney, vehicle.identifierString, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-619420647);
                // Full-size column centred horizontally, built with the same node constructor as
                // the box.
                Modifier fillModifier = SizeModifiers.fillMaxSize(companion);
                MeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
                int columnKeyHash = HashUtils.keyHashToInt(composer.getCompoundKeyHash());
                CompositionLocalMap columnMap = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = HashUtils.materialize(composer, fillModifier);
                composer.getApplier();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function0 onDialogConfirm = this.onDialogConfirm;
                Function0 onDialogDismiss = this.onDialogDismiss;
                boolean autoExpandEnabled = this.autoExpandEnabled;
                AutoExpandInsideVehicleConfig autoExpandConfig = this.autoExpandConfig;
                DialogState dialogState = this.dialogState;
                Function0 onRetry = this.onRetry;
                Function1 onDaySelected = this.onDaySelected;
                Function2 onCoachAction = this.onCoachAction;
                Function0 onSettings = this.onSettings;
                Function0 onReport = this.onReport;
                Function0 onFeedback = this.onFeedback;
                Function1 onAlarmChanged = this.onAlarmChanged;
                Function2 onStopAction = this.onStopAction;
                Function0 onShare = this.onShare;
                Function1 onStopSelected = this.onStopSelected;
                Function0 onRefresh = this.onRefresh;
                boolean isTracking = this.isTracking;
                TrackPageMode trackPageMode = this.trackPageMode;
                LocalTrainJourneyState previousJourney = this.previousJourney;
                AlarmStatus alarmStatus = this.alarmStatus;
                boolean showDetails = this.showDetails;
                Function0 refreshingProvider = this.refreshingProvider;
                Function2 bottomContent = this.bottomContent;
                Function2 middleContent = this.middleContent;
                Function2 topContent = this.topContent;
                ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                ComposeNodeUpdater.set(composer, columnMap, setDensity);
                ComposeNodeUpdater.set(composer, columnKeyHash, setCompositeKeyHash);
                ComposeNodeUpdater.reconcile(composer, initBlock);
                ComposeNodeUpdater.set(composer, columnModifier, setModifier);
                Integer zero = 0;
                // The slots run in the order top, middle, bottom, each with the composer and 0 as
                // its flags, and TrackedTrainContent follows, so the slots sit above it in the
                // column.
                topContent.invoke(composer, zero);
                middleContent.invoke(composer, zero);
                bottomContent.invoke(composer, zero);
                // refreshingProvider is invoked here on each composition. The null, false and zero
                // arguments and the trailing integers are passed as they stand.
                ComposeScreensKt.TrackedTrainContent(showDetails, alarmStatus, previousJourney, (Boolean) refreshingProvider.invoke(), null, 0L, trackPageMode, false, isTracking, onRefresh, onStopSelected, onShare, onStopAction, onAlarmChanged, onFeedback, onReport, onSettings, onCoachAction, onDaySelected, onRetry, dialogState,
                        autoExpandConfig, autoExpandEnabled, onDialogDismiss, null, null, null, null, onDialogConfirm, 0, null, composer, 0, 0, 0, 0, 1577058656, 1);
                // Closes the column node and then the group, in the reverse of their opening
                // order.
                composer.endNode();
                composer.endReplaceableGroup();
            }
            CoroutineScope coroutineScope3 = this.coroutineScope;
            SheetState expandableHolder = this.expandableHolder;
            SheetState expandableState = expandableHolder;
            SheetValue currentValue = expandableState.getCurrentValue();
            SheetValue expanded = SheetValue.Expanded;
            // The overlay exists only while the sheet is fully Expanded; every other sheet value
            // emits an empty group.
            if (currentValue == expanded) {
                composer.startReplaceableGroup(-617535785);
                Modifier scrimModifier = SizeModifiers.fillMaxSize(companion);
                boolean changed3 = composer.changedInstance(coroutineScope3) | composer.changed(expandableHolder);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new SearchAction(coroutineScope3, expandableHolder, 15, null);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // Emitted after the content, so it covers it. A click anywhere on it runs the tag
                // 15 action built from the scope and sheet state, and its label and role are null.
                BoxKt.Box(ColorModifiers.clickable(scrimModifier, null, null, true, null, null, (Function0) rememberedValue3), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-617259017);
                composer.endReplaceableGroup();
            }
            // Back presses are intercepted only in map mode or with the sheet expanded; for
            // example, with the map hidden and the sheet partially expanded, the handler is
            // disabled.
            boolean backEnabled = (Boolean) ComposeScreensKt.readRouteState(mapState).value || expandableState.getCurrentValue() == expanded;
            boolean changed4 = composer.changed(expandableHolder) | composer.changedInstance(coroutineScope3) | composer.changed(localTrainJourneyState);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                // Tag 18 action holding the sheet, scope, journey and mapState; mapState is not a
                // remember key.
                rememberedValue4 = new BackPressAction(expandableHolder, coroutineScope3, localTrainJourneyState, mapState, 18);
                composer.updateRememberedValue(rememberedValue4);
            }
            BackHandlerKt.BackHandler(backEnabled, (Function0) rememberedValue4, composer, 0, 0);
            // Aligned to the box's bottom centre and padded for the system bars, then for the
            // keyboard.
            Modifier bottomModifier = boxAligner.align(InsetModifiers.imePadding(InsetModifiers.systemBarsPadding(companion, composer), composer), Alignment.Companion.getBottomCenter());
            MeasurePolicy bottomPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
            int bottomKeyHash = HashUtils.keyHashToInt(composer.getCompoundKeyHash());
            CompositionLocalMap bottomMap = composer.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = HashUtils.materialize(composer, bottomModifier);
            composer.getApplier();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, bottomPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, bottomMap, setDensity);
            ComposeNodeUpdater.set(composer, bottomKeyHash, setCompositeKeyHash);
            ComposeNodeUpdater.reconcile(composer, initBlock);
            ComposeNodeUpdater.set(composer, bottomMaterialized, setModifier);
            // The banner needs showBanner to be true and map mode to be off; if either condition
            // fails, an empty group is emitted.
            if (journeyScreenState.showBanner && !(Boolean) ComposeScreensKt.readRouteState(mapState).value) {
                composer.startReplaceableGroup(-815384202);
                Vehicle vehicle2 = localTrainJourneyState.vehicle;
                // LocalDate.toString gives the ISO-8601 yyyy-MM-dd form, which is passed to the
                // analytics call.
                String date = localTrainJourneyState.dateOfJourney.date.toString();
                // The open is logged once when this branch enters the composition, not on every
                // recomposition of it.
                Object sheetOpenLogged = composer.rememberedValue();
                // Filling the slot with Unit makes later passes skip the call; if the branch
                // leaves the composition and comes back, its slot starts Empty again and the open
                // is logged again.
                if (sheetOpenLogged == Composer.Companion.getEmpty()) {
                    Analytics.logSheetOpened(vehicle2.identifierString, date, "LOCAL");
                    composer.updateRememberedValue(Unit.INSTANCE);
                }
                ThemeLocal themeLocal = ThemeLocals.localTheme;
                long sheetColor = ThemeLocals.colors(composer).sheetColor();
                boolean changed5 = composer.changed(journeyScreenState);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    // Tag 2 wrapper keyed on the screen state, passed as the sheet's first
                    // callback.
                    rememberedValue5 = new IndexedActionThunk(journeyScreenState, 2);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function0 onSheetDismiss = this.onSheetDismiss;
                Function0 dismissCallback = (Function0) rememberedValue5;
                boolean changed6 = composer.changed(onSheetDismiss);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                    // Tag 3 wrapper around onSheetDismiss, rebuilt only when that callback
                    // changes.
                    rememberedValue6 = new IndexedActionThunk(onSheetDismiss, 3);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function0 sheetDismissCallback = (Function0) rememberedValue6;
                Object rememberedValue7 = composer.rememberedValue();
                // Has no keys: it is created once while the slot is empty and reused for as long
                // as this group stays composed.
                if (rememberedValue7 == Composer.Companion.getEmpty()) {
                    rememberedValue7 = new DefaultAction(19);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Function0 onBook = this.onBook;
                // The content is a remembered composable lambda drawing SheetContentAction over
                // the journey, onBook and mapState; the numeric arguments are passed as they
                // stand.
                BottomSheets.modalSheet(1, dismissCallback, sheetDismissCallback, (Function0) rememberedValue7, null, false, 0.0F, 0.0F, sheetColor, false,
                        ColorModifiers.rememberLambda(1492173324, new SheetContentAction(localTrainJourneyState, onBook, mapState, 9), composer), TrackPageLambdas.sheetHandle, composer, 24630, 432, 1504);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-812944223);
                composer.endReplaceableGroup();
            }
            SnackbarHostState dispatcher = this.dispatcher;
            // Closes the bottom column, so the snackbar host is emitted after it as a sibling
            // inside the box.
            composer.endNode();
            // Shows snackbars from the SnackbarHostState held in dispatcher.
            SnackbarHostKt.SnackbarHost(dispatcher, null, TrackPageLambdas.snackbar, composer, 390, 2);
            // Closes the box opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
