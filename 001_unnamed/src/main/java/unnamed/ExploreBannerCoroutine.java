/*
 * Drives the explore banner load as a suspend state machine whose resume point is kept in
 * cellTowerMode. It clears the current banner, reads the theme config, fetches the card on the IO
 * scheduler, checks it there too, turns it into a UI model, then validates and publishes it. Every
 * step after the clearing runs inside its own try block. Failures, including bad casts and the
 * NoWhenBranchMatchedException thrown for unknown card kinds, therefore land in the shared failed
 * path. The fetched banner is parked in schedulelib only while the check suspends.
 */
package unnamed;

import android.os.Bundle;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

/**
 * Loads the explore banner for a city. A valid banner is published to the home's banner state (selectedStationState) and
 * logged as "explore_banner_shown". Any exception inside the try blocks is logged as
 * "explore_banner_exception" instead. Labels: 1 theme read, 2 banner fetched, 3 banner checked, 4
 * UI model resolved.
 */
final class ExploreBannerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The view model that supplies the repositories, the theme flow and the banner state this
     * coroutine writes.
     */
    final HomeViewModel2 RemoteConfig;
    int cellTowerMode;
    /**
     * City name passed to the card fetch and reported as city_name in the shown event.
     */
    final String informatica;
    /**
     * Banner held across the check at resume point 3. It is cleared before resume point 4, since
     * nothing after that reads the field.
     */
    Object schedulelib;

    public ExploreBannerCoroutine(HomeViewModel2 homeViewModel2, String str, Continuation continuation) {
        super(2, continuation);
        this.RemoteConfig = homeViewModel2;
        this.informatica = str;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExploreBannerCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ExploreBannerCoroutine(this.RemoteConfig, this.informatica, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons itemModel = CoroutineSingletons.COROUTINE_SUSPENDED;
        int iCellTowerMode = this.cellTowerMode;
        // Stays false unless a Gmm card carries the linkout flag, so Wimt cards always log false.
        boolean isExploreLinkoutEnabled = false;
        finished: {
            Exception exception;
            failed: {
                suspended: {
                    resolved: {
                        Object banner;
                        checked: {
                            fetched: {
                                if (iCellTowerMode != 0) {
                                    if (iCellTowerMode != 1) {
                                        if (iCellTowerMode != 2) {
                                            if (iCellTowerMode != 3) {
                                                // Resume point 4 re-enters here and jumps straight
                                                // to the UI model checks.
                                                try {
                                                    ResultKt.checkResult(obj);
                                                    break resolved;
                                                } catch (Exception e) {
                                                    exception = e;
                                                    break failed;
                                                }
                                            }
                                            // Resume point 3 restores the banner from the field
                                            // before checking the result.
                                            banner = this.schedulelib;
                                            try {
                                                ResultKt.checkResult(obj);
                                                break checked;
                                            } catch (Exception e) {
                                                exception = e;
                                                break failed;
                                            }
                                        }
                                        try {
                                            ResultKt.checkResult(obj);
                                            break fetched;
                                        } catch (Exception e) {
                                            exception = e;
                                            break failed;
                                        }
                                    }
                                    try {
                                        ResultKt.checkResult(obj);
                                    } catch (Exception e) {
                                        exception = e;
                                        break failed;
                                    }
                                } else {
                                    // These first-entry steps sit outside every try block, so an
                                    // exception from them reaches the caller instead of being
                                    // logged as explore_banner_exception.
                                    ResultKt.checkResult(obj);
                                    HomeViewModel2 homeViewModel2 = this.RemoteConfig;
                                    // Clearing first means an old banner disappears at once and
                                    // stays hidden if this load ends early or fails.
                                    homeViewModel2.getSelectedStationState().setValue(null);
                                    try {
                                        Flow flow2 = homeViewModel2.observeThemeConfig();
                                        this.cellTowerMode = 1;
                                        obj = CoroutineAwaiter.await(flow2, this);
                                        if (obj == itemModel) {
                                            break suspended;
                                        }
                                    } catch (Exception e) {
                                        exception = e;
                                        break failed;
                                    }
                                }
                                try {
                                    AppThemeConfig themeConfig = (AppThemeConfig) obj;
                                    // A null config is replaced by a default AppThemeConfig.
                                    // Ordinal 2 gives darkTheme false, ordinal 3 gives true, and
                                    // any other ordinal follows AppUtils3.isDarkMode for the app.
                                    int ordinal = (themeConfig == null ? new AppThemeConfig(null) : themeConfig).selectedTheme.ordinal();
                                    boolean darkTheme = ordinal != 2 ? ordinal != 3 ? AppUtils3.isDarkMode(this.RemoteConfig.getApp()) : true : false;
                                    TransitRepository3 repository = this.RemoteConfig.getTransitRepository3();
                                    String cityName = this.informatica;
                                    this.cellTowerMode = 2;
                                    CoroutineDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                                    // The fetch runs on the IO scheduler. Its result arrives in
                                    // obj directly or on resume at point 2.
                                    obj = CoroutineLauncher.withContext(DefaultIoScheduler.INSTANCE, new FetchExploreCardCoroutine(repository, darkTheme, cityName, null, 1), this);
                                    if (obj == itemModel) {
                                        break suspended;
                                    }
                                } catch (Exception e) {
                                    exception = e;
                                    break failed;
                                }
                            }
                            try {
                                ExploreBanner exploreBanner = (ExploreBanner) obj;
                                banner = exploreBanner;
                                // A null banner ends quietly: no event is logged and the banner
                                // state stays null.
                                if (banner == null) {
                                    break finished;
                                }
                                HomeViewModel2 homeViewModel2 = this.RemoteConfig;
                                // Saved before suspending because resume point 3 reads the banner
                                // back from this field.
                                this.schedulelib = banner;
                                this.cellTowerMode = 3;
                                CoroutineDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                                // The CollectionCoroutine step yields a Boolean. False ends
                                // quietly, like a null banner, and a null result fails the
                                // unboxing inside the next try block.
                                obj = CoroutineLauncher.withContext(DefaultIoScheduler.INSTANCE, new CollectionCoroutine(exploreBanner, homeViewModel2, null, 3), this);
                                if (obj == itemModel) {
                                    break suspended;
                                }
                            } catch (Exception e) {
                                exception = e;
                                break failed;
                            }
                        }
                        try {
                            if (!(Boolean) obj) {
                                break finished;
                            }
                            SuspendTask suspendTask = new SuspendTask(this.RemoteConfig, null, 19);
                            // Dropped before suspending, since resumption at point 4 only needs
                            // the UI model in obj.
                            this.schedulelib = null;
                            this.cellTowerMode = 4;
                            // resolveStopView receives the banner and a SuspendTask built from the
                            // view model (with 19 passed as-is). Its result is the
                            // ExploreBannerUiModel.
                            obj = AlarmStatus.resolveStopView((ExploreBanner) banner, suspendTask, this);
                            if (obj == itemModel) {
                                break suspended;
                            }
                        } catch (Exception e) {
                            exception = e;
                            break failed;
                        }
                    }
                    try {
                        ExploreBannerUiModel uiModel = (ExploreBannerUiModel) obj;
                        // A null UI model throws NullPointerException here. Because this is inside
                        // the try, it is logged as explore_banner_exception.
                        uiModel.getClass();
                        // A blank name or a blank id ends quietly, without publishing or logging.
                        if (!ObjectUtils.isBlank(uiModel.name)) {
                            String exploreId = uiModel.id;
                            if (!ObjectUtils.isBlank(exploreId)) {
                                ExploreDetails cardDetails = uiModel.exploreBannerDetails;
                                boolean isWimtExplore = cardDetails instanceof WimtExploreItem;
                                if (isWimtExplore) {
                                    Profile wimtExplore = ((WimtExploreItem) cardDetails).wimtExplore;
                                    // A Wimt card needs the lowest presence bit set, at least one
                                    // code on the first stop (a null stop counts as the default,
                                    // with no codes) and an image (an image banner draws nothing without one).
                                    if ((1 & wimtExplore.b) == 0) {
                                        break finished;
                                    }
                                    Request3 firstStop = wimtExplore.c;
                                    if ((firstStop == null ? Request3.DEFAULT_INSTANCE : firstStop).d.size() <= 0 || uiModel.imagePainter == null) {
                                        break finished;
                                    }
                                } else {
                                    // Any card kind other than Wimt and Gmm throws here, and the
                                    // catch below turns that into an explore_banner_exception
                                    // event.
                                    if (!(cardDetails instanceof GmmExplore)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    GmmExplore gmmExplore = (GmmExplore) cardDetails;
                                    // A Gmm card needs both a non-blank locality and a non-blank
                                    // gmmUrl.
                                    if (ObjectUtils.isBlank(gmmExplore.locality) || ObjectUtils.isBlank(gmmExplore.gmmUrl)) {
                                        break finished;
                                    }
                                }
                                // Only cards that passed their checks reach this point. The cast
                                // picks out Gmm details so their linkout flag can be read.
                                boolean isGmmExplore = cardDetails instanceof GmmExplore;
                                GmmExplore gmmExplore;
                                if (isGmmExplore) {
                                    gmmExplore = (GmmExplore) cardDetails;
                                } else {
                                    gmmExplore = null;
                                }
                                if (gmmExplore != null) {
                                    isExploreLinkoutEnabled = gmmExplore.isAskMapsExploreLinkoutEnabled;
                                }
                                // Published only after the card passed every check. The shown
                                // event is then logged with the same id.
                                this.RemoteConfig.getSelectedStationState().setValue(uiModel);
                                String cityName = this.informatica;
                                int matchReason = uiModel.matchReason;
                                String exploreType;
                                if (isWimtExplore) {
                                    exploreType = "wimt_explore";
                                } else {
                                    if (!isGmmExplore) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    exploreType = "gmm_explore";
                                }
                                Analytics eventLogger = Analytics.fallbackInstance;
                                Bundle bundle = new Bundle();
                                bundle.putString("city_name", cityName);
                                bundle.putString("explore_id", exploreId);
                                // matchReason is an int, converted to its string form by
                                // AlarmStatus.matchReasonToString before logging.
                                bundle.putString("match_reason", AlarmStatus.matchReasonToString(matchReason));
                                bundle.putString("explore_type", exploreType);
                                bundle.putBoolean("ask_maps_explore_linkout_enabled", isExploreLinkoutEnabled);
                                eventLogger.logAnalyticsEvent(new AnalyticsEvent("explore_banner_shown", (Object) bundle, (short[]) null));
                            }
                        }
                        break finished;
                    } catch (Exception e) {
                        exception = e;
                        break failed;
                    }
                }
                // Reached only through break suspended. It returns COROUTINE_SUSPENDED so the
                // caller knows a step is still pending.
                return itemModel;
            }
            Analytics eventLogger = Analytics.fallbackInstance;
            Bundle bundle = new Bundle();
            // A null exception message is stored as null. The banner state is not touched here, so
            // it keeps whatever the earlier steps left.
            bundle.putString("error_message", exception.getMessage());
            eventLogger.logAnalyticsEvent(new AnalyticsEvent("explore_banner_exception", (Object) bundle, (short[]) null));
        }
        return Unit.INSTANCE;
    }
}
