/*
 * Connects TrainChooserActivity's search field, result list and clear icon to its layout. Taps on
 * the clear icon go to clearOnClick and taps on the back view go to backOnClick. The two clicked
 * views are kept in this binding's fields, so unbind can detach their listeners after the
 * activity's fields are nulled.
 */
package com.obdero.view.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdero.android.R;

public class TrainChooserActivity_ViewBinding implements Unbinder {
  private TrainChooserActivity target;

  private View clearView;

  /**
   * The back view is held only here, since no activity field is bound to it, so unbind can still
   * reach it to remove its listener.
   */
  private View backView;

  public TrainChooserActivity_ViewBinding(TrainChooserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TrainChooserActivity_ViewBinding(final TrainChooserActivity target, View source) {
    this.target = target;

    View view;
    target.trainTextView = Utils.findRequiredViewAsType(source, R.id.trainText, "field 'trainTextView'", EditText.class);
    target.trainChooserRv = Utils.findRequiredViewAsType(source, R.id.train_chooser_rv, "field 'trainChooserRv'", RecyclerView.class);
    // The same view serves as the trainClear field and as the click source, so it is found once
    // and then cast to ImageView.
    view = Utils.findRequiredView(source, R.id.train_clear, "field 'trainClear' and method 'clearOnClick'");
    target.trainClear = Utils.castView(view, R.id.train_clear, "field 'trainClear'", ImageView.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'backOnClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TrainChooserActivity target = this.target;
    // A repeated unbind throws here before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trainTextView = null;
    target.trainChooserRv = null;
    target.trainClear = null;

    // Listeners are removed through the stored views because the activity's own references were
    // just nulled.
    clearView.setOnClickListener(null);
    clearView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
