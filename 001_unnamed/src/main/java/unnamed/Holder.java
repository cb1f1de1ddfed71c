package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Remembered one-argument blocks chosen by kind (ComposeLambdaWrapper kind 9's semantics block is kind 1; ArgSwitchTask,
 * ExploreUi and SessionSettings use others). Only kind 1 is constructed by a compiled file so far.
 */
public final class Holder implements Function1 {
    private final int kind;

    public Holder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind == 0) {
            // Kind 0 is the semantics block of a popup's content (ArgSwitchTask kind 2): it marks the node as a popup.
            SemanticsPropertiesKt.popup((SemanticsPropertyReceiver) receiver);
            return Unit.INSTANCE;
        }
        // Kind 1 is the semantics block of a library Box merged into ComposeLambdaWrapper kind 9, which no file builds.
        throw new IllegalStateException("Holder kind " + this.kind + " is made by no file");
    }
}
