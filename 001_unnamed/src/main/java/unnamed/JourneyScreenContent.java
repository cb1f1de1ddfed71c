package unnamed;

import android.app.Activity;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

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
 * Composable body for the journey screen. It runs with the composer and its change flags, and lays
 * out a bottom-sheet scaffold plus a strip behind the system bars, all inside one full-size box.
 * Every input is a final field fixed when the instance is built.
 */
public final class JourneyScreenContent implements Function2 {
    public final Function0 stateProvider;
    public final boolean isExpanded;
    public final DisplayMode selectionState;
    public final CitySelection journeyDetails;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final ActionTypes snapshotHelper;
    public final boolean isLoading;
    public final CitySelection pageInfo;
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
    public final AlarmSettings alarmSettings;
    public final ScreenParams screenParams;
    public final boolean footerEnabled;
    public final Function0 firstFooterProvider;
    public final Function0 secondFooterProvider;
    public final Function0 thirdFooterProvider;
    public final boolean actionsEnabled;
    public final ThemeState themeState;
    public final Function0 firstActionProvider;
    public final Function0 secondActionProvider;

    public JourneyScreenContent(Function0 stateProvider, boolean isExpanded, DisplayMode selectionState,
            CitySelection journeyDetails, Function0 onRetry, Function1 onSelect, ActionTypes snapshotHelper,
            boolean isLoading, CitySelection pageInfo, Function0 titleProvider, Function0 subtitleProvider,
            Function0 iconProvider, Function2 contentBuilder, List stops, boolean hasAlert, int pageIndex,
            Function1 onPageChange, Function0 headerProvider, Function0 footerProvider, Function0 bannerProvider,
            Activity activity, Function1 onTabSelect, JourneyState3 colors, Function1 onRefresh,
            Function2 leadingSlot, Function2 trailingSlot, Function2 bottomSlot, Function0 fabProvider,
            boolean isCompact, boolean isDark, Function0 emptyStateProvider, Function1 onItemClick,
            Function2 overlayBuilder, Function1 onLongPress, Function0 firstExtraProvider,
            Function0 secondExtraProvider, Function0 thirdExtraProvider, Function2 detailBuilder,
            Function0 extraProvider, AlarmSettings alarmSettings, ScreenParams screenParams, boolean footerEnabled,
            Function0 firstFooterProvider, Function0 secondFooterProvider, Function0 thirdFooterProvider,
            boolean actionsEnabled, ThemeState themeState, Function0 firstActionProvider,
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
        // The first argument is true unless the low two bits of the flags equal 2. When this
        // returns false, the body is skipped through skipToGroupEnd.
        if (((n & 3) != 2) || !composer.getSkipping()) {
            // Each rememberedValue call reads the next slot in order. The sequence of remember
            // calls below must stay the same on every pass, or values pair with the wrong slots
            // and the casts that follow fail.
            Object empty = ComposerCompanion.empty;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // Created once and kept in its slot, so every effect and lambda below shares one
                // scope across recompositions.
                scopeValue = LaunchedEffectHelper.createCoroutineScope(EmptyContext.instance, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            ConfirmBottomSheetState confirmBottomSheetState = HashUtil.rememberSheetState(composer);
            Object resultValue = composer.rememberedValue();
            if (resultValue == empty) {
                resultValue = new AsyncResult();
                composer.updateRememberedValue(resultValue);
            }
            AsyncResult asyncResult = (AsyncResult) resultValue;
            Insets insets = BottomSheetNavigation2.rememberInsets(composer);
            // stateProvider may return null. Each branch opens and closes its own group key, so
            // the slot layout stays balanced, and title stays null when there is no header.
            DeferredHeader deferredHeader = (DeferredHeader) this.stateProvider.invoke();
            String title;
            if (deferredHeader == null) {
                composer.startReplaceableGroup(-953550807);
                composer.endReplaceableGroup();
                title = null;
            } else {
                composer.startReplaceableGroup(-584949032);
                title = deferredHeader.resolveText(composer);
                composer.endReplaceableGroup();
            }
            Object heightValue = composer.rememberedValue();
            if (heightValue == empty) {
                // The peek height starts at 92 and is stored once. Later writes through
                // peekHeightState from the sheet content survive recomposition.
                ColorValue peekHeight = new ColorValue(92.0F);
                SnapshotPolicy policy = SnapshotPolicy.structural;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(peekHeight, policy);
                composer.updateRememberedValue(state);
                heightValue = state;
            }
            MutableState peekHeightState = (MutableState) heightValue;
            ScreenDensity density = (ScreenDensity) composer.consume(DisplayMetrics.localDensity);
            Object hiddenValue = composer.rememberedValue();
            if (hiddenValue == empty) {
                // Starts false. JourneyDateSection draws its header only while this state reads
                // false.
                TimestampedValue hidden = ActionTypes.timestamped(Boolean.FALSE);
                SnapshotPolicy policy = SnapshotPolicy.structural;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(hidden, policy);
                composer.updateRememberedValue(state);
                hiddenValue = state;
            }
            MutableState hiddenState = (MutableState) hiddenValue;
            Boolean expandedKey = this.isExpanded;
            // Non-short-circuit | is deliberate. Every changed call consumes a slot, so skipping
            // one would shift all later comparisons.
            boolean mapInvalid = composer.changed(this.isExpanded) | composer.changedInstance(this.selectionState)
                    | composer.changed(this.journeyDetails);
            Object mapEffect = composer.rememberedValue();
            if (mapInvalid || mapEffect == empty) {
                mapEffect = new MapStateCoroutine(this.isExpanded, this.selectionState, this.journeyDetails, null, 3);
                composer.updateRememberedValue(mapEffect);
            }
            // The effect lambda is rebuilt when isExpanded, selectionState or journeyDetails
            // changes, but only isExpanded is passed as the key.
            LaunchedEffectHelper.launchedEffect(expandedKey, (Function2) mapEffect, composer);
            // asyncResult is not compared because it is remembered once and never replaced. title
            // is compared so that newly resolved text rebuilds the effect.
            boolean headerInvalid = composer.changed(deferredHeader) | composer.changed(title)
                    | composer.changedInstance(coroutineScope) | composer.changed(this.onRetry);
            Object headerEffect = composer.rememberedValue();
            if (headerInvalid || headerEffect == empty) {
                RouteSearchEventLambda routeSearchEventLambda = new RouteSearchEventLambda(deferredHeader, title,
                        coroutineScope, asyncResult, this.onRetry, (CoroutineContinuation) null, 5, (byte[]) null);
                composer.updateRememberedValue(routeSearchEventLambda);
                headerEffect = routeSearchEventLambda;
            }
            LaunchedEffectHelper.launchedEffect(deferredHeader, (Function2) headerEffect, composer);
            // Keyed on the sheet's current value, so this effect follows sheet state transitions.
            Object sheetValue = confirmBottomSheetState.currentValue;
            boolean sheetInvalid = composer.changed(confirmBottomSheetState) | composer.changed(this.onSelect)
                    | composer.changed(this.journeyDetails);
            Object sheetEffect = composer.rememberedValue();
            if (sheetInvalid || sheetEffect == empty) {
                sheetEffect = new TaskCoroutine(confirmBottomSheetState, this.onSelect, this.journeyDetails, null, 12);
                composer.updateRememberedValue(sheetEffect);
            }
            LaunchedEffectHelper.launchedEffect(sheetValue, (Function2) sheetEffect, composer);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier boxModifier = SizeModifiers.fillMaxSize(modifier);
            RoundRectCornerShapeModel measurePolicy = BoxLayoutFactory.measurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, local map and materialized modifier are read before the node starts,
            // then applied to it in the setters below.
            int keyHash = HashUtil.hashOf(composer.getCompoundKeyHash());
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = HashUtil.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = ComposableLambdas.constructor;
            composer.getApplier();
            // Must pair with endNode further down. Everything composed in between becomes a child
            // of this box.
            composer.startReusableNode();
            // A new node is created only on first insertion. Later passes reuse the existing node
            // and only update what the setters change.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, measurePolicy, ComposableLambdas.setMeasurePolicy);
            ComposeSetter.set(composer, localMap, ComposableLambdas.setLocalMap);
            ComposeSetter.set(composer, keyHash, ComposableLambdas.setCompositeKeyHash);
            ComposeSetter.initialize(composer, ComposableLambdas.initializer);
            ComposeSetter.set(composer, materializedModifier, ComposableLambdas.setModifier);
            PlaceActivitiesUi placeActivitiesUi = PlaceActivitiesUiDefaults.instance;
            ThemeLocal colorsLocal = ThemeColors2.localColors;
            long background = ThemeColors2.colors(composer).background();
            // The effective peek is the stored height plus the bottom system-bar inset. For
            // example, 92 with a 24 inset gives 116.
            float peekHeight = ActionTypes.floatValue(peekHeightState)
                    + InsetsPadding.asPadding(Divider.systemBars(composer), composer).bottom();
            CornerShape sheetShape = ThemeColors2.shapes(composer).sheet.shape;
            long surface = ThemeColors2.colors(composer).surface();
            // Each lambda has its own constant key, so its identity stays stable across
            // recompositions while its captured inputs are refreshed.
            ComposableBlock sheetContent = ComposeBuilders.rememberLambda(-2131978716,
                    new ExpandedHeaderComposable(confirmBottomSheetState, coroutineScope, this.snapshotHelper,
                    this.isLoading, insets, this.pageInfo, this.titleProvider, this.subtitleProvider,
                    this.iconProvider, this.contentBuilder, density, peekHeightState, 1), composer);
            ComposableBlock dateSection = ComposeBuilders.rememberLambda(-712708229,
                    new JourneyDateSection(this.journeyDetails, this.stops, this.hasAlert, this.pageIndex,
                    this.onPageChange, this.headerProvider, this.footerProvider, this.isExpanded,
                    this.selectionState, this.bannerProvider, coroutineScope, insets, this.contentBuilder,
                    this.activity, this.onTabSelect, this.onSelect, hiddenState), composer);
            ComposableBlock detailContent = ComposeBuilders.rememberLambda(-99858182,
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
            // The strip that follows is emitted after the scaffold in the same top-start box, so
            // it draws over the scaffold's bottom edge. Its height equals the bottom inset, so it
            // has zero height when there is no inset.
            HashUtil.bottomSheetScaffold(sheetContent, null, confirmBottomSheetState, peekHeight + 0.0F, 0.0F,
                    sheetShape, surface, 0L, false, dateSection, null, background, 0L, detailContent, composer,
                    805306374, 1573254);
            // Bottom strip behind the system bars, in the background color.
            Divider.spacer(ComposeBuilders.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(
                    placeActivitiesUi.align(modifier, Alignment.Companion.getBottomCenter()), 1.0F),
                    InsetsPadding.asPadding(Divider.systemBars(composer), composer).bottom()),
                    ThemeColors2.colors(composer).background()), composer);
            composer.endNode();
        } else {
            // Nothing changed and skipping is allowed. The composer jumps past this group and
            // keeps its previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
