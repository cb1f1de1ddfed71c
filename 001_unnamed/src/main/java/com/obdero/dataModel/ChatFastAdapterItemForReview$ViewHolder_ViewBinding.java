/*
 * Binds the review prompt row's message view and its button view, both as TextView, and nulls them
 * on unbind; a second unbind throws IllegalStateException.
 */
package com.obdero.dataModel;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdero.android.R;

public class ChatFastAdapterItemForReview$ViewHolder_ViewBinding implements Unbinder {
  private ChatFastAdapterItemForReview.ViewHolder target;

  public ChatFastAdapterItemForReview$ViewHolder_ViewBinding(ChatFastAdapterItemForReview.ViewHolder target, View source) {
    this.target = target;

    target.txt_message = Utils.findRequiredViewAsType(source, R.id.txt_message, "field 'txt_message'", TextView.class);
    // The button is looked up as a TextView, so ask_review_button in the layout must be a TextView
    // or a subclass of it.
    target.ask_review_button = Utils.findRequiredViewAsType(source, R.id.ask_review_button, "field 'ask_review_button'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatFastAdapterItemForReview.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_message = null;
    target.ask_review_button = null;
  }
}
