/*
 * Stores the required title text view and icon image view of a share-target holder, looking them
 * up by the title and icon ids of the R class imported here. On unbind it clears both fields, and
 * it throws if called a second time.
 */
package com.obdero.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ShareIntentItem$ViewHolder_ViewBinding implements Unbinder {
  private ShareIntentItem.ViewHolder target;

  public ShareIntentItem$ViewHolder_ViewBinding(ShareIntentItem.ViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShareIntentItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.icon = null;
  }
}
