package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The effect that opens a modal sheet as soon as it is composed (kind 8: the language sheet of
 * AuthComposables.textGroup shows its sheet state); kind 9 expands a bottom sheet, or folds an expanded one back to
 * its peek, kind 10 folds it back (the track page's sheet, SearchAction 8, 13 and 15).
 */
public final class SheetShowTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int kind;
    private final SheetState sheetState;
    private int label;

    public SheetShowTask(SheetState sheetState, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.sheetState = sheetState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SheetShowTask(this.sheetState, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SheetShowTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Object step = this.kind == 10 || this.kind == 9 && this.sheetState.getCurrentValue() == SheetValue.Expanded
                    ? this.sheetState.partialExpand(this)
                    : this.kind == 9 ? this.sheetState.expand(this) : this.sheetState.show(this);
            if (step == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
