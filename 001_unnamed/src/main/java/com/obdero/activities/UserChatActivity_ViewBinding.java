/*
 * Binds UserChatActivity's input field, chat list, send button and toolbar, and routes taps on the
 * send button to its sendOnClick. The one-argument constructor looks up views in the activity
 * window's decor view, so it can only work once the activity's content is in place. unbind clears
 * the fields and detaches the click listener. It reaches the button through its own reference,
 * because the target's field is already null by then.
 */
package com.obdero.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdero.android.R;

public class UserChatActivity_ViewBinding implements Unbinder {
  private UserChatActivity target;

  /**
   * Kept apart from target.mSendButton so that unbind can still remove the listener after the
   * target fields are nulled.
   */
  private View sendButtonView;

  public UserChatActivity_ViewBinding(UserChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserChatActivity_ViewBinding(final UserChatActivity target, View source) {
    this.target = target;

    View view;
    target.input_message = Utils.findRequiredViewAsType(source, R.id.input_message, "field 'input_message'", EditText.class);
    target.list_chat = Utils.findRequiredViewAsType(source, R.id.list_chat, "field 'list_chat'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button_sent, "field 'mSendButton' and method 'sendOnClick'");
    // The view is found once and then cast to ImageView for the field; a layout with another
    // widget type fails here.
    target.mSendButton = Utils.castView(view, R.id.button_sent, "field 'mSendButton'", ImageView.class);
    sendButtonView = view;
    // The anonymous listener holds target and passes clickedView straight to sendOnClick, which is
    // why unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.sendOnClick(clickedView);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    UserChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.input_message = null;
    target.list_chat = null;
    target.mSendButton = null;
    target.toolbar = null;

    // Detaching the listener drops its hold on the activity.
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
  }
}
