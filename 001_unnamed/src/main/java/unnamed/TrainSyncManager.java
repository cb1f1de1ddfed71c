/*
 * Starts a TrainSyncJob on the injected dispatcher through CoroutineLauncher.A, passing the
 * caller's continuation. The job reads this manager's context, config, repository and
 * timeProvider. Every run, across all instances, is serialized by the static syncLock.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.sync.MutexImpl;

public final class TrainSyncManager implements TrainSyncRunner {

    private final CoroutineDispatcher coroutineScope;
    public final AnalyticsStore repository;
    public final Context context;
    public final FeatureFlags config;
    public final TimeProvider timeProvider;

    public TrainSyncManager(Context context, FeatureFlags remoteConfig, AnalyticsStore a7MetricsStore, CoroutineDispatcher coroutineScope, TimeProvider timeProvider) {
        // A null metrics store fails here with NullPointerException before any field is assigned.
        a7MetricsStore.getClass();
        this.context = context;
        this.config = remoteConfig;
        this.repository = a7MetricsStore;
        this.coroutineScope = coroutineScope;
        this.timeProvider = timeProvider;
    }

    @Override
    public final Object runSync(boolean offline, String trainNo, String trainDate, Continuation continuation) {
        // Returns COROUTINE_SUSPENDED while the launched job is still pending; otherwise returns
        // Unit.
        Object result = CoroutineLauncher.A(this.coroutineScope, new TrainSyncJob(this, offline, trainNo, trainDate, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Created unlocked; each TrainSyncJob acquires it after its connectivity check and releases it
     * when it finishes.
     */
    public static final MutexImpl syncLock = new MutexImpl(false);
}
