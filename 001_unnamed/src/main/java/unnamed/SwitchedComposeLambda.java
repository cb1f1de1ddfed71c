package unnamed;

import androidx.compose.ui.unit.Constraints;

import com.obdero.activities.TransitSearchActivity;
import com.obdero.datamodel.search.Waypoint;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;

/** Several composable lambdas merged into one class; switchIndex selects the body that runs. */
public final class SwitchedComposeLambda implements Function3 {
    private final int switchIndex;
    public final Object captured;

    public SwitchedComposeLambda(Object captured, int switchIndex) {
        this.switchIndex = switchIndex;
        this.captured = captured;
    }

    /**
     * Each index casts the three arguments and captured to its own types, so pairing an instance
     * with the wrong index fails with ClassCastException. Any index outside 0 to 19 runs the
     * default branch.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.switchIndex) {
            case 0: {
                BoxScope scope = (BoxScope) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                float defaultElevation = ComponentDefaults.DefaultElevation;
                // Cases 0, 2, 8, 9, 10, 12 and 13 all do the same thing. Each opens and closes an
                // empty replace group under its own key and returns captured unchanged. The
                // Integer cast still throws on a null or non-Integer third argument.
                composer.startReplaceableGroup(-257488561);
                composer.endReplaceableGroup();
                return this.captured;
            }
            case 1: {
                CompositionLocalMap scope = (CompositionLocalMap) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                BorderShape defaultShape = DateSelectorKt.DefaultShape;
                if ((changed & 6) == 0) {
                    // The scope is checked only when the bits valued 2 and 4 are both clear: it
                    // adds 4 if the scope changed, else 2. When bit 8 is set, changedInstance is
                    // used instead of changed.
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                // The first argument is false only when changed & 0x13 equals 18. For example,
                // changed 18 gives false, while 19 or 20 give true. When the body does not run,
                // the group is skipped to its end.
                if (((changed & 0x13) != 18) || !composer.getSkipping()) {
                    Object text = this.captured;
                    // The inner lambda wraps the same text under its own remember key and index
                    // 10. Case 4 is identical apart from its key and index 15.
                    ComposableLambda content = ColorModifiers.rememberComposableLambda(1330618970, new SwitchedContentLambda(text, 10), composer);
                    // Only changed & 0xe is forwarded with the scope.
                    LabelComposables.Label(scope, (String) text, null, 0.0F, null, 0L, 0L, content, composer, changed & 0xe, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BoxScope scope = (BoxScope) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                float defaultElevation = ComponentDefaults.DefaultElevation;
                composer.startReplaceableGroup(-1585412933);
                composer.endReplaceableGroup();
                return this.captured;
            }
            case 3: {
                ContextKt scope = (ContextKt) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // Cases 3 and 5 pass composer and changed straight through and return whatever
                // RenderContent returns.
                return HashUtils.RenderContent((Function2) this.captured, composer, changed);
            }
            case 4: {
                CompositionLocalMap scope = (CompositionLocalMap) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                float elevationDp = BottomSheetKt.elevationDp;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (((changed & 0x13) != 18) || !composer.getSkipping()) {
                    Object text = this.captured;
                    ComposableLambda content = ColorModifiers.rememberComposableLambda(660974002, new SwitchedContentLambda(text, 15), composer);
                    LabelComposables.Label(scope, (String) text, null, 0.0F, null, 0L, 0L, content, composer, changed & 0xe, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ContextKt scope = (ContextKt) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                return HashUtils.RenderContent((Function2) this.captured, composer, changed);
            }
            case 6: {
                ColumnScope2 scope = (ColumnScope2) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                IntList defaultElements = ComposableIconHelper.DefaultElements;
                if (((changed & 0x11) != 16) || !composer.getSkipping()) {
                    Object style = this.captured;
                    // This is the same Text call as case 7, differing only in the string resource.
                    TextKt.Text(ContextKt.stringResource(2131952299, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, (ColorScheme) style, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ColumnScope2 scope = (ColumnScope2) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                IntList defaultElements = ComposableIconHelper.DefaultElements;
                if (((changed & 0x11) != 16) || !composer.getSkipping()) {
                    Object style = this.captured;
                    TextKt.Text(ContextKt.stringResource(2131952314, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, (ColorScheme) style, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                BoxScope scope = (BoxScope) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                BorderShape defaultBorder = LabelComposables.DefaultBorder;
                composer.startReplaceableGroup(-1664496585);
                composer.endReplaceableGroup();
                return this.captured;
            }
            case 9: {
                BoxScope scope = (BoxScope) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                BorderShape defaultBorder = LabelComposables.DefaultBorder;
                composer.startReplaceableGroup(-111222965);
                composer.endReplaceableGroup();
                return this.captured;
            }
            case 10: {
                BoxScope scope = (BoxScope) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                composer.startReplaceableGroup(1806589607);
                composer.endReplaceableGroup();
                return this.captured;
            }
            case 11: {
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                float height = ((Dp) ((Function0) this.captured).invoke()).value;
                long value = constraints.value;
                // A height that valueEquals NaN gives 0 px instead of a rounded value. The result
                // goes through coerceWidth with the incoming constraint value before the child is
                // measured.
                Placeable placeable = measurable.measure(Constraints.fixed(value, 0, 0, ColorUtils.coerceWidth(value, !Dp.valueEquals(height, Float.NaN) ? measureScope.roundToPx(height) : 0), 0, 11));
                // The layout reports exactly the measured placeable's width and height.
                return LayoutKt.layout(measureScope, placeable.width, placeable.height, new LambdaWrapper(placeable, 6));
            }
            case 12: {
                BoxScope scope = (BoxScope) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                composer.startReplaceableGroup(-1207102280);
                composer.endReplaceableGroup();
                return this.captured;
            }
            case 13: {
                BoxScope scope = (BoxScope) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                composer.startReplaceableGroup(1730286052);
                composer.endReplaceableGroup();
                return this.captured;
            }
            case 14: {
                Waypoint from = (Waypoint) first;
                Waypoint to = (Waypoint) second;
                String label = (String) third;
                // getClass serves as a null check. A null from, to or label throws
                // NullPointerException before any event is sent.
                from.getClass();
                to.getClass();
                label.getClass();
                TransitSearchActivity activity = (TransitSearchActivity) this.captured;
                TransitSearchViewModel viewModel = activity.viewModel;
                // An unset viewModel is reported through the throwing helper before any use.
                if (viewModel == null) {
                    ObjectUtils.throwUninitializedPropertyAccessException("viewModel");
                    viewModel = null;
                }
                // Only bus-stop and POI waypoints supply a code and a name. Any other waypoint
                // sends empty strings for both.
                boolean isFromBusStop = from instanceof Waypoint.BusStopWaypoint;
                String toName = "";
                String fromCode = isFromBusStop ? String.valueOf(((Waypoint.BusStopWaypoint) from).stop.code)
                        : from instanceof Waypoint.PoiWaypoint
                        ? String.valueOf(((Waypoint.PoiWaypoint) from).stop.code) : "";
                String fromName = isFromBusStop ? ((Waypoint.BusStopWaypoint) from).name
                        : from instanceof Waypoint.PoiWaypoint ? ((Waypoint.PoiWaypoint) from).name : "";
                boolean isToBusStop = to instanceof Waypoint.BusStopWaypoint;
                String toCode = isToBusStop ? String.valueOf(((Waypoint.BusStopWaypoint) to).stop.code)
                        : to instanceof Waypoint.PoiWaypoint
                        ? String.valueOf(((Waypoint.PoiWaypoint) to).stop.code) : "";
                if (isToBusStop) {
                    toName = ((Waypoint.BusStopWaypoint) to).name;
                } else if (to instanceof Waypoint.PoiWaypoint) {
                    toName = ((Waypoint.PoiWaypoint) to).name;
                }
                // The click event is sent before the route coroutine starts. The viewModel is read
                // from the activity again afterwards, with the same unset check.
                viewModel.onEvent(new WalkingDirectionsClicked(fromCode, fromName, toCode, toName, label));
                TransitSearchViewModel viewModel2 = activity.viewModel;
                if (viewModel2 == null) {
                    ObjectUtils.throwUninitializedPropertyAccessException("viewModel");
                    viewModel2 = null;
                }
                // These toString results are discarded and feed neither the event nor the key.
                Objects.toString(from);
                Objects.toString(to);
                CoroutineLauncher fromKey = from.key();
                // The to key comes first and the from key second. Swapping them builds a different
                // route key.
                String routeKey = CoroutineLauncher.buildRouteKey(to.key(), fromKey);
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel2), null, 0, new IntentHandlingCoroutine(viewModel2, routeKey, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 15: {
                MutationQueue scope = (MutationQueue) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (((changed & 0x13) != 18) || !composer.getSkipping()) {
                    Modifier modifierWithDefaults = LottieComposeUtils.withDefaults(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), null, 7);
                    MeasurePolicy measurePolicy = BoxLayoutFactory.rememberBox(Alignment.Companion.getCenter(), false);
                    int compositeKeyHash = HashUtils.compositeKeyHash(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = HashUtils.materializeModifier(composer, modifierWithDefaults);
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused. Either way, the setters below then refresh it in this order.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Object expandedState = this.captured;
                    ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeUpdater.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                    ComposeNodeUpdater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    boolean expanded = AlarmStatus.readBooleanState((MutableState) expandedState);
                    Object rememberedValue = composer.rememberedValue();
                    // The click action is created only on the first composition of this slot and
                    // reused afterwards, so it keeps the expandedState captured then.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ClickAction(expandedState, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeDrawingUtil.ExpandableArrowButton(null, expanded, (Function0) rememberedValue, composer, 384, 1);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ColumnScope2 scope = (ColumnScope2) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (((changed & 0x11) != 16) || !composer.getSkipping()) {
                    Object dismissState = this.captured;
                    SwipeToDismissBoxValue state = ((SwipeToDismissBoxState) dismissState).getDismissDirection();
                    // A Settled state draws nothing, and no node group is started. Each
                    // startNodeGroup therefore pairs with the endNode inside this branch.
                    if (state != SwipeToDismissBoxValue.Settled) {
                        ThemeColorsLocal colorsLocal = ThemeLocals.LocalColors;
                        long colorInt = ThemeLocals.getColorScheme(composer).getValue();
                        int ordinal = state.ordinal();
                        BiasAlignment alignment;
                        // Ordinal 0 aligns the icon to Start and 1 aligns it to End. Any further
                        // state value throws NoWhenBranchMatchedException.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            alignment = Alignment.Companion.getEnd();
                        } else {
                            alignment = Alignment.Companion.getStart();
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier modifierWithPadding = LottieComposeUtils.withPadding(ColorModifiers.background(SizeModifiers.fillMaxSize(companion), colorInt), 16.0F, 0.0F);
                        MeasurePolicy measurePolicy = BoxLayoutFactory.rememberBox(alignment, false);
                        int compositeKeyHash = HashUtils.compositeKeyHash(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = HashUtils.materializeModifier(composer, modifierWithPadding);
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.getApplier();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeNodeUpdater.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                        ComposeNodeUpdater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        ColorSet deleteIcon = HashUtils.cachedDeleteIcon;
                        // Build the outlined delete icon once and cache it.
                        if (deleteIcon == null) {
                            // The built icon is kept in a static field on HashUtils, so every
                            // caller shares one instance. It is built only by the first call that
                            // finds the field null.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            ColorBrush colorBrush = new ColorBrush(-72057594037927936L);
                            ArrayList pathNodes = new ArrayList<>(32);
                            IconButtonComposable.addMoveTo(16.0F, 9.0F, pathNodes);
                            IconButtonComposable.addRelativeVerticalLineTo(10.0F, pathNodes);
                            IconButtonComposable.addHorizontalLineTo(8.0F, pathNodes);
                            IconButtonComposable.addVerticalLineTo(9.0F, pathNodes);
                            IconButtonComposable.addRelativeHorizontalLineTo(8.0F, pathNodes);
                            IconButtonComposable.addRelativeMoveTo(-1.5F, -6.0F, pathNodes);
                            IconButtonComposable.addRelativeHorizontalLineTo(-5.0F, pathNodes);
                            IconButtonComposable.addRelativeLineTo(-1.0F, 1.0F, pathNodes);
                            IconButtonComposable.addHorizontalLineTo(5.0F, pathNodes);
                            IconButtonComposable.addRelativeVerticalLineTo(2.0F, pathNodes);
                            IconButtonComposable.addRelativeHorizontalLineTo(14.0F, pathNodes);
                            IconButtonComposable.addVerticalLineTo(4.0F, pathNodes);
                            IconButtonComposable.addRelativeHorizontalLineTo(-3.5F, pathNodes);
                            IconButtonComposable.addRelativeLineTo(-1.0F, -1.0F, pathNodes);
                            IconButtonComposable.addClosePath(pathNodes);
                            IconButtonComposable.addMoveTo(18.0F, 7.0F, pathNodes);
                            IconButtonComposable.addHorizontalLineTo(6.0F, pathNodes);
                            IconButtonComposable.addRelativeVerticalLineTo(12.0F, pathNodes);
                            IconButtonComposable.addRelativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F, pathNodes);
                            IconButtonComposable.addRelativeHorizontalLineTo(8.0F, pathNodes);
                            IconButtonComposable.addRelativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F, pathNodes);
                            IconButtonComposable.addVerticalLineTo(7.0F, pathNodes);
                            IconButtonComposable.addClosePath(pathNodes);
                            imageVectorBuilder.addPath(pathNodes, 0, "", colorBrush, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                            HashUtils.cachedDeleteIcon = imageVectorBuilder.build();
                            deleteIcon = HashUtils.cachedDeleteIcon;
                            deleteIcon.getClass();
                        }
                        long iconTint = ThemeLocals.getColorScheme(composer).getIconTint();
                        boolean stateChanged = composer.changedInstance(dismissState);
                        Object rememberedValue = composer.rememberedValue();
                        // A new click action is made whenever a different dismissState instance
                        // arrives, so the handler acts on the current state object.
                        if (stateChanged || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new DismissClickAction(dismissState, 13);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The icon is clickable only through the modifier built here, with the
                        // remembered action.
                        IndicatorLineKt.VectorIndicator(deleteIcon, "Dismiss", AnimationHelper.clickable(companion, (Function1) rememberedValue), iconTint, composer, 48, 0);
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (((changed & 0x11) != 16) || !composer.getSkipping()) {
                    ActionHost actionHost = ActionHost.Default;
                    ThemeColorsLocal colorsLocal = ThemeLocals.LocalColors;
                    long drawerContainerColor = ThemeLocals.getColorScheme(composer).getBackground();
                    long drawerGlassOutline = ThemeLocals.getColorScheme(composer).getOutline();
                    long drawerDividerColor = ThemeLocals.getColorScheme(composer).getSurfaceColor();
                    long iconTint = ThemeLocals.getColorScheme(composer).getSurfaceColor();
                    long containerColorArg = AnimationHelper.unspecifiedColor();
                    long titleContentColorArg = AnimationHelper.unspecifiedColor();
                    long headlineContentColorArg = AnimationHelper.unspecifiedColor();
                    long weekdayContentColorArg = AnimationHelper.unspecifiedColor();
                    long subheadContentColorArg = AnimationHelper.unspecifiedColor();
                    long navigationContentColorArg = AnimationHelper.unspecifiedColor();
                    long yearContentColorArg = AnimationHelper.unspecifiedColor();
                    long disabledYearContentColorArg = AnimationHelper.unspecifiedColor();
                    long currentYearContentColorArg = AnimationHelper.unspecifiedColor();
                    long selectedYearContentColorArg = AnimationHelper.unspecifiedColor();
                    long disabledSelectedYearContentColorArg = AnimationHelper.unspecifiedColor();
                    long selectedYearContainerColorArg = AnimationHelper.unspecifiedColor();
                    long disabledSelectedYearContainerColorArg = AnimationHelper.unspecifiedColor();
                    long dayContentColorArg = AnimationHelper.unspecifiedColor();
                    long disabledDayContentColorArg = AnimationHelper.unspecifiedColor();
                    long disabledSelectedDayContentColorArg = AnimationHelper.unspecifiedColor();
                    long disabledSelectedDayContainerColorArg = AnimationHelper.unspecifiedColor();
                    long dayInSelectionRangeContainerColorArg = AnimationHelper.unspecifiedColor();
                    long dayInSelectionRangeContentColorArg = AnimationHelper.unspecifiedColor();
                    long dividerColorArg = AnimationHelper.unspecifiedColor();
                    // Defaults are resolved from the local spec before any fallback below reads
                    // them.
                    ThemeColors defaults = ActionHost.resolveColors(IconButtonComposable.localSpec(composer), composer);
                    // 16L is the unspecified color; such entries fall back to the defaults.
                    long containerColor = containerColorArg == 16L ? defaults.containerColor : containerColorArg;
                    long titleContentColor = titleContentColorArg == 16L ? defaults.titleContentColor : titleContentColorArg;
                    long headlineContentColor = headlineContentColorArg == 16L ? defaults.headlineContentColor : headlineContentColorArg;
                    long weekdayContentColor = weekdayContentColorArg == 16L ? defaults.weekdayContentColor : weekdayContentColorArg;
                    long subheadContentColor = subheadContentColorArg == 16L ? defaults.subheadContentColor : subheadContentColorArg;
                    long navigationContentColor = navigationContentColorArg == 16L ? defaults.navigationContentColor : navigationContentColorArg;
                    long yearContentColor = yearContentColorArg == 16L ? defaults.yearContentColor : yearContentColorArg;
                    long disabledYearContentColor = disabledYearContentColorArg == 16L ? defaults.disabledYearContentColor : disabledYearContentColorArg;
                    long currentYearContentColor = currentYearContentColorArg == 16L ? defaults.currentYearContentColor : currentYearContentColorArg;
                    long selectedYearContentColor = selectedYearContentColorArg == 16L ? defaults.selectedYearContentColor : selectedYearContentColorArg;
                    long disabledSelectedYearContentColor = disabledSelectedYearContentColorArg == 16L ? defaults.disabledSelectedYearContentColor : disabledSelectedYearContentColorArg;
                    long selectedYearContainerColor = selectedYearContainerColorArg == 16L ? defaults.selectedYearContainerColor : selectedYearContainerColorArg;
                    long disabledSelectedYearContainerColor = disabledSelectedYearContainerColorArg == 16L ? defaults.disabledSelectedYearContainerColor : disabledSelectedYearContainerColorArg;
                    long dayContentColor = dayContentColorArg == 16L ? defaults.dayContentColor : dayContentColorArg;
                    long disabledDayContentColor = disabledDayContentColorArg == 16L ? defaults.disabledDayContentColor : disabledDayContentColorArg;
                    long disabledSelectedDayContentColor = disabledSelectedDayContentColorArg == 16L ? defaults.disabledSelectedDayContentColor : disabledSelectedDayContentColorArg;
                    long disabledSelectedDayContainerColor = disabledSelectedDayContainerColorArg == 16L ? defaults.disabledSelectedDayContainerColor : disabledSelectedDayContainerColorArg;
                    long dayInSelectionRangeContentColor = dayInSelectionRangeContentColorArg == 16L ? defaults.dayInSelectionRangeContentColor : dayInSelectionRangeContentColorArg;
                    long dayInSelectionRangeContainerColor = dayInSelectionRangeContainerColorArg == 16L ? defaults.dayInSelectionRangeContainerColor : dayInSelectionRangeContainerColorArg;
                    long dividerColor = dividerColorArg == 16L ? defaults.dividerColor : dividerColorArg;
                    Object timeSource = this.captured;
                    // This recompose scope is produced from the resolved defaults, not from the
                    // overridden colors.
                    RecomposeScope recomposeScope = (RecomposeScope) new DelegateTask(defaults, 10).invoke();
                    // The ThemeColors constructor is positional. The four scheme colors sit among
                    // the date colors at positions 16, 18, 20 and 21: background, outline, then
                    // surface twice. Moving one argument swaps the roles of two colors.
                    DateSelectorKt.renderTimeSource((TimeSource) timeSource, null, null,
                            new ThemeColors(containerColor, titleContentColor, headlineContentColor, weekdayContentColor,
                            subheadContentColor, navigationContentColor, yearContentColor, disabledYearContentColor,
                            currentYearContentColor, selectedYearContentColor, disabledSelectedYearContentColor,
                            selectedYearContainerColor, disabledSelectedYearContainerColor, dayContentColor,
                            disabledDayContentColor, drawerContainerColor, disabledSelectedDayContentColor,
                            drawerGlassOutline, disabledSelectedDayContainerColor, drawerDividerColor, iconTint,
                            dayInSelectionRangeContentColor, dayInSelectionRangeContainerColor, dividerColor,
                            recomposeScope), null, null, null, composer, 1572864);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ColumnScope2 scope = (ColumnScope2) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (((changed & 0x11) != 16) || !composer.getSkipping()) {
                    Object style = this.captured;
                    // Text and description resolve the same resource, so the two always match.
                    String text = StringResources2.resolveString(2131952506, composer);
                    String description = StringResources2.resolveString(2131952506, composer);
                    ThemeColorsLocal colorsLocal = ThemeLocals.LocalColors;
                    // The text color comes from the scheme's outline and is read on every
                    // composition.
                    AccessibleTextKt.labeledText(text, description, null, ThemeLocals.getColorScheme(composer).getOutline(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            (FontWeight) style, composer, 0, 0, 131060);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ColumnScope2 centeredRow = (ColumnScope2) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // Index 19 and the default branch hand captured, as the font weight, to separate
                // text composables along with the scope and flags.
                return ComposeDrawingUtil.PrivacyPolicyText((FontWeight) this.captured, centeredRow, composer, changed);
            }
            default: {
                ColumnScope2 scope = (ColumnScope2) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                return ComposeDrawingUtil.TermsOfServiceText((FontWeight) this.captured, scope, composer, changed);
            }
        }
    }
}
