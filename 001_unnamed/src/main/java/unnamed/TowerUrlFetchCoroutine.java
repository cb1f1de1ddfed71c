/*
 * Coroutine that collects download URLs for a list of train numbers and passes them to
 * TrainAlertHub.syncData in a DownloadInfo tagged trackactivity. It first builds one URL per train
 * number, then asks the TowerHttpRemoteDataSource for URLs keyed by the current cell tower. A
 * successful response with a non-empty urls array replaces the list with one derived from both
 * sources. A failed or throwing request leaves only the per-train URLs. invokeSuspend is a
 * resumable state machine in which label marks the step, and pending and result carry the
 * DownloadInfo and URL list across the tower request.
 */
package unnamed;

import android.content.Context;

import com.obdero.datasources.tower.TowerHttpRemoteDataSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import retrofit2.Response;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TowerUrlFetchCoroutine extends SuspendLambda implements
        Function2<Object, Object, Object> {

  final String tag;
  final List trainNos;
  final TrainAlertHub session;

  int label;
  /**
   * Holds the DownloadInfo while the tower request is suspended. It is cleared before syncData.
   */
  Object pending;
  /**
   * Holds the URL list while the tower request is suspended. It is cleared before syncData.
   */
  Object result;

  public TowerUrlFetchCoroutine(TrainAlertHub trainAlertHub, List list, Continuation continuation22) {
    super(2, continuation22);
    this.session = trainAlertHub;
    this.trainNos = list;
    this.tag = "trackactivity";
  }

  /**
   * Entry point for coroutine builders. It makes a fresh copy through create and runs it from step
   * 0 with Unit.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    Unit unit = Unit.INSTANCE;
    Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
    return ((TowerUrlFetchCoroutine) create).invokeSuspend(unit);
  }

  /**
   * Copies the hub and the train list into a new instance, so each run has its own label and saved
   * fields.
   */
  @Override
  public final Continuation create(Object obj, Continuation continuation2) {
    TowerUrlFetchCoroutine towerUrlFetchCoroutine = new TowerUrlFetchCoroutine(session, trainNos, continuation2);
    return towerUrlFetchCoroutine;
  }

  // label 0: start, 1: waiting for the full tower url, 2: syncing the download
  @Override
  public final Object invokeSuspend(Object obj) {
    Object pending;
    Object result;
    // Stays true only when the tower request neither threw nor resumed with a failure; otherwise
    // response handling is skipped.
    boolean hasResponse = true;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (label) {
      case 0: {
        qaa.bj(obj);
        TrainAlertHub trainAlertHub = session;
        // Key of the current cell tower, derived from cell info read with the hub's Context.
        String towerKey = CellTowerUtils.extractTowerKey(CellTowerUtils.getCellInfo((Context) trainAlertHub.secondaryDependency, null, 23));
        Iterable<String> iterable = trainNos;
        Collection arrayList = new ArrayList(qaa.A(iterable, 10));
        for (String str : iterable) {
          // Each URL is a fixed base path, then the train number, then the suffix AppUtils2 builds
          // for ans.
          StringBuilder sb = new StringBuilder("https://tower.railtracker.example/v3_download/magic/");
          sb.append(str);
          sb.append(AppUtils2.urlSuffix("ans."));
          arrayList.add(sb.toString());
        }

        ArrayList arrayList2 = new ArrayList(arrayList);
        DownloadInfo downloadInfo = new DownloadInfo(tag);
        pending = downloadInfo;
        result = arrayList2;
        try {
          Object obj2 = trainAlertHub.tertiaryDependency;
          // A null towerKey throws here, inside the try, so it takes the same fallback as any
          // other request failure.
          towerKey.getClass();
          // The list and DownloadInfo are stored and label set to 1 before the call, so a
          // suspended request resumes in case 1 with both restored.
          this.result = arrayList2;
          this.pending = pending;
          label = 1;
          obj = ((TowerHttpRemoteDataSource) obj2).getFullTowerUrl(towerKey, 0L, this);
        } catch (Exception e) {
          hasResponse = false;
          break;
        }
        // On suspension, hand the marker back; the response arrives later through case 1.
        if (obj == coroutineSingletons) {
          return coroutineSingletons;
        }
        break;
      }
      case 1:
        // Restores the saved DownloadInfo and list. An exception raised while taking the resume
        // value turns off response handling.
        pending = this.pending;
        result = this.result;
        try {
          qaa.bj(obj);
        } catch (Exception e) {
          hasResponse = false;
        }
        break;
      default:
        // Resumed after syncData: its resume value becomes this coroutine's result.
        qaa.bj(obj);
        return obj;
    }
    if (hasResponse) {
      try {
        // The resume value is cast to a Retrofit Response. Any exception while reading it is
        // swallowed and the current list is kept.
        Response response = (Response) obj;
        // An unsuccessful response keeps the per-train URLs. A successful one with a missing or
        // empty urls array keeps them too.
        if (response.isSuccessful()) {
          UpdateInfo updateInfo = (UpdateInfo) response.body();
          String[] strArr = null;
          if (updateInfo != null) {
            strArr = updateInfo.urls;
            if (strArr != null && strArr.length == 0) {
              strArr = null;
            }
          }
          if (strArr != null) {
            result = new ArrayList(qaa.S(qaa.V((Collection) result, qaa.aO(strArr))));
          } else {
            result = new ArrayList((Collection) result);
          }
        }
      } catch (Exception e) {
      }
    }
    TrainAlertHub trainAlertHub2 = session;
    ArrayList list = (ArrayList) result;
    DownloadInfo downloadInfo = (DownloadInfo) pending;
    // The final list goes onto the DownloadInfo. The saved fields are cleared and label is set to
    // 2, so a suspended sync resumes in the default branch.
    downloadInfo.urls = list;
    this.result = null;
    this.pending = null;
    this.label = 2;
    Object syncData = trainAlertHub2.syncData(downloadInfo, this);
    // If syncData did not suspend, its result is returned directly.
    if (syncData != coroutineSingletons) {
      return syncData;
    }
    return coroutineSingletons;
  }
}
