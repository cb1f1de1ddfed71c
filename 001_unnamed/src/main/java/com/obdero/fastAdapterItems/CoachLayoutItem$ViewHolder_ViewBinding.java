/*
 * Links a CoachLayoutItem.ViewHolder to the RecyclerView with id coach_layout_bb and releases it
 * in unbind.
 */
package com.obdero.fastAdapterItems;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdero.android.R;

public class CoachLayoutItem$ViewHolder_ViewBinding implements Unbinder {
    private CoachLayoutItem.ViewHolder target;

    public CoachLayoutItem$ViewHolder_ViewBinding(CoachLayoutItem.ViewHolder target, View source) {
        this.target = target;

        // This is a required lookup: a layout without a RecyclerView of this id makes binding
        // throw. That is why CoachLayoutItem's bind uses the field without a null check.
        target.coachLayoutRecyclerView = Utils.findRequiredViewAsType(source, R.id.coach_layout_bb, "field 'coachLayoutRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CoachLayoutItem.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.coachLayoutRecyclerView = null;
    }
}
