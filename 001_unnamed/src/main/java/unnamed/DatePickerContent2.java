package unnamed;

import java.util.Calendar;

/**
 * Body of the results scaffold. A span of 1 shows only the results list. Any other span shows a
 * column with the date, sort and toggle controls, plus a modal filter sheet that fills the rest of
 * the height.
 */
public final class DatePickerContent2 implements Function3 {
    public final TransitSearchUiState uiState;
    public final Function0 onRetry;
    public final Function1 onResultClick;
    public final Function0 onLoadMore;
    public final ColorTokens colorTokens;
    public final Function0 onSheetDismiss;
    public final ButtonColors sheetState;
    public final Function1 onDateSelected;
    public final MutableState sortOrderState;
    public final MutableState toggleState;
    public final MutableState sheetVisibleState;
    public final Function3 sheetHeader;
    public final Function5 timeChip;
    public final Function1 onApplyFilters;
    public final Function0 onResetFilters;
    public final Function0 onCloseSheet;

    public DatePickerContent2(TransitSearchUiState uiState, Function0 onRetry, Function1 onResultClick,
            Function0 onLoadMore, ColorTokens colorTokens, Function0 onSheetDismiss, ButtonColors sheetState,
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
        Border contentPadding = (Border) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // If the caller did not supply flags for the padding, they are computed here: 4 means
        // changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= true != composer.changed(contentPadding) ? 2 : 4;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            EmptyModifier companion = Modifier.EMPTY;
            // The outer box takes the scaffold padding, so its content stays clear of the top bar.
            Modifier boxModifier = LottieComposeUtils.paddingValues(SizeModifiers.fillMaxSize(companion), contentPadding);
            MeasurePolicy boxPolicy = BoxLayoutFactory.boxMeasurePolicy(AlignmentValues.CENTER, false);
            int compositeKeyHash = ComposeUtils.toCompositeKeyHash(composer.getCompositeKeyHash());
            ComposeDensity localMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposeUtils.materializeModifier(composer, boxModifier);
            Function0 constructor = ComposeUiNode.CONSTRUCTOR;
            composer.validateNodeExpected();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TransitSearchUiState transitSearchUiState = this.uiState;
            Function22 setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            Function22 setLocalMap = ComposeUiNode.SET_LOCAL_MAP;
            ComposeNodeUpdater.set(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            Function22 setCompositeKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            ComposeNodeUpdater.set(composer, keyHash, setCompositeKeyHash);
            Function1 checkNode = ComposeUiNode.CHECK_NODE;
            ComposeNodeUpdater.reconcile(composer, checkNode);
            Function22 setModifier = ComposeUiNode.SET_MODIFIER;
            ComposeNodeUpdater.set(composer, boxMaterialized, setModifier);
            // Distinct group keys keep the slots of the list branch and the column branch apart
            // when the span changes.
            if (transitSearchUiState.getResultSpan() == 1) {
                composer.startReplaceGroup(-1666718205);
                SearchStopUiKt.ResultsContent(transitSearchUiState, this.onRetry, this.onResultClick, this.onLoadMore,
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1666322366);
                Modifier columnModifier = SizeModifiers.fillMaxSize(companion);
                Alignment alignment = AlignmentValues.START;
                MeasurePolicy columnPolicy = BoxLayoutFactory2.columnMeasurePolicy(Arrangement.TOP, alignment, composer,
                        48);
                int compositeKeyHash2 = ComposeUtils.toCompositeKeyHash(composer.getCompositeKeyHash());
                ComposeDensity localMap2 = composer.currentCompositionLocalMap();
                Modifier columnMaterialized = ComposeUtils.materializeModifier(composer, columnModifier);
                composer.validateNodeExpected();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                ComposeNodeUpdater.set(composer, localMap2, setLocalMap);
                ComposeNodeUpdater.set(composer, compositeKeyHash2, setCompositeKeyHash);
                ComposeNodeUpdater.reconcile(composer, checkNode);
                ComposeNodeUpdater.set(composer, columnMaterialized, setModifier);
                // With no selected time, the picker starts from the current clock. A new Calendar
                // is created on every composition.
                Long selectedTime = transitSearchUiState.selectedTimeMillis;
                Calendar instance = Calendar.getInstance();
                long timeMillis = selectedTime != null ? selectedTime.longValue() : System.currentTimeMillis();
                ColorTokens colorTokens = this.colorTokens;
                instance.setTimeInMillis(timeMillis);
                Modifier scrollModifier = LottieComposeUtils.scroll(
                        ColorModifiers.background(SizeModifiers.fillMaxWidth(companion, 1.0F), colorTokens.panelColor()),
                        LottieComposeUtils.rememberScrollState(composer), false);
                ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
                float medium = ThemeLocals.getSpacing(composer).medium;
                // The controls row is padded by 8 and spaces its children 8 apart.
                Modifier rowModifier = LottieComposeUtils.padding(scrollModifier, 8.0F);
                VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
                float medium2 = ThemeLocals.getSpacing(composer).medium;
                MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.spacedBy(8.0F),
                        centerVertically, composer, 48);
                int compositeKeyHash3 = ComposeUtils.toCompositeKeyHash(composer.getCompositeKeyHash());
                ComposeDensity localMap3 = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
                composer.validateNodeExpected();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                MutableState sortOrderState = this.sortOrderState;
                Function1 onDateSelected = this.onDateSelected;
                ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                ComposeNodeUpdater.set(composer, localMap3, setLocalMap);
                ComposeNodeUpdater.set(composer, compositeKeyHash3, setCompositeKeyHash);
                ComposeNodeUpdater.reconcile(composer, checkNode);
                ComposeNodeUpdater.set(composer, rowMaterialized, setModifier);
                SearchStopUiKt.DateSelector(instance, onDateSelected, composer, 0);
                // The current sort order is read from the state holder. The picker below writes
                // back into that same holder.
                RouteSortOrder sortOrder = SearchStopUiKt.selectedSortOrder(sortOrderState);
                Object onSortOrderChange = composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                // The sort callback has no key. It is created once for this slot and stays bound
                // to the sortOrderState seen on first composition.
                if (onSortOrderChange == empty) {
                    onSortOrderChange = new StateUpdate(sortOrderState, 11);
                    composer.updateRememberedValue(onSortOrderChange);
                }
                MutableState toggleState = this.toggleState;
                SearchStopUiKt.SortOrderSelector(sortOrder, (Function1) onSortOrderChange, null, composer, 48);
                boolean toggled = StateUtils.booleanValue(toggleState);
                Object onToggle = composer.rememberedValue();
                // The toggle callback also has no key, so it stays bound to the first toggleState
                // it was created with.
                if (onToggle == empty) {
                    onToggle = new ClickAction(toggleState, 8);
                    composer.updateRememberedValue(onToggle);
                }
                MutableState sheetVisibleState = this.sheetVisibleState;
                Function0 onSheetDismiss = this.onSheetDismiss;
                SearchStopUiKt.ToggleOption(toggled, (Function0) onToggle, null, composer, 48);
                composer.startReplaceGroup(773668705);
                composer.endReplaceGroup();
                // This closes the controls row. The sheet below is then placed in the column, not
                // in the row.
                composer.endNode();
                boolean sheetVisible = StateUtils.booleanValue(sheetVisibleState);
                // A weight of 1 with fill set makes the sheet take all height left in the column
                // after the row.
                Modifier sheetModifier = SizeModifiers.fillMaxWidth(ColumnScopeInstance.weight(companion, 1.0F, true),
                        1.0F);
                boolean filtersEnabled = transitSearchUiState.filtersEnabled;
                boolean dismissChanged = composer.changed(onSheetDismiss);
                Object onDismiss = composer.rememberedValue();
                // The dismiss callback is rebuilt only when onSheetDismiss changes. It also
                // receives sheetVisibleState.
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new UiCallback(onSheetDismiss, sheetVisibleState, 7);
                    composer.updateRememberedValue(onDismiss);
                }
                ButtonColors sheetState = this.sheetState;
                // The sheet's visibility comes straight from sheetVisibleState. filtersEnabled is
                // passed through from the UI state.
                BottomSheetLayout.ModalSheet(sheetVisible, (Function0) onDismiss, sheetModifier, sheetState, null,
                        ColorModifiers.rememberLambda(-166906154,
                                new SheetTitleContent(transitSearchUiState, sheetState, sheetVisibleState, 3), composer),
                        filtersEnabled, 0.0F,
                        ColorModifiers.rememberLambda(-591743463,
                                new SearchResultStateContent(transitSearchUiState, this.sheetHeader, this.timeChip,
                                        this.onApplyFilters, this.onResetFilters, sheetVisibleState, toggleState,
                                        sortOrderState, this.onCloseSheet),
                                composer),
                        composer, 100859904);
                // The column node is closed before its replace group ends, and the box is closed
                // last. Every startReusableNode needs a matching endNode in reverse order.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
