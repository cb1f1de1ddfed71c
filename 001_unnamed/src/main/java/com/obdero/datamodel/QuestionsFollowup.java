/*
 * Plain holder pairing a question with its follow-up ChatQuestionInfo, JSON text and optional
 * display, reply and result strings. Its two getters fall back to the question when the preferred
 * field is null.
 */
package com.obdero.datamodel;

public class QuestionsFollowup {
    public String question;
    public ChatQuestionInfo followup;
    public String jsonString;
    public String eventAttribute;
    public String messageToShow;
    public String autoReplyMessage;
    public String activityResult;

    public QuestionsFollowup() {
    }

    public QuestionsFollowup(String question, ChatQuestionInfo followup, String jsonString) {
        this.question = question;
        this.followup = followup;
        this.jsonString = jsonString;
    }

    public QuestionsFollowup(String question, ChatQuestionInfo followup, String jsonString, String eventAttribute) {
        this.question = question;
        this.followup = followup;
        this.jsonString = jsonString;
        this.eventAttribute = eventAttribute;
    }

    public QuestionsFollowup(String question, ChatQuestionInfo followup, String jsonString, String eventAttribute, String messageToShow, String autoReplyMessage, String activityResult) {
        this.question = question;
        this.followup = followup;
        this.jsonString = jsonString;
        this.eventAttribute = eventAttribute;
        this.messageToShow = messageToShow;
        this.autoReplyMessage = autoReplyMessage;
        this.activityResult = activityResult;
    }

    /**
     * Only null triggers the fallback, so an empty messageToShow is returned as is. If question is
     * also null, the result is null.
     */
    public String  getDisplayMessage(){
        if (this.messageToShow != null) return messageToShow;
        return question;
    }
    /**
     * Same fallback rule: the question doubles as the event attribute when none was set.
     */
    public String getEventAttribute(){
        if (this.eventAttribute != null) return eventAttribute;
        return question;
    }
}
