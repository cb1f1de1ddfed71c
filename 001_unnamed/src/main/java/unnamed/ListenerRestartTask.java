package unnamed;

import com.obdero.kotlinservice.CellTowerService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The work CellTowerUpdate launches in the cell tower service's scope after a reading whose outcome is true, once it
 * has stopped the service's cell tower listener: after the listener timeout of the remote config, the listener is
 * started again (a listener the service has dropped in the meantime stays stopped).
 */
public final class ListenerRestartTask extends SuspendLambda implements Function2<Object, Object, Object> {
    final CellTowerService service;
    private int label;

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
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            long timeoutMs = this.service.getRemoteConfigRepository().getCellTowerChangeListenerTimeoutMs();
            if (kotlinx.coroutines.DelayKt.delay(timeoutMs, this) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        PhoneStateParams listener = this.service.cellTowerChangeListener;
        if (listener != null) {
            listener.start();
        }
        return kotlin.Unit.INSTANCE;
    }
}
