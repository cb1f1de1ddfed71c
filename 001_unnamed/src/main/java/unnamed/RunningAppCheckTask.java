/*
 * Background task that reports whether this app's own process is in the foreground. doInBackground
 * takes a Context as its first parameter and returns the answer as a Boolean. It checks the
 * running process list from ActivityManager against the app's package name.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.AsyncTask;

import java.util.Iterator;
import java.util.List;

final class RunningAppCheckTask extends AsyncTask {
    @Override
    protected final Object doInBackground(Object[] params) {
        List<ActivityManager.RunningAppProcessInfo> processes;
        Context[] contexts = { (Context) params[0] };
        boolean ret = false;
        Context context = contexts[0].getApplicationContext();
        ActivityManager manager = (ActivityManager) context.getSystemService("activity");
        // getRunningAppProcesses can return null; in that case the result stays false.
        if ((processes = manager.getRunningAppProcesses()) != null) {
            String packageName = context.getPackageName();
            Iterator iterator = processes.iterator();

            while (iterator.hasNext()) {
                ActivityManager.RunningAppProcessInfo process;
                // Importance 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND. Only a process
                // whose name equals the package name counts.
                if ((process = (ActivityManager.RunningAppProcessInfo) iterator.next()).importance == 100
                        && process.processName.equals(packageName)) {
                    ret = true;
                    break;
                }
            }
        }
        return ret;
    }

    public RunningAppCheckTask() {
    }
}
