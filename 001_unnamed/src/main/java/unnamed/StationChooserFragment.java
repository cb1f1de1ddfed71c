package unnamed;

import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * A stop chooser over a train's stops; TrainChooserItemListener's last kind handles its rows and
 * hands the picked stop to listener.
 */
public class StationChooserFragment extends Fragment {

    /** Gets the stop the user picked. */
    public interface StopPickListener {
        void onStationSelected(PitStop stop);
    }

    public InputMethodManager inputMethodManager;
    public StopPickListener listener;

    public final FragmentActivity getHostActivity() {
        return requireActivity();
    }
}
