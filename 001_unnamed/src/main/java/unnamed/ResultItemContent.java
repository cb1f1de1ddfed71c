package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The content of one row of the vehicle search results list: (item scope, index, composer, changed
 * flags). It holds the results, the view model and the action callback.
 */
public final class ResultItemContent implements Function4 {
    private final int kind;
    public final Object results;
    public final Object viewModel;
    public final Object onAction;

    public ResultItemContent(Object results, Object viewModel, Object onAction, int kind) {
        this.kind = kind;
        this.results = results;
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("ResultItemContent.invoke: what a vehicle search result row shows is not known");
    }
}
