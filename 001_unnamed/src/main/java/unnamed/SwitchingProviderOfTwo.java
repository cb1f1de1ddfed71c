package unnamed;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.Retrofit;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;

/**
 * Dagger switching provider that AppComponent builds as {@code new SwitchingProviderOfTwo(...)}: the id picks the binding,
 * made from the providers in the order AppComponent passes them. Cases by AppComponent's fields:
 * A = new SwitchingProviderOfTwo(z, g, 3)
 * D = new SwitchingProviderOfTwo(u, C, 13, null)
 * N = new SwitchingProviderOfTwo(h, k, 2)
 * Z = new SwitchingProviderOfTwo(Y, T, 9, null)
 * ae = new SwitchingProviderOfTwo(ac, ad, 10, null)
 * ah = new SwitchingProviderOfTwo(b, ag, 14)
 * gE = new SwitchingProviderOfTwo(h, k, 5)
 * hu = new SwitchingProviderOfTwo(a, ac, 7)
 * ie = new SwitchingProviderOfTwo(h, k, 6)
 * in = new SwitchingProviderOfTwo(a, fn, 0)
 * gc = new SwitchingProviderOfTwo(ac, g, 11, null)
 * go = new SwitchingProviderOfTwo(h, k, 4)
 * eZ = new SwitchingProviderOfTwo(ac, eY, 12, null)
 */
public final class SwitchingProviderOfTwo implements Factory {
    private final Provider first;
    private final Provider second;
    private final int id;

    public SwitchingProviderOfTwo(Provider first, Provider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    public SwitchingProviderOfTwo(Provider first, Provider second, int id, Object unused) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (id) {
            case 0:
                // in = new SwitchingProviderOfTwo(a, fn, 0)
                throw new IllegalStateException("meq case 0: nothing reads what this binding builds");
            case 2:
                // N = new SwitchingProviderOfTwo(h, k, 2)
                // N: CellTowerRepositoryProvider reads it as an AnalyticsEvent7 (its third input), the
                // two-collaborator class over the gRPC channel (h) and k's value.
                return new AnalyticsEvent7(first.a(), second.a());
            case 3:
                // A = new SwitchingProviderOfTwo(z, g, 3)
                // A (B = its scoped copy): RepositoryFactory reads B as an AnalyticsEvent7 (its third input), the
                // two-collaborator class over z's value and the remote config (g).
                return new AnalyticsEvent7(first.a(), second.a());
            case 4:
                // go = new SwitchingProviderOfTwo(h, k, 4)
                // go: ProviderFactory case 12 reads it as an AnalyticsEvent (the two-collaborator class under that
                // name) over the gRPC channel (h) and k's value.
                return new AnalyticsEvent(first.a(), second.a());
            case 5:
                // gE = new SwitchingProviderOfTwo(h, k, 5)
                throw new IllegalStateException("meq case 5: nothing reads what this binding builds");
            case 6:
                // ie = new SwitchingProviderOfTwo(h, k, 6)
                // ie: ServiceFactory case 7 reads it as an AnalyticsEvent7 (its source, which it hands to
                // RouteRepository), the two-collaborator class over the gRPC channel (h) and k's value, as cases 2 and 4
                // build it from the same two inputs.
                return new AnalyticsEvent7(first.a(), second.a());
            case 7:
                // hu = new SwitchingProviderOfTwo(a, ac, 7)
                {
                    // hu: the Retrofit that ServiceProviderFactory case 2 creates TowerHttpRemoteDataSource (the tower
                    // data link) from. Built like ProviderFactory2 case 8, over the app's server host as the tree
                    // writes it. The context (first) and the default SharedPreferences (second) are not read.
                    Retrofit.Builder builder = new Retrofit.Builder();
                    builder.baseUrl("https://railinfo.example");
                    builder.addConverterFactory(GsonConverterFactory.create());
                    return builder.build();
                }
            case 9:
                // Z = new SwitchingProviderOfTwo(Y, T, 9, null)
                // Z: the TransitRepository2 that LocationTracker, the sensor trackers (SwitchingProviderOfSix 5/6), the tracking sink
                // (SwitchingProviderOfSeven 5) and ActivityRecognitionReceiver read, over Y's RouteRepository (ServiceFactory case 0, the
                // track-page-mode store) and the application scope (T).
                return new TransitRepository2((RouteRepository) first.a(), (CoroutineScope) second.a());
            case 10:
                // ae = new SwitchingProviderOfTwo(ac, ad, 10, null)
                // ae (af = its scoped copy): the application's settings hub. TrainAlertHub.getEventFlowAlt and setAlert
                // read its primary dependency as the app_preferences DataStore (ad); the settings screen's reads run in
                // its second, the IO context (CoroutineTaskLambda case 8), and its preference keys go to its third, the
                // default SharedPreferences (ac; CoroutineTask2's developer-mode read). It is built as the CachedConfig that
                // the settings' developer-mode unlock (HomeCoroutine 13, BackgroundTaskCoroutine 1) reads it as.
                return new CachedConfig(second.a(), AppDispatchers.io, first.a());
            case 11:
                // gc = new SwitchingProviderOfTwo(ac, g, 11, null)
                throw new IllegalStateException("meq case 11: nothing reads what this binding builds");
            case 12:
                // eZ = new SwitchingProviderOfTwo(ac, eY, 12, null)
                // eZ (fa = its scoped copy): the LocalDataSource that HomeViewModel2 (pnrMapper), RepositoryFactory
                // (TrainAlertHub) and ohv (JourneyDateGuesser) take. LocationModeRepository is the one LocalDataSource,
                // and it is made of exactly these two inputs: the default SharedPreferences (ac) and the train-tracking
                // RouteUpdate DataStore (eY = DependencyFactory case 8), with the IO dispatcher for its writes, which
                // the module hands in as a static, as DependencyFactory does for its repositories.
                return new LocationModeRepository((SharedPreferences) first.a(), BackgroundDispatcher.value, (DataStore) second.a());
            case 13:
                // D = new SwitchingProviderOfTwo(u, C, 13, null)
                // AppComponent reads it as an AnalyticsEvent7 (the alarm evaluator's journeys): the two-collaborator
                // class over u's and C's values.
                return new AnalyticsEvent7(first.a(), second.a());
            case 14:
                // ah = new SwitchingProviderOfTwo(b, ag, 14)
                {
                    // The config source (AppComponent.ai: getDataSource(), ActivityInjector's configSource) over the
                    // application context. ag (ServiceFactory case 8) is the library's global init, got for its side
                    // effect before the context is handed on; its value is not kept.
                    Context context = (Context) first.a();
                    second.a();
                    return new ConfigProvider(context);
                }
            case 8:
                // AppComponent2 (the view-model component): prefsProvider = new SwitchingProviderOfTwo(commonBinding, sharedBinding, 8)
                // FlowStateViewModel (the onboarding tutorial's view model) over the remote config (g) and the shared
                // TransitRepository2; its dispatcher is the IO one that CoroutineTask3 launches the tutorial work on.
                return new FlowStateViewModel((FeatureFlags) first.a(), (TransitRepository2) second.a(), AppDispatchers.io);
            case 15:
                // AppComponent2: liveProvider = new SwitchingProviderOfTwo(liveSource, sharedBinding, 15)
                // ScopedViewModel over a ConfigProvider and the shared TransitRepository2.
                return new ScopedViewModel((ConfigProvider) first.a(), (TransitRepository2) second.a());
            default:
                throw new AssertionError(id);
        }
    }
}
