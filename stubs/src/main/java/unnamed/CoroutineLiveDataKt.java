// Stand-in for the name the files give lifecycle-livedata-ktx's liveData { } builder (CoroutineLiveDataKt),
// which is not served: c makes a LiveData whose block runs in the given context (bit 0 of defaults: none given)
// while the live data has observers, and is started again when it gets observers after losing them. The block
// gets the live data as its receiver and hands values on through emit; g is observe.
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class CoroutineLiveDataKt {
    private CoroutineLiveDataKt() {
    }

    public static Data c(CoroutineContext context, Function2 block, int defaults) {
        return new Data((defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, block);
    }

    public static final class Data extends MutableLiveData<Object> {
        private final CoroutineContext context;
        private final Function2 block;
        private Job job;

        Data(CoroutineContext context, Function2 block) {
            this.context = context;
            this.block = block;
        }

        /** Sets the live data's value from the block (posted when the block runs off the main thread). */
        public void emit(Object value) {
            if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
                setValue(value);
            } else {
                postValue(value);
            }
        }

        /** LiveDataScope's emit as the block calls it (a suspend call): sets the value and goes on at once. */
        public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
            emit(value);
            return kotlin.Unit.INSTANCE;
        }

        public void g(LifecycleOwner owner, Observer observer) {
            observe(owner, observer);
        }

        @Override
        protected void onActive() {
            if (job == null) {
                job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(context)),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> block.invoke(this, continuation));
            }
        }

        @Override
        protected void onInactive() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }
}
