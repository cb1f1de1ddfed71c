package unnamed;

import com.obdero.kotlinservice.CellTowerService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The work CellTowerUpdate launches in the cell tower service's scope after a reading whose outcome is true, once it
 * has stopped the service's cell tower listener: the listener is to be started again.
 */
public final class ListenerRestartTask extends SuspendLambda implements Function2<Object, Object, Object> {
    final CellTowerService service;

    public ListenerRestartTask(CellTowerService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ListenerRestartTask(this.service, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ListenerRestartTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("ListenerRestartTask.invokeSuspend: when and how the service starts its cell tower listener again is not known");
    }
}
