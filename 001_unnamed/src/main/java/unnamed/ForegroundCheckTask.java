package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import java.util.List;

/**
 * Returns true when this app's process has importance 100 (foreground), or when
 * HashUtils.getServiceStatuses() has 1 at the stored "service_status" index. params[0] must be a
 * Context, and that index must lie within the array.
 */
public final class ForegroundCheckTask extends AsyncTask {
  /** Perform the task, returning a result. */
  @Override
  protected final Object doInBackground(Object[] params) {
    boolean foreground = false;
    Context appContext = ((Context[]) params)[0].getApplicationContext();
    ActivityManager activityManager = (ActivityManager) appContext.getSystemService("activity");
    List<ActivityManager.RunningAppProcessInfo> runningProcesses = activityManager.getRunningAppProcesses();
    if (runningProcesses != null) {
      String packageName = appContext.getPackageName();

      for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
        if (processInfo.processName.equals(packageName)) {
          if (processInfo.importance == 100) {
            foreground = true;
            break;
          }
          SharedPreferences preferences = PreferenceHelper.getPreferences(appContext);
          int PnrServiceStatuses = preferences.getInt("service_status", 2);
          if (HashUtils.getServiceStatuses()[PnrServiceStatuses] == 1) {
            foreground = true;
            break;
          }
        }
      }
    }
    return foreground;
  }
}
