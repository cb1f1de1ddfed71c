/*
 * Attaches a CoachItem.ViewHolder to the views of one coach layout and detaches them in unbind.
 * Only coachImage is a required lookup. The other fields are looked up optionally and stay null
 * when the given layout lacks that id, which lets the single holder class serve every layout that
 * CoachItem.h can return.
 */
package com.obdero.fastAdapterItems;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdero.android.R;

public class CoachItem$ViewHolder_ViewBinding implements Unbinder {
    private CoachItem.ViewHolder target;

    public CoachItem$ViewHolder_ViewBinding(CoachItem.ViewHolder target, View source) {
        this.target = target;

        // Throws when coach_image is missing, so each layout that CoachItem.h returns must contain
        // it.
        target.coachImage = Utils.findRequiredViewAsType(source, R.id.coach_image, "field 'coachImage'", ImageView.class);
        target.coachName = Utils.findOptionalViewAsType(source, R.id.coach_name, "field 'coachName'", TextView.class);
        target.coachPosition = Utils.findOptionalViewAsType(source, R.id.coach_position, "field 'coachPosition'", TextView.class);
        target.singleCoach = Utils.findOptionalViewAsType(source, R.id.single_coach_bb, "field 'singleCoach'", LinearLayout.class);
        target.singleCoachEngine = Utils.findOptionalViewAsType(source, R.id.single_coach_bb_engine, "field 'singleCoachEngine'", LinearLayout.class);
        target.singleCoachLuggage = Utils.findOptionalViewAsType(source, R.id.single_coach_bb_luggage, "field 'singleCoachLuggage'", LinearLayout.class);
        // Plain findViewById also gives null when there is no marking_circle, matching the
        // optional lookups above.
        target.markingCircle=source.findViewById(R.id.marking_circle);
    }

    @Override
    public void unbind() {
        CoachItem.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a repeated unbind throw at the check above.
        this.target = null;

        target.coachImage = null;
        target.coachName = null;
        target.coachPosition = null;
        target.singleCoach = null;
        target.singleCoachEngine = null;
        target.singleCoachLuggage = null;
        target.markingCircle = null;
    }
}
