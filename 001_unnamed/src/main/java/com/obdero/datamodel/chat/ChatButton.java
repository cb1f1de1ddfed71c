/*
 * A plain holder for a chat button's five string fields, all set by the constructor; the
 * SerializedName annotations map the JSON keys reply_message and reply_type for Gson.
 */
package com.obdero.datamodel.chat;

import com.google.gson.annotations.SerializedName;

public class ChatButton {

    public String name;

    public String link;

    @SerializedName("reply_message")
    public String replyMessage;

    @SerializedName("reply_type")
    public String replyType;

    public String intent;

    public ChatButton(String name, String link, String replyMessage, String replyType, String intent) {
        this.name = name;
        this.link = link;
        this.replyMessage = replyMessage;
        this.replyType = replyType;
        this.intent = intent;
    }

}
