package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Dagger factory with no inputs (its one instance is {@code a}) for LocationTracker's background scope (ComponentFactory2 case 0's sixth provider):
 * AppComponent keeps it as {@code S = DoubleCheck.c(ProvideBackgroundScopeFactory.a)}, so one scope serves the whole application. The scope's
 * job is a supervisor, so one failing child does not cancel the others; its work runs on the IO dispatcher.
 */
public final class ProvideBackgroundScopeFactory implements Factory {
    public static final ProvideBackgroundScopeFactory a = new ProvideBackgroundScopeFactory();

    private ProvideBackgroundScopeFactory() {
    }

    @Override
    public final Object a() {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        return scope;
    }
}
