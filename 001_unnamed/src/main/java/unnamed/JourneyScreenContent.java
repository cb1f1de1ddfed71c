/*
 * Composable body of the express track screen: it remembers a coroutine scope, the sheet state, a
 * snackbar host, a graphics layer, a peek height state and a hidden flag, starts three launched
 * effects, then lays out a full-size box holding a bottom sheet scaffold and a bottom spacer. The
 * scaffold receives three composable lambdas built from this object's fields: the expanded header
 * as sheet content, JourneyDateSection and JourneyDetailContent. The hidden flag state is shared
 * by the date section and the detail content, and the snackbar host by the status message effect
 * and the detail content. The remember calls read composer slots in sequence, so their order must
 * not change between compositions.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import android.app.Activity;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

/**
 * All fields are final and set once by the constructor; invoke only forwards them into effect
 * keys, remembered lambdas and child composables.
 */
public final class JourneyScreenContent implements Function2 {
    /**
     * Invoked on each composition for the current status message; a null result means no action
     * text, and null is then passed on as the effect key.
     */
    public final Function0 stateProvider;
    public final boolean isExpanded;
    public final TrackPageMode selectionState;
    public final ExpressTrainJourneyState journeyDetails;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final AlarmStatus snapshotHelper;
    public final boolean isLoading;
    public final ExpressTrainJourneyState pageInfo;
    public final Function0 titleProvider;
    public final Function0 subtitleProvider;
    public final Function0 iconProvider;
    public final Function2 contentBuilder;
    public final List stops;
    public final boolean hasAlert;
    public final int pageIndex;
    public final Function1 onPageChange;
    public final Function0 headerProvider;
    public final Function0 footerProvider;
    public final Function0 bannerProvider;
    public final Activity activity;
    public final Function1 onTabSelect;
    public final JourneyState3 colors;
    public final Function1 onRefresh;
    public final Function2 leadingSlot;
    public final Function2 trailingSlot;
    public final Function2 bottomSlot;
    public final Function0 fabProvider;
    public final boolean isCompact;
    public final boolean isDark;
    public final Function0 emptyStateProvider;
    public final Function1 onItemClick;
    public final Function2 overlayBuilder;
    public final Function1 onLongPress;
    public final Function0 firstExtraProvider;
    public final Function0 secondExtraProvider;
    public final Function0 thirdExtraProvider;
    public final Function2 detailBuilder;
    public final Function0 extraProvider;
    public final DialogState alarmSettings;
    public final AutoExpandInsideVehicleConfig screenParams;
    public final boolean footerEnabled;
    public final Function0 firstFooterProvider;
    public final Function0 secondFooterProvider;
    public final Function0 thirdFooterProvider;
    public final boolean actionsEnabled;
    public final SheetModel themeState;
    public final Function0 firstActionProvider;
    public final Function0 secondActionProvider;

    public JourneyScreenContent(Function0 stateProvider, boolean isExpanded, TrackPageMode selectionState,
            ExpressTrainJourneyState journeyDetails, Function0 onRetry, Function1 onSelect, AlarmStatus snapshotHelper,
            boolean isLoading, ExpressTrainJourneyState pageInfo, Function0 titleProvider, Function0 subtitleProvider,
            Function0 iconProvider, Function2 contentBuilder, List stops, boolean hasAlert, int pageIndex,
            Function1 onPageChange, Function0 headerProvider, Function0 footerProvider, Function0 bannerProvider,
            Activity activity, Function1 onTabSelect, JourneyState3 colors, Function1 onRefresh,
            Function2 leadingSlot, Function2 trailingSlot, Function2 bottomSlot, Function0 fabProvider,
            boolean isCompact, boolean isDark, Function0 emptyStateProvider, Function1 onItemClick,
            Function2 overlayBuilder, Function1 onLongPress, Function0 firstExtraProvider,
            Function0 secondExtraProvider, Function0 thirdExtraProvider, Function2 detailBuilder,
            Function0 extraProvider, DialogState alarmSettings, AutoExpandInsideVehicleConfig screenParams, boolean footerEnabled,
            Function0 firstFooterProvider, Function0 secondFooterProvider, Function0 thirdFooterProvider,
            boolean actionsEnabled, SheetModel themeState, Function0 firstActionProvider,
            Function0 secondActionProvider) {
        this.stateProvider = stateProvider;
        this.isExpanded = isExpanded;
        this.selectionState = selectionState;
        this.journeyDetails = journeyDetails;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.snapshotHelper = snapshotHelper;
        this.isLoading = isLoading;
        this.pageInfo = pageInfo;
        this.titleProvider = titleProvider;
        this.subtitleProvider = subtitleProvider;
        this.iconProvider = iconProvider;
        this.contentBuilder = contentBuilder;
        this.stops = stops;
        this.hasAlert = hasAlert;
        this.pageIndex = pageIndex;
        this.onPageChange = onPageChange;
        this.headerProvider = headerProvider;
        this.footerProvider = footerProvider;
        this.bannerProvider = bannerProvider;
        this.activity = activity;
        this.onTabSelect = onTabSelect;
        this.colors = colors;
        this.onRefresh = onRefresh;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.bottomSlot = bottomSlot;
        this.fabProvider = fabProvider;
        this.isCompact = isCompact;
        this.isDark = isDark;
        this.emptyStateProvider = emptyStateProvider;
        this.onItemClick = onItemClick;
        this.overlayBuilder = overlayBuilder;
        this.onLongPress = onLongPress;
        this.firstExtraProvider = firstExtraProvider;
        this.secondExtraProvider = secondExtraProvider;
        this.thirdExtraProvider = thirdExtraProvider;
        this.detailBuilder = detailBuilder;
        this.extraProvider = extraProvider;
        this.alarmSettings = alarmSettings;
        this.screenParams = screenParams;
        this.footerEnabled = footerEnabled;
        this.firstFooterProvider = firstFooterProvider;
        this.secondFooterProvider = secondFooterProvider;
        this.thirdFooterProvider = thirdFooterProvider;
        this.actionsEnabled = actionsEnabled;
        this.themeState = themeState;
        this.firstActionProvider = firstActionProvider;
        this.secondActionProvider = secondActionProvider;
    }

    @Override
    public final Object invoke(Object object2, Object object3) {
        Composer composer = (Composer) object2;
        int n = (Integer) object3;
        // Change bits equal to 2 with a skipping composer mean no input changed, so the box is not
        // rebuilt.
        if (((n & 3) != 2) || !composer.getSkipping()) {
            Object empty = Composer.Companion.getEmpty();
            Object scopeValue = composer.rememberedValue();
            // Remembered with no keys, so the same scope survives recompositions and is shared by
            // the effects and child lambdas below.
            if (scopeValue == empty) {
                scopeValue = ComposeEffects.rememberScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            SheetState confirmBottomSheetState = SheetScaffolds.rememberExpandable(composer);
            Object resultValue = composer.rememberedValue();
            // Created once; the status message effect and JourneyDetailContent receive this same
            // instance, so both use one snackbar host.
            if (resultValue == empty) {
                resultValue = new SnackbarHostState();
                composer.updateRememberedValue(resultValue);
            }
            SnackbarHostState asyncResult = (SnackbarHostState) resultValue;
            GraphicsLayer insets = ComposeCalls.rememberGraphicsLayer(composer);
            StatusMessage3 deferredHeader = (StatusMessage3) this.stateProvider.invoke();
            String title;
            // Distinct group keys around each branch keep the slot table aligned whether or not
            // the composable getActionText call runs.
            if (deferredHeader == null) {
                composer.startReplaceableGroup(-953550807);
                composer.endReplaceableGroup();
                title = null;
            } else {
                composer.startReplaceableGroup(-584949032);
                title = deferredHeader.getActionText(composer);
                composer.endReplaceableGroup();
            }
            Object heightValue = composer.rememberedValue();
            // Starts the peek height state at 92 with structural equality, so writing an equal
            // value does not invalidate its readers; the same state also goes to the expanded
            // header lambda.
            if (heightValue == empty) {
                ColorValue peekHeight = new ColorValue(92.0F);
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(peekHeight, policy);
                composer.updateRememberedValue(state);
                heightValue = state;
            }
            MutableState peekHeightState = (MutableState) heightValue;
            // Density is read from the composition local and passed to the expanded header lambda
            // together with the peek height state.
            ColorLambdas density = ComposeProxies.wrap(ColorLambdas.class, composer.consume(CompositionLocalsKt.getLocalDensity()));
            Object hiddenValue = composer.rememberedValue();
            // Starts as a timestamped false; JourneyDateSection receives this state and renders
            // nothing while it reads true, and JourneyDetailContent receives it as well.
            if (hiddenValue == empty) {
                DataWithLastUpdated hidden = AlarmStatus.timestamped(Boolean.FALSE);
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(hidden, policy);
                composer.updateRememberedValue(state);
                hiddenValue = state;
            }
            MutableState hiddenState = (MutableState) hiddenValue;
            // Only isExpanded is the effect's key; the effect lambda itself is also rebuilt when
            // selectionState or journeyDetails change.
            Boolean expandedKey = this.isExpanded;
            // The non-short-circuit | runs every changed call, each of which consumes a composer
            // slot.
            boolean mapInvalid = composer.changed(this.isExpanded) | composer.changedInstance(this.selectionState)
                    | composer.changed(this.journeyDetails);
            Object mapEffect = composer.rememberedValue();
            if (mapInvalid || mapEffect == empty) {
                mapEffect = new MapStateCoroutine(this.isExpanded, this.selectionState, this.journeyDetails, null, 3);
                composer.updateRememberedValue(mapEffect);
            }
            LaunchedEffectHelper.launchedEffect(expandedKey, (Function2) mapEffect, composer);
            // The header effect is rebuilt when the message, its action text, the scope or onRetry
            // change, and it is keyed on the message object, so a new message relaunches it.
            boolean headerInvalid = composer.changed(deferredHeader) | composer.changed(title)
                    | composer.changedInstance(coroutineScope) | composer.changed(this.onRetry);
            Object headerEffect = composer.rememberedValue();
            if (headerInvalid || headerEffect == empty) {
                // Kind 7: the status message shows in the page's snackbar, as on the local page.
                RouteSearchEventLambda routeSearchEventLambda = new RouteSearchEventLambda(deferredHeader, title,
                        coroutineScope, asyncResult, this.onRetry, (kotlin.coroutines.Continuation) null, 7, (char[]) null);
                composer.updateRememberedValue(routeSearchEventLambda);
                headerEffect = routeSearchEventLambda;
            }
            LaunchedEffectHelper.launchedEffect(deferredHeader, (Function2) headerEffect, composer);
            // The sheet's current value is the effect key, so the sheet effect relaunches each
            // time the sheet settles at a different value.
            Object sheetValue = confirmBottomSheetState.getCurrentValue();
            boolean sheetInvalid = composer.changed(confirmBottomSheetState) | composer.changed(this.onSelect)
                    | composer.changed(this.journeyDetails);
            Object sheetEffect = composer.rememberedValue();
            if (sheetInvalid || sheetEffect == empty) {
                sheetEffect = new TaskCoroutine(confirmBottomSheetState, this.onSelect, this.journeyDetails, null, 12);
                composer.updateRememberedValue(sheetEffect);
            }
            LaunchedEffectHelper.launchedEffect(sheetValue, (Function2) sheetEffect, composer);
            Modifier.Companion modifier = Modifier.Companion;
            // Inlined box layout: a full-size, top-start aligned node whose children are the
            // scaffold and the spacer.
            Modifier boxModifier = SizeModifiers.fillMaxSize(modifier);
            MeasurePolicy measurePolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = HashUtils.hashOf(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = HashUtils.materialize(composer, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // startReusableNode opens the node that endNode closes; while inserting, a new node is
            // created, otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The node's measure policy, composition locals, compound key hash and modifier are
            // applied in this order.
            ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance placeActivitiesUi = BoxScopeInstance.INSTANCE;
            ThemeMode2 colorsLocal = ThemeLocals.themeRegistry;
            long background = ThemeLocals.getColorScheme(composer).value();
            // Peek height is the stored value plus the resolved system bar inset, e.g. a stored 92
            // with an inset of 24 gives 116.
            float peekHeight = ComposeScreensKt.readFloatState(peekHeightState)
                    + SpacingHelper.resolve(SpacingHelper.systemBars(composer), composer).value();
            RoundedCornerShape sheetShape = ThemeLocals.getShapes(composer).topRoundedContainer.large;
            long surface = ThemeLocals.getColorScheme(composer).surfaceValue();
            // The expanded header lambda receives the sheet state, scope, graphics layer, density
            // and peek height state alongside its content providers.
            ComposableLambda sheetContent = ColorModifiers.composableLambda(-2131978716,
                    new ExpandedHeaderComposable(confirmBottomSheetState, coroutineScope, this.snapshotHelper,
                    this.isLoading, insets, this.pageInfo, this.titleProvider, this.subtitleProvider,
                    this.iconProvider, this.contentBuilder, density, peekHeightState, 1), composer);
            // The date section shares the remembered scope, graphics layer and hidden state with
            // the other lambdas.
            ComposableLambda dateSection = ColorModifiers.composableLambda(-712708229,
                    new JourneyDateSection(this.journeyDetails, this.stops, this.hasAlert, this.pageIndex,
                    this.onPageChange, this.headerProvider, this.footerProvider, this.isExpanded,
                    this.selectionState, this.bannerProvider, coroutineScope, insets, this.contentBuilder,
                    this.activity, this.onTabSelect, this.onSelect, hiddenState), composer);
            // Detail content receives the sheet state, scope, snackbar host and hidden state
            // together with most of the remaining fields.
            ComposableLambda detailContent = ColorModifiers.composableLambda(-99858182,
                    new JourneyDetailContent(this.colors, this.journeyDetails, this.onRefresh,
                    confirmBottomSheetState, coroutineScope, asyncResult, hiddenState, this.leadingSlot,
                    this.trailingSlot, this.bottomSlot, this.fabProvider, this.isCompact, this.snapshotHelper,
                    this.pageInfo, this.selectionState, this.isDark, this.emptyStateProvider, this.onItemClick,
                    this.titleProvider, this.overlayBuilder, this.onLongPress, this.firstExtraProvider,
                    this.secondExtraProvider, this.thirdExtraProvider, this.detailBuilder, this.onSelect,
                    this.extraProvider, this.alarmSettings, this.screenParams, this.footerEnabled,
                    this.firstFooterProvider, this.secondFooterProvider, this.thirdFooterProvider,
                    this.actionsEnabled, this.themeState, this.firstActionProvider, this.secondActionProvider),
                    composer);
            // The scaffold takes the sheet content, the sheet state, the computed peek height, the
            // top-rounded shape and surface color, the date section, the background color and the
            // detail content.
            SheetScaffolds.scaffold(sheetContent, null, confirmBottomSheetState, peekHeight + 0.0F, 0.0F,
                    sheetShape, surface, 0L, false, dateSection, null, background, 0L, detailContent, composer,
                    805306374, 1573254);
            // Bottom strip behind the system bars, in the background color.
            SpacerComposable.spacer(ColorModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(
                    placeActivitiesUi.align(modifier, Alignment.Companion.getBottomCenter()), 1.0F),
                    SpacingHelper.resolve(SpacingHelper.systemBars(composer), composer).value()),
                    ThemeLocals.getColorScheme(composer).value()), composer);
            // Closes the box node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
