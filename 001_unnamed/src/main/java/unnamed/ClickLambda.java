package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click action of ComposeScreensKt's link label (kind 18): runs the label's onClick. */
public final class ClickLambda implements Function0 {
    private final Function0 onClick;
    private final int kind;

    public ClickLambda(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
