/*
 * On click, starts a download of answers for the held ids, run on the io scheduler with the result
 * delivered on the main thread to an AlarmCallback2 in mode 0, then closes the dialogs.
 */
package unnamed;

import com.obdero.view.fragments.AlarmMainFragment;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import java.util.HashSet;

import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;

public final class AlarmSetClickListener implements View.OnClickListener {
    public final AlarmMainFragment fragment;
    public final HashSet ids;
    public final LocationAlarmInfo alarm;
    public final boolean notifyOnly;
    public final Dialog dialog;

    public AlarmSetClickListener(AlarmMainFragment fragment, HashSet ids, LocationAlarmInfo alarm, boolean notifyOnly, Dialog dialog) {
        this.fragment = fragment;
        this.ids = ids;
        this.alarm = alarm;
        this.notifyOnly = notifyOnly;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        DownloadInfo downloadInfo = new DownloadInfo("alarm");
        downloadInfo.setMagicUrls(ids);
        AlarmMainFragment fragment1 = fragment;

        Observable fetchDownload = CoroutineLauncher.downloadAnswers(fragment1.getContext(), downloadInfo, null);
        Observable observable2 = fetchDownload
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        LocationAlarmInfo alarm1 = alarm;
        boolean notify = notifyOnly;
        AlarmCallback2 alarmCallback2 = new AlarmCallback2(fragment1, alarm1, notify, 0);

        // The callback receives the result later on the main thread, after this method has
        // returned.
        observable2.subscribe(alarmCallback2);

        if (!notify) {
            Activity activity = fragment1.getActivity();
            AppUtils2.dismissAllDialogs(activity);
        }
        // Dialogs of the whole activity are dismissed only when notifyOnly is false; the held
        // dialog is cancelled on every click, whatever the download later returns.
        dialog.cancel();
    }
}
