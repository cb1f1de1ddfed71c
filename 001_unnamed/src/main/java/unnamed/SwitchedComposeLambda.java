/*
 * Runs one of six bodies picked by the constructor's index, each receiving three untyped arguments
 * and one captured object. Index 14 turns two waypoints and a label into a walking-directions
 * event on the activity's view model, then launches a coroutine keyed by both waypoints. Indices
 * 15 to 18 emit Compose UI: an expand arrow in a lazy item, the background of a swipe-to-dismiss
 * row with a delete icon, a themed date picker, and a text separator. The layout branches share
 * one pattern: skip the group when the flags show no change and the composer is skipping,
 * otherwise open a reusable node, apply its measure policy, locals, key hash and modifier, emit
 * children and close it. Index 19 and the default branch delegate to text composables in
 * ComposeDrawingUtil.
 */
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
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.MaterialTheme;
import com.obdero.android.R;

/** Several composable lambdas merged into one class; switchIndex selects the body that runs. */
public final class SwitchedComposeLambda implements Function3 {
    /**
     * Fixed at construction, and it must match the type of captured for the chosen branch.
     */
    private final int switchIndex;
    /**
     * This is the branch's single dependency: a TransitSearchActivity for 14, a MutableState for
     * 15, a SwipeToDismissBoxState for 16, a DatePickerState for 17, and a FontFamily for 18, 19
     * and the default.
     */
    public final Object captured;

    public SwitchedComposeLambda(Object captured, int switchIndex) {
        this.switchIndex = switchIndex;
        this.captured = captured;
    }

    /**
     * Each index casts the three arguments and captured to its own types, so pairing an instance
     * with the wrong index fails with ClassCastException. Any index outside 14 to 19 runs the
     * default branch.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.switchIndex) {
            case 14: {
                Waypoint from = (Waypoint) first;
                Waypoint to = (Waypoint) second;
                String label = (String) third;
                // Each getClass call throws NullPointerException on a null waypoint or label, so
                // no event is sent with missing arguments.
                from.getClass();
                to.getClass();
                label.getClass();
                TransitSearchActivity activity = (TransitSearchActivity) this.captured;
                TransitSearchViewModel viewModel = activity.viewModel;
                // If the activity's viewModel is still null,
                // ObjectUtils.throwUninitializedPropertyAccessException is called with the
                // property name. Should that call return, viewModel stays null and the onEvent
                // call below throws NullPointerException.
                if (viewModel == null) {
                    ObjectUtils.throwUninitializedPropertyAccessException("viewModel");
                    viewModel = null;
                }
                // Only bus-stop and POI waypoints contribute a code and a name. Any other Waypoint
                // subtype leaves both as empty strings, and each code is the featureId's c field
                // turned into text by String.valueOf.
                boolean isFromBusStop = from instanceof Waypoint.BusStopWaypoint;
                String toName = "";
                String fromCode = isFromBusStop ? String.valueOf(((Waypoint.BusStopWaypoint) from).featureId.c)
                        : from instanceof Waypoint.PoiWaypoint
                        ? String.valueOf(((Waypoint.PoiWaypoint) from).featureId.c) : "";
                String fromName = isFromBusStop ? ((Waypoint.BusStopWaypoint) from).name
                        : from instanceof Waypoint.PoiWaypoint ? ((Waypoint.PoiWaypoint) from).name : "";
                boolean isToBusStop = to instanceof Waypoint.BusStopWaypoint;
                String toCode = isToBusStop ? String.valueOf(((Waypoint.BusStopWaypoint) to).featureId.c)
                        : to instanceof Waypoint.PoiWaypoint
                        ? String.valueOf(((Waypoint.PoiWaypoint) to).featureId.c) : "";
                // The destination name follows the same rule as the origin name, defaulting to the
                // empty string set in toName above.
                if (isToBusStop) {
                    toName = ((Waypoint.BusStopWaypoint) to).name;
                } else if (to instanceof Waypoint.PoiWaypoint) {
                    toName = ((Waypoint.PoiWaypoint) to).name;
                }
                // The event receives origin code and name, then destination code and name, then
                // the label.
                viewModel.onEvent(new WalkingDirectionsClicked(fromCode, fromName, toCode, toName, label));
                // The view model is read again and checked the same way before the coroutine is
                // launched.
                TransitSearchViewModel viewModel2 = activity.viewModel;
                if (viewModel2 == null) {
                    ObjectUtils.throwUninitializedPropertyAccessException("viewModel");
                    viewModel2 = null;
                }
                Objects.toString(from);
                Objects.toString(to);
                // Both waypoints are converted with toValue and combined with the destination
                // first. The resulting routeKey goes, with the view model, into the
                // IntentHandlingCoroutine launched on the scope returned by
                // ViewModelScopes.scopeOf.
                CoroutineLauncher fromKey = from.toValue();
                String routeKey = CoroutineLauncher.combine(to.toValue(), fromKey);
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel2), null, 0, new IntentHandlingCoroutine(viewModel2, routeKey, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 15: {
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                // When neither bit 1 nor bit 2 of changed is set, the composer is asked whether
                // scope differs from last time, and 4 or 2 is ORed in accordingly.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The body runs unless the flags masked with 0x13 equal 18 and the composer is
                // skipping. For example, changed 18 with skipping true jumps to the group end and
                // keeps the earlier output, while changed 20 masks to 16 and runs the body.
                if (((changed & 0x13) != 18) || !composer.getSkipping()) {
                    // A full-width modifier and a measure policy built from the centre alignment
                    // describe the container node for the arrow.
                    Modifier modifierWithDefaults = LottieComposeUtils.withDefaults(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), null, 7);
                    MeasurePolicy measurePolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compositeKeyHash = HashUtils.compositeKeyHash(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = HashUtils.materializeModifier(composer, modifierWithDefaults);
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    // startReusableNode and endNode bracket the node. While the composer is
                    // inserting, a new node is made with the ComposeUiNode constructor; otherwise
                    // the existing node is reused, and the ComposeNodeUpdater.set calls below
                    // apply their values to it.
                    composer.startReusableNode();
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
                    // The expanded flag is read from the captured MutableState each time this body
                    // runs.
                    boolean expanded = AlarmStatus.readBooleanState((MutableState) expandedState);
                    // The click action is built only when rememberedValue still holds the Empty
                    // marker, which happens on the first composition. It is then stored and
                    // reused, and it is constructed from the same captured state with index 5.
                    Object rememberedValue = composer.rememberedValue();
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
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                // Unlike index 15, no composer.changed check is made for scope. The body skips
                // only when the flags masked with 0x11 equal 16 and the composer is skipping.
                if (((changed & 0x11) != 16) || !composer.getSkipping()) {
                    Object dismissState = this.captured;
                    SwipeToDismissBoxValue state = ((SwipeToDismissBoxState) dismissState).getDismissDirection();
                    // Nothing is emitted while the dismiss direction is Settled, so the node
                    // exists only during a swipe.
                    if (state != SwipeToDismissBoxValue.Settled) {
                        ThemeMode2 theme = ThemeLocals.themeRegistry;
                        long colorInt = ThemeLocals.getColorScheme(composer).value();
                        // The direction's ordinal picks the icon side. Ordinal 0 aligns it to the
                        // centre start and ordinal 1 to the centre end, and any other ordinal
                        // throws NoWhenBranchMatchedException.
                        int ordinal = state.ordinal();
                        Alignment alignment;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            alignment = Alignment.Companion.getCenterEnd();
                        } else {
                            alignment = Alignment.Companion.getCenterStart();
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // The container fills all available space, is painted with the colour
                        // scheme's value(), and is padded through withPadding with 16 and 0.
                        Modifier modifierWithPadding = LottieComposeUtils.withPadding(ColorModifiers.background(SizeModifiers.fillMaxSize(companion), colorInt), 16.0F, 0.0F);
                        MeasurePolicy measurePolicy = BoxLayoutFactory.boxMeasurePolicy(alignment, false);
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
                        ImageVector deleteIcon = HashUtils.cachedDeleteIcon;
                        // Build the outlined delete icon once and cache it.
                        if (deleteIcon == null) {
                            VectorBuilder imageVectorBuilder = new VectorBuilder("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidBrush colorBrush = new SolidBrush(-72057594037927936L);
                            ArrayList pathNodes = new ArrayList<>(32);
                            // The first subpath runs from (16, 9) down 10 to (16, 19), left to (8,
                            // 19), up to (8, 9) and right 8 back to (16, 9). The relative move
                            // then starts a second subpath at (14.5, 3), and the move to (18, 7)
                            // starts a third; the last two end with addClosePath.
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
                            imageVectorBuilder.c(pathNodes, 0, "", colorBrush, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                            // The built vector is stored in the static cachedDeleteIcon field, so
                            // later compositions find it non-null and skip the whole build.
                            HashUtils.cachedDeleteIcon = imageVectorBuilder.a();
                            deleteIcon = HashUtils.cachedDeleteIcon;
                            deleteIcon.getClass();
                        }
                        long iconTint = ThemeLocals.getColorScheme(composer).getIconTint();
                        // The dismiss action is rebuilt on the first composition or whenever
                        // composer.changedInstance reports a different dismissState; otherwise the
                        // remembered action is reused.
                        boolean stateChanged = composer.changedInstance(dismissState);
                        Object rememberedValue = composer.rememberedValue();
                        if (stateChanged || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new DismissClickAction(dismissState, 13);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The icon's description is Dismiss, and its tint is the scheme's
                        // getIconTint. Tapping it runs the remembered action through
                        // ColorModifiers.clickable with enabled set to true.
                        IndicatorLineKt.VectorIndicator(deleteIcon, "Dismiss", ColorModifiers.clickable(companion, true, null, null, null, (Function0) rememberedValue), iconTint, composer, 48, 0);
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
                    DatePickerDefaults actionHost = DatePickerDefaults.INSTANCE;
                    ThemeMode2 theme = ThemeLocals.themeRegistry;
                    // These four app-scheme colours skip the fallback below and go straight into
                    // the 16th, 18th, 20th and 21st of the 25 ThemeColors constructor arguments.
                    // Background goes to the 16th, outline to the 18th, and the surface colour to
                    // the 20th and 21st.
                    long drawerContainerColor = ThemeLocals.getColorScheme(composer).getBackground();
                    long drawerGlassOutline = ThemeLocals.getColorScheme(composer).getOutline();
                    long drawerDividerColor = ThemeLocals.getColorScheme(composer).getSurfaceColor();
                    long iconTint = ThemeLocals.getColorScheme(composer).getSurfaceColor();
                    // All twenty overrides start from AnimationHelper.unspecifiedColor(). Whether
                    // any of them survives the fallback therefore depends only on what that call
                    // returns.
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
                    // The defaults come from the MaterialTheme colour scheme, a separate lookup
                    // from the ThemeLocals scheme used for the four colours above.
                    ThemeColors defaults = DatePickerPalette.resolveColors(MaterialTheme.INSTANCE.getColorScheme(composer, 6), composer);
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
                    // The date text field's colours are taken from the resolved defaults, not from the
                    // overridden colors.
                    Object recomposeScope = defaults.trainNumber;
                    // Besides the captured DatePickerState, the ThemeColors and the composer, five
                    // optional parameters are passed as null. A captured object of any other type
                    // makes this cast throw ClassCastException.
                    DatePickerPalette.renderTimeSource((DatePickerState) timeSource, null, null,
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
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (((changed & 0x11) != 16) || !composer.getSkipping()) {
                    Object style = this.captured;
                    // The same R.string.or resource is resolved twice and supplies both of the
                    // first two string arguments of LayoutFactory.text.
                    String text = StringResources2.resolveString(R.string.or, composer);
                    String description = StringResources2.resolveString(R.string.or, composer);
                    ThemeMode2 theme = ThemeLocals.themeRegistry;
                    // Only the text, its second string, the outline colour, the captured
                    // FontFamily and the composer carry values. The remaining style arguments are
                    // zeros, nulls or false.
                    LayoutFactory.text(text, description, null, ThemeLocals.getColorScheme(composer).getOutline(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            (FontFamily) style, composer, 0, 0, 131060);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RowScope centeredRow = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // Index 19 and the default branch hand captured, as the font family, to separate
                // text composables along with the scope and flags.
                return ComposeDrawingUtil.PrivacyPolicyText((FontFamily) this.captured, centeredRow, composer, changed);
            }
            default: {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // As with index 19, the callee's return value becomes this call's result instead
                // of Unit.INSTANCE. The flags are passed unchanged, without the skip check done in
                // cases 15 to 18.
                return ComposeDrawingUtil.TermsOfServiceText((FontFamily) this.captured, scope, composer, changed);
            }
        }
    }
}
