package unnamed;

import android.widget.CompoundButton;

import com.obdero.view.activities.TrackActivity;

/**
 * The track page's listener on its suggestion's yes/no switch (TrackActivity sets kind 4 on
 * SuggestionViews.yesNoSwitch). What the answer changes is not known.
 */
public final class YesNoSwitchListener implements CompoundButton.OnCheckedChangeListener {
    private final TrackActivity activity;
    private final int kind;

    public YesNoSwitchListener(TrackActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        throw new UnsupportedOperationException("YesNoSwitchListener kind " + kind + ": what the yes/no answer changes on the track page is not known");
    }
}
