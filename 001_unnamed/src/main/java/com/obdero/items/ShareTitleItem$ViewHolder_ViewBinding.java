/*
 * Binds the title holder's share_message field to the required share_message text view and throws
 * if the layout lacks it. On unbind it sets the field back to null, and a second unbind throws
 * IllegalStateException.
 */
package com.obdero.items;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdero.android.R;

public class ShareTitleItem$ViewHolder_ViewBinding implements Unbinder {
  private ShareTitleItem.ViewHolder target;

  public ShareTitleItem$ViewHolder_ViewBinding(ShareTitleItem.ViewHolder target, View source) {
    this.target = target;

    target.share_message = Utils.findRequiredViewAsType(source, R.id.share_message, "field 'share_message'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareTitleItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.share_message = null;
  }
}
