package unnamed;

import android.widget.CompoundButton;

import com.obdero.view.activities.TrackActivity;

/**
 * The track page's listener on its suggestion's yes/no switch (TrackActivity sets kind 4 on
 * SuggestionViews.yesNoSwitch): the answer becomes the page's switch state (its label, hint and
 * station rows, as a restored state sets them), and the rows made later take it too.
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
        if (kind != 4) {
            throw new IllegalStateException("YesNoSwitchListener kind " + kind + " is made by no file");
        }
        RowItem.enabled = isChecked;
        activity.setSwitchState(isChecked);
    }
}
