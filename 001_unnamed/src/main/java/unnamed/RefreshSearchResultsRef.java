/*
 * Wraps the view model's refresh as a no-argument callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * TransitSearchViewModel::refreshResults as the screen's pull-to-refresh callback.
 */
public final class RefreshSearchResultsRef implements Function0<Object> {
    private final TransitSearchViewModel viewModel;

    public RefreshSearchResultsRef(TransitSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // Each call forwards straight to refreshResults; Unit is returned only to meet Function0's
        // contract.
        this.viewModel.refreshResults();
        return Unit.INSTANCE;
    }
}
