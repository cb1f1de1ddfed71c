package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The dismiss request of ComposeScreensKt.SectionContent's bottom sheet (kind 4): runs the section's close action. */
public final class SectionCallbacks implements Function0 {
    private final Function0 onClose;
    private final Function1 onItemClick;
    private final int kind;

    public SectionCallbacks(Function0 onClose, Function1 onItemClick, int kind) {
        this.onClose = onClose;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
