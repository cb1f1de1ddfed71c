// Stand-in names for AndroidX Lifecycle's Flow.asLiveData() (FlowLiveDataConversions, lifecycle-livedata), under
// the three names the files call it by: the library's LiveData collects the flow while it has an active observer (in
// the context given, within its timeout) and sets each value on the main thread, whatever thread the flow emits on.
// FlowLiveData passes those values on as a MutableLiveData, the type the files cast it to; subscribe is
// observeForever.
package unnamed;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class FlowStateIn {
    private FlowStateIn() {
    }

    /**
     * defaults is the mask of the parameters left at their default: bit 0 the context, bit 1 the timeout (the files
     * pass none, so the library's default timeout holds).
     */
    public static FlowLiveData asLiveData(Flow flow, CoroutineContext context, int defaults) {
        return new FlowLiveData(FlowLiveDataConversions.asLiveData(flow,
                (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context));
    }

    public static FlowLiveData collectFlow(Flow flow, CoroutineContext context, int defaults) {
        return asLiveData(flow, context, defaults);
    }

    public static FlowLiveData stateIn(Flow flow, CoroutineContext context, int defaults) {
        return asLiveData(flow, context, defaults);
    }

    public static final class FlowLiveData extends MediatorLiveData {
        FlowLiveData(LiveData source) {
            addSource(source, this::setValue);
        }

        public void subscribe(Observer observer) {
            observeForever(observer);
        }
    }
}
