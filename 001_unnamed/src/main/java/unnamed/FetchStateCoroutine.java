/*
 * Records a train seen at a station, starts a sync and reports the outcome to the home UI state
 * flow. Resume points 1 to 4 follow saveRecord, startSyncService, the success route sync and the
 * failure route sync. On Success it may run a route sync with CellTowerMode, then logs status 2
 * and posts true. On LiveLocationError it clears today's train state, may sync with InternetMode,
 * logs status 3 and posts false with the error message. Any other result posts false with no
 * message. Every path ends by posting the state and logging the train event.
 */
package unnamed;

import android.app.Application;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Train number kept across every suspension, since each resume point reads it back from here.
     */
    Object INSTANCE;
    /**
     * LiveLocationError result kept across the failure route sync, so resume point 4 can build the
     * error message.
     */
    Object failure;
    final TrainAtStation RemoteConfig;
    int cellTowerMode;
    final HomeViewModel2 informatica;
    final String schedulelib;

    public FetchStateCoroutine(TrainAtStation trainAtStation, HomeViewModel2 homeViewModel2, String str, Continuation continuation) {
        super(2, continuation);
        this.RemoteConfig = trainAtStation;
        this.informatica = homeViewModel2;
        this.schedulelib = str;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchStateCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new FetchStateCoroutine(this.RemoteConfig, this.informatica, this.schedulelib, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons itemModel = CoroutineSingletons.COROUTINE_SUSPENDED;
        int iCellTowerMode = this.cellTowerMode;
        RecentTrainMetadata recentTrainMetadata;
        done: {
            Object failedResult;
            Object trainName;
            failed: {
                succeeded: {
                    synced: {
                        if (iCellTowerMode != 0) {
                            if (iCellTowerMode != 1) {
                                if (iCellTowerMode != 2) {
                                    if (iCellTowerMode != 3) {
                                        failedResult = this.failure;
                                        trainName = this.INSTANCE;
                                        ResultKt.checkResult(obj);
                                        break failed;
                                    }
                                    trainName = this.INSTANCE;
                                    ResultKt.checkResult(obj);
                                    break succeeded;
                                }
                                trainName = this.INSTANCE;
                                ResultKt.checkResult(obj);
                                break synced;
                            }
                            trainName = this.INSTANCE;
                            ResultKt.checkResult(obj);
                        } else {
                            ResultKt.checkResult(obj);
                            TrainAtStation trainAtStation = this.RemoteConfig;
                            HomeViewModel2 homeViewModel2 = this.informatica;
                            // The number is stored in the field before saveRecord suspends,
                            // because resume point 1 reads it back from INSTANCE.
                            String string = (String) (this.INSTANCE = trainAtStation.trainDetails.number);
                            this.cellTowerMode = 1;
                            if (homeViewModel2.analyticsTracker.saveRecord(trainAtStation, this) == itemModel) {
                                return itemModel;
                            }
                            trainName = string;
                        }
                        HomeViewModel2 homeViewModel2 = this.informatica;
                        this.INSTANCE = trainName;
                        this.cellTowerMode = 2;
                        obj = homeViewModel2.getSyncStarter().startSyncService(this);
                        if (obj == itemModel) {
                            return itemModel;
                        }
                    }
                    // Example: a LiveLocationError with location available suspends at point 4. On
                    // resume, failedResult comes back from failure and the failed path runs.
                    AlarmStatus result = (AlarmStatus) obj;
                    if (!(result instanceof Success)) {
                        if (result instanceof LiveLocationError) {
                            HomeViewModel2 homeViewModel2 = this.informatica;
                            Application application = homeViewModel2.application;
                            String string = (String) trainName;
                            // Today's stored state for this train is cleared before the route
                            // sync, whether or not location is available.
                            AlarmStatus.clearTrainStateForToday(application, string);
                            // Without location the route sync is skipped, but the failure is still
                            // logged and posted.
                            if (homeViewModel2.isLocationAvailable()) {
                                RouteRepository repository = homeViewModel2.favouriteStationsRepository;
                                InternetMode internetMode = InternetMode.INSTANCE;
                                this.INSTANCE = trainName;
                                this.failure = result;
                                this.cellTowerMode = 4;
                                if (AlarmStatus.syncTrainRoute(repository, string, internetMode, this) == itemModel) {
                                    return itemModel;
                                }
                            }
                            failedResult = result;
                            break failed;
                        }
                        // A result that is neither Success nor LiveLocationError posts false with
                        // no message and skips logStatus.
                        recentTrainMetadata = new RecentTrainMetadata(false, null);
                        break done;
                    }
                    HomeViewModel2 homeViewModel2 = this.informatica;
                    // Location availability only decides whether the route sync runs. The success
                    // is logged and posted either way.
                    if (homeViewModel2.isLocationAvailable()) {
                        RouteRepository repository = homeViewModel2.favouriteStationsRepository;
                        CellTowerMode cellTowerMode2 = CellTowerMode.INSTANCE;
                        this.INSTANCE = trainName;
                        this.cellTowerMode = 3;
                        // The route sync's return value is not used. After a suspension, resume
                        // point 3 continues at the success logging.
                        if (AlarmStatus.syncTrainRoute(repository, (String) trainName, cellTowerMode2, this) == itemModel) {
                            return itemModel;
                        }
                    }
                }
                Analytics2.logStatus(2, (String) trainName, this.schedulelib);
                recentTrainMetadata = new RecentTrainMetadata(true, null);
                break done;
            }
            Analytics2.logStatus(3, (String) trainName, this.schedulelib);
            // The message comes from the error's Throwable and may be null, in which case
            // RecentTrainMetadata receives null.
            recentTrainMetadata = new RecentTrainMetadata(false, ((LiveLocationError) failedResult).error.getMessage());
        }
        this.informatica.getHomeUiStateFlow().setValue(recentTrainMetadata);
        // Runs on every path, after the state is posted.
        Analytics2.logTrainEvent(2, this.RemoteConfig.trainDetails.number, this.schedulelib);
        return Unit.INSTANCE;
    }
}
