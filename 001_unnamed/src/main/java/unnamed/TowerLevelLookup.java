package unnamed;

import com.obdero.view.fragments.AlarmMainFragment;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

final class TowerLevelLookup extends DiscreteSeekBar.NumericTransformer {
    final AlarmMainFragment fragment;

    public TowerLevelLookup(AlarmMainFragment alarmFragment) {
        fragment = alarmFragment;
    }

    @Override
    public final int transform(int index) {
        // Only indexes 0 to 7 have minutes, as the alarm screen's seek bar counts them ((7 - index) * 10 before
        // the station, down to 0 at 7); any other index returns 0.
        if (index >= 0) {
            if (index < 8) {
                return (7 - index) * 10;
            }
        }
        return 0;
    }
}
