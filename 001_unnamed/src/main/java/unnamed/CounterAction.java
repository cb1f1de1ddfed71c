package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The actions of the home's tooltip (ComposeLambdaSwitch variant 7) over HomeViewModel2: kind 0, run when the tooltip
 * shows, saves it as shown so that it waits its interval before it shows again; kind 2 hides it.
 */
public final class CounterAction implements Func0 {
    private final int kind;
    public final Object model;

    public CounterAction(Object model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        HomeViewModel2 viewModel = (HomeViewModel2) this.model;
        if (this.kind == 0) {
            viewModel.saveTrain(TooltipType.LOCAL_TAB_TOOLTIP);
        } else {
            viewModel.isLoadingFlag().setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
