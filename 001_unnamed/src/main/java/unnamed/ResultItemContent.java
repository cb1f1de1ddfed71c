package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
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

    /**
     * Kind 1 (CallbackLambda case 12): the bus route of the row (its name, and the stops of a recent search when it
     * has them), which hands the row's BusItem to the screen's onSelect when tapped.
     */
    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        if (this.kind != 1) {
            throw new IllegalStateException("ResultItemContent kind " + this.kind + " is made by no file");
        }
        Composer composer = (Composer) composerArg;
        BusItem item = (BusItem) ((List) this.results).get(((Integer) index).intValue());
        String text = item.busRouteDetails.e;
        if (item.fromStopCode != null && item.toStopCode != null) {
            text = text + " (" + item.fromStopCode + " - " + item.toStopCode + ")";
        }
        Function1 onSelect = (Function1) this.onAction;
        Modifier row = ColorModifiers.L(PaddingModifiers.only(Modifier.Companion, 16.0f, 12.0f, 16.0f, 12.0f), true, null,
                null, null, () -> {
                    onSelect.invoke(item);
                    return Unit.INSTANCE;
                });
        // Everything but the text and the modifier takes Text's defaults.
        LayoutFactory.text(text, null, row, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                composer, 0, 0, 0x3FFDA);
        return Unit.INSTANCE;
    }
}
