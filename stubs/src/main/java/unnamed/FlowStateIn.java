// Stand-in for AndroidX Lifecycle's Flow.asLiveData() (lifecycle-livedata-ktx, not served at the version the build
// uses), under the three names the files call it by: while the LiveData has an active observer it collects the flow
// on the main thread and sets each value; when the last observer goes, the collection is cancelled, and it starts
// again when one comes back. subscribe is observeForever.
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowStateIn {
    private FlowStateIn() {
    }

    /** defaults is the mask of the parameters left at their default: bit 0 the context, bit 1 the timeout. */
    public static FlowLiveData asLiveData(Flow flow, CoroutineContext context, int defaults) {
        return new FlowLiveData(flow, (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context);
    }

    public static FlowLiveData collectFlow(Flow flow, CoroutineContext context, int defaults) {
        return asLiveData(flow, context, defaults);
    }

    public static FlowLiveData stateIn(Flow flow, CoroutineContext context, int defaults) {
        return asLiveData(flow, context, defaults);
    }

    public static final class FlowLiveData extends MutableLiveData {
        private final Flow flow;
        private final CoroutineContext context;
        private Job job;

        FlowLiveData(Flow flow, CoroutineContext context) {
            this.flow = flow;
            this.context = context;
        }

        public void subscribe(Observer observer) {
            observeForever(observer);
        }

        @Override
        protected void onActive() {
            super.onActive();
            if (job != null && job.isActive()) {
                return;
            }
            FlowCollector collector = (value, continuation) -> {
                setValue(value);
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Object> body = (scope, continuation) ->
                    flow.collect(collector, (kotlin.coroutines.Continuation) continuation);
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(context)),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
        }

        @Override
        protected void onInactive() {
            super.onInactive();
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }
}
