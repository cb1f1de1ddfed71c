/*
 * Runs one of many small deferred actions, chosen by an integer kind fixed at construction,
 * against a single stored target that each branch casts to the type it expects. Several branches
 * create further instances of this class: kind 9 schedules kind 6 on a fixed delay, kind 15
 * attaches kind 12 to a load future, kind 16 attaches kind 20 (handled by the default branch), and
 * kind 18 hands kind 19 to ThreadUtil.b. A target of the wrong type for its kind fails with
 * ClassCastException only when run is called.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.google.android.libraries.stitch.util.ThreadUtil;

import java.util.Iterator;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class CallbackRunner implements Runnable {
    /**
     * Selects the branch in run; any value not listed, such as 20, falls to the default branch,
     * which treats the target as a Future.
     */
    private final int taskType;
    /**
     * Shared by every branch; its runtime type must match what the chosen kind casts it to.
     */
    final Object target;

    /**
     * Accepts any kind even though only kinds 0 to 4 expect a JobDispatcher; it stores the same
     * two fields as the Object overload.
     */
    public CallbackRunner(JobDispatcher sessionLoader, int taskType) {
        this.taskType = taskType;
        this.target = sessionLoader;
    }

    @Override
    public final void run() {
        int taskType = this.taskType;
        switch (taskType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                ((JobDispatcher) this.target).getSession();
                return;
            case 5: {
                EventsFragment fragment = (EventsFragment) this.target;
                boolean showSpinnerOnly = true;
                // The refresh indicator is turned on before onRefresh starts the refresh itself.
                fragment.refreshLayout.setRefreshing(showSpinnerOnly);
                fragment.onRefresh();
                return;
            }
            case 6: {
                Object retryTarget = this.target;
                // The scheduled target is a RetryState whose parent is also a RetryState; the
                // parent's payload is the dispatcher that receives a fresh Subscription on every
                // run.
                RetryState callarg = (RetryState) ((RetryState) retryTarget).parent;
                Subscription subscription1 = new Subscription(callarg);
                ((Dispatcher2) callarg.payload).dispatch(subscription1);

                return;
            }
            case 7: {
                Session2 session2Functional = (Session2) this.target;
                ClassTag session2Session = session2Functional.session;
                // Called only for its null check: a null session throws NullPointerException
                // before any state changes.
                session2Session.getClass();
                // Listeners are notified, and ready is set, only when nothing is pending; complete
                // is called either way.
                if (session2Functional.pendingCount == 0) {
                    session2Functional.ready = true;
                    Iterator<Listener3> listeners = ((Set<Listener3>) session2Functional.listeners).iterator();
                    while (listeners.hasNext()) {
                        listeners.next().onReady(session2Session);
                    }
                }

                session2Functional.session.getClass();
                session2Functional.complete();
                return;
            }
            case 8: {
                Initializer initializer = (Initializer) this.target;
                initializer.initialize();
                return;
            }
            case 9: {
                Controller controller = (Controller) this.target;
                // When the flag holds, each listener's load future is chained to a PeriodicTask on
                // the dispatcher's executor; the returned futures are not kept.
                if ((Boolean) controller.enabledFlag.get()) {
                    Dispatcher2 dispatcher = controller.dispatcher;
                    Iterator<Listener2> listeners = ((Set<Listener2>) dispatcher.listeners).iterator();

                    while (listeners.hasNext()) {
                        Listener2 listener2 = listeners.next();
                        FutureChains.transform(listener2.load(), new PeriodicTask(dispatcher, 1), dispatcher.executor);
                    }
                }

                RetryState retryState = controller.retryState;
                // The recurring kind 6 task is scheduled only when the retry state's own flag is
                // on, independent of the flag checked above.
                if (!(Boolean) ((ValueProvider) retryState.enabled).get()) {
                    return;
                } else {
                    // Initial delay plus a random share of the period
                    double thirds = ((Long) ((ValueProvider) retryState.payload).get()).longValue()
                            + ((Random) retryState.random).nextDouble()
                            * ((Long) ((ValueProvider) retryState.period).get()).longValue();
                    ScheduledExecutor scheduler = (ScheduledExecutor) retryState.scheduler;
                    // Example: a base of 1000 ms, a random draw of 0.25 and a period of 4000 ms
                    // give 1000 + 0.25 × 4000 = 2000 ms before the first run.
                    long initialDelay = Math.round(thirds);
                    CallbackRunner task = new CallbackRunner(retryState, 6);
                    // The period provider is read again here, so this second read sets the
                    // interval between runs.
                    long period = (Long) ((ValueProvider) retryState.period).get();
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    scheduler.scheduleWithFixedDelay(task, initialDelay, period, unit);
                    return;
                }
            }
            case 10: {
                Object controllerInstance = this.target;
                Controller controllerWorker = (Controller) controllerInstance;
                // The work is submitted to the controller's own executor rather than run on the
                // current thread.
                FutureUtil.submitAsync(new Task7(controllerWorker), controllerWorker.executor);
                return;
            }
            case 11: {
                BroadcastReceiver.PendingResult broadcastReceiverPendingResult =
                        (BroadcastReceiver.PendingResult) this.target;
                // Ends the asynchronous broadcast handling held open by this pending result.
                broadcastReceiverPendingResult.finish();
                return;
            }
            case 12: {
                Registry syncRegistrar =
                        ListenerRecord.registry;
                Object callbackVal = this.target;
                try {
                    // The target is the load future from kind 15, which registers this runner as
                    // its completion listener.
                    FutureUtil.getDone((Future) callbackVal);
                } catch (Exception e) {
                    // A failed load is ignored here.
                }

                return;
            }
            case 13: {
                Object fragmentValueHandle =
                        this.target;
                ListenerRecord stopRunnable = (ListenerRecord) fragmentValueHandle;
                stopRunnable.stop();
                return;
            }
            case 14: {
                ListenerRecord fragmentValueHandlerListenerRecord =
                        (ListenerRecord) this.target;
                // When checkContext is set and the context is restricted, the registry is told the
                // source was skipped and start is not called.
                if (fragmentValueHandlerListenerRecord.checkContext) {
                    FlagSource fragment = fragmentValueHandlerListenerRecord.source;
                    Context context = fragment.context;
                    if (ContextUtils.isRestricted(context)) {
                        ListenerRecord.registry.onSkipped(fragment);
                        return;
                    }
                }

                fragmentValueHandlerListenerRecord.start();
                return;
            }
            case 15: {
                ListenerRecord listenerRecord = (ListenerRecord) this.target;
                FlagSource fragmentSource = listenerRecord.source;
                FlagFactory factory = FlagFactory.forSource(fragmentSource);
                Task4 worker = new Task4(listenerRecord.callback, 3);
                Executor executor = fragmentSource.executor();
                // The load runs on the source's executor, and the kind 12 listener that consumes
                // its result is added on that same executor.
                ChainableFuture flagFactoryFuture = factory.load(worker, executor);
                flagFactoryFuture.addListener(new CallbackRunner(flagFactoryFuture, 12), fragmentSource.executor());
                return;
            }
            case 16: {
                ThirdLookup lookup = ThirdLookup.FILE;
                ContextChecks checks = new ContextChecks(0);
                ListenerRecord filesApiType = (ListenerRecord) this.target;
                StateHolder flagSource = filesApiType.source.state;
                StateValue value =
                        (StateValue) flagSource.valueProvider.get();
                if (value == null
                        && !filesApiType.forceLoad) {
                    ChainableFuture emptyFuture = EmptyFuture.empty;
                    return;
                } else {
                    // Each lookup owns one bit of registeredBits; the bit is tested outside and
                    // again inside the lock on checks, so the ContextChecks is added at most once
                    // even under concurrent runs.
                    int bit =
                            1 << lookup.bitIndex;
                    int registered = flagSource.registeredBits;
                    if ((registered & bit) == 0) {
                        CopyOnWriteArrayList registeredChecks = flagSource.checks;
                        synchronized (registeredChecks) {
                            int current = flagSource.registeredBits;
                            if ((current & bit) == 0) {
                                registeredChecks.add(checks);
                                flagSource.registeredBits = bit | current;
                            }
                        }
                    }

                    ChainableFuture future;
                    // Double-checked under lock: only the first run to find loadFuture null starts
                    // a load; later runs leave the stored future in place.
                    if (flagSource.loadFuture == null) {
                        synchronized (flagSource.lock) {
                            if (flagSource.loadFuture == null) {
                                // A missing value, reachable only through forceLoad, is replaced
                                // by an empty state before loading.
                                if (value == null) {
                                    value = new EmptyState();
                                }

                                Context appContext = flagSource.context;
                                // In a restricted context the load waits on ContextUtils.whenReady
                                // before Task5 runs; otherwise a StateLoader is submitted through
                                // the service provider.
                                if (ContextUtils.isRestricted(appContext)) {
                                    MaintenanceTask maintenanceTask = new MaintenanceTask(14);
                                    Provider3 executorProvider = flagSource.executorProvider;
                                    future = FutureChains.transform(
                                            ContextUtils.whenReady(appContext, maintenanceTask,
                                                    (Executor) executorProvider.get()),
                                            new Task5(flagSource, value, 4), (Executor) executorProvider.get());
                                    flagSource.loadFuture = future;
                                } else {
                                    ServiceWrapper fragmentValueHandler = (ServiceWrapper) flagSource.serviceProvider.get();
                                    StateLoader stateLoader = new StateLoader(flagSource, value);
                                    future = fragmentValueHandler.submit(stateLoader);
                                    flagSource.loadFuture = future;
                                }

                                // Kind 20 is handled by the default branch, which reads the
                                // finished future and discards any failure.
                                future.addListener(new CallbackRunner(future, 20),
                                        (Executor) flagSource.executorProvider.get());
                            }
                        }
                    }
                }

                return;
            }
            case 17: {
                Object worker = new SwitchStateHandler(0);
                Registry registry = (Registry) this.target;
                Iterator services = ((ConcurrentMap) registry.services).values().iterator();

                while (services.hasNext()) {
                    ServiceWrapper service = (ServiceWrapper) services.next();
                    service.visit((SwitchStateHandler) worker);
                }

                // pending is cleared under the registry's monitor after every service has been
                // visited.
                synchronized (registry) {
                    registry.pending = null;
                    return;
                }
            }
            case 18: {
                Object pendingFuture = this.target;
                try {
                    // Only ExecutionException is caught; other exceptions from getDone propagate
                    // out of run.
                    FutureUtil.getDone((Future) pendingFuture);
                    return;
                } catch (ExecutionException failure) {
                    // Rethrow the failure on the main thread
                    ThreadUtil.b(new CallbackRunner(failure, 19));
                    return;
                }
            }
            case 19: {
                Object failure = this.target;
                // Wraps the cause rather than the ExecutionException, so the thrown exception
                // carries the underlying failure.
                throw new RuntimeException(((ExecutionException) failure).getCause());
            }
            default: {
                // Reached by kind 20 and any other unlisted kind; the target must be a Future.
                Future pendingFuture = (Future) this.target;
                try {
                    FutureUtil.getDone(pendingFuture);
                } catch (Exception e) {
                    // A failed load is ignored here.
                }

                return;
            }
        }
    }

    /**
     * General constructor for targets that are not a JobDispatcher, such as a future, a failure or
     * a pending result.
     */
    public CallbackRunner(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }
}
