/*
 * Chooses the tower to report for one check, as a suspend lambda. With a CellInfo whose inner
 * cellInfo is set and a non-null cellId, it runs CellTowerMatchCoroutine on the repository's
 * context and returns that result. Otherwise it reuses the service's last stored reading if that
 * reading is at most 15 minutes old, or returns an empty TowerInfoWithEvaluationTypes with code
 * 17.
 */
package unnamed;

import com.obdero.celltower.datamodel.CellInfo;

import java.time.Instant;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StationCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  final CellInfo cellInfo;

  final String cellId;

  int label;

  final TransitRepository3 repository;

  final String trainNumber;

  final int radius;

  final boolean forceRefresh;

  public StationCheckCoroutine(CellInfo cellInfo, String str, TransitRepository3 transitRepository3, String str2, int i, boolean z, Continuation continuation) {
    super(2, continuation);
    this.cellInfo = cellInfo;
    this.cellId = str;
    this.repository = transitRepository3;
    this.trainNumber = str2;
    this.radius = i;
    this.forceRefresh = z;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    return ((StationCheckCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object object, Continuation<?> continuation) {
    return new StationCheckCoroutine(this.cellInfo, this.cellId, this.repository, this.trainNumber, this.radius, this.forceRefresh, continuation);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    int i2 = this.label;
    // Failure is rethrown before label is checked, so an exception from the launched match
    // surfaces on resumption.
    ResultKt.throwOnFailure(object);
    if (i2 == 0) {
      CellInfo cellInfo = this.cellInfo;
      if ((cellInfo != null ? cellInfo.cellInfo : null) == null || this.cellId == null) {
        CellTowerReading lastTower = ((AnalyticsEvent7) this.repository.service).getLastReading();
        if (lastTower != null) {
          CellInfo cellInfo2 = lastTower.cell;
          if (cellInfo2 != null) {
            long j = cellInfo2.cellInfoTimestamp;
            // the timestamp is in seconds; a tower seen within the last 15 minutes is reused
            if (Instant.now().toEpochMilli() - j * 1000L <= 900000L) {
              return new TowerInfoWithEvaluationTypes(lastTower, 6, EvaluationResult.NOT_EVALUATED);
            }
          }
        }
        // Also reached when there is no last reading or the reading has no cell.
        return new TowerInfoWithEvaluationTypes(null, 17, EvaluationResult.NOT_EVALUATED);
      }
      TransitRepository3 database = this.repository;
      String str2 = this.trainNumber;
      int i = this.radius;
      boolean z = this.forceRefresh;
      this.label = 1;
      // forceRefresh becomes allowFallback, trainNumber becomes sourceLabel and radius becomes
      // windowSize of the match, so forceRefresh decides whether a failed match launches a
      // prefetch.
      CellTowerMatchCoroutine cellTowerMatchCoroutine = new CellTowerMatchCoroutine(database, cellInfo, z, str2, i, null);
      Object obj2 = CoroutineLauncher.launch((CoroutineContext) database.repository, cellTowerMatchCoroutine, this);
      if (obj2 == coroutineSingletons) {
        return coroutineSingletons;
      }
      object = obj2;
    }
    return (TowerInfoWithEvaluationTypes) object;
  }
}
