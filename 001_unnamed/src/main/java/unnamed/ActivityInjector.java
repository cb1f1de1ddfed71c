/*
 * Copies dependencies from the application's component graph into the fields of one activity when
 * that activity's context becomes available. The host registers an instance with a fixed
 * injectorType. onContextAvailable switches on that number and casts the host twice: first to the
 * base class that holds the injected flag and the dq() component manager, then to the concrete
 * screen. It then assigns each field from a provider's a() or from an AppComponent factory method.
 * The host's injected flag is the only shared state, and a mismatch between injectorType and the
 * host's class throws ClassCastException at the first cast.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;

import com.obdero.activities.UserChatActivity;
import com.obdero.activities.VehicleTimeTableActivity;
import com.obdero.view.activities.AlarmActivity;
import com.obdero.view.activities.FragmentHolderActivity;
import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;
import com.obdero.view.activities.TrackActivity;
import com.obdero.view.activities.TrainChooserActivity;
import com.obdero.webviews.IRPNRWebViewActivity;
import com.obdero.webviews.IRSeatsWebViewActivity;
import androidx.appcompat.app.AppCompatActivity;
import rx.Observable;
import androidx.activity.contextaware.OnContextAvailableListener;

/** Injects the dependencies of one activity, chosen by injectorType, once its context is available. */
public final class ActivityInjector implements OnContextAvailableListener {
    /**
     * Selects the case below. Cases exist for 0 to 8, 10 and 11; every other value, including 9,
     * reaches the default branch, which expects an InjectableActivityAlt that is also an
     * IRSeatsWebViewActivity.
     */
    private final int injectorType;
    /**
     * The activity that registered this listener; each case casts it once to its injectable base
     * class and once to the concrete screen whose fields are written.
     */
    final AppCompatActivity host;

    /**
     * The pair must match: componentHost has to be an instance of the classes that the case for
     * injectorType casts to, and nothing checks this until onContextAvailable runs.
     */
    public ActivityInjector(AppCompatActivity componentHost, int injectorType) {
        this.injectorType = injectorType;
        this.host = componentHost;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Each case follows the same order: check and set injected, fetch the SearchProvider
        // through dq().e(), then read providers from its AppComponent. Because the flag is set
        // before the fetch, a failure after that point leaves the host marked as injected, and a
        // later call will not retry.
        switch (this.injectorType) {
            case 0:
                InjectableActivity injectableActivity = (InjectableActivity) this.host;
                // A repeated dispatch for the same activity returns here without touching any
                // field.
                if (injectableActivity.injected) {
                    return;
                }
                injectableActivity.injected = true;
                injectableActivity.dq().e();
                VehicleTimeTableActivity vehicleTimeTableActivity = (VehicleTimeTableActivity) this.host;
                return;
            case 1:
                InjectedChatActivity injectedChatActivity = (InjectedChatActivity) this.host;
                if (injectedChatActivity.injected) {
                    return;
                }
                injectedChatActivity.injected = true;
                SearchProvider component = injectedChatActivity.dq().e();
                UserChatActivity userChatActivity = (UserChatActivity) this.host;
                // Each provider field such as chatManager returns an untyped value from a(), so
                // every assignment casts it to the type the screen field declares; a provider that
                // yields another type fails with ClassCastException at that line.
                AppComponent appComponent = component.component;
                userChatActivity.messageRepository = (FirebaseChatManager) appComponent.chatManager.a();
                // httpService comes from a factory method on the component rather than from a
                // provider field's a().
                userChatActivity.httpService = appComponent.provideWimtHttpService();
                userChatActivity.inputMethodManager = (InputMethodManager) appComponent.inputMethodManager.a();
                userChatActivity.context = (Context) appComponent.context.a();
                userChatActivity.chatController = (TransitRepository2) appComponent.transitRepository.a();
                return;
            case 2:
                InjectedActivity injectedActivity = (InjectedActivity) this.host;
                if (injectedActivity.injected) {
                    return;
                }
                injectedActivity.injected = true;
                SearchProvider component2 = injectedActivity.dq().e();
                AlarmActivity alarmActivity = (AlarmActivity) this.host;
                AppComponent appComponent2 = component2.component;
                alarmActivity.sharedPreferences = (SharedPreferences) appComponent2.sharedPreferences.a();
                alarmActivity.eventLogger = (TransitRepository2) appComponent2.transitRepository.a();
                alarmActivity.viewModelFactory = appComponent2.provideViewModelFactory();
                return;
            case 3:
                InjectedComponentActivity injectedComponentActivity = (InjectedComponentActivity) this.host;
                if (injectedComponentActivity.injected) {
                    return;
                }
                injectedComponentActivity.injected = true;
                injectedComponentActivity.dq().e();
                FragmentHolderActivity fragmentHolderActivity = (FragmentHolderActivity) this.host;
                return;
            case 4:
                InjectedFragmentActivity injectedFragmentActivity = (InjectedFragmentActivity) this.host;
                if (injectedFragmentActivity.injected) {
                    return;
                }
                injectedFragmentActivity.injected = true;
                SearchProvider component3 = injectedFragmentActivity.dq().e();
                HomeActivity homeActivity = (HomeActivity) this.host;
                AppComponent appComponent3 = component3.component;
                homeActivity.context = (Context) appComponent3.context.a();
                homeActivity.prefs = (SharedPreferences) appComponent3.sharedPreferences.a();
                homeActivity.httpService = appComponent3.provideWimtHttpService();
                // loadObservable is stored as a raw rx Observable; the cast carries no element
                // type.
                homeActivity.loadObservable = (Observable) appComponent3.loadObservable.a();
                homeActivity.pnrRepository = (PnrDatabase) appComponent3.pnrDatabase.a();
                // storageHelper is not taken from the graph: a new CellTowerRefresher is built on
                // each injection from the value of the context provider.
                homeActivity.storageHelper = new CellTowerRefresher((Context) appComponent3.context.a());
                homeActivity.settingsHolder = appComponent3.provideSettingsHolder();
                homeActivity.inputMethodManager = (InputMethodManager) appComponent3.inputMethodManager.a();
                return;
            case 5:
                InjectedAppCompatActivity injectedAppCompatActivity = (InjectedAppCompatActivity) this.host;
                if (injectedAppCompatActivity.injected) {
                    return;
                }
                injectedAppCompatActivity.injected = true;
                SearchProvider component4 = injectedAppCompatActivity.dq().e();
                MainPagerActivity mainPagerActivity = (MainPagerActivity) this.host;
                SharedPreferences sharedPreferences = (SharedPreferences) component4.component.sharedPreferences.a();
                return;
            case 6:
                InjectedSupportActivity injectedSupportActivity = (InjectedSupportActivity) this.host;
                if (injectedSupportActivity.injected) {
                    return;
                }
                injectedSupportActivity.injected = true;
                SearchProvider component5 = injectedSupportActivity.dq().e();
                TrackActivity trackActivity = (TrackActivity) this.host;
                AppComponent appComponent4 = component5.component;
                trackActivity.prefs = (SharedPreferences) appComponent4.sharedPreferences.a();
                trackActivity.appContext = (Context) appComponent4.context.a();
                trackActivity.downloadFilter = (AnalyticsEvent7) appComponent4.analyticsEvent.a();
                trackActivity.routeRepository = (TrainDatabase) appComponent4.trainDatabase.a();
                trackActivity.httpService = appComponent4.provideWimtHttpService();
                trackActivity.inputMethodManager = (InputMethodManager) appComponent4.inputMethodManager.a();
                ConfigProvider configProvider = (ConfigProvider) appComponent4.configSource.a();
                trackActivity.configStore = appComponent4.provideConfigStore();
                trackActivity.remoteConfig = appComponent4.flagProvider();
                trackActivity.mapHelper = (LocalDataSource) appComponent4.localDataSource.a();
                return;
            case 7:
                InjectedBaseActivity injectedBaseActivity = (InjectedBaseActivity) this.host;
                if (injectedBaseActivity.injected) {
                    return;
                }
                injectedBaseActivity.injected = true;
                SearchProvider component6 = injectedBaseActivity.dq().e();
                TrainChooserActivity trainChooserActivity = (TrainChooserActivity) this.host;
                AppComponent appComponent5 = component6.component;
                trainChooserActivity.context = (Context) appComponent5.context.a();
                trainChooserActivity.preferences = (SharedPreferences) appComponent5.sharedPreferences.a();
                // The presenter is built here from two provider values instead of being provided,
                // so each injected TrainChooserActivity gets its own StationSelectorPresenter.
                Context presenterContext = (Context) appComponent5.context.a();
                TransitRepository2 transitRepository2 = (TransitRepository2) appComponent5.transitRepository.a();
                trainChooserActivity.presenter = new StationSelectorPresenter(presenterContext, transitRepository2);
                trainChooserActivity.inputMethodManager = (InputMethodManager) appComponent5.inputMethodManager.a();
                // dataSource receives the same provideConfigStore() factory result that
                // TrackActivity stores as configStore.
                trainChooserActivity.dataSource = appComponent5.provideConfigStore();
                return;
            case 8:
                InjectableSupportActivity injectableSupportActivity = (InjectableSupportActivity) this.host;
                if (injectableSupportActivity.injected) {
                    return;
                }
                injectableSupportActivity.injected = true;
                SearchProvider component7 = injectableSupportActivity.dq().e();
                ((IRPNRWebViewActivity) this.host).sessionTracker = (TransitRepository2) component7.component.transitRepository.a();
                return;
            case 10:
                InjectedStationActivity injectedStationActivity = (InjectedStationActivity) this.host;
                if (injectedStationActivity.injected) {
                    return;
                }
                injectedStationActivity.injected = true;
                SearchProvider component9 = injectedStationActivity.dq().e();
                com.obdero.activities.LiveStationActivity liveStationActivity = (com.obdero.activities.LiveStationActivity) this.host;
                liveStationActivity.inputMethodManager = (InputMethodManager) component9.component.inputMethodManager.a();
                liveStationActivity.prefs = (SharedPreferences) component9.component.sharedPreferences.a();
                return;
            case 11:
                InjectedFindTrainsActivity injectedFindTrainsActivity = (InjectedFindTrainsActivity) this.host;
                if (injectedFindTrainsActivity.injected) {
                    return;
                }
                injectedFindTrainsActivity.injected = true;
                // LocalFindTrainsActivity, the other screen on this base, has no injected fields.
                if (this.host instanceof com.obdero.activities.FindTrainsActivity) {
                    SearchProvider component10 = injectedFindTrainsActivity.dq().e();
                    com.obdero.activities.FindTrainsActivity findTrainsActivity = (com.obdero.activities.FindTrainsActivity) this.host;
                    findTrainsActivity.appContext = (Context) component10.component.context.a();
                    findTrainsActivity.preferences = (SharedPreferences) component10.component.sharedPreferences.a();
                }
                return;
            // Reached by 9 and by any injectorType without a case of its own.
            default:
                InjectableActivityAlt injectableActivityAlt = (InjectableActivityAlt) this.host;
                if (injectableActivityAlt.injected) {
                    return;
                }
                injectableActivityAlt.injected = true;
                SearchProvider component8 = injectableActivityAlt.dq().e();
                ((IRSeatsWebViewActivity) this.host).sessionTracker = (TransitRepository2) component8.component.transitRepository.a();
                return;
        }
    }
}
