package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A sheet's dismiss request (StopRowContentLambda kind 5): the sheet's visibility state goes false. */
public final class HideSheetLambda implements Function0 {
    public final MutableState sheetVisible;
    private final int kind;

    public HideSheetLambda(MutableState sheetVisible, int kind) {
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.sheetVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
