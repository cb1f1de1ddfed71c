package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Dagger factory with no inputs (its one instance is {@code a}) for the application's external scope: LocationTracker's dispatch scope, the wake-up receiver's externalScope, the sensor trackers' scope:
 * AppComponent keeps it as {@code T = DoubleCheck.c(ProvideExternalScopeFactory.a)}, so one scope serves the whole application. The scope's
 * job is a supervisor, so one failing child does not cancel the others; its work runs on the IO dispatcher.
 */
public final class ProvideExternalScopeFactory implements Factory {
    public static final ProvideExternalScopeFactory a = new ProvideExternalScopeFactory();

    private ProvideExternalScopeFactory() {
    }

    @Override
    public final Object a() {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        return scope;
    }
}
