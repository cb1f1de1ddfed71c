/*
 * Calls SearchScreen again with a fixed set of arguments and three changed-flag words captured
 * when the object was constructed. invoke takes only the Composer and ignores its second argument,
 * so the same screen call can be repeated with the stored inputs. Before the call, each flag word
 * is normalised slot by slot.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.Composer;

public final class RouteListContent implements Function2 {
    public final TransitSearchUiState uiState;
    public final List suggestions;
    public final Function1 onFromQueryChange;
    public final Function1 onToQueryChange;
    public final Function0 onSwapClick;
    public final Function1 onFromStopSelected;
    public final Function1 onToStopSelected;
    public final Function1 onResultClick;
    public final Function0 onRetry;
    public final Function0 onLoadMore;
    public final Function1 onDateSelected;
    public final Function0 onSheetDismiss;
    public final Function3 sheetHeader;
    public final Function1 onApplyFilters;
    public final Function5 timeChip;
    public final Function1 onSortOrderChange;
    public final Function0 onResetFilters;
    public final Function0 onCloseSheet;
    public final Function0 onFromClear;
    public final Function0 onToClear;
    /**
     * Flag words from the original SearchScreen call, one for each group of its parameters. This
     * first word also gets the force bit when invoke ORs in 1.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public RouteListContent(TransitSearchUiState uiState, List suggestions, Function1 onFromQueryChange,
            Function1 onToQueryChange, Function0 onSwapClick, Function1 onFromStopSelected, Function1 onToStopSelected,
            Function1 onResultClick, Function0 onRetry, Function0 onLoadMore, Function1 onDateSelected,
            Function0 onSheetDismiss, Function3 sheetHeader, Function1 onApplyFilters, Function5 timeChip,
            Function1 onSortOrderChange, Function0 onResetFilters, Function0 onCloseSheet, Function0 onFromClear,
            Function0 onToClear, int changed, int changed1, int changed2) {
        this.uiState = uiState;
        this.suggestions = suggestions;
        this.onFromQueryChange = onFromQueryChange;
        this.onToQueryChange = onToQueryChange;
        this.onSwapClick = onSwapClick;
        this.onFromStopSelected = onFromStopSelected;
        this.onToStopSelected = onToStopSelected;
        this.onResultClick = onResultClick;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.onDateSelected = onDateSelected;
        this.onSheetDismiss = onSheetDismiss;
        this.sheetHeader = sheetHeader;
        this.onApplyFilters = onApplyFilters;
        this.timeChip = timeChip;
        this.onSortOrderChange = onSortOrderChange;
        this.onResetFilters = onResetFilters;
        this.onCloseSheet = onCloseSheet;
        this.onFromClear = onFromClear;
        this.onToClear = onToClear;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = this.changed;
        int changed2 = this.changed2;
        int changed1 = this.changed1;
        // Re-spreads the caller's changed flags and forces this call to recompose
        int updated = changed | 1;
        // In each 3-bit slot, 0x12492492 picks the bit worth 2 and 0x24924924 the bit worth 4. The
        // other bits are kept through 0xc9249249, then low and high>>1 are ORed in.
        int lowBits2 = changed2 & 0x12492492;
        int lowBits1 = changed1 & 0x12492492;
        int lowBits = updated & 0x12492492;
        int highBits2 = changed2 & 0x24924924;
        int highBits1 = changed1 & 0x24924924;
        int highBits = updated & 0x24924924;
        // Because + binds tighter than &, lowBits + lowBits & highBits means (2*lowBits) &
        // highBits. Traced per slot: 4 gives 0|2|0 = 2, 2 stays 2, 6 gives 2|2|4 = 6, and 0 stays
        // 0.
        SearchStopUiKt.SearchScreen(this.uiState, this.suggestions, this.onFromQueryChange, this.onToQueryChange,
                this.onSwapClick, this.onFromStopSelected, this.onToStopSelected, this.onResultClick, this.onRetry,
                this.onLoadMore, this.onDateSelected, this.onSheetDismiss, this.sheetHeader, this.onApplyFilters,
                this.timeChip, this.onSortOrderChange, this.onResetFilters, this.onCloseSheet, this.onFromClear,
                this.onToClear, composer,
                updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits,
                changed1 & 0xc9249249 | (lowBits1 | highBits1 >> 1) | lowBits1 + lowBits1 & highBits1,
                changed2 & 0xc9249249 | (lowBits2 | highBits2 >> 1) | lowBits2 + lowBits2 & highBits2);
        return Unit.INSTANCE;
    }
}
