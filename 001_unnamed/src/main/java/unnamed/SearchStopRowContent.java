/*
 * Renders the from/to stop search bar for the scaffold. It passes in the current queries, selected
 * stops, active field and swap flag from the UI state, plus the suggestion list. Colours and mode
 * come from a SearchBarUiConfig. Labels come from the activity's string resources, and a click
 * callback is built around the activity itself. All edit, swap, clear and selection callbacks pass
 * through unchanged.
 */
package unnamed;

import android.app.Activity;

import com.obdero.datamodel.search.SearchStopUiModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import com.obdero.android.R;

public final class SearchStopRowContent implements Function2 {
    public final TransitSearchUiState uiState;
    public final Activity activity;
    /**
     * Chosen and remembered by the caller; this class only reads its colours and mode flag.
     */
    public final SearchBarUiConfig config;
    public final List suggestions;
    public final Function1 onFromQueryChange;
    public final Function1 onToQueryChange;
    public final Function0 onSwapClick;
    public final Function0 onFromClear;
    public final Function0 onToClear;
    public final Function1 onFromStopSelected;
    public final Function1 onToStopSelected;

    public SearchStopRowContent(TransitSearchUiState uiState, Activity activity, SearchBarUiConfig config,
            List suggestions, Function1 onFromQueryChange, Function1 onToQueryChange, Function0 onSwapClick,
            Function0 onFromClear, Function0 onToClear, Function1 onFromStopSelected, Function1 onToStopSelected) {
        this.uiState = uiState;
        this.activity = activity;
        this.config = config;
        this.suggestions = suggestions;
        this.onFromQueryChange = onFromQueryChange;
        this.onToQueryChange = onToQueryChange;
        this.onSwapClick = onSwapClick;
        this.onFromClear = onFromClear;
        this.onToClear = onToClear;
        this.onFromStopSelected = onFromStopSelected;
        this.onToStopSelected = onToStopSelected;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // The body runs unless the low two flag bits equal 2 and the composer may skip.
        if (((changed & 3) != 2) || !composer.getSkipping()) {
            SearchBarUiConfig searchBarUiConfig = this.config;
            Activity activity = this.activity;
            TransitSearchUiState transitSearchUiState = this.uiState;
            // Labels are read through the activity on every composition.
            String fromLabel = activity.getString(R.string.from_label);
            String toLabel = activity.getString(R.string.to_label);
            // changedInstance compares by identity, so a different Activity object rebuilds the
            // callback; otherwise the remembered one is reused.
            boolean activityChanged = composer.changedInstance(activity);
            Object onBack = composer.rememberedValue();
            if (activityChanged || onBack == Composer.Companion.getEmpty()) {
                onBack = new ClickAction(activity, 11);
                composer.updateRememberedValue(onBack);
            }
            String toQuery = transitSearchUiState.toQuery;
            String fromQuery = transitSearchUiState.fromQuery;
            SearchStopUiModel toStop = transitSearchUiState.selectedTo;
            SearchStopUiModel fromStop = transitSearchUiState.selectedFrom;
            // Null queries are shown as empty strings; selected stops and the active field are
            // passed as they are.
            LayoutFactory.SearchBar(null, fromLabel, fromQuery == null ? "" : fromQuery, toLabel,
                    toQuery == null ? "" : toQuery, this.suggestions, transitSearchUiState.activeField, fromStop, toStop,
                    transitSearchUiState.isSwapped, null, null, searchBarUiConfig.backgroundColor,
                    searchBarUiConfig.actionColor, searchBarUiConfig.contentColor, searchBarUiConfig.isResultMode,
                    (Function0) onBack, this.onFromQueryChange, this.onToQueryChange, this.onSwapClick,
                    this.onFromClear, this.onToClear, this.onFromStopSelected, this.onToStopSelected, composer, 0, 0,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
