/*
 * Builds the screen scaffold for the transit search. A remembered search-bar colour config is
 * chosen by result span. A first lambda renders the stop search row with that config. A content
 * lambda renders DatePickerContent2 inside the scaffold's padding. Choosing the colours is the
 * only work done here. All the callbacks and the three MutableState objects go unchanged into
 * those two lambdas. The colour scheme is read once per composition and passed to
 * DatePickerContent2 as its colour tokens.
 */
package unnamed;

import android.app.Activity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ResultsScaffold implements Function2 {
    public final TransitSearchUiState uiState;
    /**
     * Only passed on to SearchStopRowContent, which reads its labels through it.
     */
    public final Activity activity;
    public final List suggestions;
    public final Function1 onFromQueryChange;
    public final Function1 onToQueryChange;
    public final Function0 onSwapClick;
    public final Function0 onFromClear;
    public final Function0 onToClear;
    public final Function1 onFromStopSelected;
    public final Function1 onToStopSelected;
    public final Function0 onRetry;
    public final Function1 onResultClick;
    public final Function0 onLoadMore;
    public final Function0 onSheetDismiss;
    public final PullToRefreshState sheetState;
    public final Function1 onDateSelected;
    public final MutableState sortOrderState;
    public final MutableState toggleState;
    public final MutableState sheetVisibleState;
    public final Function3 sheetHeader;
    public final Function5 timeChip;
    public final Function1 onApplyFilters;
    public final Function0 onResetFilters;
    public final Function0 onCloseSheet;

    public ResultsScaffold(TransitSearchUiState uiState, Activity activity, List suggestions, Function1 onFromQueryChange,
            Function1 onToQueryChange, Function0 onSwapClick, Function0 onFromClear, Function0 onToClear,
            Function1 onFromStopSelected, Function1 onToStopSelected, Function0 onRetry, Function1 onResultClick,
            Function0 onLoadMore, Function0 onSheetDismiss, PullToRefreshState sheetState, Function1 onDateSelected,
            MutableState sortOrderState, MutableState toggleState, MutableState sheetVisibleState, Function3 sheetHeader,
            Function5 timeChip, Function1 onApplyFilters, Function0 onResetFilters, Function0 onCloseSheet) {
        this.uiState = uiState;
        this.activity = activity;
        this.suggestions = suggestions;
        this.onFromQueryChange = onFromQueryChange;
        this.onToQueryChange = onToQueryChange;
        this.onSwapClick = onSwapClick;
        this.onFromClear = onFromClear;
        this.onToClear = onToClear;
        this.onFromStopSelected = onFromStopSelected;
        this.onToStopSelected = onToStopSelected;
        this.onRetry = onRetry;
        this.onResultClick = onResultClick;
        this.onLoadMore = onLoadMore;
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
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // The body runs unless the low two flag bits are exactly 2 and the composer may skip. For
        // example, 0 or 3 always run, and 2 runs only when skipping is off.
        if (((changed & 3) != 2) || !composer.getSkipping()) {
            TransitSearchUiState transitSearchUiState = this.uiState;
            ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
            ColorTokens colorScheme = ThemeLocals.getColorScheme(composer);
            // The key is the span minus one. A changed span, or the first composition, rebuilds
            // the remembered config. Recompositions with the same span reuse it, even if the
            // colour scheme has changed.
            boolean spanChanged = composer.changed(transitSearchUiState.getResultSpan() - 1);
            Object remembered = composer.rememberedValue();
            if (spanChanged || remembered == Composer.Companion.getEmpty()) {
                // The search bar colours depend on how many result spans are shown
                if (transitSearchUiState.getResultSpan() == 2) {
                    // Span 2 selects result mode with the result header colour; the other two
                    // colours are fixed constants.
                    long containerColor = colorScheme.resultHeaderColor();
                    colorScheme.resultAccentColor();
                    colorScheme.resultAccentColor();
                    remembered = new SearchBarUiConfig(true, containerColor, -4294967296L, -4294967296L);
                } else {
                    long containerColor = colorScheme.headerColor();
                    long contentColor = colorScheme.textColor();
                    long accentColor = colorScheme.headerAccentColor();
                    remembered = new SearchBarUiConfig(false, containerColor, contentColor, accentColor);
                }
                composer.updateRememberedValue(remembered);
            }
            SearchBarUiConfig searchBarUiConfig = (SearchBarUiConfig) remembered;
            // The background is read from the scheme on each composition and is not remembered, so
            // it follows scheme changes.
            long backgroundColor = ThemeLocals.getColorScheme(composer).backgroundColor();
            // Only the search row lambda, the background colour and the content lambda are
            // supplied. The content lambda, DatePickerContent2, receives the scaffold's padding.
            ScreenScaffold.Scaffold(null,
                    ColorModifiers.rememberLambda(-1247160184,
                            new SearchStopRowContent(transitSearchUiState, this.activity, searchBarUiConfig,
                                    this.suggestions, this.onFromQueryChange, this.onToQueryChange, this.onSwapClick,
                                    this.onFromClear, this.onToClear, this.onFromStopSelected, this.onToStopSelected),
                            composer),
                    null, null, null, 0, backgroundColor, 0L, null,
                    ColorModifiers.rememberLambda(-1658035683,
                            new DatePickerContent2(transitSearchUiState, this.onRetry, this.onResultClick,
                                    this.onLoadMore, colorScheme, this.onSheetDismiss, this.sheetState,
                                    this.onDateSelected, this.sortOrderState, this.toggleState,
                                    this.sheetVisibleState, this.sheetHeader, this.timeChip, this.onApplyFilters,
                                    this.onResetFilters, this.onCloseSheet),
                            composer),
                    composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
