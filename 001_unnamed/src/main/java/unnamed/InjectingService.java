/*
 * Base Android Service that lazily creates its ServiceComponentManager with double-checked
 * locking. On the first onCreate it casts itself to CellTowerService and fills that service's
 * repositories, config and alarm use case from the application component, then calls the framework
 * onCreate. Subclasses must be CellTowerService for the cast to succeed.
 */
package unnamed;

import android.app.Service;
import android.content.Context;

import com.obdero.kotlinservice.CellTowerService;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class InjectingService extends Service implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the double-checked read in dq sees a fully built manager.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Guards the injection so it runs only once per instance.
     */
    private boolean injected = false;

    @Override
    public final Object dr() {
        return dq().dr();
    }

    @Override
    public final ServiceComponentManager dq() {
        // The outer check avoids locking once the manager exists; the inner check stops two
        // threads from both creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /** Injects the dependencies of {@link CellTowerService} once, before the service starts. */
    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            Object generated = dr();
            // Throws ClassCastException for any subclass that is not a CellTowerService.
            CellTowerService serviceManager = (CellTowerService) this;
            AppComponent injectable = ((ContextHolder3) generated).component;
            ApplicationContextModule contextModule = injectable.contextModule;
            ViewModelStateHolder viewModel = injectable.viewModelStateHolder();
            // flagProvider() is called separately for each consumer that needs the flags.
            RemoteConfig flagProvider = injectable.flagProvider();
            RemoteConfig resolverFlags = injectable.flagProvider();
            ConfigProvider elmResolver = new ConfigProvider(resolverFlags, null);
            ArrivalDepartureCalculator downloadApi = new ArrivalDepartureCalculator();
            CoroutineDispatcher coroutineDispatcher = CoroutineDispatchers.a;
            DefaultIoScheduler dispatcher = DefaultIoScheduler.a;
            // The transit repository built here uses the IO scheduler and feeds the analytics
            // event for the service manager.
            TransitRepository2 transitRepository = new TransitRepository2(flagProvider, elmResolver, downloadApi, dispatcher);
            RemoteConfig hubFlags = injectable.flagProvider();
            Object applicationContext = contextModule.context;
            TrainAlertHub trainAlertHub = new TrainAlertHub(dispatcher, applicationContext, hubFlags);
            AnalyticsEvent analyticsEvent = new AnalyticsEvent((Object) transitRepository, (Object) trainAlertHub, (short[]) null);
            RouteRepository stationEntry = injectable.stationEntry();
            // The route repository is wrapped in a state holder and then a route cost calculator
            // for the service manager.
            ViewModelStateHolder stateHolder = new ViewModelStateHolder((Object) stationEntry, (char[]) null);
            RouteCostCalculator routeCostCalculator = new RouteCostCalculator(stateHolder, null);
            TrainAlertHub trainAlertHub2 = injectable.trainAlertHub();
            Context context = (Context) applicationContext;
            serviceManager.trackTrainCellTowerServiceManager = new AlarmDownloadRepository(context, viewModel, analyticsEvent, routeCostCalculator, trainAlertHub2);
            serviceManager.locationProviderRepository = (LocationTracker) injectable.locationTrackerProvider.a();
            serviceManager.remoteConfigRepository = injectable.flagProvider();
            serviceManager.cellTowerLocationPreferencesRepository = (LocationStateKeys) injectable.locationStateKeysProvider.a();
            TransitRepository2 otherTransitRepository = (TransitRepository2) injectable.transitRepositoryProvider.a();
            TransitRepository2 alarmTransitRepository = (TransitRepository2) injectable.alarmTransitRepositoryProvider.a();
            LocationAlarmEvaluator alarmEvaluator = injectable.q();
            // The alarm use case takes the repository from alarmTransitRepositoryProvider.
            serviceManager.evaluateAllActiveAlarmsUseCase = new StationEntry(alarmTransitRepository, alarmEvaluator);
        }
        // The framework onCreate runs only after every field is injected.
        super.onCreate();
    }
}
