/*
 * Settings screen with one switch for recording events. The switch starts from FlagHolder.enabled,
 * and ToggleListener writes each change back. Its empty options menu hides the events screen's
 * refresh, clear and settings items while it is on top.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import com.obdero.android.R;

public final class SettingsFragment extends Fragment
{
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final View inflate = layoutInflater.inflate(R.layout.settings_fragment, viewGroup, false);
        ((Switch)inflate.findViewById(R.id.record_events_switch)).setChecked(FlagHolder.enabled.get());
        ((Switch)inflate.findViewById(R.id.record_events_switch)).setOnCheckedChangeListener(new ToggleListener());
        return inflate;
    }
    
    @Override
    public final void onPrepareOptionsMenu(final Menu menu) {
        menu.clear();
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Needed so that onPrepareOptionsMenu runs and can clear the menu.
        this.setHasOptionsMenu(true);
    }
}
