/*
 * Binds the train number, name and source-destination texts of a train chooser row into
 * TrainChooserItem.ViewHolder, and nulls them on unbind. Each id must exist as a TextView in the
 * row view passed in, or construction fails. Unbinding a second time throws IllegalStateException.
 */
package com.obdero.dataModel;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdero.android.R;

public class TrainChooserItem$ViewHolder_ViewBinding implements Unbinder {
  private TrainChooserItem.ViewHolder target;

  public TrainChooserItem$ViewHolder_ViewBinding(TrainChooserItem.ViewHolder target, View source) {
    this.target = target;

    target.train_no = Utils.findRequiredViewAsType(source, R.id.train_no, "field 'train_no'", TextView.class);
    target.train_name = Utils.findRequiredViewAsType(source, R.id.train_name, "field 'train_name'", TextView.class);
    target.src_dest_stations = Utils.findRequiredViewAsType(source, R.id.src_dest_stations, "field 'src_dest_stations'", TextView.class);
  }

  @Override
  public void unbind() {
    TrainChooserItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.train_no = null;
    target.train_name = null;
    target.src_dest_stations = null;
  }
}
