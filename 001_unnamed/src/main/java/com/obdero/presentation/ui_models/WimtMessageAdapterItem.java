/*
 * Renders a bot chat message with up to six button cards. bindView gives the holder this item's
 * button list and chat view, sets the title, sets every card and the container to visibility 8,
 * then reads "buttons_list" from the message JSON. For each entry it adds a ChatButton and sets a
 * card's visibility to 0 with the entry's name. The container's visibility is set to 0 only when
 * at least one button was parsed, and any exception is reported, leaving the cards not yet shown
 * at visibility 8.
 */
package com.obdero.presentation.ui_models;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.flexbox.FlexboxLayout;
import com.obdero.android.R;
import com.obdero.datamodel.chat.ChatButton;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.BaseItem;
import unnamed.ChatButtonsViewHolder;
import unnamed.ChatView;
import unnamed.CrashReporter;

public class WimtMessageAdapterItem extends BaseItem<WimtMessageAdapterItem, ChatButtonsViewHolder> {
    private final ChatView adapterCallback;
    private final UserChatMessage chatMessage;
    /**
     * This list is handed to the view holder by reference, so buttons added after the assignment
     * are seen by the holder.
     */
    private final ArrayList buttons = new ArrayList();
    private final ArrayList buttonViews = new ArrayList();

    public WimtMessageAdapterItem(UserChatMessage userChatMessage, ChatView chatView) {
        this.chatMessage = userChatMessage;
        this.adapterCallback = chatView;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.wimt_message_adapter_item;
    }

    @Override
    public int getType() {
        return 2131362023;
    }

    @Override
    public ChatButtonsViewHolder getViewHolder(View view) {
        return new ChatButtonsViewHolder(view);
    }

    @Override
    public void bindView(ChatButtonsViewHolder chatButtonsViewHolder, List<Object> list) {
        super.bindView(chatButtonsViewHolder, list);
        ArrayList arrayList = this.buttons;
        chatButtonsViewHolder.buttons = arrayList;
        chatButtonsViewHolder.callback = this.adapterCallback;
        chatButtonsViewHolder.title.setText(this.chatMessage.message);
        ArrayList arrayList2 = this.buttonViews;
        // Both lists are cleared on every bind so rebinding a recycled holder does not duplicate
        // buttons or card references.
        arrayList2.clear();
        arrayList.clear();
        arrayList2.add(chatButtonsViewHolder.button1);
        arrayList2.add(chatButtonsViewHolder.button2);
        arrayList2.add(chatButtonsViewHolder.button3);
        arrayList2.add(chatButtonsViewHolder.button4);
        arrayList2.add(chatButtonsViewHolder.button5);
        arrayList2.add(chatButtonsViewHolder.button6);
        hideButtons(arrayList2, chatButtonsViewHolder);
        try {
            // Holds buttons_list only after parse_json or set_values has filled the JSON. A
            // missing key yields null and shows no buttons.
            JSONArray optJSONArray = this.chatMessage.getChatJson().optJSONArray("buttons_list");
            if (optJSONArray != null) {
                for (int i = 0; i < optJSONArray.length(); i++) {
                    JSONObject jSONObject = optJSONArray.getJSONObject(i);
                    // A missing field gives null rather than an empty string.
                    String optString = jSONObject.optString("name", null);
                    String optString2 = jSONObject.optString("link", null);
                    String optString3 = jSONObject.optString("reply_message", null);
                    String optString4 = jSONObject.optString("reply_type", null);
                    String optString5 = jSONObject.optString("intent", null);
                    arrayList.add(new ChatButton(optString, optString2, optString3, optString4, optString5));
                    // Cards exist only for indices 0 to 5. At index 6 the loop stops after that
                    // entry has been added to the button list.
                    if (i > 5) {
                        break;
                    }
                    ((CardView) arrayList2.get(i)).setVisibility(0);
                    ((TextView) ((CardView) arrayList2.get(i)).findViewById(R.id.wimt_message_text)).setText(optString);
                }
                if (!arrayList.isEmpty()) {
                    ((FlexboxLayout) chatButtonsViewHolder.buttonContainer).setVisibility(0);
                }
            }
        } catch (Exception e) {
            CrashReporter.reportException(e);
        }
    }

    /**
     * Sets each card and the button container to visibility 8.
     */
    public void hideButtons(ArrayList<CardView> arrayList, ChatButtonsViewHolder chatButtonsViewHolder) {
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList.get(i).setVisibility(8);
        }
        ((FlexboxLayout) chatButtonsViewHolder.buttonContainer).setVisibility(8);
    }
}
