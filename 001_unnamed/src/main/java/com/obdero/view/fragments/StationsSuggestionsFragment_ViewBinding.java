/*
 * Binds and releases the stations_suggestions_rv field of a StationsSuggestionsFragment: the
 * constructor finds the required RecyclerView by id in the source view, and unbind sets the field
 * to null, throwing IllegalStateException if the binding was already cleared.
 */
package com.obdero.view.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdero.android.R;

public class StationsSuggestionsFragment_ViewBinding implements Unbinder {
  private StationsSuggestionsFragment target;

  public StationsSuggestionsFragment_ViewBinding(StationsSuggestionsFragment target, View source) {
    this.target = target;

    target.stations_suggestions_rv = Utils.findRequiredViewAsType(source, R.id.stations_suggestions_rv, "field 'stations_suggestions_rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StationsSuggestionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stations_suggestions_rv = null;
  }
}
