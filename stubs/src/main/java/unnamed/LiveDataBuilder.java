// Stand-in for AndroidX Lifecycle's liveData { } builder (lifecycle-livedata-ktx, not served at the version the
// build uses): a LiveData whose block runs once in a coroutine on the given context when the LiveData first
// becomes active, with the LiveData as its receiver; each emit (or, in liveDataOfResult, the block's result) sets
// the value on the main thread.
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataScope;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.flow.FlowCollector;

public final class LiveDataBuilder {
    private LiveDataBuilder() {
    }

    /**
     * defaults is the mask of the parameters left at their default: bit 1 the context (the empty
     * one; those callers pass null), bit 2 the timeout.
     */
    public static LiveData liveData(CoroutineContext context, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return new BlockLiveData(context, block, false);
    }

    /**
     * liveData(context) { emit(block()) }: the LiveData takes the value that the block returns
     * (CoroutineLauncher.launchCollect, the track page's alarm source).
     */
    public static LiveData liveDataOfResult(CoroutineContext context, Function2 block) {
        return new BlockLiveData(context == null ? EmptyCoroutineContext.INSTANCE : context, block, true);
    }

    static final class BlockLiveData extends MutableLiveData implements FlowCollector, LiveDataScope {
        private final CoroutineContext context;
        private final Function2 block;
        private final boolean emitsResult;
        private boolean started;

        BlockLiveData(CoroutineContext context, Function2 block, boolean emitsResult) {
            this.context = context;
            this.block = block;
            this.emitsResult = emitsResult;
        }

        @Override
        protected void onActive() {
            super.onActive();
            if (started) {
                return;
            }
            started = true;
            Function2<Object, Object, Object> body = (scope, continuation) -> block.invoke(this, continuation);
            if (!emitsResult) {
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
                return;
            }
            Deferred result = BuildersKt.async(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
            result.invokeOnCompletion(cause -> {
                if (cause == null) {
                    postValue(result.getCompleted());
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            // As the library's emit: each value is set on the main thread before the block goes on, so none is lost.
            return BuildersKt.withContext(Dispatchers.getMain().getImmediate(), (scope, c) -> {
                setValue(value);
                return Unit.INSTANCE;
            }, continuation);
        }

        /** The LiveData's value follows source's (from the main thread) until the returned handle is disposed. */
        @Override
        public Object emitSource(LiveData source, Continuation continuation) {
            Observer observer = this::postValue;
            source.observeForever(observer);
            return (DisposableHandle) () -> source.removeObserver(observer);
        }

        @Override
        public Object getLatestValue() {
            return getValue();
        }
    }
}
