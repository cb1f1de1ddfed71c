/*
 * Gson model for one chat button. The JSON keys reply_message and reply_type map to the camel-case
 * fields, the other three fields match their keys directly, and the constructor sets all five
 * fields.
 */
package com.obdero.gsonmodel;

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
