/*
 * Runs the feedback chat screen. onCreate inflates and checks the layout, reads the launch
 * intent's extras and sends the chat context as an event. It then wires the toolbar, the message
 * list and the presenter, and either posts a prompt and question list or loads user details in the
 * background. Messages reach addMessage, directly or through showMessage, which picks an adapter
 * item by type, shows or hides the feedback card and scrolls to the newest item. The subscription
 * set is shared with the presenter and unsubscribed in onDestroy, which also detaches the messages
 * listener, and onResume re-sends the context event.
 */
package com.obdero.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.obdero.R;
import com.obdero.datamodel.ChatQuestionInfo;
import com.obdero.presentation.ui_models.ChatQuestionMessageAdapterItem;
import com.obdero.presentation.ui_models.UserChatMessage;
import com.obdero.presentation.ui_models.UserMessageAdapterItem;
import com.obdero.presentation.ui_models.WimtMessageAdapterItem;
import com.obdero.view.activities.HomeActivity;
import com.obdero.wimtutils.http.WimtHttpService;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import rx.schedulers.Schedulers;

import unnamed.ActionClickListener;
import unnamed.AlarmStatus;
import unnamed.AppUtils3;
import unnamed.AppConfig;
import unnamed.BackgroundDataLoader;
import unnamed.BaseActivity;
import unnamed.InjectedChatActivity;
import unnamed.CallbackDispatcher2;
import unnamed.DeviceInfo2;
import unnamed.ChatPresenter;
import unnamed.ChatView;
import unnamed.CoachAdapter;
import rx.subscriptions.CompositeSubscription;
import unnamed.CrashReporter;
import unnamed.DatabaseQuery;
import unnamed.EventEnvelope;
import unnamed.EventEnvelopes;
import unnamed.FeedbackHelper;
import unnamed.FirebaseChatManager;
import unnamed.GeneratedMessageBase;
import unnamed.ListenerHandle;
import unnamed.MessageBuilder;
import unnamed.QueryListener;
import unnamed.ScreenName;
import unnamed.SnapToStartScroller;
import unnamed.SurveyDispatcher;
import unnamed.TransitRepository2;
import unnamed.TransitRepository3;
import unnamed.ViewUtils;
import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.Subscription;

public class UserChatActivity extends InjectedChatActivity
{
    /**
     * Holds the views found in onCreate: config is the root, helper the toolbar, provider the
     * message list, context the send button and database the feedback card, going by the casts
     * applied to each.
     */
    public TransitRepository3 binding;
    private String screenshotPath = null;
    /**
     * requestChatHistory returns without sending anything while this is null.
     */
    public TransitRepository2 chatController;
    /**
     * Final and created with the activity, so it is never null; onCreate hands it to the
     * presenter, whose background loads add to it, and onDestroy unsubscribes it.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Parsed from the UGC_JSON extra; stays null when the extra is absent or does not parse.
     */
    public JSONObject ugcJson;

    public ChatQuestionInfo chatQuestionInfo;
    // The views that UserChatActivity_ViewBinding binds from the window's layout.
    public EditText input_message;
    public androidx.recyclerview.widget.RecyclerView list_chat;
    public ImageView mSendButton;
    public Toolbar toolbar;

    /** The send button's click (UserChatActivity_ViewBinding): sends the typed message, as the button's listener does. */
    public void sendOnClick(View view) {
        new ActionClickListener(this, 6).onClick(view);
    }

    // Sends the current chat context (question type, train, route and page) as an event.
    private final void requestChatHistory()
    {
        // With no controller there is nowhere to send the event, so the method ends before reading
        // any state.
        if(chatController == null)
        {
            return;
        }
        String questionType = null;
        String trainNumber = null;
        String from = null;
        String to = null;
        String currentPage = null;
        if(chatQuestionInfo != null)
        {
            questionType = chatQuestionInfo.questionType;
        }
        // Each value read from userInfo is cast to String, so train_no, from, to and page must
        // each be a String or absent, or the cast throws.
        if(userInfo != null)
        {
            trainNumber = (String)userInfo.get("train_no");
            from = (String)userInfo.get("from");
            to = (String)userInfo.get("to");
            currentPage = (String)userInfo.get("page");
        }

        // The question's train number is used only when userInfo gave none, so userInfo wins when
        // both are present.
        if(trainNumber == null && chatQuestionInfo != null)
        {
            trainNumber = chatQuestionInfo.trainNo;
        }

        MessageBuilder envelopeBuilder = EventEnvelope.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder contextBuilder = DeviceInfo2.DEFAULT_INSTANCE.newBuilderForType();
        // Each present value is written with its own presence bit (1 question type, 2 train, 4
        // from, 8 to, 0x10 page), after copyOnWriteInstance so the builder holds a writable
        // instance; absent values leave their bit clear. Example: a question type and train number
        // plus from and to give bitField0_ 0x0F with page unset.
        if(questionType != null)
        {
            contextBuilder.copyOnWriteInstance();
            DeviceInfo2 chatContext = (DeviceInfo2)contextBuilder.instance;
            chatContext.bitField0_ |= 1;
            chatContext.questionType_ = questionType;
        }
        if(trainNumber != null)
        {
            contextBuilder.copyOnWriteInstance();
            DeviceInfo2 chatContext = (DeviceInfo2)contextBuilder.instance;
            chatContext.bitField0_ |= 2;
            chatContext.trainNo_ = trainNumber;
        }
        if(from != null)
        {
            contextBuilder.copyOnWriteInstance();
            DeviceInfo2 chatContext = (DeviceInfo2)contextBuilder.instance;
            chatContext.bitField0_ |= 4;
            chatContext.from_ = from;
        }
        if(to != null)
        {
            contextBuilder.copyOnWriteInstance();
            DeviceInfo2 chatContext = (DeviceInfo2)contextBuilder.instance;
            chatContext.bitField0_ |= 8;
            chatContext.to_ = to;
        }
        if(currentPage != null)
        {
            contextBuilder.copyOnWriteInstance();
            DeviceInfo2 chatContext = (DeviceInfo2)contextBuilder.instance;
            chatContext.bitField0_ |= 0x10;
            chatContext.page_ = currentPage;
        }
        // The context is built even when every value is null, so an empty context is sent rather
        // than skipped.
        GeneratedMessageBase builtContext = contextBuilder.build();
        DeviceInfo2 contextMessage = (DeviceInfo2)builtContext;
        envelopeBuilder.copyOnWriteInstance();
        EventEnvelope envelope = (EventEnvelope)envelopeBuilder.instance;
        envelope.d = contextMessage;
        // The case value must be set together with event_ so the envelope reports which event it
        // carries; event_ here is always a DeviceInfo2.
        envelope.c = 20;

        // EventEnvelopes.build finishes the envelope builder and the result goes to the
        // controller.
        chatController.sendEvent(EventEnvelopes.build(envelopeBuilder));
    }

    public boolean scrollToBottom = true;

    /**
     * Raw map from the USERINFO extra; requestChatHistory reads train_no, from, to and page from
     * it, while question items and email feedback receive it whole.
     */
    public HashMap userInfo = null;

    /**
     * A null message returns at once with no scroll. Otherwise type must be non-null since equals
     * is called on it; a type outside the accepted set adds no item but still scrolls the list and
     * records its timestamp in the presenter's selectedItems.
     */
    public final void addMessage(UserChatMessage message) {
        if (message == null) {
            return;
        } else {
            String type = message.type;
            if (type.equals("ask_review_message") ||
                    type.equals("user_message") ||
                    type.equals("app_auto_reply_message") ||
                    type.equals("welcome_message") ||
                    type.startsWith("action_") ||
                    type.equals("question_message") ||
                    type.equals("feedback_ugc") ||
                    type.equals("prompt_message")) {
                // user_message and feedback_ugc become the user's own item, question_message a
                // question item that also gets userInfo and the screenshot path, and every other
                // accepted type, any action_ type included, a WimtMessageAdapterItem.
                if (message.type.equals("user_message") ||
                        message.type.equals("feedback_ugc")) {
                    messageAdapter.addItem(new UserMessageAdapterItem(message, presenter));
                } else {
                    if (message.type.equals("question_message")) {
                        messageAdapter.addItem(new ChatQuestionMessageAdapterItem(message, presenter, userInfo, screenshotPath));
                    } else {
                        messageAdapter.addItem(new WimtMessageAdapterItem(message, presenter));
                    }
                }
                // Only with feedback enabled does a message change the card: follow-up questions
                // or an auto reply hide it, any other accepted message shows it again, so the card
                // follows the latest message.
                if (feedbackEnabled) {
                    if (!message.questionsFollowups.isEmpty() ||
                            message.type.equals("app_auto_reply_message")) {
                        ((CardView) binding.database).setVisibility(View.GONE);
                    } else {
                        ((CardView) binding.database).setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        // Scrolls only when the adapter has items, so count - 1 is never negative: with 5 items
        // the target is position 4.
        if (messageAdapter.itemCount() > 0) {
            smoothScroller.setTargetPosition(messageAdapter.count - 1);
            layoutManager.startSmoothScroll(smoothScroller);
        }
        ((ChatPresenter) presenter).selectedItems.add(message.timestamp);
    }

    /**
     * These three come from the PROMPT_MESSAGE, AUTOREPLY_MESSAGE and GFEEDBACK_ENABLED extras;
     * feedbackEnabled is false when its extra is missing.
     */
    public String promptMessage;
    public String autoReplyMessage;
    public boolean feedbackEnabled;
    /**
     * Backs the message list; addMessage appends to it and reads its count for the scroll target.
     */
    public final CoachAdapter messageAdapter = new CoachAdapter(null);
    public RecyclerView.SmoothScroller smoothScroller;
    public LinearLayoutManager layoutManager;
    public Context context;
    /**
     * onCreate assigns a ChatPresenter here and the other methods cast it back to that class, so
     * any other ChatView would fail those casts.
     */
    public ChatView presenter;
    /**
     * messageRepository and httpService are used in onCreate without being assigned there, so both
     * must be set before it runs.
     */
    public FirebaseChatManager messageRepository;
    public WimtHttpService httpService;
    public InputMethodManager inputMethodManager;
    /** The conversation id that ChatViewImpl.getConversationId reads; nothing in the files sets it. */
    public String conversationId;

    /**
     * Each required view is looked up in turn and id always holds the last one requested, so a
     * null lookup falls through to the end and throws naming that view; a missing
     * feedback_content, for example, ends with its resource name in the message.
     */
    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);

        View root = getLayoutInflater().inflate(R.layout.activity_user_chat, null, false);
        int id = R.id.btn_send_follow_up_question;
        ImageView sendButton = (ImageView) root.findViewById(id);
        if (sendButton != null)
        {
            id = R.id.follow_up_question_box;
            EditText questionBox = (EditText)root.findViewById(id);
            if(questionBox != null)
            {
                id = R.id.feedback_content;
                CardView cardView = (CardView)root.findViewById(id);
                if(cardView != null)
                {
                    id = R.id.message_recycler_view;
                    RecyclerView recyclerView = (RecyclerView)root.findViewById(id);
                    if(recyclerView != null)
                    {
                        id = R.id.toolbar;
                        Toolbar toolbar = (Toolbar)root.findViewById(id);
                        if(toolbar != null)
                        {
                            TransitRepository3 binding = new TransitRepository3(
                                (LinearLayout)root, sendButton,
                                questionBox, cardView,
                                recyclerView, toolbar);

                            // The binding's root becomes the content view only after all five
                            // views were found.
                            this.binding = binding;
                            View rootView = (View)this.binding.config;
                            setContentView(rootView);
                            ViewUtils.prepareToolbar((View)this.binding.helper);
                            ViewUtils.prepareRoot(rootView);

                            this.presenter = new ChatPresenter(this.getBaseContext(), FirebaseChatManager.getInstance());
                            Intent intent = getIntent();
                            this.screenshotPath = intent.getStringExtra("SCREEENSHOT");
                            this.chatQuestionInfo = intent.getParcelableExtra("CHAT_QUESTION_INFO");
                            this.userInfo = (HashMap)intent.getSerializableExtra("USERINFO");
                            // A malformed UGC_JSON is reported to the crash reporter and leaves
                            // ugcJson null instead of stopping the screen.
                            if (intent.getStringExtra("UGC_JSON") != null)
                            {
                                try
                                {
                                    this.ugcJson = new JSONObject(intent.getStringExtra("UGC_JSON"));
                                }
                                catch (JSONException jsonException)
                                {
                                    CrashReporter.reportException(jsonException);
                                }
                            }
                            this.promptMessage = intent.getStringExtra("PROMPT_MESSAGE");
                            this.autoReplyMessage = intent.getStringExtra("AUTOREPLY_MESSAGE");
                            this.feedbackEnabled = intent.getBooleanExtra("GFEEDBACK_ENABLED", false);
                            // The context event depends only on chatQuestionInfo and userInfo read
                            // just above, so it can go out before the toolbar and list are set up.
                            this.requestChatHistory();
                            this.setSupportActionBar((Toolbar)this.binding.helper);
                            this.getSupportActionBar().setTitle(this.getResources().getString(R.string.feedback_as));
                            // The two display options with their value fixed: show home, as other screens, and
                            // home as up, which onOptionsItemSelected answers.
                            this.getSupportActionBar().setDisplayShowHomeEnabled(true);
                            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                            // Pairs with onPause, which clears AppConfig.initialized, and
                            // onResume, which marks it again.
                            AppConfig.markInitialized();
                            // The repository is initialized before signing in with the HTTP
                            // service and this activity.
                            this.messageRepository.initialize();
                            this.messageRepository.signIn(this.httpService, this);
                            // Stacking from the end keeps a short list anchored at the bottom,
                            // next to the input box.
                            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                            this.layoutManager = layoutManager;
                            (this.layoutManager).setStackFromEnd(true);
                            ((RecyclerView)this.binding.provider).setLayoutManager(this.layoutManager);
                            ((RecyclerView)this.binding.provider).setAdapter(this.messageAdapter);
                            // addMessage retargets this one scroller for each new message.
                            this.smoothScroller = new SnapToStartScroller(this.context);
                            // The presenter gets this activity and the shared subscription set
                            // (its recyclerAdapter field) before any load starts, so loads it adds
                            // are cancelled in onDestroy.
                            ChatView presenter = this.presenter;
                            CompositeSubscription compositeSubscription = this.subscriptions;
                            ((ChatPresenter)presenter).activity = this;
                            ((ChatPresenter)presenter).recyclerAdapter = compositeSubscription;
                            Context context = ((ChatPresenter)presenter).context;
                            // With Google feedback available the prompt message is posted under
                            // the chat title, then the question list when the presenter has
                            // question info; otherwise user details load through
                            // BackgroundDataLoader kind 1 on the io scheduler and reach
                            // CallbackDispatcher2 kind 3 on the main thread.
                            if (FeedbackHelper.isGoogleFeedbackAvailable(context))
                            {
                                ChatPresenter googleFeedbackChatPresenter = (ChatPresenter)presenter;
                                String chatTitle = googleFeedbackChatPresenter.getChatTitle();
                                AlarmStatus.sendPromptMessage(chatTitle, googleFeedbackChatPresenter);
                                ChatQuestionInfo questionInfo = googleFeedbackChatPresenter.getQuestionInfo();
                                if (questionInfo != null)
                                {
                                    googleFeedbackChatPresenter.showMessage(AlarmStatus.buildQuestionsForChat(context, questionInfo));
                                }
                            }
                            else
                            {
                                BackgroundDataLoader userInfoLoader = new BackgroundDataLoader(presenter, 1);
                                Subscription requestUserDetailsSubscription = Observable.defer(userInfoLoader)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new CallbackDispatcher2(presenter, 3));
                                ((ChatPresenter)presenter).recyclerAdapter.add(requestUserDetailsSubscription);
                            }

                            // The send button gets the same ActionClickListener kind 6 that
                            // sendOnClick uses, so both paths act alike.
                            ImageView sendFollowUpQuestionButton = (ImageView)this.binding.context;
                            ActionClickListener sendFollowUpQuestionListener = new ActionClickListener(this, 6);
                            sendFollowUpQuestionButton.setOnClickListener(sendFollowUpQuestionListener);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id is the view that failed.
        String name = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu)
    {
        // The menu is inflated before the superclass call, whose result decides whether it is
        // shown.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.feedback_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();

        CompositeSubscription compositeSubscription = this.subscriptions;
        // Skipped when the set is already unsubscribed, so a repeated call does nothing.
        if(compositeSubscription != null && compositeSubscription.isUnsubscribed() == false)
        {
            compositeSubscription.unsubscribe();
        }

        // Detach the chat messages listener if one was registered.
        ChatPresenter presenter = (ChatPresenter)this.presenter;
        // The query is rebuilt on the prod_user_messages node under the store's userId, and the
        // registration to remove is named by a QueryListener made from its handle, the dialog and
        // its spec.
        SurveyDispatcher dialog = presenter.dialog;
        if(dialog != null)
        {
            FirebaseChatManager firebaseStore = presenter.firebaseStore;
            DatabaseQuery chatMessagesRef = firebaseStore.chatClient.reference("prod_user_messages").child(firebaseStore.userId);
            ListenerHandle listenerHandle = chatMessagesRef.handle;
            chatMessagesRef.removeRegistration(new QueryListener(listenerHandle, dialog, chatMessagesRef.getSpec()));
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        int itemId = item.getItemId();
        // When this activity is the task's root, HomeActivity is started first so finishing leaves
        // a screen to return to; the activity finishes either way.
        if (itemId == android.R.id.home)
        {
            if(isTaskRoot() == true)
            {
                this.startActivity(new Intent(this, HomeActivity.class));
            }
            finish();
        }
        else
        {
            // Handled items return true; an unknown id goes to the superclass and its result is
            // returned.
            if(itemId == R.id.action_feedback_via_email)
            {
                FeedbackHelper.sendEmailFeedback(this, userInfo, screenshotPath);
            }
            else
            {
                if(itemId == R.id.change_language)
                {
                    AppUtils3.openLanguageChooser(this.getApplicationContext(), ScreenName.USER_CHAT);
                }
                else
                {
                    return super.onOptionsItemSelected(item);
                }
            }
        }

        return true;
    }

    @Override
    protected final void onPause()
    {
        super.onPause();
        // Cleared while paused; onResume marks it again before re-sending the context event.
        AppConfig.initialized = false;
    }

    @Override
    protected final void onResume()
    {
        super.onResume();
        AppConfig.markInitialized();
        // Sent on every resume as well as in onCreate, so a freshly opened screen sends the
        // context event twice.
        this.requestChatHistory();
    }

    /** Shows a message of the stored chat history (CallbackDispatcher2 kind 3), as addMessage does. */
    public final void showMessage(UserChatMessage message)
    {
        addMessage(message);
    }
}
