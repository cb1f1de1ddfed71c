/*
 * Tracks which PNRs still need syncing: each result marks the listener's PNR as done in the shared
 * map. Example: {P1=true, P2=true} becomes {P1=false, P2=true} and is saved. When P2 reports too,
 * no true values remain, so both sync keys are removed from preferences.
 */
package unnamed;

import android.content.SharedPreferences;

import com.obdero.view.activities.HomeActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import rx.Subscriber;

public final class PreferenceUpdateObserver extends Subscriber {
    final HashMap map;
    final PnrRecord listener;
    final HomeActivity activity;

    public PreferenceUpdateObserver(HomeActivity activity, HashMap map, PnrRecord listener) {
        this.map = map;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        CrashReporter.reportThrowable(e);
    }

    @Override
    public final void onNext(Object o) {
        PnrList pnrList = (PnrList) o;
        map.put(listener.pnrInfo.pnr, false);
        // keep the pending list while any PNR still needs syncing
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if ((Boolean) entry.getValue()) {
                AppUtils2.saveBooleanMap(this.activity.prefs, AppUtils3.pnrsToSyncKey, this.map);
                return;
            }
        }
        SharedPreferences.Editor editor = this.activity.prefs.edit();
        editor.remove(AppUtils3.shouldSyncOldPnrsKey);
        editor.remove(AppUtils3.pnrsToSyncKey);
        // commit writes synchronously on the calling thread, unlike apply.
        editor.commit();
    }
}
