/*
 * Renders a chat question as a list item and handles taps on its follow-up answers. bindView fills
 * in the question text and an optional left panel that holds either HTML detail text or a train
 * number and name. It then makes the right container hold exactly one row per follow-up, reusing
 * rows from earlier binds, and attaches a ClickHandler2 to each row that carries this item, the
 * context, the answer text and the follow-up. handleFollowupClick sends the "not sure" answer to
 * the feedback flow and passes any other answer to handleFollowupCustomMessage. The message,
 * context values and event source from the constructor are read on every bind and click.
 */
package com.obdero.presentation.ui_models;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.text.HtmlCompat;
import com.obdero.android.R;
import unnamed.ClickHandler2;

import com.obdero.datamodel.ChatQuestionInfo;
import com.obdero.datamodel.QuestionsFollowup;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import unnamed.AlarmStatus;
import unnamed.AnalyticsEvent;
import unnamed.AnalyticsStore;
import unnamed.BaseItem;
import unnamed.CallbackRunnable;
import unnamed.ChatView;
import unnamed.ClickHandler;
import unnamed.FeedbackHelper;
import unnamed.HashUtils;
import unnamed.InfoViewHolder;
import unnamed.StringResources;

public class ChatQuestionMessageAdapterItem extends BaseItem<ChatQuestionMessageAdapterItem, InfoViewHolder> {
    /**
     * Target of the static handlers' calls to show the keyboard, send, persist or show messages,
     * show the thank-you dialog and remove this question.
     */
    private final ChatView adapterCallback;
    private final UserChatMessage chatMessage;
    /**
     * Contextual key/value pairs. They are sent as JSON under USER_INFO with a chosen answer, or
     * passed to the feedback flow for the "not sure" answer.
     */
    private final HashMap contextValues;
    /**
     * Passed with contextValues to FeedbackHelper.sendFeedbackWithImagePath.
     */
    private final String eventSource;

    public ChatQuestionMessageAdapterItem(UserChatMessage userChatMessage, ChatView chatView, HashMap<String, String> hashMap, String str) {
        this.chatMessage = userChatMessage;
        this.adapterCallback = chatView;
        this.contextValues = hashMap;
        this.eventSource = str;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.chat_question_message_adapter_item;
    }

    @Override
    public int getType() {
        return 2131362026;
    }

    @Override
    public InfoViewHolder getViewHolder(View view) {
        return new InfoViewHolder(view);
    }

    @Override
    public void bindView(InfoViewHolder infoViewHolder, List<Object> list) {
        super.bindView(infoViewHolder, list);
        int viewType = InfoViewHolder.NONE;
        TextView textView = infoViewHolder.primaryText;
        textView.setText(this.chatMessage.message);
        // The left panel gets visibility 0 only when question info exists and has either a message
        // or both trainNo and trainName. For example, trainNo "123" with a null trainName and a
        // null message gives it visibility 8.
        if (!(this.chatMessage.chatQuestionInfo == null || ((this.chatMessage.chatQuestionInfo.trainNo == null || this.chatMessage.chatQuestionInfo.trainName == null) && this.chatMessage.chatQuestionInfo.message == null))) {
            infoViewHolder.leftContainer.setVisibility(0);
            // When a message is present it takes the place of the train fields, even if those are
            // also set.
            if (this.chatMessage.chatQuestionInfo.message != null) {
                infoViewHolder.secondaryText.setVisibility(8);
                infoViewHolder.tertiaryText.setVisibility(8);
                infoViewHolder.detailText.setVisibility(0);
                infoViewHolder.detailText.setText(HtmlCompat.fromHtml(this.chatMessage.chatQuestionInfo.message, 0));
            } else {
                infoViewHolder.secondaryText.setVisibility(0);
                infoViewHolder.tertiaryText.setVisibility(0);
                infoViewHolder.detailText.setVisibility(8);
                infoViewHolder.secondaryText.setText(this.chatMessage.chatQuestionInfo.trainNo);
                infoViewHolder.tertiaryText.setText(this.chatMessage.chatQuestionInfo.trainName);
            }
        } else {
            infoViewHolder.leftContainer.setVisibility(8);
        }
        Context context = textView.getContext();
        // Rows in rightContainer survive between binds, so the existing child count is first
        // matched to the follow-up count.
        int size = this.chatMessage.questionsFollowups.size();
        LinearLayout linearLayout = infoViewHolder.rightContainer;
        int childCount = linearLayout.getChildCount();
        Context context2 = linearLayout.getContext();
        // 15 dp turned into pixels for the text padding. At density 2.0 this is 30 px, truncated
        // to an int inside the loop.
        float f = context2.getResources().getDisplayMetrics().density * 15.0f;
        if (childCount < size) {
            // Each new row is a FrameLayout holding a clickable TextView, a top divider one dp
            // high, and a side divider. The side divider carries id 2131363228 so the binding loop
            // below can find it again.
            while (childCount < size) {
                int i = (int) f;
                FrameLayout frameLayout = new FrameLayout(context2);
                TextView textView2 = new TextView(context2);
                textView2.setPadding(i, i, i, i);
                textView2.setTextColor(context2.getColor(R.color.tint_list_08d5));
                textView2.setTextSize(17.0f);
                textView2.setGravity(17);
                TypedValue typedValue = new TypedValue();
                context2.getTheme().resolveAttribute(16843868, typedValue, true);
                textView2.setClickable(true);
                textView2.setBackgroundResource(typedValue.resourceId);
                frameLayout.addView(textView2);
                // One dp in pixels, truncated. Density 2.75 gives a 2 px divider.
                float f2 = context2.getResources().getDisplayMetrics().density;
                View view = new View(context2);
                view.setLayoutParams(new FrameLayout.LayoutParams(-1, (int) f2, 48));
                view.setBackgroundColor(context2.getColor(2131101875));
                frameLayout.addView(view);
                View view2 = new View(context2);
                view2.setId(2131363228);
                view2.setLayoutParams(new FrameLayout.LayoutParams((int) f2, -1, 3));
                view2.setBackgroundColor(context2.getColor(2131101875));
                view2.setVisibility(8);
                frameLayout.addView(view2);
                linearLayout.addView(frameLayout);
                childCount++;
            }
        } else if (childCount > size) {
            // Extra rows left from a bind with more follow-ups are not removed, only set to
            // visibility 8. Rows that are reused are set back to visibility 0 in the loop below.
            int index = size;
            while (index < childCount) {
                linearLayout.getChildAt(index).setVisibility(8);
                index++;
            }
        }
        // Binds row i2 to follow-up i2. This relies on rows 0 to size-1 existing after the
        // reconciliation above.
        for (int i2 = 0; i2 < size; i2++) {
            QuestionsFollowup questionsFollowup = this.chatMessage.questionsFollowups.get(i2);
            String str = questionsFollowup.question;
            FrameLayout frameLayout2 = (FrameLayout) linearLayout.getChildAt(i2);
            frameLayout2.setVisibility(0);
            int childCount2 = frameLayout2.getChildCount();
            TextView textView3 = null;
            // Finds the row's TextView and sets its layout: weight 1 with zero width in yes/no
            // mode, so the answers share one line equally, otherwise full width. The side divider
            // is reset to visibility 8 on each bind.
            for (int i3 = 0; i3 < childCount2; i3++) {
                View childAt = frameLayout2.getChildAt(i3);
                if (childAt instanceof TextView) {
                    if (this.chatMessage.chatQuestionInfo.yesNoType) {
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2);
                        layoutParams.weight = 1.0f;
                        frameLayout2.setLayoutParams(layoutParams);
                    } else {
                        frameLayout2.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                    }
                    textView3 = (TextView) childAt;
                } else if (childAt.getId() == 2131363228) {
                    childAt.setVisibility(8);
                }
            }
            textView3.setText(str);
            frameLayout2.setBackgroundColor(context.getColor(2131101915));
            String str2 = questionsFollowup.question;
            // Rows are reused, so the listener from a previous bind is cleared before this
            // follow-up's handler is set.
            textView3.setOnClickListener(null);
            textView3.setOnClickListener(new ClickHandler2(this, context, str2, questionsFollowup, 2));
        }
        // Final styling depends on the mode. In yes/no mode the last two rows get their own
        // backgrounds and every child of the last row, including its side divider, gets visibility
        // 0. Otherwise only the last row's background changes.
        int size2 = this.chatMessage.questionsFollowups.size();
        int i4 = size2 - 1;
        // The yes/no branch reads child size2 - 2, so it needs at least two follow-ups. With two,
        // rows 0 and 1 are styled.
        if (this.chatMessage.chatQuestionInfo.yesNoType) {
            linearLayout.setOrientation(0);
            linearLayout.getChildAt(size2 - 2).setBackgroundResource(2131230975);
            linearLayout.getChildAt(i4).setBackgroundResource(2131230976);
            FrameLayout frameLayout3 = (FrameLayout) linearLayout.getChildAt(i4);
            int childCount3 = frameLayout3.getChildCount();
            for (int i5 = 0; i5 < childCount3; i5++) {
                frameLayout3.getChildAt(i5).setVisibility(0);
            }
            return;
        } else {
            linearLayout.setOrientation(1);
            linearLayout.getChildAt(i4).setBackgroundResource(2131230973);
        }
    }

    /**
     * Asks the chat view to show the keyboard only if the given view is currently shown, meaning
     * it and its ancestors are visible and attached.
     */
    public static void handleViewShown(ChatQuestionMessageAdapterItem chatQuestionMessageAdapterItem, View view) {
        if (view.isShown()) {
            chatQuestionMessageAdapterItem.adapterCallback.showKeyboard();
        }
    }

    /**
     * Compares the tapped answer with the localized not_sure string. Whichever branch runs, the
     * question is then removed from the chat, identified by its message timestamp.
     */
    public static void handleFollowupClick(ChatQuestionMessageAdapterItem chatQuestionMessageAdapterItem, Context context, String str, QuestionsFollowup questionsFollowup, View view) {
        if (str.equals(context.getString(R.string.not_sure))) {
            ChatView chatView = chatQuestionMessageAdapterItem.adapterCallback;
            // The chat root view's context is cast to Activity, so this requires an Activity
            // context.
            Activity activity = (Activity) chatView.getRootView().getContext();
            // If feedback is available, the feedback is sent and the hosting activity is finished.
            // Otherwise a CallbackRunnable is posted on the root view to run 500 ms later.
            if (FeedbackHelper.isGoogleFeedbackAvailable(activity)) {
                FeedbackHelper.sendFeedbackWithImagePath((Activity) chatView.getRootView().getContext(), chatQuestionMessageAdapterItem.contextValues, chatQuestionMessageAdapterItem.eventSource);
                activity.finish();
            } else {
                View rootView = chatView.getRootView();
                rootView.postDelayed(new CallbackRunnable((Object) chatQuestionMessageAdapterItem, (Object) rootView, 8, (byte[]) null), 500);
            }
        } else {
            handleFollowupCustomMessage(chatQuestionMessageAdapterItem, questionsFollowup, context);
        }
        chatQuestionMessageAdapterItem.adapterCallback.removeQuestion(chatQuestionMessageAdapterItem, chatQuestionMessageAdapterItem.chatMessage.timestamp);
    }

    /**
     * Logs two analytics events: "ugc_click" with the follow-up's event attribute as "type", and
     * "ugc_click_" plus the question type. Builds a "feedback_ugc" message from the display
     * message, combined with the train number and " - " when a train number exists, and sends it.
     * Any auto-reply, thank-you text or next question set on the follow-up is then applied in that
     * order.
     */
    static void handleFollowupCustomMessage(ChatQuestionMessageAdapterItem chatQuestionMessageAdapterItem, QuestionsFollowup questionsFollowup, Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("type", questionsFollowup.getEventAttribute());
        AnalyticsStore.instance.logAnalyticsEvent(new AnalyticsEvent("ugc_click", (Object) bundle, (short[]) null));
        UserChatMessage userChatMessage = chatQuestionMessageAdapterItem.chatMessage;
        AnalyticsStore.instance.logAnalyticsEvent(new AnalyticsEvent("ugc_click_" + userChatMessage.chatQuestionInfo.questionType));
        String displayMessage = questionsFollowup.getDisplayMessage();
        ChatQuestionInfo chatQuestionInfo = userChatMessage.chatQuestionInfo;
        if (!(chatQuestionInfo == null || chatQuestionInfo.trainNo == null)) {
            displayMessage = HashUtils.concat(displayMessage, chatQuestionInfo.trainNo, " - ");
        }
        String str = questionsFollowup.jsonString;
        UserChatMessage userChatMessage2 = new UserChatMessage(displayMessage, "feedback_ugc");
        // contextValues is serialized with JSONObject and stored as a string under USER_INFO.
        // ugc_content is added only when the follow-up has a jsonString.
        userChatMessage2.set_values(UserChatMessage.USER_INFO, new JSONObject(chatQuestionMessageAdapterItem.contextValues).toString());
        if (str != null) {
            userChatMessage2.set_values("ugc_content", str);
        }
        ChatView chatView = chatQuestionMessageAdapterItem.adapterCallback;
        chatView.sendMessage(userChatMessage2);
        String str2 = questionsFollowup.autoReplyMessage;
        if (str2 != null) {
            chatView.persistMessage(new UserChatMessage(str2, "app_auto_reply_message"));
        }
        String str3 = questionsFollowup.activityResult;
        if (str3 != null) {
            chatView.showThankyouDialog(str3);
        }
        ChatQuestionInfo chatQuestionInfo2 = questionsFollowup.followup;
        if (chatQuestionInfo2 != null) {
            // A nested follow-up question is turned into the next chat question through
            // AlarmStatus.buildQuestionsForChat.
            chatView.showMessage(AlarmStatus.buildQuestionsForChat(context, chatQuestionInfo2));
        }
    }
}
