package com.obdero.datamodel.chat;

import unnamed.kvm;

/**
 * Plain holder: every field is public and mutable, and the constructor stores its arguments
 * without null checks.
 */
public class ChatButton {

    public String name;

    public String link;

    @kvm(a = "reply_message")
    public String replyMessage;

    @kvm(a = "reply_type")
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
