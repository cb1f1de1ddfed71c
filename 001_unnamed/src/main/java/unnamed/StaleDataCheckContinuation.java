/*
 * Coroutine body that sets MapViewModel.isLoading from two values read in turn from the default
 * SharedPreferences through FlowValueReader: first a Boolean, then a timestamp in epoch
 * milliseconds. A true Boolean sets isLoading to false outright. Otherwise isLoading becomes
 * whether the timestamp is at least config.getStaleHours() hours old. The second value is read
 * even when the first is true.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import android.preference.PreferenceManager;

final class StaleDataCheckContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the first value across the second read's suspension, because locals are lost when
     * invokeSuspend returns; it is saved just before that read.
     */
    boolean storedFlag;
    /**
     * 0 on the first run, 1 after suspending on the first read, and any other value (2) after
     * suspending on the second. Resuming at 2 breaks out of the labeled block straight to the
     * timestamp check.
     */
    int label;
    final MapViewModel viewModel;

    public StaleDataCheckContinuation(MapViewModel mapViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mapViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((StaleDataCheckContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StaleDataCheckContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = this.label;
        boolean z = true;
        boolean flag;
        readTimestamp: {
            if (i2 != 0) {
                if (i2 != 1) {
                    // Resuming after the second read: obj is the timestamp, and the flag comes
                    // back from storedFlag.
                    flag = this.storedFlag;
                    StdlibSupport.throwOnFailure(obj);
                    break readTimestamp;
                }
                StdlibSupport.throwOnFailure(obj);
            } else {
                StdlibSupport.throwOnFailure(obj);
                // The navigator's tooltip store is the default SharedPreferences (see FlowValueReader).
                Flow source = FlowKt.flowOf(PreferenceManager.getDefaultSharedPreferences(AppContext.getInstance().getContext()));
                FlowValueReader reader = new FlowValueReader(source, 13);
                this.label = 1;
                obj = CoroutineAwaiter.await(reader, this);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            flag = (Boolean) obj;
            Flow source2 = FlowKt.flowOf(PreferenceManager.getDefaultSharedPreferences(AppContext.getInstance().getContext()));
            FlowValueReader reader2 = new FlowValueReader(source2, 10);
            this.storedFlag = flag;
            this.label = 2;
            Object result = CoroutineAwaiter.await(reader2, this);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
            obj = result;
        }
        long longValue = ((Number) obj).longValue();
        MapViewModel mapViewModel = this.viewModel;
        if (flag) {
            Boolean loading = Boolean.FALSE;
            mapViewModel.isLoading.setValue(loading);
        } else {
            // loading is shown once the stored timestamp is at least the configured number of hours old
            Duration ofHours = Duration.ofHours(mapViewModel.config.getStaleHours());
            Instant now = Instant.now();
            // With 24 stale hours, a timestamp 30 hours old gives a 30-hour duration that compares
            // above 24 hours, so isLoading becomes true. A timestamp exactly 24 hours old also
            // gives true, and one 10 hours old gives false.
            boolean stale = Duration.between(Instant.ofEpochMilli(longValue), now).compareTo(ofHours) < 0 ? false : z;
            mapViewModel.isLoading.setValue(stale);
        }
        return Unit.INSTANCE;
    }
}
