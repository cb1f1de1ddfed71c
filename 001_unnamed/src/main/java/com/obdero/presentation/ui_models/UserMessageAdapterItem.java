/*
 * List item that shows a user's own chat message. Binding writes the message text into the
 * holder's value view; the ChatView argument is not kept.
 */
package com.obdero.presentation.ui_models;

import android.view.View;
import android.widget.TextView;
import com.obdero.android.R;

import java.util.List;

import unnamed.BaseItem;
import unnamed.ChatView;
import unnamed.ItemViewHolder;
import unnamed.ValueHolder;

public class UserMessageAdapterItem extends BaseItem<UserMessageAdapterItem, ItemViewHolder> {
    private final UserChatMessage chatMessage;

    public UserMessageAdapterItem(UserChatMessage userChatMessage, ChatView chatView) {
        this.chatMessage = userChatMessage;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.user_message_adapter_item;
    }

    @Override
    public int getType() {
        return 2131362024;
    }

    @Override
    public ItemViewHolder getViewHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    public void bindView(ItemViewHolder itemViewHolder, List<Object> list) {
        super.bindView(itemViewHolder, list);
        int viewType = ItemViewHolder.VIEW_TYPE;
        ((TextView) ((ValueHolder) itemViewHolder.views).value).setText(this.chatMessage.message);
    }
}
