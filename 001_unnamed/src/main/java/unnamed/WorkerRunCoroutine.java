/*
 * A suspend lambda that runs a worker. On first entry it takes the worker's future, starts a side
 * task in the given scope that shares an AtomicInteger seeded with -256, and awaits the future. On
 * resume it picks up the saved future, job and counter. The awaited value is returned as
 * ContextWrapperUtil. Every exit except a suspension cancels the side job, whether the code
 * returns or throws. A CancellationException is turned into WorkerStoppedException2 only under the
 * condition checked in its catch block.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import com.google.common.util.concurrent.ListenableFuture;

public final class WorkerRunCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    Object future;
    Object deferred;
    int label;
    /**
     * Holds the CoroutineScope given to create until the first suspension, then the AtomicInteger.
     * The resumed path casts it back as the counter.
     */
    private Object scope;

    final WorkerRunner params;

    final ValueHolder progress;

    final WorkSpecDependency workSpec;

    public WorkerRunCoroutine(WorkerRunner workerRunner, ValueHolder valueHolder, WorkSpecDependency workSpecDependency, Continuation continuation2) {
        super(2, continuation2);
        this.params = workerRunner;
        this.progress = valueHolder;
        this.workSpec = workSpecDependency;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Each invoke runs a fresh copy built by create, starting it with Unit. This instance's
        // label and saved fields are not reused.
        Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((WorkerRunCoroutine) created).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        WorkerRunCoroutine workerRunCoroutine = new WorkerRunCoroutine(this.params, this.progress, this.workSpec, continuation2);
        // The receiver is stored so the first invokeSuspend call can read it as the launch scope.
        workerRunCoroutine.scope = obj;
        return workerRunCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objAwait;
        AtomicInteger atomicInteger;
        ListenableFuture future;
        Object deferred;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A label of 0 means first entry; any other value means this call resumes after the await
        // below suspended.
        boolean resumed = this.label != 0;
        if (resumed) {
            future = (ListenableFuture) this.future;
            deferred = this.deferred;
            atomicInteger = (AtomicInteger) this.scope;
        } else {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope3 = (CoroutineScope) this.scope;
            // -256 marks that no other value has been recorded. The same instance goes to the side
            // task, and the cancellation handler compares against it.
            atomicInteger = new AtomicInteger(-256);
            WorkerRunner workerRunner = this.params;
            ValueHolder valueHolder = this.progress;
            WorkSpecDependency workSpecDependency = this.workSpec;
            future = workerRunner.getFuture();
            // The side task runs alongside the await. Its Job is kept so every exit path below can
            // cancel it.
            deferred = CoroutineLauncher.launch(coroutineScope3, null, 0, new SuspendTaskRunner(valueHolder, workSpecDependency, atomicInteger, future, null, 4), 3);
        }
        ContextWrapperUtil result;
        try {
            if (resumed) {
                ResultKt.throwOnFailure(obj);
                objAwait = obj;
            } else {
                // The counter, future and job are saved and the label is set before awaiting, so a
                // resumed call finds them and skips the setup above.
                this.scope = atomicInteger;
                this.future = future;
                this.deferred = deferred;
                this.label = 1;
                objAwait = FutureAwaiter.await(future, this);
                // On suspension the marker is returned at once, leaving the side job running until
                // the coroutine resumes.
                if (objAwait == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            result = (ContextWrapperUtil) objAwait;
        } catch (CancellationException e2) {
            try {
                int i = WorkerTags.ID;
                WorkerRunner workerRunner2 = this.params;
                Logger.initialize();
                Objects.toString(workerRunner2.getClass());
                int i2 = atomicInteger.get();
                // A cancelled future with a recorded stop reason is reported as a stopped worker
                if (future.isCancelled() && i2 != -256) {
                    throw new WorkerStoppedException2(atomicInteger.get());
                }
                // Any other cancellation is rethrown unchanged.
                throw e2;
            } catch (Throwable th) {
                ((Job) deferred).cancel(null);
                throw th;
            }
        } catch (Throwable th2) {
            try {
                int i3 = WorkerTags.ID;
                WorkerRunner workerRunner3 = this.params;
                Logger.initialize();
                Objects.toString(workerRunner3.getClass());
                // Failures other than cancellation, including a failed resume value, are rethrown
                // as they are after the side job is cancelled.
                throw th2;
            } catch (Throwable th3) {
                ((Job) deferred).cancel(null);
                throw th3;
            }
        }
        ((Job) deferred).cancel(null);
        return result;
    }
}
