/*
 * Chat message model, stored through Firebase and Gson under the annotated field names. Extra
 * key/values live in a JSONObject that is mirrored as text in jsonString. set_values writes to
 * both, and parse_json rebuilds the object from jsonString. The object starts empty, so a
 * deserialized message needs parse_json before get_values or getChatJson can see its values.
 * Question info and follow-ups are marked @Exclude and stay local.
 */
package com.obdero.presentation.ui_models;

import com.obdero.datamodel.ChatQuestionInfo;
import com.obdero.datamodel.QuestionsFollowup;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppConfig;
import unnamed.AppUtils;
import unnamed.CrashReporter;
import com.google.firebase.database.Exclude;
import com.google.firebase.database.PropertyName;
import com.google.gson.annotations.SerializedName;

public class UserChatMessage {
    public static final String SCREENSHOT = "SCREENSHOT";
    public static final String USER_INFO = "CONTEXTUAL_VALUES";
    @PropertyName("from_client")
    @SerializedName("from_client")
    public boolean fromClient = false;
    @Exclude
    public ChatQuestionInfo chatQuestionInfo;
    @PropertyName("json_string")
    @SerializedName("json_string")
    public String jsonString = null;
    @Exclude
    private JSONObject json = new JSONObject();
    public String message;
    @Exclude
    public ArrayList<QuestionsFollowup> questionsFollowups = new ArrayList<>();
    public long timestamp;
    public String type;
    @PropertyName("wimt_user")
    @SerializedName("wimt_user")
    public String wimtUser;

    /**
     * Stores a copy of the given question info made with its own questionType. A null argument
     * throws NullPointerException.
     */
    public UserChatMessage(String str, String str2, ChatQuestionInfo chatQuestionInfo) {
        populateBaseInfo(str, str2);
        this.chatQuestionInfo = new ChatQuestionInfo(chatQuestionInfo, chatQuestionInfo.questionType);
    }

    public UserChatMessage(String str, String str2) {
        populateBaseInfo(str, str2);
    }

    /**
     * No-argument constructor for deserializers. No fields are set here, so fromClient stays
     * false.
     */
    public UserChatMessage() {
    }

    /**
     * Marks the message as client-sent, with the current time in milliseconds and the user id read
     * through AppConfig.context.
     */
    private void populateBaseInfo(String str, String str2) {
        this.message = str;
        this.timestamp = Calendar.getInstance().getTimeInMillis();
        this.type = str2;
        this.wimtUser = AppUtils.getUserId(AppConfig.context);
        this.fromClient = true;
    }

    /**
     * A message is valid only when both message and type are non-null.
     */
    public boolean isValid() {
        return (this.message == null || this.type == null) ? false : true;
    }

    @Exclude
    protected JSONObject getChatJson() {
        return this.json;
    }

    /**
     * Invalid JSON is reported, and the previous json object is kept.
     */
    public void parse_json() {
        if (this.jsonString != null) {
            try {
                this.json = new JSONObject(this.jsonString);
            } catch (JSONException e) {
                CrashReporter.reportException(e);
            }
        }
    }

    /**
     * Null values are skipped. Each stored value re-serializes the whole object into jsonString so
     * the two stay in step. Returns this so calls can be chained.
     */
    public UserChatMessage set_values(String str, Object obj) {
        if (obj != null) {
            try {
                this.json.put(str, obj);
                this.jsonString = this.json.toString();
            } catch (JSONException e) {
                CrashReporter.reportException(e);
            }
        }
        return this;
    }

    /**
     * Returns null when the key is missing. Android's JSONObject.getString turns non-string values
     * into text.
     */
    public String get_values(String str) {
        try {
            return this.json.getString(str);
        } catch (JSONException unused) {
            return null;
        }
    }
}
