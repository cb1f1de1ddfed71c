/*
 * Binds and releases the recyclerView field of a ShareBottomSheet: the constructor looks up
 * share_grid in the given view as a RecyclerView, and unbind clears the field, throwing if called
 * twice.
 */
package com.obdero.view.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdero.android.R;

public class ShareBottomSheet_ViewBinding implements Unbinder {
  private ShareBottomSheet target;

  public ShareBottomSheet_ViewBinding(ShareBottomSheet target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.share_grid, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShareBottomSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
