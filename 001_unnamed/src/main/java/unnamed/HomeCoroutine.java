/*
 * One coroutine class holds 21 separate suspend bodies and picks one by caseIndex, fixed when the
 * instance is built. Indexes 0 to 7 run home-screen work on a HomeViewModel2. Index 8 runs on a
 * NewsNotificationHandler, 9 on a CellInfoViewModel, 10 to 12 on a TransitSearchViewModel, 13 on a
 * PermissionViewModel, 14 and 15 on a MapViewModel, and the rest on a TrackV3ViewModel. A
 * coroutine builder calls invoke, which makes a fresh copy through create with the same index and
 * owner and then runs invokeSuspend on it. invokeSuspend is a state machine keyed on label: each
 * body saves its resume point in label before a suspending call, and on re-entry it picks up the
 * callee's result from obj.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import com.obdero.celltower.datamodel.CellInfo;
import com.obdero.datamodel.common.UserLocationInfo;
import com.obdero.datamodel.search.SearchStopUiModel;
import com.obdero.service.WimtFcmRegistrationListenerService;

import java.time.Instant;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;

/**
 * Function2 lets a coroutine builder call invoke with a scope and a completion. One instance runs
 * exactly one body, the one chosen by caseIndex, and label is that body's progress.
 */
public final class HomeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Starts at 0. Each body sets it to the next step before a suspending call, so a resumed call
     * skips the work already done. Cases 8 and 15 have two suspension points and use both 1 and 2.
     */
    int label;

    /**
     * Never changes after construction. It selects the body in invokeSuspend and the owner cast in
     * create. Any value outside 0 to 19 runs the default body.
     */
    private final int caseIndex;
    /**
     * Kept as Object and cast in each case, because one field has to serve every owner type (as
     * Object, loading this class does not load the owner classes of the other screens).
     */
    final Object owner;

    /**
     * Arity 2 given to SuspendLambda matches Function2. The continuation is the completion that is
     * resumed when the body finishes.
     */
    public HomeCoroutine(HomeViewModel2 homeViewModel2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        owner = homeViewModel2;
    }

    /**
     * Every branch does the same work, so caseIndex does not change what invoke does. Each call
     * runs on a new instance from create, so label starts at 0 and two launches never share resume
     * state. The scope argument is handed to create, which does not use it.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (caseIndex) {
            case 0:
                return ((HomeCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((HomeCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((HomeCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((HomeCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((HomeCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((HomeCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((HomeCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((HomeCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((HomeCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((HomeCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((HomeCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((HomeCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((HomeCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((HomeCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((HomeCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((HomeCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((HomeCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((HomeCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((HomeCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((HomeCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((HomeCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Casts the owner back to the type its index expects, so an owner of the wrong type fails here
     * with ClassCastException. The default branch hard-codes 20, so a copy of any out-of-range
     * index carries 20 and still runs the default body.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (caseIndex) {
            case 0:
                return new HomeCoroutine((HomeViewModel2) owner, continuation, 0);
            case 1:
                return new HomeCoroutine((HomeViewModel2) owner, continuation, 1, (byte[]) null);
            case 2:
                return new HomeCoroutine((HomeViewModel2) owner, continuation, 2, (char[]) null);
            case 3:
                return new HomeCoroutine((HomeViewModel2) owner, continuation, 3, (short[]) null);
            case 4:
                return new HomeCoroutine((HomeViewModel2) owner, continuation, 4, (int[]) null);
            case 5:
                return new HomeCoroutine((HomeViewModel2) owner, continuation, 5, (boolean[]) null);
            case 6:
                return new HomeCoroutine((HomeViewModel2) owner, continuation, 6, (float[]) null);
            case 7:
                return new HomeCoroutine((HomeViewModel2) owner, continuation, 7, (byte[][]) null);
            case 8:
                return new HomeCoroutine((NewsNotificationHandler) owner, continuation, 8);
            case 9:
                return new HomeCoroutine((CellInfoViewModel) owner, continuation, 9);
            case 10:
                return new HomeCoroutine((TransitSearchViewModel) owner, continuation, 10);
            case 11:
                return new HomeCoroutine((TransitSearchViewModel) owner, continuation, 11, (byte[]) null);
            case 12:
                return new HomeCoroutine((TransitSearchViewModel) owner, continuation, 12, (char[]) null);
            case 13:
                return new HomeCoroutine((PermissionViewModel) owner, continuation, 13);
            case 14:
                return new HomeCoroutine((MapViewModel) owner, continuation, 14);
            case 15:
                return new HomeCoroutine((MapViewModel) owner, continuation, 15, null);
            case 16:
                return new HomeCoroutine((TrackV3ViewModel) owner, continuation, 16);
            case 17:
                return new HomeCoroutine((TrackV3ViewModel) owner, continuation, 17, (byte[]) null);
            case 18:
                return new HomeCoroutine((TrackV3ViewModel) owner, continuation, 18, (char[]) null);
            case 19:
                return new HomeCoroutine((TrackV3ViewModel) owner, continuation, 19, (short[]) null);
            default:
                return new HomeCoroutine((TrackV3ViewModel) owner, continuation, 20, (int[]) null);
        }
    }

    /**
     * Every body follows one pattern. On label 0 it does its work, sets label, and returns
     * COROUTINE_SUSPENDED if the callee suspended. When resumed, obj holds the callee's result and
     * the else branch carries on from there. Any value other than COROUTINE_SUSPENDED that is
     * returned ends the coroutine with that value.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = caseIndex;
        // Only case 8 uses this. It is declared here, as null, because all the bodies share one
        // switch scope.
        City city = null;
        switch (i) {
            case 0:
                if (label == 0) {
                    ResultKt.throwOnFailure(obj);
                    HomeViewModel2 viewModel = (HomeViewModel2) owner;
                    Flow themeConfigFlow = viewModel.observeThemeConfig();
                    label = 1;
                    // If the call suspends, the config arrives later as obj on re-entry with label
                    // 1. Either way, obj holds the config by the time of the cast below.
                    obj = CoroutineAwaiter.first(themeConfigFlow, this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                AppThemeConfig appThemeConfig = (AppThemeConfig) obj;
                // A null config is replaced by an AppThemeConfig built from null, so the checks
                // below always have an instance to read.
                if (appThemeConfig == null) {
                    appThemeConfig = new AppThemeConfig(null);
                }
                HomeViewModel2 homeViewModel = (HomeViewModel2) owner;
                MutableStateFlow savedStateConsumer = homeViewModel.selectedThemeState;
                ThemeMode2 selectedTheme = appThemeConfig.selectedTheme;
                // The selected theme is published before any branch runs, so selectedThemeState is
                // updated even when no banner is set.
                savedStateConsumer.setValue(selectedTheme);
                // An unset theme is handled by three checks, tried in order. First, the banner
                // (true, true, false) is shown when ThemeBannerRules allows it. Otherwise, during
                // a night preview, stations refresh with THEME_DARK and the banner is (true,
                // false, true). Otherwise, stations refresh with the system default and the
                // dialog-shown flag. Example: theme unset, banner rule false, preview active gives
                // the dark refresh and the (true, false, true) banner.
                if (selectedTheme == ThemeMode2.THEME_UNSPECIFIED) {
                    if (ThemeBannerRules.shouldShowThemeBanner(homeViewModel.getApplication())) {
                        homeViewModel.getBannerState().setValue(new DarkModeUiModel(true, true, false));
                    } else if (homeViewModel.isNightTimePreviewActive(appThemeConfig)) {
                        homeViewModel.refreshStations(ThemeMode2.THEME_DARK, null);
                        homeViewModel.getBannerState().setValue(new DarkModeUiModel(true, false, true));
                    } else {
                        homeViewModel.refreshStations(ThemeMode2.THEME_FOLLOW_SYSTEM_DEFAULT, appThemeConfig.isNightTimeThemeDialogShown);
                    }
                } else if (selectedTheme == ThemeMode2.THEME_LIGHT && homeViewModel.isNightTimePreviewActive(appThemeConfig)) {
                    homeViewModel.refreshStations(ThemeMode2.THEME_DARK, null);
                    homeViewModel.getBannerState().setValue(new DarkModeUiModel(true, false, true));
                }
                return Unit.INSTANCE;
            case 1:
                if (label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Object coroutineOwner = owner;
                    label = 1;
                    // The home's search fields start empty again once the train chooser opens (the hub drops the
                    // stations saved for every field and train kind).
                    if (((HomeViewModel2) coroutineOwner).dispatcherIo.clearAll(this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            case 2:
                if (label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Object permissionOwner = owner;
                    label = 1;
                    // Stores the current time in epoch milliseconds through
                    // permissionState.update. The body returns Unit whatever update yields.
                    if (((HomeViewModel2) permissionOwner).permissionState.update(Instant.now().toEpochMilli(), this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            case 3:
                if (label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Object alertsOwner = owner;
                    label = 1;
                    // Only the completion of cleanup matters here; its result is not read.
                    if (((HomeViewModel2) alertsOwner).trainAlertsStore.cleanup(this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            case 4:
                if (label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Object stationsOwner = owner;
                    label = 1;
                    // The value from loadAll is not kept by this coroutine; it finishes once the
                    // load completes.
                    if (((HomeViewModel2) stationsOwner).dbStationStore.loadAll(this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            case 5:
                if (label == 0) {
                    ResultKt.throwOnFailure(obj);
                    // The event is logged and registerWithFirebase is called before any
                    // suspension. Both happen on every run, even when the flag below is off.
                    DebugLogger.buildAnalyticsEvent("sending_regid_later");
                    Object registrationOwner = owner;
                    WimtFcmRegistrationListenerService.registerWithFirebase(((HomeViewModel2) registrationOwner).getHttpService(), ((HomeViewModel2) registrationOwner).getApplication());
                    HomeViewModel2 registrationViewModel = (HomeViewModel2) registrationOwner;
                    // Only with the feature flag on does the body run an AppInfoCollector on the
                    // repository's dispatcher and wait for it. With the flag off, label stays 0
                    // and the body ends at once.
                    if (registrationViewModel.featureConfig.viewHolder.getBoolean("is_user_info_registration_enabled")) {
                        TransitRepository3 stationRepository = registrationViewModel.getRailRepository();
                        label = 1;
                        AppInfoCollector appInfoCollector = new AppInfoCollector(stationRepository, null);
                        if (CoroutineLauncher.launch((CoroutineContext) stationRepository.dispatcher, appInfoCollector, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            case 6:
                if (label == 0) {
                    ResultKt.throwOnFailure(obj);
                    TrainAlertHub trainAlertHub = ((HomeViewModel2) owner).recentStationsFlow;
                    label = 1;
                    SuspendTaskContinuation2 recentStationsTask = new SuspendTaskContinuation2(trainAlertHub, null, 12);
                    // This coroutine is passed as the continuation. If launch returns
                    // COROUTINE_SUSPENDED, the body ends only when it is resumed with label 1.
                    Object recentStationsResult = CoroutineLauncher.launch((CoroutineContext) trainAlertHub.secondaryDependency, recentStationsTask, this);
                    if (recentStationsResult == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            case 7:
                if (label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Object locationOwner = owner;
                    Application application = ((HomeViewModel2) locationOwner).getApplication();
                    // Cell info, operator name, country code and version code are all gathered
                    // before the one suspending call. On resumption, only the result handling
                    // below runs.
                    CellInfo cellInfo = CellTowerUtils.getCellInfo(application, null, 37);
                    HomeViewModel2 locationViewModel = (HomeViewModel2) locationOwner;
                    Application viewModelApplication = locationViewModel.getApplication();
                    String operatorName = CellTowerUtils.getOperatorName(application);
                    String countryCode = AppUtils2.getCountryCode(viewModelApplication);
                    // Throws NullPointerException if getCountryCode returned null, before the
                    // tracker is called.
                    countryCode.getClass();
                    int versionCode = CoroutineLauncher.getVersionCode(viewModelApplication);
                    label = 1;
                    obj = locationViewModel.getLocationTracker().resolveCellLocation(cellInfo, operatorName, countryCode, versionCode, true, true, 2, this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                Object resultOwner = owner;
                // The resolved value is cast to UserLocationInfo; a null result fails on the
                // latitude read. The value is wrapped in Success, stamped by
                // AlarmStatus.withTimestamp and set as the tracker's lastLocation.
                UserLocationInfo userLocationInfo = (UserLocationInfo) obj;
                double latitude = userLocationInfo.latitude;
                double longitude = userLocationInfo.longitude;
                LatLng2 lastLocation = new LatLng2(latitude, longitude);
                ((HomeViewModel2) resultOwner).getLocationTracker().lastLocation.setValue(AlarmStatus.withTimestamp(new Success(userLocationInfo)));
                return Unit.INSTANCE;
            case 8:
                int newsLabel = label;
                if (newsLabel == 0) {
                    ResultKt.throwOnFailure(obj);
                    NewsNotificationHandler newsNotificationHandler = (NewsNotificationHandler) owner;
                    // The cityName of the expanded news state is compared with each City constant
                    // name through ObjectUtils.equalsIgnoreCase, and the loop stops at the first
                    // match.
                    String cityName = newsNotificationHandler.expandedNewsState.getValue().cityName;
                    for (City candidate : City.values()) {
                        if (ObjectUtils.equalsIgnoreCase(candidate.name(), cityName, true)) {
                            city = candidate;
                            break;
                        }
                    }
                    // With no match, the first declared City constant is used. CITY_UNSPECIFIED is
                    // then swapped for ALL. Example: an unknown name with CITY_UNSPECIFIED
                    // declared first ends as ALL.
                    if (city == null) {
                        city = City.values()[0];
                    }
                    City unspecified = City.CITY_UNSPECIFIED;
                    if (city == unspecified) {
                        city = City.ALL;
                    }
                    if (city == unspecified) {
                        return Unit.INSTANCE;
                    }
                    city.name();
                    // isExpandedState turns true before the news refresh and false after the
                    // notification sync, so it spans the whole two-step run.
                    newsNotificationHandler.isExpandedState.setValue(Boolean.TRUE);
                    TransitRepository2 newsRepository = newsNotificationHandler.newsRepository;
                    label = 1;
                    if (newsRepository.refreshNews(city, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } else {
                    // Label 2 means syncNotifications has finished, so the body clears
                    // isExpandedState and ends. Label 1 means the refresh has finished, so it
                    // falls through to start the sync.
                    if (newsLabel != 1) {
                        ResultKt.throwOnFailure(obj);
                        ((NewsNotificationHandler) owner).isExpandedState.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                }
                // The sync always follows the news refresh, in that order, and label 2 is its
                // resume point.
                label = 2;
                if (((NewsNotificationHandler) owner).notificationRepository.syncNotifications(this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                ((NewsNotificationHandler) owner).isExpandedState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                if (label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Object prefsOwner = owner;
                    label = 1;
                    // Writes firstStart_v2 = false to the preferences that AppPrefs.isTracking
                    // returns for appContext. apply() queues the disk write without blocking, and
                    // nothing in this body suspends.
                    SharedPreferences.Editor editor = AppPrefs.isTracking(((CellInfoViewModel) prefsOwner).appContext).edit();
                    editor.getClass();
                    editor.putBoolean("firstStart_v2", false);
                    editor.apply();
                    if (Unit.INSTANCE == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            case 10:
                if (label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Object searchOwner = owner;
                    // routeState is wrapped in a TransformingFlow and collected into a
                    // DispatchingCollector built on the owner. The body returns only after collect
                    // returns.
                    Flow transformingFlow = new TransformingFlow(((TransitSearchViewModel) searchOwner).routeState, 6);
                    DispatchingCollector dispatchingCollector = new DispatchingCollector(searchOwner, 7);
                    label = 1;
                    if (transformingFlow.collect(dispatchingCollector, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            case 11:
                if (label == 0) {
                    ResultKt.throwOnFailure(obj);
                    TransitSearchViewModel transitSearchViewModel = (TransitSearchViewModel) owner;
                    // stateVersion stays 2 while the search page is evaluated and becomes 1 only
                    // after a Success. Any other outcome leaves it at 2.
                    transitSearchViewModel.stateVersion = 2;
                    // selectedStopState shows a LoadingState until the evaluation result replaces
                    // it at the end of this body.
                    LoadingState loadingState = new LoadingState();
                    transitSearchViewModel.selectedStopState.setValue(loadingState);
                    label = 1;
                    obj = transitSearchViewModel.evaluateSearchPage(this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                AlarmStatus alarmStatus = (AlarmStatus) obj;
                // On Success, the data is read as a UserLocationInfo and passed to onStopSelected
                // as a UserLocation stop.
                if (alarmStatus instanceof Success) {
                    Object stopOwner = owner;
                    SearchStopUiModel.UserLocation userLocation = new SearchStopUiModel.UserLocation((UserLocationInfo) ((Success) alarmStatus).data);
                    TransitSearchViewModel stopViewModel = (TransitSearchViewModel) stopOwner;
                    stopViewModel.onStopSelected(userLocation);
                    stopViewModel.stateVersion = 1;
                }
                // Every result, whether Success or not, goes to handleLocationError with false and
                // then becomes the new selectedStopState.
                TransitSearchViewModel resultViewModel = (TransitSearchViewModel) owner;
                resultViewModel.handleLocationError(alarmStatus, false);
                resultViewModel.selectedStopState.setValue(alarmStatus);
                return Unit.INSTANCE;
            case 12:
                if (label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Object pageOwner = owner;
                    label = 1;
                    // Unlike the other bodies, this one returns the result of evaluateSearchPage,
                    // so the coroutine completes with that value instead of Unit.
                    Object evaluateSearchPage = ((TransitSearchViewModel) pageOwner).evaluateSearchPage(this);
                    if (evaluateSearchPage == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return evaluateSearchPage;
                }
                // On resumption, obj already holds the value that evaluateSearchPage produced.
                ResultKt.throwOnFailure(obj);
                return obj;
            case 13:
                if (label == 0) {
                    ResultKt.throwOnFailure(obj);
                    TrainAlertHub searchHub = ((PermissionViewModel) owner).searchRepository;
                    label = 1;
                    // searchRepository is cast to CachedConfig for the BackgroundTaskCoroutine, so
                    // an owner field of another type fails here with ClassCastException. The task
                    // runs on the hub's secondaryDependency as its context.
                    BackgroundTaskCoroutine backgroundTaskCoroutine = new BackgroundTaskCoroutine((CachedConfig) searchHub, null, 1);
                    Object searchResult = CoroutineLauncher.launch((CoroutineContext) searchHub.secondaryDependency, backgroundTaskCoroutine, this);
                    if (searchResult == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            case 14:
                if (label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Object mapOwner = owner;
                    label = 1;
                    // The tooltip is dismissed: its shown time is stored, and isLoading is cleared at once, with no
                    // fade (refresh, case 15, waits the fade out).
                    if (((MapViewModel) mapOwner).navigator.setLastShownTime(Instant.now().toEpochMilli(), this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                ((MapViewModel) owner).isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                // Two resume points: label 1 follows setLastShownTime and label 2 follows the
                // delay. Only the label-2 path clears isLoading before returning early.
                int mapLabel = label;
                if (mapLabel != 0) {
                    if (mapLabel != 1) {
                        ResultKt.throwOnFailure(obj);
                        ((MapViewModel) owner).isLoading.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Object tooltipOwner = owner;
                    long epochMilli = Instant.now().toEpochMilli();
                    label = 1;
                    if (((MapViewModel) tooltipOwner).navigator.setLastShownTime(epochMilli, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // The fade length is read from remote config on each run, in milliseconds. For
                // example, 300 there makes isLoading turn false about 300 ms after the shown time
                // is stored.
                long fadeOutDuration = ((RemoteConfig) ((MapViewModel) owner).config).viewHolder.getLong("mapview_tooltip_fade_out_duration_in_ms");
                label = 2;
                if (ContextFactory.delay(fadeOutDuration, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                ((MapViewModel) owner).isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                if (label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Object alarmOwner = owner;
                    // alarmFlow is collected into a DispatchingCollector built on the owner. As in
                    // case 10, the body stays at label 1 until collect returns.
                    DispatchingCollector alarmCollector = new DispatchingCollector(alarmOwner, 10);
                    label = 1;
                    if (((TrackV3ViewModel) alarmOwner).alarmFlow.collect(alarmCollector, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            case 17:
                if (label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Object trackOwner = owner;
                    label = 1;
                    // The page loads its params' train status again.
                    ((TrackV3ViewModel) trackOwner).refreshTrainStatus();
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            case 18:
                if (label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Object cleanupOwner = owner;
                    // The cutoff is in epoch seconds, unlike the milliseconds used in cases 2, 14
                    // and 15. Entries are deleted by comparison with the current second.
                    long epochSecond = Instant.now().getEpochSecond();
                    label = 1;
                    if (((TrackV3ViewModel) cleanupOwner).stateRepository.deleteOlderThan(epochSecond, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            case 19:
                if (label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Object refreshOwner = owner;
                    label = 1;
                    // The body waits for dataSource.refresh to complete and ignores its result.
                    if (((TrackV3ViewModel) refreshOwner).dataSource.refresh(this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            default:
                // Also runs for any caseIndex outside 0 to 19. Here the result check comes before
                // the label test, so it runs on first entry and on resumption alike.
                int uiLabel = label;
                ResultKt.throwOnFailure(obj);
                if (uiLabel == 0) {
                    Object uiOwner = owner;
                    label = 1;
                    // Emits null into uiState. If emit suspends, the body resumes with label 1 and
                    // returns Unit without emitting again.
                    if (((TrackV3ViewModel) uiOwner).uiState.emit(null, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Same as the first constructor. create always passes null for the array, which is not stored;
     * its type only tells this overload apart from the others.
     */
    public HomeCoroutine(HomeViewModel2 homeViewModel2, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseIndex = i;
        owner = homeViewModel2;
    }

    public HomeCoroutine(HomeViewModel2 homeViewModel2, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.caseIndex = i;
        owner = homeViewModel2;
    }

    public HomeCoroutine(HomeViewModel2 homeViewModel2, Continuation continuation, int i, float[] fArr) {
        super(2, continuation);
        this.caseIndex = i;
        owner = homeViewModel2;
    }

    public HomeCoroutine(HomeViewModel2 homeViewModel2, Continuation continuation, int i, int[] iArr) {
        super(2, continuation);
        this.caseIndex = i;
        owner = homeViewModel2;
    }

    public HomeCoroutine(HomeViewModel2 homeViewModel2, Continuation continuation, int i, short[] sArr) {
        super(2, continuation);
        this.caseIndex = i;
        owner = homeViewModel2;
    }

    public HomeCoroutine(HomeViewModel2 homeViewModel2, Continuation continuation, int i, boolean[] zArr) {
        super(2, continuation);
        this.caseIndex = i;
        owner = homeViewModel2;
    }

    public HomeCoroutine(HomeViewModel2 homeViewModel2, Continuation continuation, int i, byte[][] bArr) {
        super(2, continuation);
        this.caseIndex = i;
        owner = homeViewModel2;
    }

    /**
     * Owner for index 8. Like each constructor here, it passes arity 2 to SuspendLambda and stores
     * the index and owner.
     */
    public HomeCoroutine(NewsNotificationHandler newsNotificationHandler, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        owner = newsNotificationHandler;
    }

    /**
     * Owner for index 9, whose body only writes a preference.
     */
    public HomeCoroutine(CellInfoViewModel cellInfoViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        owner = cellInfoViewModel;
    }

    /**
     * Owner for index 10. Indexes 11 and 12 use the overloads that follow, with unused null
     * arrays.
     */
    public HomeCoroutine(TransitSearchViewModel transitSearchViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        owner = transitSearchViewModel;
    }

    public HomeCoroutine(TransitSearchViewModel transitSearchViewModel, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseIndex = i;
        owner = transitSearchViewModel;
    }

    public HomeCoroutine(TransitSearchViewModel transitSearchViewModel, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.caseIndex = i;
        owner = transitSearchViewModel;
    }

    /**
     * Owner for index 13.
     */
    public HomeCoroutine(PermissionViewModel permissionViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        owner = permissionViewModel;
    }

    /**
     * Owner for indexes 14 and 15. create calls this overload for both, including when it passes
     * null for index 15.
     */
    public HomeCoroutine(MapViewModel mapViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        owner = mapViewModel;
    }

    public HomeCoroutine(MapViewModel mapViewModel, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseIndex = i;
        owner = mapViewModel;
    }

    /**
     * Owner for index 16. Indexes 17 to 20 go through the array overloads below, whose arrays are
     * not stored.
     */
    public HomeCoroutine(TrackV3ViewModel trackV3ViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        owner = trackV3ViewModel;
    }

    public HomeCoroutine(TrackV3ViewModel trackV3ViewModel, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseIndex = i;
        owner = trackV3ViewModel;
    }

    public HomeCoroutine(TrackV3ViewModel trackV3ViewModel, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.caseIndex = i;
        owner = trackV3ViewModel;
    }

    public HomeCoroutine(TrackV3ViewModel trackV3ViewModel, Continuation continuation, int i, int[] iArr) {
        super(2, continuation);
        this.caseIndex = i;
        owner = trackV3ViewModel;
    }

    /**
     * Owner for index 19, picked by the short-array type of the null argument.
     */
    public HomeCoroutine(TrackV3ViewModel trackV3ViewModel, Continuation continuation, int i, short[] sArr) {
        super(2, continuation);
        this.caseIndex = i;
        owner = trackV3ViewModel;
    }
}
