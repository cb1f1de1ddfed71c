/*
 * Binds the share-image holder's shareImage field to the required share_image view, failing if the
 * layout lacks it. On unbind it clears that field, and it throws if the field was already cleared.
 */
package com.obdero.items;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdero.android.R;

public class ShareImageItem$ViewHolder_ViewBinding implements Unbinder {
  private ShareImageItem.ViewHolder target;

  public ShareImageItem$ViewHolder_ViewBinding(ShareImageItem.ViewHolder target, View source) {
    this.target = target;

    target.shareImage = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'shareImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShareImageItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareImage = null;
  }
}
