package unnamed;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

final class TowerLevelLookup extends DiscreteSeekBar.NumericTransformer {
    final AlarmFragment fragment;

    public TowerLevelLookup(AlarmFragment alarmFragment) {
        fragment = alarmFragment;
    }

    @Override
    public final int transform(int index) {
        // Only indexes 0 to 8 read weights; any other index returns 0. weights must hold at least
        // 9 entries.
        if (index >= 0) {
            int[] weights = this.fragment.weights;
            int weightsLength = weights.length;
            if (index < 9) {
                return weights[index];
            }
        }
        return 0;
    }
}
