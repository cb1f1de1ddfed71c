/*
 * Decides whether to start a sync for the station string in informatica and, if it does, reports
 * the outcome on the home UI state flow. First it compares the latest value tracked by
 * analyticsTracker with informatica; on a match, it checks whether the value observed since now is
 * CELL_TOWER_MODE. Next it asks the favourite-stations repository whether that station is the
 * current location for today's date. When location is available the repository answer decides;
 * otherwise the cell tower check does. Resume points 0 to 4 are held in cellTowerMode.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;

import java.util.Date;
import android.os.Parcelable;

import com.obdero.datamodel.common.ScheduleTime;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class CellTowerModeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the cell tower result (0 or 1) across the isCurrentLocation suspension, since the
     * local copy is lost when resume point 3 re-enters.
     */
    int BatteryHealth;
    final HomeViewModel2 RemoteConfig;
    int cellTowerMode;
    final String informatica;

    public CellTowerModeCoroutine(HomeViewModel2 homeViewModel2, String str, Continuation continuation) {
        super(2, continuation);
        this.RemoteConfig = homeViewModel2;
        this.informatica = str;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CellTowerModeCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new CellTowerModeCoroutine(this.RemoteConfig, this.informatica, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons itemModel = CoroutineSingletons.COROUTINE_SUSPENDED;
        int iCellTowerMode = this.cellTowerMode;
        done: {
            int cellTowerFlag;
            checked: {
                compared: {
                    observed: {
                        if (iCellTowerMode != 0) {
                            if (iCellTowerMode != 1) {
                                if (iCellTowerMode != 2) {
                                    if (iCellTowerMode != 3) {
                                        ResultKt.checkResult(obj);
                                        break done;
                                    }
                                    cellTowerFlag = this.BatteryHealth;
                                    ResultKt.checkResult(obj);
                                    break checked;
                                }
                                ResultKt.checkResult(obj);
                                break observed;
                            }
                            ResultKt.checkResult(obj);
                        } else {
                            ResultKt.checkResult(obj);
                            // The flow is passed to CoroutineAwaiter.await. Its value arrives in
                            // obj either directly or on resume at point 1.
                            Flow flow2 = this.RemoteConfig.analyticsTracker.observeLatest();
                            this.cellTowerMode = 1;
                            obj = CoroutineAwaiter.await(flow2, this);
                            if (obj == itemModel) {
                                return itemModel;
                            }
                        }
                        String str = this.informatica;
                        // A mismatch with the latest tracked value skips the observeSince lookup
                        // entirely and leaves the flag at 0.
                        if (!ObjectUtils.stringEquals((String) obj, str, false)) {
                            cellTowerFlag = 0;
                            break compared;
                        }
                        HomeViewModel2 homeViewModel2 = this.RemoteConfig;
                        Date date = new Date();
                        Flow flow2 = homeViewModel2.analyticsTracker.observeSince(str, date);
                        this.cellTowerMode = 2;
                        obj = CoroutineAwaiter.await(flow2, this);
                        if (obj == itemModel) {
                            return itemModel;
                        }
                    }
                    // Identity comparison with the enum constant: any other value, including null,
                    // gives 0.
                    if (obj == LocationSourceMode.CELL_TOWER_MODE) {
                        cellTowerFlag = 1;
                    } else {
                        cellTowerFlag = 0;
                    }
                }
                HomeViewModel2 homeViewModel2 = this.RemoteConfig;
                String str = this.informatica;
                Instant instant = Instant.now();
                Parcelable.Creator zoneMap = ScheduleTime.CREATOR;
                // Today's date is taken in ScheduleTime.INDIA_ZONE, not necessarily the device
                // zone.
                LocalDate date = instant.atZone(ScheduleTime.INDIA_ZONE).toLocalDate();
                // Throws NullPointerException if the date is null, before the repository call.
                date.getClass();
                this.BatteryHealth = cellTowerFlag;
                this.cellTowerMode = 3;
                obj = homeViewModel2.favouriteStationsRepository.isCurrentLocation(str, date, this);
                if (obj == itemModel) {
                    return itemModel;
                }
            }
            int booleanValue = ((Boolean) obj).booleanValue() ? 1 : 0;
            HomeViewModel2 homeViewModel2 = this.RemoteConfig;
            // Example: with location available and isCurrentLocation false, the choice is 0, so
            // the state becomes false even when the cell tower flag is 1. With location
            // unavailable and the flag at 1, the sync is started.
            if ((true == homeViewModel2.isLocationAvailable() ? booleanValue : cellTowerFlag) == 0) {
                homeViewModel2.getHomeUiStateFlow().setValue(new RecentTrainMetadata(false, null));
                return Unit.INSTANCE;
            }
            SyncStarter syncStarter = homeViewModel2.getSyncStarter();
            this.cellTowerMode = 4;
            // The sync suspends at resume point 4, and its AlarmStatus result is checked after the
            // labeled blocks.
            obj = syncStarter.startSyncService(this);
            if (obj == itemModel) {
                return itemModel;
            }
        }
        // Only a Success updates the state. Any other sync result leaves the home state as it was.
        if ((AlarmStatus) obj instanceof Success) {
            HomeViewModel2 homeViewModel2 = this.RemoteConfig;
            RecentTrainMetadata recentTrainMetadata = new RecentTrainMetadata(true, null);
            homeViewModel2.getHomeUiStateFlow().setValue(recentTrainMetadata);
        }
        return Unit.INSTANCE;
    }
}
