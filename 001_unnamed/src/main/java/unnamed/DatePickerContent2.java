/*
 * Lays out the results area inside the padding the scaffold passes in, and branches on the UI
 * state's result span. The single-span branch hands everything to SearchResultItem. The other
 * branch builds a column: its top row holds the departure-time picker, the sort chip and the
 * toggle chip, and the pull-to-refresh box takes the height left below it. Three MutableState
 * objects pass through here. The chips get callbacks built around sortOrderState and toggleState,
 * sheetVisibleState is read for the box, and all three go on to the box content. Each UI node is
 * opened with startReusableNode and must be closed by a matching endNode, in reverse order.
 */
package unnamed;

import java.util.Calendar;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Body of the results scaffold. A span of 1 shows only the results list. Any other span shows a
 * column with the date, sort and toggle controls, plus the routes in a pull-to-refresh box that
 * fills the rest of the height.
 */
public final class DatePickerContent2 implements Function3 {
    /**
     * Read for the result span, the departure time and the pull-to-refresh flag, and passed to
     * each child that renders results.
     */
    public final TransitSearchUiState uiState;
    public final Function0 onRetry;
    public final Function1 onResultClick;
    public final Function0 onLoadMore;
    /**
     * Only panelColor is read from these tokens here, as the background of the controls row.
     */
    public final ColorTokens colorTokens;
    public final Function0 onSheetDismiss;
    /**
     * Given both to the pull-to-refresh box and to the first content lambda built for it.
     */
    public final PullToRefreshState sheetState;
    public final Function1 onDateSelected;
    /**
     * The sort and toggle callbacks remembered below capture the first instance of these states
     * they see and are not rebuilt if a different instance is passed later.
     */
    public final MutableState sortOrderState;
    public final MutableState toggleState;
    /**
     * Captured with onSheetDismiss in the dismiss callback, which is rebuilt only when
     * onSheetDismiss changes, not when this state object does.
     */
    public final MutableState sheetVisibleState;
    public final Function3 sheetHeader;
    public final Function5 timeChip;
    public final Function1 onApplyFilters;
    public final Function0 onResetFilters;
    public final Function0 onCloseSheet;

    /**
     * Only stores the arguments; nothing is composed until invoke runs.
     */
    public DatePickerContent2(TransitSearchUiState uiState, Function0 onRetry, Function1 onResultClick,
            Function0 onLoadMore, ColorTokens colorTokens, Function0 onSheetDismiss, PullToRefreshState sheetState,
            Function1 onDateSelected, MutableState sortOrderState, MutableState toggleState,
            MutableState sheetVisibleState, Function3 sheetHeader, Function5 timeChip, Function1 onApplyFilters,
            Function0 onResetFilters, Function0 onCloseSheet) {
        this.uiState = uiState;
        this.onRetry = onRetry;
        this.onResultClick = onResultClick;
        this.onLoadMore = onLoadMore;
        this.colorTokens = colorTokens;
        this.onSheetDismiss = onSheetDismiss;
        this.sheetState = sheetState;
        this.onDateSelected = onDateSelected;
        this.sortOrderState = sortOrderState;
        this.toggleState = toggleState;
        this.sheetVisibleState = sheetVisibleState;
        this.sheetHeader = sheetHeader;
        this.timeChip = timeChip;
        this.onApplyFilters = onApplyFilters;
        this.onResetFilters = onResetFilters;
        this.onCloseSheet = onCloseSheet;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The three arguments are the scaffold's content padding, the composer and the caller's
        // changed-flag word.
        PaddingValues contentPadding = (PaddingValues) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // When the caller left the padding slot unset, the padding is compared here: 4 marks it
        // changed, 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= true != composer.changed(contentPadding) ? 2 : 4;
        }
        // The body is skipped only when the masked flags equal 18 and the composer allows
        // skipping. For example, incoming 16 with unchanged padding gives 18 and may skip, while
        // changed padding gives 20, which masks to 16 and recomposes.
        if (((changed & 0x13) != 18) || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // Fill all available space, then inset by the scaffold's padding so the results stay
            // inside the area it reports as free.
            Modifier boxModifier = LottieComposeUtils.paddingValues(SizeModifiers.fillMaxSize(companion), contentPadding);
            MeasurePolicy boxPolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = ComposeUtils.toCompositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposeUtils.materializeModifier(composer, boxModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // Opens the outer box node: while inserting it is created with the UI node
            // constructor, otherwise the existing node is reused. The endNode after the branch
            // closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TransitSearchUiState transitSearchUiState = this.uiState;
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Node properties are applied in a fixed sequence: measure policy, composition locals,
            // key hash, the deactivated-node check, then the materialised modifier. The column and
            // row below repeat the same sequence.
            ComposeNodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, keyHash, setCompositeKeyHash);
            Function1 checkNode = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer, checkNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, boxMaterialized, setModifier);
            // Each branch has its own replaceable group with a distinct key, so a change of span
            // swaps the whole subtree instead of reusing slots from the other layout.
            if (transitSearchUiState.getResultSpan() == 1) {
                composer.startReplaceableGroup(-1666718205);
                SearchStopUiKt.SearchResultItem(transitSearchUiState, this.onRetry, this.onResultClick, this.onLoadMore,
                        composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1666322366);
                // The column fills the box and stacks its children from the top, aligned to the
                // start.
                Modifier columnModifier = SizeModifiers.fillMaxSize(companion);
                Alignment.Horizontal alignment = Alignment.Companion.getStart();
                MeasurePolicy columnPolicy = BoxLayoutFactory2.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer,
                        48);
                int compositeKeyHash2 = ComposeUtils.toCompositeKeyHash(composer.getCompoundKeyHash());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposeUtils.materializeModifier(composer, columnModifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                ComposeNodeUpdater.set(composer, localMap2, setLocalMap);
                ComposeNodeUpdater.set(composer, compositeKeyHash2, setCompositeKeyHash);
                ComposeNodeUpdater.reconcile(composer, checkNode);
                ComposeNodeUpdater.set(composer, columnMaterialized, setModifier);
                // With no chosen departure time the picker starts at the current clock time; a set
                // value such as 0L is used as given.
                Long selectedTime = transitSearchUiState.departureTimeMillis;
                // A new Calendar is built on every composition and handed to DepartureTimePicker.
                Calendar instance = Calendar.getInstance();
                long timeMillis = selectedTime != null ? selectedTime.longValue() : System.currentTimeMillis();
                ColorTokens colorTokens = this.colorTokens;
                instance.setTimeInMillis(timeMillis);
                // Controls row: full width on the panel background, scrollable with a remembered
                // scroll state, then padded by 8dp.
                Modifier scrollModifier = LottieComposeUtils.scrollable(
                        ColorModifiers.background(SizeModifiers.fillMaxWidth(companion, 1.0F), colorTokens.panelColor()),
                        LottieComposeUtils.rememberScrollState(composer), false);
                ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
                float medium = ThemeLocals.getSpacing(composer).medium;
                Modifier rowModifier = LottieComposeUtils.padding(scrollModifier, 8.0F);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                float medium2 = ThemeLocals.getSpacing(composer).medium;
                // The row's children are spaced 8dp apart and centred vertically.
                MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(ArrangementFunctions.g(8.0F),
                        centerVertically, composer, 48);
                int compositeKeyHash3 = ComposeUtils.toCompositeKeyHash(composer.getCompoundKeyHash());
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // These locals are used by the chips and the box below; the row node is already
                // open at this point.
                MutableState sortOrderState = this.sortOrderState;
                Function1 onDateSelected = this.onDateSelected;
                ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                ComposeNodeUpdater.set(composer, localMap3, setLocalMap);
                ComposeNodeUpdater.set(composer, compositeKeyHash3, setCompositeKeyHash);
                ComposeNodeUpdater.reconcile(composer, checkNode);
                ComposeNodeUpdater.set(composer, rowMaterialized, setModifier);
                // Row order is the time picker, then the sort chip, then the toggle chip.
                SearchStopUiKt.DepartureTimePicker(instance, onDateSelected, composer, 0);
                RouteSortOrder sortOrder = SearchStopUiKt.unboxRouteSortOrder(sortOrderState);
                // Remembered with no key, so the same sort callback object is reused on every
                // recomposition.
                Object onSortOrderChange = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (onSortOrderChange == empty) {
                    onSortOrderChange = new StateUpdate(sortOrderState, 11);
                    composer.updateRememberedValue(onSortOrderChange);
                }
                MutableState toggleState = this.toggleState;
                SearchStopUiKt.SortOrderChip(sortOrder, (Function1) onSortOrderChange, null, composer, 48);
                // The toggle chip gets the current boolean from toggleState and a callback
                // remembered once around that state.
                boolean toggled = AlarmStatus.readBooleanState(toggleState);
                Object onToggle = composer.rememberedValue();
                if (onToggle == empty) {
                    onToggle = new ClickAction(toggleState, 8);
                    composer.updateRememberedValue(onToggle);
                }
                MutableState sheetVisibleState = this.sheetVisibleState;
                Function0 onSheetDismiss = this.onSheetDismiss;
                SearchStopUiKt.FilterToggleChip(toggled, (Function0) onToggle, null, composer, 48);
                composer.startReplaceableGroup(773668705);
                composer.endReplaceableGroup();
                // Closes the row node; the column stays open so the box below becomes its next
                // child.
                composer.endNode();
                boolean sheetVisible = AlarmStatus.readBooleanState(sheetVisibleState);
                // Weight 1 with fill true makes the box take all the column height left after the
                // controls row; it also spans the full width.
                Modifier sheetModifier = SizeModifiers.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true),
                        1.0F);
                // Pull gestures are accepted only while the UI state enables pull-to-refresh.
                boolean filtersEnabled = transitSearchUiState.isPullToRefreshEnabled;
                // The dismiss callback is rebuilt whenever onSheetDismiss changes, so a new
                // handler from the caller takes effect; sheetVisibleState is captured alongside
                // it.
                boolean dismissChanged = composer.changed(onSheetDismiss);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new UiCallback(onSheetDismiss, sheetVisibleState, 7);
                    composer.updateRememberedValue(onDismiss);
                }
                PullToRefreshState sheetState = this.sheetState;
                // The box shows itself refreshing while sheetVisibleState is set, and takes pulls when the UI
                // state enables pull-to-refresh. Its content sits at the top start and a pull past 80dp
                // refreshes (the box's defaults).
                ComposeLayout.buttonLayout(sheetVisible, (Function0) onDismiss, sheetModifier, sheetState,
                        Alignment.Companion.getTopStart(),
                        ColorModifiers.rememberLambda(-166906154,
                                new ComposeLambdaSwitch(transitSearchUiState, sheetState, sheetVisibleState, 3), composer),
                        filtersEnabled, 80.0F,
                        ColorModifiers.rememberLambda(-591743463,
                                new SearchResultStateContent(transitSearchUiState, this.sheetHeader, this.timeChip,
                                        this.onApplyFilters, this.onResetFilters, sheetVisibleState, toggleState,
                                        sortOrderState, this.onCloseSheet),
                                composer),
                        composer, 100859904);
                // Closes the column node and then the span group; the outer box is closed after
                // both branches.
                composer.endNode();
                composer.endReplaceableGroup();
            }
            // Closes the outer box that was opened before the branch, whichever branch ran.
            composer.endNode();
        } else {
            // Nothing changed, so the composer keeps the previous output for this whole group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
