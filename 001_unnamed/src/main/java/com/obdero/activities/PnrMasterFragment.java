/*
 * Shows the user's PNR list and lets them check a PNR that is typed, shared in or spoken, using an
 * RxJava fetch whose outcome is always reported as a PnrEvent on the EventBus. Every result,
 * errors included, comes back through onEventMainThread, which dispatches on the event's request
 * type to fill the list, put one PNR at the top, resubmit, or reset the submit button. The current
 * PNR text lives in the values map under TXT_PNR, written on each text change and read back when
 * the view is rebuilt. Network subscriptions share one CompositeSubscription that the PNR items
 * also receive, and it is closed together with the EventBus registration in onDestroy.
 * SharedPreferences hold the SMS consent, the prompt flag and the last list fetch time.
 */
package com.obdero.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.dd.processbutton.iml.ActionProcessButton;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.obdero.android.R;
import com.obdero.api.PnrApi;
import com.obdero.cache.PnrCache;
import com.obdero.commonandroidutils.AppUtils;
import com.obdero.commonuilib.MySnackBar;
import com.obdero.dataModel.PNRItem;
import com.obdero.dataModel.PnrEvent;
import com.obdero.feedback.FeedbackHelper;
import com.obdero.utils.AppHelpers;
import com.obdero.utils.ClearableAutoCompleteTextView;
import com.obdero.utils.PnrFetchHelper;
import com.obdero.wimt.ObdeRo;
import com.obdero.wimtSDK.HistoryStore;
import com.obdero.wimtSDK.WimtKeys;
import com.obdero.wimtutils.http.WimtHttpService;
import unnamed.ErrorResponse;
import com.obdero.wimtutils.models.PnrResponse;

import de.greenrobot.event.EventBus;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.Subscriber;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * preferences, context, historyStore and wimtService are never assigned in this class, so they
 * must already be set by the injection in onCreate before onCreateView and the later callbacks
 * read them.
 */
public class PnrMasterFragment extends Fragment {
    PnrCache pnrCache;
    Context context;
    HistoryStore historyStore;
    WimtHttpService wimtService;
    WimtHttpService httpService;
    SharedPreferences preferences;
    @BindView(R.id.pnr_catv)
    ClearableAutoCompleteTextView pnr_catv;
    @BindView(R.id.pnrSubmit)
    ActionProcessButton submitProcessButton;
    @BindView(R.id.pnr_scroll)
    RecyclerView mPnrRecyclerView;
    @BindView(R.id.sms_prompt_view)
    LinearLayout smsPromptView;
    private PnrFetchHelper pnrFetchHelper = null;
    @BindView(R.id.pnr_loading_circle)
    CircularProgressBar pnr_loading_circle;
    private Context appContext;
    private Activity activity;
    /**
     * PNR handed in through the SHARED_PNR argument; empty means none, and it is set to null once
     * a type 2 or type 6 result arrives, which also stops shouldAutoFetch from treating it as
     * pending.
     */
    private String sharedPnr = "";
    /**
     * PNR from the NOTIFICATION_PNR argument; it is handled after the first type 1 list event and
     * then set to null so that happens only once.
     */
    private String notificationPnr;
    private boolean smsConsent = false;
    /**
     * Holds the last normalized PNR text under TXT_PNR; as a fragment field it outlives the view,
     * so restorePnrText can refill the box after the view is rebuilt.
     */
    Map<String, String> values = new HashMap<>();
    private Unbinder unbinder;
    unnamed.ItemListAdapter adapter = new unnamed.ItemListAdapter<>();
    /**
     * Collects every network subscription, including the one passed to each PNRItem, so all can be
     * cancelled together in onDestroy.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();


    public PnrMasterFragment() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ObdeRo) getActivity().getApplication()).getAppComponent().inject(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.activity_find_pnr, container, false);
        unbinder = ButterKnife.bind(this, view);
        appContext = getActivity().getApplicationContext();
        activity = getActivity();
        // getArguments is assumed non-null: a fragment created without an arguments Bundle throws
        // here.
        sharedPnr = getArguments().getString("SHARED_PNR", "");
        notificationPnr = getArguments().getString("NOTIFICATION_PNR", "");
        updateSmsPromptVisibility();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pnrFetchHelper = PnrFetchHelper.getInstance();
        mPnrRecyclerView.setHasFixedSize(false);
        mPnrRecyclerView.setVerticalScrollBarEnabled(false);
        adapter.setHasStableIds(true);
        adapter.a(true);
        mPnrRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mPnrRecyclerView.setAdapter(adapter);


        restorePnrText();
        pnrFetchHelper.loadPnrs(appContext);
        // The loading circle stays visible until an event of type 1 or 4 reaches
        // onEventMainThread.
        pnr_loading_circle.setVisibility(View.VISIBLE);


        // A shared PNR is submitted automatically; the argument is removed first so a rebuilt view
        // does not submit it again, and performClick goes through onSubmit with its length and
        // internet checks.
        if (sharedPnr != null && !sharedPnr.isEmpty()) {
            pnr_catv.setText(sharedPnr.toString());
            getArguments().remove("SHARED_PNR");
            submitProcessButton.performClick();
        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("TXT_PNR", values.get("TXT_PNR"));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        super.onCreate(savedInstanceState);
        // This value is what the type 1 branch passes to refreshPnrs.
        smsConsent = preferences.getBoolean(AppHelpers.PREF_SMS_CONSENT, false);
    }

    /**
     * The prompt shows only while consent is false and the prompt flag is still at its default of
     * true; both the Yes and No handlers set the flag to false, so after either answer it stays
     * hidden.
     */
    private void updateSmsPromptVisibility() {
        boolean pnrSmsPromptShown = preferences.getBoolean("pref_key_pnr_sms_show_prompt", true);
        if (!preferences.getBoolean(AppHelpers.PREF_SMS_CONSENT, false) && pnrSmsPromptShown) {
            smsPromptView.setVisibility(View.VISIBLE);
        } else {
            smsPromptView.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches one PNR and reports every outcome as a PnrEvent tagged with requestType, so all UI
     * updates happen in onEventMainThread rather than in this subscriber.
     */
    private void fetchPnrStatus(final String pnr, final int requestType) {
        final EventBus eventBus = EventBus.getDefault();

        Subscription subscription =
                PnrApi.fetchPnr(context, pnr,"submit")
                        .map(PnrMasterFragment::parseResponse)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<PnrResponse>() {
                            @Override
                            public void onNext(PnrResponse response) {
                                handlePnrResponse(response);

                            }


                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // On any failure, including an exception thrown by the parse
                                // inside map, the PNR is queued for a later fetch and a non-empty
                                // error event is posted, which shows a snackbar and resets the
                                // submit button.
                                pnrFetchHelper.queuePnr(pnr);
                                AppHelpers.ErrorReporter.report("PNR_STATUS", e, "Indian Railways Down", activity, null);
                                eventBus.post(new PnrEvent(requestType, "Indian Railways down. You will get notification for the PNR soon", null, null));
                            }


                            public void handlePnrResponse(PnrResponse response) {
                                ArrayList<PnrResponse.PnrInfo> pnrList = response.pnrList;


                                // Only the first entry is inspected; an empty pnrList throws here.
                                PnrResponse.PnrInfo pnrInfo = response.pnrList.get(0);
                                if (pnrInfo.error != null) { // server returned an error message
                                    String error = pnrInfo.error;
                                    eventBus.post(new PnrEvent(requestType, error, pnrList, null));

                                } else {  // pnr is valid, hence store it. Pass null as error so that no error message is shown
                                    // The PNR is saved to history before the event is posted, so
                                    // the store already holds it when the card is added to the
                                    // list.
                                    HistoryStore historyStore = HistoryStore.getInstance(context);
                                    PnrFetchHelper.onPnrFetched(context, pnrInfo);
                                    historyStore.savePnr(pnrInfo, AppHelpers.AirplaneMode.getInstance().toJson(pnrInfo), 1, Boolean.TRUE);
                                    eventBus.post(new PnrEvent(requestType, null, pnrList, null));
                                }

                            }

                        });

        subscriptions.add(subscription);
    }

    /**
     * Static so it can be used as the method reference in the map step of fetchPnrStatus.
     */
    static PnrResponse parseResponse(String result) {
        return AppHelpers.AirplaneMode.getInstance().fromJson(result, PnrResponse.class);
    }

    /**
     * Scans adapter positions in order and compares each item's PNR number with PnrNo; at the
     * first match it calls the adapter with that index and then with index 0 and the item, sets
     * animateOnBind and returns true, and with no match it returns false. Every item must be a
     * PNRItem with non-null details, or the cast or equals fails.
     */
    private boolean moveItemToTop(String PnrNo) {
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            PNRItem item = (PNRItem) adapter.n(i);
            if (item.pnr.details.pnrNumber.equals(PnrNo)) {
                adapter.o(i);
                adapter.a(0, item);
                item.animateOnBind = true;

                return true;
            }
        }

        return false;

    }

    private WimtHttpService getWimtService() {
        return wimtService;
    }


    /**
     * Null becomes an empty string, and runs of spaces that sit between two digits are removed, so
     * "1234 567  890" is stored as "1234567890"; spaces next to a non-digit and leading or
     * trailing spaces are kept.
     */
    public void setPnrText(String pnrText) {
        String pnr = pnrText != null ? pnrText : "";

        pnr = pnr.replaceAll("(?<=\\d) +(?=\\d)", "");
        values.put("TXT_PNR", pnr);
    }

    /**
     * Writes both that the prompt was answered and that consent is given, then refreshes all PNRs
     * with consent on.
     */
    @OnClick(R.id.pnr_prompt_yes)
    public void onClickYes(View view) {
        Answers.getInstance().logCustom(new CustomEvent("pnr_prompt_yes_clicked"));
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("pref_key_pnr_sms_show_prompt", false);
        editor.apply();
        SharedPreferences.Editor prefEdit = preferences.edit();
        prefEdit.putBoolean(AppHelpers.PREF_SMS_CONSENT, true);
        prefEdit.apply();
        PnrFetchHelper.getInstance().refreshPnrs(context, true, true);
        smsPromptView.setVisibility(View.GONE);
    }

    /**
     * Only the prompt flag is written; consent stays false, so the prompt is hidden without
     * turning consent on.
     */
    @OnClick(R.id.pnr_prompt_no)
    public void onClickNo(View view) {
        Answers.getInstance().logCustom(new CustomEvent("pnr_prompt_no_clicked"));
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("pref_key_pnr_sms_show_prompt", false);
        smsPromptView.setVisibility(View.GONE);
        editor.apply();
    }

    @OnEditorAction(R.id.pnr_catv)
    public boolean pnrTextEditorTextChanged(TextView textView, int typeId, KeyEvent event) {
        // Because && binds tighter than ||, typeId 6 submits on its own whatever the key event,
        // while the key-code test applies only to a non-null ACTION_DOWN event. Both paths return
        // false, so the text view still handles the action itself.
        if (event != null && event.getKeyCode() == 66 && event.getAction() == KeyEvent.ACTION_DOWN || typeId == 6) {
            hideKeyboard();
            submitProcessButton.performClick();
            return false;
        }
        return false;
    }

    @OnTextChanged(R.id.pnr_catv)
    public void pnrTextChanged(CharSequence charSequence) {
        // Runs on every text change, so values always mirrors the box's normalized text.
        setPnrText(charSequence.toString());
    }

    /**
     * Length is checked against the PNR_MIN_LENGTH remote config value: with a minimum of 10,
     * "12345" shows the error snackbar and no request goes out. The analytics event at the end is
     * logged for every tap, valid or not.
     */
    @OnClick(R.id.pnrSubmit)
    public void onSubmit(View view) {

        // Trimmed first so surrounding spaces do not count toward the minimum length.
        String pnr = pnr_catv.getText().toString().trim();
        setPnrText(pnr);
        long minLength = FirebaseRemoteConfig.getInstance().getLong(WimtKeys.PNR_MIN_LENGTH);

        if (pnr == null || pnr.isEmpty() || pnr.length() < minLength) {
            MySnackBar.showBottomErrorSnack(getActivity(), "Please enter a valid PNR");
        } else if (!AppUtils.isInternetAvailable(context)) {
            String message = context.getResources().getString(R.string.internet_not_available);
            MySnackBar.showBottomErrorSnack(getActivity(), message);

        } else {

            Crashlytics.log("enteredPNR: " + pnr);
            Crashlytics.setString("enteredPNR", pnr);
            // Non-zero progress puts the ENDLESS-mode button into its busy state; it returns to 0
            // when a type 2 result or a non-empty error event comes back.
            submitProcessButton.setProgress(10);

            // Request type 2 marks a manual submit, which onEventMainThread answers by putting the
            // PNR at the top and resetting the button.
            fetchPnrStatus(pnr, 2);

            hideKeyboard();
        }

        Answers.getInstance().logCustom(new CustomEvent("PNR Check Status").putCustomAttribute("PNR", pnr));

    }


    @OnClick(R.id.speakButton)
    public void onSpeakButtonClick(View v) {
        startSpeechRecognition();
        Answers.getInstance().logCustom(new CustomEvent("PNR Speak Clicked"));
    }

    private void restorePnrText() {
        if (values.get("TXT_PNR") != null) {
            pnr_catv.setText(values.get("TXT_PNR"));
        }
        submitProcessButton.setMode(ActionProcessButton.Mode.ENDLESS);
    }

    @Override
    public void onResume() {
        // Keeps the soft keyboard hidden whenever the screen returns to the foreground.
        activity.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.
                        SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        super.onResume();
    }

    /**
     * Allows a background refresh of the list only when it is stale, the device is online, and no
     * notification or shared PNR is pending.
     */
    private boolean shouldAutoFetch() {
        boolean fetchFromNotification = notificationPnr != null && !notificationPnr.isEmpty();
        boolean callerRequestedFetch = sharedPnr != null && !sharedPnr.isEmpty();

        return isStale()
                && AppUtils.isInternetAvailable(context)
                && !fetchFromNotification
                && !callerRequestedFetch;
    }

    /**
     * Elapsed whole minutes since the last saved list fetch must exceed 30: with a fetch 31
     * minutes ago it returns true, with 30 minutes 59 seconds the integer division gives 30 and it
     * returns false, and with no saved time the default of 0 makes it stale.
     */
    private boolean isStale() {
        long currentTime = AppUtils.getIndiaDate().getTime();
        long lastSuccessfulUpdateTime = preferences.getLong(WimtKeys.prefKey(context, "pnr_last_fetch_Time"), 0);
        long updateFreqMin = 30;
        long currentUpdateFreqMin = (currentTime - lastSuccessfulUpdateTime) / (1000L * 60L);
        return currentUpdateFreqMin > updateFreqMin;
    }

    /**
     * Written only after a type 4 list event; it uses the same prefKey call as isStale so the read
     * and the write hit the same key.
     */
    private void saveLastFetchTime() {
        long currentTime = AppUtils.getIndiaDate().getTime();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(WimtKeys.prefKey(context, "pnr_last_fetch_Time"), currentTime);
        editor.apply();
    }

    /**
     * Any exception is swallowed; for example getCurrentFocus returns null when no view has focus,
     * and the resulting NullPointerException just leaves the keyboard as it is.
     */
    private void hideKeyboard() {
        try {
            Context context = this.appContext;
            InputMethodManager inputManager = (InputMethodManager) this.appContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops further events; unsubscribing the composite cancels every fetch and
        // delete still in flight, and any subscription added to it afterwards is unsubscribed at
        // once.
        EventBus.getDefault().unregister(this);
        unsubscribeAll();
    }

    private void unsubscribeAll() {
        // The isUnsubscribed check makes a repeated call a no-op.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    private void startSpeechRecognition() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.setFlags(1073741824);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, "free_form");
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Please Tell the Pnr...");
        // The intent is launched from the host activity, so the result for request code 9876 goes
        // to that activity's onActivityResult rather than to this fragment.
        getActivity().startActivityForResult(intent, 9876);
    }

    /**
     * EVENT BUS EVENTS
     **/


    @SuppressWarnings("unused")
    public void onEventMainThread(PnrEvent event) {
        // EventBus calls this on the main thread for each PnrEvent; an event that arrives while
        // the view is destroyed is dropped, since the bound views are null then.
        if (getView() == null) {
            return;
        }

        ArrayList<PnrResponse.PnrInfo> pnrList = event.getPnrList();
        int whereToCall = event.getRequestType();


        // A non-null error takes precedence over the request type: a non-empty message shows a
        // snackbar and resets the button, while an empty string does nothing at all, not even
        // resetting progress.
        if (event.getError() != null) {

            if (!event.getError().isEmpty()) {
                MySnackBar.showBottomErrorSnack(activity, event.getError());
                submitProcessButton.setProgress(0);
            }
        } else {
            // dispatch on the request type that produced the event
            if (whereToCall == 3) {
                // Type 3 carries its PNR in the event itself; it is put in the box and submitted
                // through onSubmit, so it gets the same validation and becomes a type 2 fetch.
                String pnrFromSpeech = event.getPnr();
                pnr_catv.setText(pnrFromSpeech);

                setPnrText(pnrFromSpeech);
                submitProcessButton.performClick();
            } else if (whereToCall == 4) {
                // Type 4 rebuilds the list from the event's pnrList and records the fetch time
                // that isStale reads.
                pnr_loading_circle.setVisibility(View.GONE);
                adapter.i();
                ArrayList<PNRItem> pnrItems = toPnrItems(pnrList);
                adapter.a(pnrItems);

                saveLastFetchTime();
            } else if (whereToCall == 1) {
                pnr_loading_circle.setVisibility(View.GONE);
                adapter.i();
                ArrayList<PNRItem> pnrItems = toPnrItems(pnrList);
                adapter.a(pnrItems);

                // Checked after the list is shown, so the loaded items appear before any refresh;
                // for example, with the last fetch 45 minutes ago, the device online and no
                // pending PNR, refreshPnrs runs with the stored consent.
                if (shouldAutoFetch()) {
                    pnrFetchHelper.refreshPnrs(appContext, smsConsent, false);
                }

                if (notificationPnr != null && !notificationPnr.isEmpty()) {
                    moveItemToTop(notificationPnr);
                    // Cleared so that later type 1 events leave the list order alone.
                    notificationPnr = null;
                }
            } else if (whereToCall == 6) {
                // Types 6 and 2 both take the first PNR of the result and put it at the top,
                // reusing the existing card if that PNR is already listed; only type 2 also resets
                // the submit button. An empty pnrList throws on get(0).
                sharedPnr = null;
                PNRItem pnrItem = toPnrItems(pnrList).get(0);
                addItemToTop(pnrItem);
            } else if (whereToCall == 2) {
                sharedPnr = null;
                PNRItem pnrItem = toPnrItems(pnrList).get(0);
                addItemToTop(pnrItem);
                submitProcessButton.setProgress(0);
            } else if (whereToCall == 5) {
                submitProcessButton.setProgress(0);
            }
        }

    }

    private void addItemToTop(PNRItem pnrItem) {
        // moveItemToTop doubles as the duplicate check, so a PNR already in the list is not added
        // twice; only a new item is flagged to animate and passed to the adapter at index 0.
        boolean itemAlreadyAdded = moveItemToTop(pnrItem.pnr.details.pnrNumber);
        if (!itemAlreadyAdded) {
            pnrItem.animateOnBind = true;
            adapter.a(0, pnrItem);
        }
    }


    /**
     * Builds one PNRItem per PnrInfo in list order, each given the fragment's service, history
     * store, adapter and composite subscription; a null list throws.
     */
    private ArrayList<PNRItem> toPnrItems(
            ArrayList<PnrResponse.PnrInfo> pnrList) {
        ArrayList<PNRItem> pnrItems = new ArrayList<>();
        for (PnrResponse.PnrInfo pnr : pnrList) {
            PNRItem pnrcard = new PNRItem(pnr, getWimtService(), historyStore, getActivity(), adapter, subscriptions);
            pnrItems.add(pnrcard);
        }

        return pnrItems;
    }

    // Menu Stuff
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.menu_pnr, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Boolean returnValue = false;
        switch (item.getItemId()) {
            case R.id.feedback:
                // Feedback is opened with an empty label map.
                HashMap<String, String> labels = new HashMap<>();
                FeedbackHelper.showFeedback(getActivity(), labels, true);
                returnValue = true;
                break;
            case R.id.clear_pnr_history:
                confirmClearHistory();
                returnValue = true;
                break;
            case R.id.pnr_settings:
                Intent intent = new Intent(appContext, SettingsActivity.class);
                Log.d("userId", "retrieved: " + AppUtils.getUserId(appContext));
                startActivity(intent);

                Answers.getInstance().logCustom(new CustomEvent("settings_clicked").putCustomAttribute("FromPnr", "true"));

                returnValue = true;
                break;
            default:
                returnValue = super.onOptionsItemSelected(item);
                break;
        }

        return returnValue;

    }

    /**
     * Only a positive button is set, so dismissing or cancelling the dialog leaves history
     * untouched.
     */
    private void confirmClearHistory() {
        new AlertDialog.Builder(activity)
                .setTitle(appContext.getString(R.string.msg_confirm_clear_pnr_header))
                .setCancelable(true)
                .setMessage(appContext.getString(R.string.msg_confirm_clear_pnr))
                .setPositiveButton("Yes", this::clearHistory)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Local history and the list are cleared right away, before the server delete is sent; the
     * server's response is ignored and a failure is only logged, so the local clear is not rolled
     * back.
     */
    private void clearHistory(DialogInterface dialog, int which) {
        HistoryStore.getInstance(appContext).deleteAllPnrs();
        adapter.i();
        Subscription subscription = getWimtService().deleteAllPnr()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ErrorResponse>() {
                    @Override
                    public void onNext(ErrorResponse response) {
                        handleErrorResponse(response);

                    }


                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Crashlytics.logException(e);
                    }


                    public void handleErrorResponse(ErrorResponse response) {

                    }

                });

        subscriptions.add(subscription);

    }


}
