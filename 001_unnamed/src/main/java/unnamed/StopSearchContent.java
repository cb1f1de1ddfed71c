/*
 * Renders a stop search screen as a content lambda that receives PaddingValues. That padding
 * becomes a Border whose bottom edge pads a full-size background box. Inside the box, a column
 * shows the from/to stop form, a header for the last used bus route, and an expandable floating
 * card that fills the column's remaining height. After both layout nodes close, a SnackbarHost is
 * emitted whose snack bars are drawn by StopSearchItem. Callbacks are cached with rememberedValue
 * and updateRememberedValue, so these calls must keep the same order on every recomposition.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.State;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import com.obdero.android.R;

public final class StopSearchContent implements Function3 {
    /**
     * Host state handed to SnackbarHost. Its current snack bar data is what StopSearchItem
     * receives as its scope.
     */
    public final SnackbarHostState navController;
    public final FromToSearchViewModel viewModel;
    public final State searchState;
    public final Function1 onStopSelected;
    /**
     * Captured, together with onDismiss, by the remembered WorkTaskInvoker. onDismiss also reaches
     * the second header callback and the card model.
     */
    public final Function3 content;
    public final Function0 onDismiss;
    /**
     * Wrapped in FloatingCardCtaUiModel as the card's call-to-action callback.
     */
    public final Function0 onSearch;
    /**
     * Passed unchanged, together with the three launchers and selectedStops, into StopSearchItem
     * for the snack bar content.
     */
    public final LocationPermissionHelper modifier;
    public final ManagedActivityResultLauncher routeState;
    public final ManagedActivityResultLauncher fromState;
    public final ManagedActivityResultLauncher toState;
    public final State selectedStops;

    public StopSearchContent(SnackbarHostState navController, FromToSearchViewModel viewModel, State searchState, Function1 onStopSelected, Function3 content, Function0 onDismiss, Function0 onSearch, LocationPermissionHelper modifier, ManagedActivityResultLauncher routeState, ManagedActivityResultLauncher fromState, ManagedActivityResultLauncher toState, State selectedStops) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.searchState = searchState;
        this.onStopSelected = onStopSelected;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onSearch = onSearch;
        this.modifier = modifier;
        this.routeState = routeState;
        this.fromState = fromState;
        this.toState = toState;
        this.selectedStops = selectedStops;
    }

    /**
     * Takes the PaddingValues scope, the Composer and the changed-bit flags, and always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        Border border = Border.of((PaddingValues) scope);
        Composer composer = (Composer) composerObj;
        int changedFlags = (Integer) flagsObj;
        border.getClass();
        // When the caller has not settled the scope's bits (mask 6), the composer decides them: 4
        // if the Border changed since the last composition, otherwise 2.
        if ((changedFlags & 6) == 0) {
            changedFlags |= true != composer.changed(border) ? 2 : 4;
        }
        // The body is skipped only when the masked flags equal 18 and the composer is skipping.
        // Example: incoming 0x10 with an unchanged Border becomes 0x12, and 0x12 & 0x13 = 18, so
        // the group is skipped. Incoming 0x14 gives 0x10, so the body runs.
        if (((changedFlags & 0x13) != 18) || !composer.getSkipping()) {
            Modifier.Companion alignment = Modifier.Companion;
            Modifier sizeModifier = SizeModifiers.fillMaxSize(alignment);
            ThemeMode2 themeMode = ThemeLocals.themeRegistry;
            // The theme background is applied first, then padding only at the bottom, taken from
            // Border.bottom(). The box's content therefore ends above the scope's bottom padding.
            Modifier backgroundModifier = LottieComposeUtils.padding(ColorModifiers.background(sizeModifier, ThemeLocals.colors(composer).backgroundColor()), 0.0F, 0.0F, 0.0F, border.bottom());
            // Outer box filling the screen
            MeasurePolicy measurePolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = HashUtils.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = HashUtils.materialize(composer, backgroundModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Node emission: startNode, then createNode on first insertion or useNode to reuse the
            // existing node, then the setters. The matching endNode for this box comes only after
            // the column's endNode.
            composer.startNode();
            composer.getApplier();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // These setter functions are fetched once and reused for the column node below.
            ComposeNodeUpdater.set(composer, measurePolicy, setPolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, boxLocalMap, setDensity);
            Integer compositeKeyBoxed = compositeKey;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, compositeKeyBoxed, setCompositeKey);
            Function1 setUpdater = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer, setUpdater);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, boxModifier, setModifier);
            // Column holding the stop search form and the cards below it
            Modifier columnSizeModifier = SizeModifiers.fillMaxSize(alignment);
            MeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnCompositeKey = HashUtils.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = HashUtils.materialize(composer, columnSizeModifier);
            composer.startNode();
            composer.getApplier();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, columnPolicy, setPolicy);
            ComposeNodeUpdater.set(composer, columnLocalMap, setDensity);
            ComposeNodeUpdater.set(composer, columnCompositeKey, setCompositeKey);
            ComposeNodeUpdater.reconcile(composer, setUpdater);
            ComposeNodeUpdater.set(composer, columnModifier, setModifier);
            State searchStateCopy = this.searchState;
            FromToSearchViewModel viewModelCopy = this.viewModel;
            AlarmStatus titlePrimary = TransitComposablesKt.stateOf(searchStateCopy).fromToSearchUiState.fromStop;
            AlarmStatus titleSecondary = TransitComposablesKt.stateOf(searchStateCopy).fromToSearchUiState.toStop;
            String title = StringResources2.stringRes(R.string.search_bus_stops, composer);
            TransitMode transitMode = TransitMode.TRANSIT_MODE_BUS;
            boolean flagValue = TransitComposablesKt.stateOf(searchStateCopy).fromToSearchUiState.isSwapped;
            boolean viewModelChanged = composer.changedInstance(viewModelCopy);
            Object fromSearchCache = composer.rememberedValue();
            // A DispatchingAction over the viewModel with variant 12 is recreated only when the
            // viewModel instance changes. It becomes the eighth argument of actionButton.
            if (viewModelChanged || fromSearchCache == Composer.Companion.getEmpty()) {
                fromSearchCache = new DispatchingAction((Object) viewModelCopy, 12, (float[][]) null);
                composer.updateRememberedValue(fromSearchCache);
            }
            Function1 stopSelected = this.onStopSelected;
            DispatchingAction stateBox = (DispatchingAction) fromSearchCache;
            // Three TransitUiLambda callbacks (variants 5, 6 and 7) check the same keys: the
            // searchState object, the viewModel instance and onStopSelected. A change in any key
            // rebuilds all three on that pass.
            boolean lambdaChanged = composer.changed(searchStateCopy) | composer.changedInstance(viewModelCopy) | composer.changed(stopSelected);
            Object firstLambdaCache = composer.rememberedValue();
            if (lambdaChanged || firstLambdaCache == Composer.Companion.getEmpty()) {
                Function1 stopSelectedCopy;
                FromToSearchViewModel viewModelLocal;
                firstLambdaCache = new TransitUiLambda((Object) (viewModelLocal = viewModelCopy), (Object) (stopSelectedCopy = stopSelected), (Object) searchStateCopy, 5, (byte[]) null);
                viewModelCopy = viewModelLocal;
                stopSelected = stopSelectedCopy;
                composer.updateRememberedValue(firstLambdaCache);
            }
            Function0 firstCallback = (Function0) firstLambdaCache;
            boolean secondChanged = composer.changed(searchStateCopy) | composer.changedInstance(viewModelCopy) | composer.changed(stopSelected);
            Object secondLambdaCache = composer.rememberedValue();
            if (secondChanged || secondLambdaCache == Composer.Companion.getEmpty()) {
                secondLambdaCache = new TransitUiLambda((Object) viewModelCopy, (Object) stopSelected, (Object) searchStateCopy, 6, (byte[]) null);
                composer.updateRememberedValue(secondLambdaCache);
            }
            Function0 secondCallback = (Function0) secondLambdaCache;
            Function0 thirdCallback = (Function0) stateBox;
            boolean thirdChanged = composer.changed(searchStateCopy) | composer.changedInstance(viewModelCopy) | composer.changed(stopSelected);
            Object thirdLambdaCache = composer.rememberedValue();
            State searchStateLocal;
            if (!thirdChanged && thirdLambdaCache != Composer.Companion.getEmpty()) {
                searchStateLocal = searchStateCopy;
            } else {
                FromToSearchViewModel viewModelLocal;
                thirdLambdaCache = new TransitUiLambda((Object) (viewModelLocal = viewModelCopy), (Object) stopSelected, (Object) (searchStateLocal = searchStateCopy), 7, (byte[]) null);
                viewModelCopy = viewModelLocal;
                composer.updateRememberedValue(thirdLambdaCache);
            }
            // actionButton receives the from and to stop statuses, the localized title, the bus
            // transit mode and isSwapped. It also gets four callbacks in order: variant 5, variant
            // 6, the DispatchingAction, then variant 7.
            TrackScreenComposables.actionButton(titlePrimary, titleSecondary, title, transitMode, flagValue, firstCallback, secondCallback, thirdCallback, (Function0) thirdLambdaCache, composer, 3072);
            LastUsedBusRouteUiState routeInfo = TransitComposablesKt.stateOf(searchStateLocal).lastUsedBusRouteDetails;
            String headerTitle = StringResources2.stringRes(R.string.header_title, composer);
            String subtitle;
            // Separate replaceable group keys keep the slot layout distinct for the null and
            // non-null route cases. The subtitle is null without route details; otherwise it is
            // the formatted string filled with the route's headsign.
            if (routeInfo == null) {
                composer.startReplaceableGroup(-478876576);
                composer.endReplaceableGroup();
                subtitle = null;
            } else {
                composer.startReplaceableGroup(-478876575);
                subtitle = StringResources2.stringResFormat(R.string.formatted, new Object[]{routeInfo.getHeadsign()}, composer);
                composer.endReplaceableGroup();
            }
            Function0 onDismissFn = this.onDismiss;
            Function3 contentFn = this.content;
            float topSpacing = ThemeLocals.spacing(composer).medium;
            MaterialTypography materialTheme = TextStyleConstants.primaryStyles;
            TextStyle labelStyle = TextStyleConstants.labelStyles.n;
            long colorValue = ThemeLocals.colors(composer).contentColor();
            float bottomSpacing = ThemeLocals.spacing(composer).medium;
            float elevation = ThemeLocals.spacing(composer).large;
            PaddingValues padding = LottieComposeUtils.paddingValues(8.0F, 16.0F, 8.0F, 16.0F, 0);
            // The header content is a ComposeLambda over routeInfo, so it draws from the same
            // route details as the subtitle.
            ComposableLambda headerComposable = ColorModifiers.composableLambda(-2075111684, new ComposeLambda(routeInfo, 18), composer);
            // WorkTaskInvoker (variant 2) is rebuilt when routeInfo, the viewModel instance,
            // content or onDismiss changes. It is the first of two callbacks given to
            // FieldComposables.Text; the second is TransitUiLambda variant 4, keyed on viewModel,
            // routeInfo and onDismiss.
            boolean carouselChanged = composer.changed(routeInfo) | composer.changedInstance(viewModelCopy) | composer.changed(contentFn) | composer.changed(onDismissFn);
            Object workTaskCache = composer.rememberedValue();
            if (carouselChanged || workTaskCache == Composer.Companion.getEmpty()) {
                LastUsedBusRouteUiState routeInfoCopy;
                Function0 onDismissCopy;
                FromToSearchViewModel viewModelLocal;
                workTaskCache = new WorkTaskInvoker((routeInfoCopy = routeInfo), (viewModelLocal = viewModelCopy), contentFn, (onDismissCopy = onDismissFn), 2);
                routeInfo = routeInfoCopy;
                viewModelCopy = viewModelLocal;
                onDismissFn = onDismissCopy;
                composer.updateRememberedValue(workTaskCache);
            }
            Function0 onClickFn = (Function0) workTaskCache;
            boolean clickChanged = composer.changedInstance(viewModelCopy) | composer.changed(routeInfo) | composer.changed(onDismissFn);
            Object clickCache = composer.rememberedValue();
            if (clickChanged || clickCache == Composer.Companion.getEmpty()) {
                clickCache = new TransitUiLambda(viewModelCopy, routeInfo, onDismissFn, 4);
                composer.updateRememberedValue(clickCache);
            }
            // A null subtitle is passed on as the empty string.
            String subtitleText = subtitle == null ? "" : subtitle;
            FieldComposables.Text(headerComposable, subtitleText, headerTitle, false, false, onClickFn, (Function0) clickCache, null, 8.0F, labelStyle, colorValue, 8.0F, null, 0.0F, 0.0F, padding, composer, 6, 432, 24728);
            composer.startReplaceableGroup(-476268762);
            composer.endReplaceableGroup();
            String primaryTitle = StringResources2.stringRes(R.string.primary_title, composer);
            String firstItemText = StringResources2.stringRes(R.string.first_item_text, composer);
            String secondItemText = StringResources2.stringRes(R.string.second_item_text, composer);
            String collapsedTitle = StringResources2.stringRes(R.string.collapsed_title, composer);
            String ctaText = StringResources2.stringRes(R.string.cta_text, composer);
            Object[] emptyArgs = new Object[0];
            // The SwitchSupplier(16) initializer is remembered with no keys, so it is built once
            // for this slot. Its result from ComposeEffects.rememberSaveable is the MutableState
            // handed to the card content.
            Object stateCache = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (stateCache == emptyValue) {
                stateCache = new SwitchSupplier(16);
                composer.updateRememberedValue(stateCache);
            }
            MutableState expandedState = (MutableState) ComposeEffects.rememberSaveable(emptyArgs, (Function0) stateCache, composer, 48);
            // The card model is rebuilt only when one of the five strings changes. It holds the
            // title and the collapsed title, plus two three-item carousel lists (texts in the
            // first, null texts in the second). It also holds a CTA wrapping onSearch, a
            // DefaultValueSupplier(4) and onDismiss.
            boolean cardChanged = composer.changed(primaryTitle) | composer.changed(firstItemText) | composer.changed(secondItemText) | composer.changed(collapsedTitle) | composer.changed(ctaText);
            Object cardCache = composer.rememberedValue();
            if (cardChanged || cardCache == emptyValue) {
                Function0 onSearchFn = this.onSearch;
                cardCache = new ExpandableFloatingCardUiModel(primaryTitle, collapsedTitle,
                        ResultKt.listOf(new FloatingCardCarouselItemUiModel[]{new FloatingCardCarouselItemUiModel(2131230957, 2131230958, primaryTitle), new FloatingCardCarouselItemUiModel(2131230959, 2131230960, firstItemText),
                        new FloatingCardCarouselItemUiModel(2131230961, 2131230962, secondItemText)}),
                        ResultKt.listOf(new FloatingCardCarouselItemUiModel[]{new FloatingCardCarouselItemUiModel(2131230963, 2131230964, null), new FloatingCardCarouselItemUiModel(2131230965, 2131230966, null),
                        new FloatingCardCarouselItemUiModel(2131230967, 2131230968, null)}), new FloatingCardCtaUiModel(ctaText, onSearchFn), new DefaultValueSupplier(4), onDismissFn);
                composer.updateRememberedValue(cardCache);
            }
            State selectedStopsState = this.selectedStops;
            ManagedActivityResultLauncher toStateLauncher = this.toState;
            ManagedActivityResultLauncher fromStateLauncher = this.fromState;
            ManagedActivityResultLauncher routeStateLauncher = this.routeState;
            LocationPermissionHelper modifierHelper = this.modifier;
            SnackbarHostState navHost = this.navController;
            ExpandableFloatingCardUiModel cardModel = (ExpandableFloatingCardUiModel) cardCache;
            // The card area has weight 1 with fill inside the column, plus full width. It
            // therefore takes whatever height the form and header leave, with its content aligned
            // bottom-center.
            ConstraintBox.boxWithConstraints(SizeModifiers.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(alignment, 1.0F, true), 1.0F), Alignment.Companion.getBottomCenter(), ColorModifiers.composableLambda(1783098502, new ComposeSwitchLambda(cardModel, expandedState, 3, null), composer), composer, 3120, 4);
            // The first endNode closes the column and the second closes the outer box, so the
            // SnackbarHost below sits outside both.
            composer.endNode();
            composer.endNode();
            // Each snack bar of navController is drawn by a StopSearchItem carrying the location
            // helper, the viewModel, the three launchers and selectedStops.
            SnackbarHostKt.SnackbarHost(navHost, null, (Function3) ColorModifiers.composableLambda(1229780459, new StopSearchItem(modifierHelper, viewModelCopy, routeStateLauncher, fromStateLauncher, toStateLauncher, selectedStopsState), composer), composer, 390, 2);
        } else {
            // On a skipped pass the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
