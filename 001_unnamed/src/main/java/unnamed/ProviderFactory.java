/*
 * Builds one of 19 objects chosen by type: cases 0–17 and a default. Each branch casts the three
 * ContextProviders to the concrete types it needs, resolves or unwraps them, and constructs the
 * result. A provider of the wrong concrete type throws ClassCastException. The five constructors
 * differ only in which parameter fills which slot, and the marker array's static type selects
 * among them.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;

import androidx.datastore.core.DataStore;

import com.google.common.base.Optional;

import io.grpc.CallOptions;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ProviderFactory implements Provider4 {
    /**
     * The slots first, second and third mean different things per type; each case reads them in
     * its own order, and that order matters if resolving a provider has side effects.
     */
    private final ContextProvider first;
    private final ContextProvider second;
    private final ContextProvider third;
    private final int type;

    public ProviderFactory(ContextProvider first, ContextProvider second, ContextProvider third, int itype) {
        this.type = itype;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0:
                // third is passed itself, not its value; DeferredExecutor later reads it as an
                // InstanceProvider holding the flag as an Optional.
                return new DeferredExecutor((ListeningScheduler)first.get(),(ServiceRegistry)second.get(),third);
            case 1:
                // Type 1 requires the three slots to be the named factory classes; their typed
                // get() methods are called directly.
                return new EventPipeline(((EventStoreBundleFactory)first).get(),((TrainAlarmEvaluatorFactory)second).get(),((EventSinkFactory)third).get());
            case 2:
                // first is handed over wrapped, not resolved here; second must be an
                // InstanceProvider holding an Optional.
                return new DeferredMetricService(LazyProviders.lazy(first),
                        (Optional) ((InstanceProvider) second).instance,
                        (Executor) third.get());
            case 3: {
                // All three providers are still resolved, first to third, before an ExecutorConfig
                // is built from the constant 0.
                Executor executor = (Executor) first.get();
                ExecutorConfig executorConfig = (ExecutorConfig) second.get();
                Tasks tasks = (Tasks) third.get();
                return new ExecutorConfig(0);
            }
            case 4:
                // A new ClearcutMetricSnapshotTransmitter is made on every call.
                return new MetricTransmitService(((ProvideContextFactory) third).b(), (Optional) ((InstanceProvider) first).instance,
                        ((MetricSnapshotSourceFactory) second).get(),new ClearcutMetricSnapshotTransmitter());
            case 5:
                // The slots cross over here: second's value is the first argument and first's
                // value the second.
                return new PlaceRepository((PlaceSource) second.get(),
                        (PlaceCache) first.get(),
                        ((ProvideContextFactory) third).b());
            case 6: {
                Context context = ((ProvideContextFactory) third).b();
                TransitRepository2 repository = (TransitRepository2) first.get();
                TrainAlertHub alertHub = ((NotificationRepositoryProvider) second).a();
                // The repository is null-checked before the notifier is constructed.
                repository.getClass();
                return new TransitNotifier(context, repository, alertHub);
            }
            case 7: {
                RemoteConfig cache = ((CacheProvider) first).get();
                ApiChannel channel = (ApiChannel) third.get();
                TrainAlarmEvaluator evaluator = (TrainAlarmEvaluator) second.get();
                // Both values are null-checked before the stub and CachedConfig are built.
                channel.getClass();
                evaluator.getClass();
                return new CachedConfig(new CoachLayoutCoroutineStub(
                                channel,
                                Objects.requireNonNull(CallOptions.DEFAULT)),
                        cache,
                        evaluator);
            }
            // Same as type 7, except the stub is a DirectionsCoroutineStub.
            case 8: {
                RemoteConfig cache = ((CacheProvider) first).get();
                ApiChannel channel = (ApiChannel) third.get();
                TrainAlarmEvaluator evaluator = (TrainAlarmEvaluator) second.get();
                channel.getClass();
                evaluator.getClass();
                return new CachedConfig(new DirectionsCoroutineStub(
                                channel,
                                Objects.requireNonNull(CallOptions.DEFAULT)),
                        cache,
                        evaluator);
            }
            case 9:
                // third must be the context provider (ProvideContextFactory) and first a ContextProviderImpl.
                return new TransitRepository3(((ProvideContextFactory) third).b(),
                        ((ContextProviderImpl)first).get(),
                        (SensorDao) second.get());
            case 10: {
                // Providers resolve in the order first, third, second, and the dispatcher passed
                // on is AppDispatchers.io.
                LocationAlarmDb alarmDb = (LocationAlarmDb) first.get();
                TransitRepository transitRepository = (TransitRepository) third.get();
                TransitRepository2 repository = (TransitRepository2) second.get();
                CoroutineDispatcher scheduler = Dispatchers.getDefault();
                return new TransitRepository2(alarmDb, transitRepository, repository, AppDispatchers.io);
            }
            case 11:
                // third supplies the RPC session (IntentHolder), first the DAO provider, second the cache
                // provider.
                return new BusSearchHistoryRepository((IntentHolder) third.get(),
                        ((BusSearchDaoProvider)first).get(),
                        ((CacheProvider)second).get());
            case 12: {
                // Types 10, 12, 13 and 15 each reach a different TransitRepository2 constructor,
                // chosen by argument types.
                NewsDao newsDao = ((NewsDaoProvider) third).get();
                AnalyticsEvent event = (AnalyticsEvent) first.get();
                CoroutineDispatcher scheduler = Dispatchers.getDefault();
                CoroutineDispatcher runtimeContext = AppDispatchers.io;
                RemoteConfig cache = ((CacheProvider) second).get();
                return new TransitRepository2(newsDao, event, runtimeContext, cache);
            }
            case 13: {
                TrainAlertHub alertHub = (TrainAlertHub) first.get();
                PlatformFeedbackDaoContract feedbackDao = ((FeedbackDaoProvider) third).get();
                RemoteConfig cache = ((CacheProvider) second).get();
                CoroutineDispatcher scheduler = Dispatchers.getDefault();
                return new TransitRepository2(alertHub, feedbackDao, cache, AppDispatchers.io);
            }
            case 14: {
                TrainDatabase database = (TrainDatabase) first.get();
                CoroutineDispatcher scheduler = Dispatchers.getDefault();
                CoroutineDispatcher runtimeContext = AppDispatchers.io;
                AnalyticsStore analytics = (AnalyticsStore) third.get();
                ((HttpServiceProvider) second).get();
                return new DefaultPlatformLoader(database, runtimeContext, analytics);
            }
            case 15: {
                // The DataStore's type parameter is unchecked at runtime; only the cast to
                // DataStore is enforced.
                DataStore<?> locationSource = (DataStore<?>) third.get();
                RemoteConfig cache = ((CacheProvider) first).get();
                SharedPreferences preferences = (SharedPreferences) second.get();
                CoroutineDispatcher scheduler = Dispatchers.getDefault();
                return new TransitRepository2(locationSource, cache, preferences, AppDispatchers.io);
            }
            case 16: {
                Context context = ((ProvideContextFactory) third).b();
                RemoteConfig cache = ((CacheProvider) second).get();
                AnalyticsStore analytics = (AnalyticsStore) first.get();
                CoroutineDispatcher scheduler = Dispatchers.getDefault();
                // TimeProvider.INSTANCE is passed in fixed, not taken from a provider.
                return new TrainSyncManager(context, cache, analytics, AppDispatchers.io, TimeProvider.INSTANCE);
            }
            case 17:
                // Arguments go in the order second, first, third.
                return new ConfigOverrideViewModel((AnalyticsEvent) second.get(),
                        (TransitRepository2) first.get(),
                        (Application) third.get());
            default: {
                // Any type outside 0–17, negatives included, builds a MapViewModel.
                TrainRepository repository = (TrainRepository) first.get();
                RemoteConfig cache = ((CacheProvider) second).get();
                TrainAlertHub alertHub = (TrainAlertHub) third.get();
                CoroutineDispatcher scheduler = Dispatchers.getDefault();
                return new MapViewModel(repository, cache, alertHub, AppDispatchers.io);
            }
        }
    }

    // The trailing array only selects the overload; each overload takes the providers in another order.
    public ProviderFactory(ContextProvider third, ContextProvider first, ContextProvider second, int itype, float[] marker) {
        // Here new ProviderFactory(a, b, c, t, (float[]) null) stores a in third, b in first and c
        // in second; the marker may be null, since only its static type matters.
        this.type = itype;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    public ProviderFactory(ContextProvider second, ContextProvider first, ContextProvider third, int itype, boolean[] marker) {
        // With a boolean[] marker, the parameters fill the slots second, first, third.
        this.type = itype;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    public ProviderFactory(ContextProvider first, ContextProvider third, ContextProvider second, int itype, byte[][] marker) {
        // With a byte[][] marker, the parameters fill the slots first, third, second.
        this.type = itype;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public ProviderFactory(ContextProvider third, ContextProvider second, ContextProvider first, int itype, int[][][] marker) {
        // With an int[][][] marker, the parameters fill the slots third, second, first.
        this.type = itype;
        this.third = third;
        this.second = second;
        this.first = first;
    }
}
