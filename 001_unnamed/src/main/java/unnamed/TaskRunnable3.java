/*
 * Runnable whose kind selects one of five small tasks on targets of different types: two on the
 * track activity, one on an alarm fragment, one on a live-station fragment and one on the
 * application object. Each case casts the target, so the target must match the kind given at
 * construction or run throws ClassCastException.
 */
package unnamed;

import com.obdero.android.R;
import com.obdero.view.fragments.AlarmMainFragment;

import com.obdero.view.activities.TrackActivity;
import com.obdero.wimt.ObdeRo;

public final class TaskRunnable3 implements Runnable {
    // Selects which task run() performs on the target
    private final int kind;
    final Object target;

    public TaskRunnable3(Object trackActivity, int kind) {
        this.kind = kind;
        this.target = trackActivity;
    }

    public TaskRunnable3(Object trackActivity, int kind, byte[] bs) {
        this.kind = kind;
        this.target = trackActivity;
    }

    @Override
    public final void run() {
        // Kinds outside 0 to 4 match no case and do nothing.
        switch (kind) {
            case 0:
                TrackActivity trackActivity = (TrackActivity) this.target;
                // The inside-train prompt is offered only while isVisible is false.
                if (!trackActivity.isVisible) {
                    trackActivity.maybeShowInsideTrainPrompt();
                }
                return;
            case 1:
                ((TrackActivity) this.target).fetchLocationAndTrack("regularPermission");
                return;
            case 2:
                AlarmMainFragment alarmFragment = (AlarmMainFragment) this.target;
                SnackbarUtil.showSnackbarInContent(alarmFragment.getActivity(), alarmFragment.getString(R.string.alarm_removed), 2131101879, "Okay", null);
                return;
            case 3:
                LiveStationFragment liveStationFragment = (LiveStationFragment) this.target;
                TrainAppUtils.showBannerIfNeeded(liveStationFragment.binding.recruitment, liveStationFragment.prefs, "live_station");
                return;
            case 4:
                // The cached signing hash is requested with the application's executor holder and
                // a 1000L argument.
                SpatulaHeaderFetcher.getCachedSigningHash(((ObdeRo) this.target).executorHolder, 1000L);
                return;
        }
    }
}
