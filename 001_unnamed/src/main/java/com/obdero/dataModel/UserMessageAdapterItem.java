/*
 * Wraps one UserChatMessage as a list item for the chat_message_sent layout. g and h give its id
 * and layout resources, and a(View) builds a ViewHolder whose constructor binds txt_message
 * through ButterKnife. a(ViewHolder, List) then writes the message text into that holder, so the
 * holder must exist before that call reads txt_message.
 */
package com.obdero.dataModel;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdero.android.R;
import com.obdero.listeners.MessageListener;
import com.obdero.presentation.ui_models.UserChatMessage;

import java.util.List;

public class UserMessageAdapterItem extends com.mikepenz.a.c.a_2<UserMessageAdapterItem, UserMessageAdapterItem.ViewHolder> {

    UserChatMessage chatMessage;
    MessageListener listener;
    Activity activity;

    public UserMessageAdapterItem(UserChatMessage chatMessage, MessageListener listener, final Activity activity) {
        this.chatMessage = chatMessage;
        this.listener=listener;
        this.activity = activity;
    }

    @Override
    public int g() {
        return R.id.chat_message_sent;
    }

    @Override
    public int h() {
        return R.layout.chat_message_sent;
    }

    @Override
    public void a(ViewHolder viewHolder, List list) {
        super.a(viewHolder, list);
        // Runs after the superclass call and sets the text on every bind, so a reused holder never
        // keeps the previous message.
        viewHolder.txt_message.setText(chatMessage.message);
    }

    @Override
    public ViewHolder a(View view) {
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_message)
        TextView txt_message;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife finds the binding class by this holder's class name plus _ViewBinding,
            // which is UserMessageAdapterItem$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
