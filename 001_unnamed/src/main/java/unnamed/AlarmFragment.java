package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The location-alarm screen's fragment, which AlarmActivity adds under the tag "alarmMainFragment" with the
 * track query, fetch date, current station, all stops and the fromTrackPageV3 flag as arguments. (The other
 * version's AlarmMainFragment is the same screen with another set of members.)
 *
 * Only the members that the files call are here: the list of set alarms (coachAdapter, one PnrItem per alarm,
 * with binding.listHeader shown while there are any: ResultDispatcher2 14), the alarm view model (whose
 * alarmFlow ResultDispatcher2 15 clears once the new alarm is handed to the host) and the host itself
 * (alarmController), which takes the alarm that was set.
 */
public final class AlarmFragment extends Fragment {
    public SharedPreferences prefs;
    public AlarmViewModel viewModel;
    /** The host activity, which takes each alarm that is set (AlarmActivity.updateStatus). */
    public TrackDataStore alarmController;
    /** The list of the alarms that are set. */
    public final CoachAdapter coachAdapter = new CoachAdapter(null);
    public Views binding;

    /** The fragment's views that the files read; each is the view itself, as the tree's bindings hold them. */
    public static final class Views {
        public Object listHeader;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // As AlarmMainFragment.onAttach: the host must take the alarms, or attaching throws
        // ClassCastException.
        this.alarmController = (TrackDataStore) context;
    }

    public final FragmentActivity getHostActivity() {
        return requireActivity();
    }

    public final FragmentActivity requireHostActivity() {
        return requireActivity();
    }

    public final String getResourceString(int resId) {
        return getString(resId);
    }
}
