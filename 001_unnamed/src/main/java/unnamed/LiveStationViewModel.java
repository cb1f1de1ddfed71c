/*
 * View model for the live station screen that holds the repositories and the live data the UI
 * observes. refresh launches a background coroutine in the lifecycle scope on IoDispatchers.IO.
 * fetchStations runs a database action on the RxJava io scheduler and sends its errors to
 * ExceptionLogger. onCleared unsubscribes the shared CompositeSubscription. Lazy holders back the
 * stations value and the value returned by getLoadingLiveData, while cityLiveData, stationLiveData
 * and loadingLiveData are created eagerly.
 */
package unnamed;

import android.app.Application;

import rx.Completable;
import rx.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import rx.subscriptions.CompositeSubscription;

// Class: unnamed.LiveStationViewModel
public final class LiveStationViewModel extends ApplicationHost {

    public final DefaultValue repository;

    public final RouteRepository stationApi;

    public final ConfigProvider scope;

    public final AnalyticsStore transitApi;

    public final AnalyticsEvent7 transitRepo;

    public final TransitRepository2 preferences;

    public final AnalyticsEvent7 localRepo;

    public final FeatureFlags fetchRepo;

    public final TrainRepository trainApi;

    public final String tag;

    public final Lazy stationsLazy;

    private final Lazy loadingLiveDataLazy;

    public final SavedStateConsumer cityLiveData;

    public final SavedStateConsumer stationLiveData;

    public final CompositeSubscription disposables;

    public final SavedStateConsumer loadingLiveData;

    public Job job;

    public LiveStationViewModel(final DefaultValue stationsRoom, final RouteRepository stationApi, final ConfigProvider scope, final AnalyticsStore transitApi, final AnalyticsEvent7 transitRepo, final TransitRepository2 preferences, final Application application, final AnalyticsEvent7 localRepo, final FeatureFlags fetchRepo, final TrainRepository trainApi) {
        super(application);
        // Each getClass call throws NullPointerException on a null argument, so construction fails
        // early; stationsRoom, stationApi, scope, transitApi and fetchRepo are not checked.
        transitRepo.getClass();
        preferences.getClass();
        application.getClass();
        localRepo.getClass();
        trainApi.getClass();
        this.repository = stationsRoom;
        this.stationApi = stationApi;
        this.scope = scope;
        this.transitApi = transitApi;
        this.transitRepo = transitRepo;
        this.preferences = preferences;
        this.localRepo = localRepo;
        this.fetchRepo = fetchRepo;
        this.trainApi = trainApi;
        this.tag = "LiveStationViewModel";
        this.stationsLazy = StdlibUtils.lazy(new DefaultValueSupplier(14));
        // getLoadingLiveData and toStationData read this lazy holder, not the loadingLiveData
        // field assigned below.
        this.loadingLiveDataLazy = StdlibUtils.lazy(new DefaultValueSupplier(15));
        this.cityLiveData = new SavedStateConsumer(0);
        this.stationLiveData = new SavedStateConsumer(0);
        this.disposables = new CompositeSubscription();
        this.loadingLiveData = new SavedStateConsumer(Boolean.FALSE);
    }

    public final SavedStateConsumer getLoadingLiveData() {
        return (SavedStateConsumer) this.loadingLiveDataLazy.getValue();
    }

    public final void refresh() {
        var localJob = LifecycleScope.scopeOf(this);
        var dispatcher = Dispatchers.getDefault();
        var dispatcher1 = IoDispatchers.IO;
        // Launches BackgroundTaskCoroutine in this view model's lifecycle scope with
        // IoDispatchers.IO as the context.
        CoroutineLauncher.launch(localJob, dispatcher1, 0, new BackgroundTaskCoroutine(this,  (Continuation) null,11), 2);
    }

    @Override
    protected final void onCleared() {
        // Releases every subscription held in disposables when the view model is cleared.
        this.disposables.unsubscribe();
    }

    public final void fetchStations(final String query, final String appLanguage) {
        // Both arguments are null-checked before any work is scheduled.
        query.getClass();
        appLanguage.getClass();
        // fromAction defers the DatabaseAction until subscription, and
        // subscribeOn(Schedulers.io()) moves it off the caller's thread.
        final Completable subscribeOn = Completable.fromAction(new DatabaseAction(this.repository, query, appLanguage, 1)).subscribeOn(Schedulers.io());
        final ActionCallback action = new ActionCallback(1);
        final ExceptionLogger exceptionLogger = ExceptionLogger.INSTANCE;
        CallbackDispatcher2 callbackDispatcher2 = new CallbackDispatcher2(exceptionLogger, 15);
        // In Completable.subscribe the first argument runs on completion and the second receives
        // the error, here built around ExceptionLogger.
        subscribeOn.subscribe(action, callbackDispatcher2);
    }

    /** Gives the departure station being loaded, the live value that stationsLazy holds. */
    public final java.util.function.Supplier<Object> fromStationSource = () -> stationsLazyValue();

    /**
     * Kotlin Lazy creates the value on the first getValue and returns that same value on every
     * later call.
     */
    private Object stationsLazyValue() {
        return this.stationsLazy.getValue();
    }

    /** The last destination searched from the departure station (DispatchFunction3 case 11 sets it). */
    public final androidx.lifecycle.LiveData toStationData() {
        // Returns the same lazily created object as getLoadingLiveData.
        return getLoadingLiveData();
    }
}
