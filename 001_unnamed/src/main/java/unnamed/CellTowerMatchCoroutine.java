/*
 * Picks, for one CellInfo, the cell tower reading that agrees best with the other candidates. It
 * runs as a suspend lambda that CoroutineLauncher.launch starts on the repository's context. The
 * dispatcher's matchCells supplies both the candidate list and an EvaluationResult. Each candidate
 * is scored by how many of the others pass AnalyticsEvent7.isWithinRange for their distance and
 * time gap, and the top scorer is wrapped in TowerInfoWithEvaluationTypes. When no reading is
 * chosen, the result is either empty or, with allowFallback, whatever a launched PrefetchCoroutine
 * yields; label and result carry the state across that one suspension.
 */
package unnamed;

import android.util.Pair;

import com.obdero.celltower.datamodel.CellInfo;

import java.util.Optional;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class CellTowerMatchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  final boolean allowFallback;

  final CellInfo cellInfo;

  /**
   * Holds 0 on first entry and 1 once the prefetch launch has suspended, so a resumed call skips
   * the matching and treats its argument as the fetched reading.
   */
  int label;

  final TransitRepository3 repository;

  /**
   * Keeps the matchCells EvaluationResult across the suspension, because locals of invokeSuspend
   * do not survive a return of the suspended marker.
   */
  Object result;

  final String sourceLabel;

  final int windowSize;

  public CellTowerMatchCoroutine(TransitRepository3 transitRepository3, CellInfo cellInfo, boolean boole, String string, int i, Continuation continuation) {
    super(2, continuation);
    this.repository = transitRepository3;
    this.cellInfo = cellInfo;
    this.allowFallback = boole;
    this.sourceLabel = string;
    this.windowSize = i;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    // Each invocation runs a fresh copy made by create, so label starts at 0; the scope argument
    // itself is not used.
    return ((CellTowerMatchCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object object, Continuation<?> continuation) {
    return new CellTowerMatchCoroutine(this.repository, this.cellInfo, this.allowFallback, this.sourceLabel, this.windowSize, continuation);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    Object obj;
    EvaluationResult evaluationResult;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    if (this.label != 0) {
      evaluationResult = (EvaluationResult) this.result;
      ResultKt.throwOnFailure(object);
      obj = object;
    } else {
      ResultKt.throwOnFailure(object);
      TransitRepository3 transitRepository3 = this.repository;
      CellInfo cellInfo = this.cellInfo;
      Pair pair = ((AnalyticsEvent7) transitRepository3.dispatcher).matchCells(cellInfo);
      Object first = pair.first;
      List list = (List) first;
      Object second = pair.second;
      EvaluationResult evaluationResult2 = (EvaluationResult) second;
      // Starting below any possible count means the first reading always becomes the initial best,
      // so a non-empty list of readings takes the first return below.
      int i = Integer.MIN_VALUE;
      CellTowerReading cellTowerReading2 = null;
      int i2 = 0;
      while (i2 < list.size()) {
        CellTowerReading cellTowerReading3 = (CellTowerReading) list.get(i2);
        int i3 = 0;
        // Each reading is checked against every other one, so a pair is tested from both sides.
        // For readings A, B and C where only A is out of range with the others, the counts are
        // A=0, B=1, C=1, and B is kept.
        for (int i4 = 0; i4 < list.size(); i4++) {
          if (i2 != i4) {
            CellTowerReading cellTowerReading4 = (CellTowerReading) list.get(i4);
            // Distance comes from AppUtils2.distanceMeters on the two positions, and the time gap
            // is the absolute difference of the cell timestamps, so the inputs are the same
            // whichever reading of the pair is checked first.
            if (AnalyticsEvent7.isWithinRange(AppUtils2.distanceMeters(cellTowerReading3.latitude, cellTowerReading3.longitude, cellTowerReading4.latitude, cellTowerReading4.longitude), Math.abs(cellTowerReading3.cell.timestamp - cellTowerReading4.cell.timestamp))) {
              i3++;
            }
          }
        }
        // keep the reading with the highest count of passed range checks
        if (i < i3) {
          cellTowerReading2 = cellTowerReading3;
        }
        if (i < i3) {
          i = i3;
        }
        i2++;
      }
      Optional ofNullable = Optional.ofNullable(cellTowerReading2);
      if (ofNullable.isPresent()) {
        return new TowerInfoWithEvaluationTypes((CellTowerReading) ofNullable.get(), 2, evaluationResult2);
      }
      // Without fallback, an empty match returns code 8 with the evaluation result and no reading.
      if (!this.allowFallback) {
        return new TowerInfoWithEvaluationTypes(null, 8, evaluationResult2);
      }
      String str = this.sourceLabel;
      int i5 = this.windowSize;
      // State is saved before launching so that a resumption can build its result with the same
      // EvaluationResult.
      this.result = evaluationResult2;
      this.label = 1;
      Object launch = CoroutineLauncher.launch((CoroutineContext) transitRepository3.repository, new PrefetchCoroutine(transitRepository3, cellInfo, str, i5, null, 2), this);
      if (launch == coroutineSingletons) {
        return coroutineSingletons;
      }
      evaluationResult = evaluationResult2;
      // A launch that completes without suspending falls through to the same wrapping as a resumed
      // call.
      obj = launch;
    }
    CellTowerReading cellTowerReading6 = (CellTowerReading) obj;
    return new TowerInfoWithEvaluationTypes(cellTowerReading6, cellTowerReading6 != null ? 3 : 7, evaluationResult);
  }
}
