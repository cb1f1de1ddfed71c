/*
 * Coroutine that checks answer files for the given trains and the current cell tower, may sync
 * tower data through TrainAlertHub, and then calls deleteAll. Without a tower id it only calls
 * deleteAll on the train numbers. When every expected file is both listed and cached it returns
 * Success(true) at once, and when downloads are disabled it returns a LiveLocationError. If
 * neither preferences nor stored answers hold anything under the ans. prefix, it deletes the
 * answer files and calls syncData, and an error from that sync is returned without deleteAll.
 * Every other path ends with deleteAll on the id list.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.obdero.datamodel.exceptions.DownloadException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TrackActivityDownloadCoroutine extends SuspendLambda implements
        Function2<Object, Object, Object> {

  /**
   * Tag for the DownloadInfo passed to syncData.
   */
  final String tag;
  final List trainNos;
  final TrainAlertHub session;
  int label;
  /**
   * Holds the id list while syncData is suspended. It is cleared before the final deleteAll.
   */
  Object result;

  public TrackActivityDownloadCoroutine(TrainAlertHub trainAlertHub, List list, Continuation continuation22) {
    super(2, continuation22);
    this.session = trainAlertHub;
    tag = "trackactivity";
    this.trainNos = list;
  }


  /**
   * Like TowerUrlFetchCoroutine, this runs a fresh copy from step 0 with Unit.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    Unit unit = Unit.INSTANCE;
    Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
    return ((TrackActivityDownloadCoroutine) create).invokeSuspend(unit);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation2) {
    TrackActivityDownloadCoroutine trackActivityDownloadCoroutine = new TrackActivityDownloadCoroutine(session, trainNos, continuation2);
    return trackActivityDownloadCoroutine;
  }

  // label 0: start, 1: deleting without a tower id, 2: syncing tower data, 3: deleting after the sync
  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    List list;
    TrainAlertHub trainAlertHub;
    switch (label) {
      case 0: {
        qaa.bj(obj);
        trainAlertHub = this.session;
        Context context = (Context) trainAlertHub.secondaryDependency;
        String currentTowerId = CellTowerUtils.getCellTowerInfo(context);
        // Without a tower id, deleteAll on the train numbers alone is the whole result. label 1
        // makes a later resume return that result.
        if (currentTowerId == null) {
          this.label = 1;
          Object deleteAll2 = trainAlertHub.deleteAll(this.trainNos, this);
          if (deleteAll2 == coroutineSingletons) {
            return coroutineSingletons;
          }
          return deleteAll2;
        }
        // Ids come from the train numbers together with the current tower id. Each id names an
        // expected answer file: the id followed by the suffix AppUtils2 builds for ans.
        List ids = qaa.V(this.trainNos, qaa.r(currentTowerId));
        list = ids;
        ArrayList<String> fileNames = new ArrayList<>(qaa.A(ids, 10));
        Iterator it = ids.iterator();
        while (it.hasNext()) {
          String str = (String) it.next();
          String concat2 = String.valueOf(AppUtils2.urlSuffix("ans."));
          fileNames.add(String.valueOf(str).concat(concat2));
        }

        List<String> answerFiles = FeedbackHelper.listAnswerFiles(context);
        boolean allDownloaded;
        // Every expected name must be listed and also be cached (hasCachedFile). An empty listing
        // counts only when no file is expected.
        if (!answerFiles.isEmpty()) {
          Set hashSet = new HashSet(answerFiles);
          allDownloaded = true;
          for (String name : fileNames) {
            if (!hashSet.contains(name) || !CoroutineLauncher.hasCachedFile(context, name)) {
              allDownloaded = false;
              break;
            }
          }
        } else {
          allDownloaded = fileNames.isEmpty();
        }
        if (allDownloaded) {
          return new Success(Boolean.TRUE);
        }
        // Checked only after the cache check, so fully cached files report Success even when the
        // download manager is off.
        boolean isDownloadManagerEnabled = AppUtils2.isDownloadManagerEnabled(context);
        if (!isDownloadManagerEnabled) {
          return new LiveLocationError(new DownloadException(DownloadFailure.DOWNLOAD_MANAGER_NOT_ENABLED));
        }
        SharedPreferences sharedPreferences = (SharedPreferences) trainAlertHub.primaryDependency;
        String buildFileName = AppUtils2.buildKeyPrefix("ans.");
        // Pending state is read from two places: preference entries under the ans. prefix and
        // answers that CoroutineLauncher stores under that prefix.
        HashMap readDownloadMap = AppUtils2.getPrefsWithPrefix(sharedPreferences, buildFileName);
        HashMap loadPendingMap = CoroutineLauncher.getStoredAnswers(context, buildFileName);
        // A sync starts only when both are empty. Otherwise control goes straight to deleteAll
        // with the id list, without any sync.
        if (readDownloadMap.isEmpty() && loadPendingMap.isEmpty()) {
          // The answer files are deleted first; then a DownloadInfo set to the current tower id is
          // synced.
          FeedbackHelper.deleteAnswerFiles(context);
          DownloadInfo downloadInfo = new DownloadInfo(this.tag);
          downloadInfo.setMagicUrl(currentTowerId);
          // The id list is stored and label set to 2, so a suspended sync resumes in case 2 with
          // the list restored.
          this.result = list;
          this.label = 2;
          obj = trainAlertHub.syncData(downloadInfo, this);
          if (obj == coroutineSingletons) {
            return coroutineSingletons;
          }
          // A sync error ends the run here and skips deleteAll; any other status falls through to
          // it.
          if (((AlarmStatus) obj) instanceof LiveLocationError) {
            return obj;
          }
        }
        break;
      }
      case 1:
        // Resumed after the deleteAll that runs when there is no tower id; its value is the
        // result.
        qaa.bj(obj);
        return obj;
      case 2:
        // Resumed after syncData: restores the id list and applies the same error check as the
        // direct path.
        list = (List) this.result;
        qaa.bj(obj);
        if (((AlarmStatus) obj) instanceof LiveLocationError) {
          return obj;
        }
        break;
      default:
        // Resumed after the final deleteAll.
        qaa.bj(obj);
        return obj;
    }
    // Shared tail for every path that has not returned: calls deleteAll with the full id list
    // under label 3.
    trainAlertHub = this.session;
    this.result = null;
    this.label = 3;
    Object deleteAll = trainAlertHub.deleteAll(list, this);
    if (deleteAll != coroutineSingletons) {
      return deleteAll;
    }
    return coroutineSingletons;
  }
}
