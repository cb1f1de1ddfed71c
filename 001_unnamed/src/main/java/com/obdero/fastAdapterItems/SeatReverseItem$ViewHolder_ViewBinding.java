/*
 * Looks up the three views a reverse-option holder needs: the option card, the message text and
 * the spinner. It stores them in the holder's fields and treats each one as required, so a layout
 * missing any of them fails when it is bound. unbind sets those fields to null and throws if the
 * binding was already cleared.
 */
package com.obdero.fastAdapterItems;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.obdero.android.R;

public class SeatReverseItem$ViewHolder_ViewBinding implements Unbinder {
  private SeatReverseItem.ViewHolder target;

  public SeatReverseItem$ViewHolder_ViewBinding(SeatReverseItem.ViewHolder target, View source) {
    this.target = target;

    target.reversalDetailCard = Utils.findRequiredView(source, R.id.coach_reverse_option, "field 'reversalDetailCard'");
    target.reversalMessage = Utils.findRequiredViewAsType(source, R.id.reversal_message, "field 'reversalMessage'", TextView.class);
    target.coachReverseSpinner = Utils.findRequiredViewAsType(source, R.id.coach_reverse_spinner, "field 'coachReverseSpinner'", MaterialSpinner.class);
  }

  @Override
  public void unbind() {
    SeatReverseItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reversalDetailCard = null;
    target.reversalMessage = null;
    target.coachReverseSpinner = null;
  }
}
