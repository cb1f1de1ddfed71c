/*
 * Drives the PNR screen: a text field with search and speech buttons above a RecyclerView of PNR
 * cards, all held in one CoachAdapter. Results reach the screen as StationListResult events on the
 * EventBus, and onEventMainThread uses each event's code to reload the whole list, put a searched
 * PNR on top, refresh one card, fill the field from speech or show an error. onActivityResult
 * turns speech results into such events, and turns a returned PNR response into a PnrList that it
 * hands to AlarmStatus.handlePnrResult. parseSmsPnr turns shared SMS text into a background
 * FetchTask whose subscription lives in the shared CompositeSubscription. The bus registration
 * lasts from onCreate to onDestroy, while viewHolder lives only from onCreateView to
 * onDestroyView, so event handlers must cope with a missing view.
 */
package unnamed;

import com.obdero.android.R;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.dd.processbutton.ProcessButton;
import com.dd.processbutton.iml.ActionProcessButton;
import com.google.gson.Gson;
import com.obdero.activities.SettingsActivity;
import com.obdero.crawlerlibrary.CrawlerException;
import com.obdero.service.PnrChartPreparedService;
import com.obdero.view.custom.ClearableAutoCompleteTextView;
import com.obdero.wimtutils.http.WimtHttpService;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;

import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.Subscription;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import rx.subscriptions.CompositeSubscription;
import androidx.lifecycle.ViewModelProvider;

/**
 * The adapter, the textValues map and the subscriptions outlive the view, so they keep the cards
 * and the typed PNR across view recreation; only viewHolder is rebuilt each time.
 */
public final class PnrFragment extends BaseFragment {

    public Context activityContext;
    /**
     * Every item is a PnrItem2, and other methods cast to that type without checking; cards are
     * matched by record.pnrInfo.pnr, so a record without pnrInfo would fail those lookups.
     */
    final CoachAdapter adapter = new CoachAdapter(null);
    /**
     * Going by the casts below: chronology is the root NestedScrollView, locale the fetching
     * ProgressBar, parser the header holder (text, layout, number), printer the RecyclerView, and
     * zone the input holder (input field, speech icon, search button).
     */
    public DateTimeFormatter2 viewHolder;
    private AlarmStatus alarmStatus = null;
    /**
     * These three come from the fragment arguments and default to "" rather than null; later code
     * still checks for null because the handlers set sharedPnr and notificationPnr to null once
     * they have been used.
     */
    private String sharedPnr = "";
    private String sharedSms = "";
    private String notificationPnr = "";
    private Activity activity;
    /**
     * The only key used is "TXT_PNR", which holds the last typed or spoken PNR after setPnrText
     * has removed the spaces between digits; pushPnrState and onSaveInstanceState both read it.
     */
    final Map textValues = new HashMap<>();
    private StationSession viewModel;
    public Context context;
    public WimtHttpService httpService;
    public InputMethodManager inputMethodManager;
    /**
     * Collects the Rx subscriptions from parseSmsPnr and from the fresh-status fetch so that
     * onDestroy can cancel them together.
     */
    public final CompositeSubscription subscriptions = new CompositeSubscription();
    public SharedPreferences prefs;
    /**
     * These flags are read once from the CardViewHolder2 config in onCreate, so a change in the
     * config only takes effect when the fragment is created again.
     */
    private boolean getFreshStatus;
    public boolean copyPnrToClipboard;
    public FeatureFlags reviewStore;
    private boolean isTwa;
    public TransitRepository2 rpcClient;

    /**
     * Builds the free-form speech recognition intent; onViewCreated uses it only to check whether
     * any activity can handle it, and results for request code 9876 come back through
     * onActivityResult.
     */
    public static final Intent createSpeechIntent() {
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.setFlags(1073741824);
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.PROMPT", R.string.say_your_pnr_number);
        return intent;
    }

    /**
     * Keeps one card per PNR: if the PNR is already listed, that card is moved to the top and the
     * new item is dropped; otherwise the new item is inserted at position 0. Either way the top
     * card is the one marked to animate.
     */
    private void addPnrItemFirst(PnrItem2 pnrItem) {
        boolean moved = moveItemToTop(pnrItem.record.pnrInfo.pnr);
        if (!moved) {
            pnrItem.shouldAnimate = true;
            this.adapter.insertItem(0, pnrItem);
        }
    }

    /**
     * Searches linearly from the top and stops at the first card with the same PNR, so if the list
     * held duplicates only the first one would move. The card is removed before it is reinserted,
     * so the item count does not change. Returns false when nothing matches, for example on an
     * empty list.
     */
    private boolean moveItemToTop(String pnr) {
        CoachAdapter coachAdapter = this.adapter;
        int count = coachAdapter.itemCount;
        for (int i = 0; i < count; i++) {
            PnrItem2 item = (PnrItem2) coachAdapter.getItem(i);
            if (item.record.pnrInfo.pnr.equals(pnr)) {
                coachAdapter.removeItemAt(i);
                coachAdapter.insertItem(0, item);
                item.shouldAnimate = true;
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps each record in a PnrItem2, passing true only for index 0, so for three records the
     * flags are true, false, false; an empty list gives an empty result.
     */
    private static ArrayList toPnrItems(ArrayList records) {
        ArrayList items = new ArrayList<>();
        for (int n = records.size(), i = 0; i < n; i++) {
            PnrRecord record = (PnrRecord) records.get(i);
            boolean isFirst = i == 0;
            items.add(new PnrItem2(record, isFirst));
        }
        return items;
    }

    /**
     * Binds the layout by hand: each required view is looked up in turn, and the first missing one
     * falls through to the throw that matches the id variable holding its id.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initFragment();
        View root = inflater.inflate(R.layout.n_pnr, container, false);
        // The variable id is reused for each root-level lookup, so when a lookup fails it still
        // holds the id that failed, and the matching throw below can name that resource.
        int id = R.id.pb_fetching_details;
        ProgressBar pbFetching = (ProgressBar) root.findViewById(id);
        if (pbFetching != null) {
            id = R.id.ll_pnr_header;
            View header = root.findViewById(id);
            if (header != null) {
                int headerChildId = R.id.tv_pnr_text;
                TextView tvPnrText = (TextView) header.findViewById(headerChildId);
                if (tvPnrText != null) {
                    headerChildId = R.id.tv_pnr_number;
                    TextView tvPnrNumber = (TextView) header.findViewById(headerChildId);
                    if (tvPnrNumber != null) {
                        // Header holder order is the label text, the header layout and the number
                        // text; onCreateView and onResume rely on this order when they cast first,
                        // second and third.
                        IntentHolder pnrHeaderItemView = new IntentHolder(tvPnrText, (LinearLayout) header, tvPnrNumber);
                        id = R.id.rv_pnr_items;
                        RecyclerView rvPnrItems = (RecyclerView) root.findViewById(id);
                        if (rvPnrItems != null) {
                            id = R.id.ll_pnr_input_layout;
                            View inputView = root.findViewById(id);
                            if (inputView != null) {
                                int inputChildId = R.id.ct_pnr_number;
                                ClearableAutoCompleteTextView ctPnrNumber =
                                        (ClearableAutoCompleteTextView) inputView.findViewById(inputChildId);
                                if (ctPnrNumber != null) {
                                    inputChildId = R.id.btn_search;
                                    ActionProcessButton btnSearch =
                                            (ActionProcessButton) inputView.findViewById(inputChildId);
                                    if (btnSearch != null) {
                                        inputChildId = R.id.iv_speech;
                                        ImageView ivSpeech = (ImageView) inputView.findViewById(inputChildId);
                                        if (ivSpeech != null) {
                                            LinearLayout inputLayout = (LinearLayout) inputView;
                                            // The later casts treat zone.first as the PNR input,
                                            // zone.second as the speech ImageView and zone.third
                                            // as the search ActionProcessButton.
                                            IntentHolder inputLayoutItemView = new IntentHolder((Object) ctPnrNumber,
                                                    (Object) btnSearch, (Object) ivSpeech, (byte[]) null);
                                            NestedScrollView scrollView = (NestedScrollView) root;
                                            // viewHolder is assigned only after every view has
                                            // been found, so a missing view leaves it null and the
                                            // exception propagates.
                                            this.viewHolder = new DateTimeFormatter2(scrollView, pbFetching,
                                                    pnrHeaderItemView, rvPnrItems, inputLayoutItemView);
                                            this.activityContext = requireActivity();
                                            this.activity = requireActivity();
                                            // Arguments are read here rather than in onCreate, so
                                            // they are re-read each time the view is created; the
                                            // handlers null out sharedPnr and notificationPnr
                                            // after use, and a recreated view reads them from the
                                            // arguments again.
                                            Bundle arguments = getArguments();
                                            if (arguments != null) {
                                                this.sharedPnr = arguments.getString("SHARED_PNR", "");
                                                this.sharedSms = getArguments().getString("SHARED_SMS", "");
                                                this.notificationPnr = getArguments().getString("NOTIFICATION_PNR", "");
                                            }
                                            ((ActionProcessButton) ((IntentHolder) this.viewHolder.zone).third)
                                                    .setOnClickListener(new ActionClickListener(this, 2));
                                            ((TextView) ((IntentHolder) this.viewHolder.parser).first)
                                                    .setOnClickListener(new ActionClickListener(this, 3));
                                            ((LinearLayout) ((IntentHolder) this.viewHolder.parser).second)
                                                    .setOnLongClickListener(new ShareCardLongClickListener(this));
                                            ((TextView) ((IntentHolder) this.viewHolder.parser).third)
                                                    .setOnClickListener(new IndexedClickListener(this, 19));
                                            ((ImageView) ((IntentHolder) this.viewHolder.zone).second)
                                                    .setOnClickListener(new IndexedClickListener(this, 20));
                                            ((ClearableAutoCompleteTextView) ((IntentHolder) this.viewHolder.zone).first)
                                                    .addTextChangedListener(new InputChangeWatcher(this, 4));
                                            ((ClearableAutoCompleteTextView) ((IntentHolder) this.viewHolder.zone).first)
                                                    .setOnEditorActionListener(new EditorActionListener(this, 0));
                                            ViewUtils.setUpRoot(root);
                                            return root;
                                        }
                                    }
                                }
                                // Reached when the input layout exists but one of its children is
                                // missing; inputChildId still holds the child id that failed.
                                String resName = inputView.getResources().getResourceName(inputChildId);
                                throw new NullPointerException("Missing required view with ID: ".concat(resName));
                            }
                        }
                        // Reached when the RecyclerView or the input layout is missing; id was
                        // last set to the failing one of the two.
                        String resName = root.getResources().getResourceName(id);
                        throw new NullPointerException("Missing required view with ID: ".concat(resName));
                    }
                }
                // Reached when the header exists but one of its two text views is missing.
                String resName = header.getResources().getResourceName(headerChildId);
                throw new NullPointerException("Missing required view with ID: ".concat(resName));
            }
        }
        // Reached when the progress bar or the header is missing; id holds the one whose lookup
        // returned null.
        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Handles two kinds of result. Request 9876 is speech recognition; any other request with
     * result code -1 and a "pnrResponseString" extra is treated as a JSON PNR response that is
     * rebuilt into the app's PnrList format.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        EventBus bus = EventBus.getDefault();
        String highestStatus = "";
        // Every speech outcome posts a code 3 event: either the recognised digits or an error
        // text. The handler fills the input from the first and shows the second in a snackbar.
        if (requestCode == 9876) {
            if (resultCode == -1) {
                ArrayList<String> results = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                // Only the top recognition candidate is used. For example, "45 to 1 2" becomes
                // "45to12" once whitespace is removed and then "45212".
                if (results.size() > 0) {
                    // spoken "to" is taken as the digit 2
                    String pnrNumber = String.valueOf(results.get(0)).replaceAll("\\s+", "")
                            .replaceAll("to", "2");
                    bus.post(new StationListResult(3, null, null, pnrNumber));
                    return;
                }
            }
            // A result code other than -1 and an empty candidate list both end here.
            bus.post(new StationListResult(3, "Sorry Can't understand PNR", null, null));
            return;
        }
        // Results with other codes, or with no response extra, are ignored silently.
        if (resultCode == -1) {
            String pnrResponse = data.getStringExtra("pnrResponseString");
            if (pnrResponse != null) {
                String pnrFlow = data.getStringExtra("pnrFlow");
                // Every failure inside this block, including the CrawlerException thrown for an
                // unrecognised error text, is caught at the end and only reported to
                // CrashReporter; nothing is shown to the user.
                try {
                    Gson gson = AppUtils2.getGson();
                    PnrDetails pnrDetails = gson.fromJson(pnrResponse, PnrDetails.class);
                    String pnrNumber = pnrDetails.pnrNumber;
                    if (pnrDetails.errorMessage == null && !pnrNumber.equals(pnrNumber)) {
                        throw new CrawlerException("IR PNR Error");
                    }
                    String errorMessage = pnrDetails.errorMessage;
                    String pnrJson;
                    // An error text is classified by substring after lowercasing. "flushed" gives
                    // "PNR Flushed"; "invalid pnr", "numeric" or "not valid" gives "Invalid PNR";
                    // any other text throws IRDown. For example, "Invalid PNR number" becomes
                    // "Invalid PNR".
                    if (errorMessage != null && !errorMessage.isEmpty()) {
                        String loweredError = StringUtils.toLowerCase(errorMessage);
                        String error;
                        if (loweredError.contains("flushed")) {
                            error = "PNR Flushed";
                        } else {
                            if (!loweredError.contains("invalid pnr") && !loweredError.contains("numeric")
                                    && !loweredError.contains("not valid")) {
                                throw new CrawlerException("IRDown");
                            }
                            error = "Invalid PNR";
                        }
                        // The error case is sent on as a list of one record that carries only its
                        // error field.
                        PnrList errorList = new PnrList();
                        PnrRecord errorRecord = new PnrRecord();
                        errorRecord.error = error;
                        errorList.allPnr.add(errorRecord);
                        pnrJson = gson.toJson(errorList);
                    } else {
                        // Copies the response into the app's PnrInfo. The journey date is parsed
                        // with the month-name format and re-formatted as ISO date-time; doj and
                        // dateOfTicket both get that ISO string.
                        PnrRecord pnrRecord = new PnrRecord();
                        PnrInfo pnrInfo = new PnrInfo(0);
                        pnrInfo.boardingStation = pnrDetails.boardingPoint;
                        pnrInfo.reservedStation = pnrDetails.reservationUpto;
                        pnrInfo.toStation = pnrDetails.destinationStation;
                        pnrInfo.fromStation = pnrDetails.sourceStation;
                        pnrInfo.totalFare = pnrDetails.bookingFare;
                        pnrInfo.chartPrepared = StringUtils.containsIgnoreCase(pnrDetails.chartStatus, "chart prepared");
                        pnrInfo.dojString = pnrDetails.dateOfJourney;
                        pnrInfo.dojIso = DateFormats.parseWith(pnrInfo.dojString, DateFormats.monthNameTime);
                        Date dojDate = pnrInfo.dojIso;
                        pnrInfo.doj = DateFormats.format(DateFormats.isoDateTime, dojDate);
                        pnrInfo.dateOfTicket = pnrInfo.doj;
                        pnrInfo.pnr = pnrDetails.pnrNumber;
                        pnrInfo.trainName = pnrDetails.trainName;
                        pnrInfo.trainNo = pnrDetails.trainNumber;
                        pnrInfo.journeyClass = pnrDetails.journeyClass;
                        pnrInfo.updateMessage = AlarmStatus.cleanMessage(pnrDetails.trainCancelStatus);
                        // When information messages exist, they are joined after the cleaned
                        // cancel status with ". ". For example, "Rescheduled" plus ["", "Chart
                        // Prepared"] gives "Rescheduled. Chart Prepared", provided cleanMessage
                        // returns non-null for that text. Empty entries are skipped, and the raw
                        // message, not the cleaned one, is what gets added.
                        String[] informationMessages = pnrDetails.informationMessages;
                        if (informationMessages != null) {
                            int messageCount = informationMessages.length;
                            if (messageCount > 0) {
                                String updateMessage = pnrInfo.updateMessage;
                                ArrayList messages = new ArrayList<>();
                                if (updateMessage != null && !updateMessage.isEmpty()) {
                                    messages.add(updateMessage);
                                }
                                for (int k = 0; k < messageCount; k++) {
                                    String infoMessage = informationMessages[k];
                                    if (!infoMessage.isEmpty() && AlarmStatus.cleanMessage(infoMessage) != null) {
                                        messages.add(infoMessage);
                                    }
                                }
                                pnrInfo.updateMessage = TextUtils.join(". ", messages);
                            }
                        }
                        pnrRecord.pnrInfo = pnrInfo;
                        pnrRecord.pnrStatus = new PnrStatus();
                        // Builds one PassengerEntry per passenger, labelled "Passenger " plus the
                        // serial number, with separate BookingStatus2 objects for the booking
                        // status and the current status.
                        List passengerList = pnrDetails.passengerList;
                        int passengerCount = passengerList.size();
                        for (int j = 0; j < passengerCount; j++) {
                            PassengerBerth pnrPassengerItem = (PassengerBerth) passengerList.get(j);
                            PassengerEntry passengerItem = new PassengerEntry();
                            passengerItem.passenger = "Passenger ".concat(String.valueOf(pnrPassengerItem.serialNumber));
                            BookingStatus2 bookingStatusItem = new BookingStatus2();
                            bookingStatusItem.berthNo = pnrPassengerItem.bookingBerthNo;
                            bookingStatusItem.berth = pnrPassengerItem.bookingBerthCode;
                            bookingStatusItem.coachNo = pnrPassengerItem.bookingCoachId;
                            bookingStatusItem.quota = pnrPassengerItem.passengerQuota;
                            // Runs of whitespace are collapsed before parsing, so "WL  12" parses
                            // as "WL 12".
                            String bookingStatus = pnrPassengerItem.bookingStatus.replaceAll("\\s+", " ");
                            bookingStatusItem.parseStatus(bookingStatus);
                            String bookingCoach = bookingStatusItem.coachNo;
                            String bookingBerth;
                            String bookingStatusText;
                            // Display text is coach, berth code and berth number when both coach
                            // and berth code are non-empty, such as "S4 LB 23"; otherwise it is
                            // the status followed by the berth number, such as "WL 12 0". It is
                            // then collapsed and trimmed.
                            if (bookingCoach != null && !bookingCoach.isEmpty()
                                    && (bookingBerth = bookingStatusItem.berth) != null && !bookingBerth.isEmpty()) {
                                bookingStatusText = bookingCoach + " " + bookingBerth + " " + bookingStatusItem.berthNo;
                            } else {
                                bookingStatusText = bookingStatus + " " + bookingStatusItem.berthNo;
                            }
                            bookingStatusItem.updateDisplay(
                                    bookingStatusItem.displayText = bookingStatusText.replaceAll("\\s+", " ").trim());
                            passengerItem.bookingStatus = bookingStatusItem;
                            // The current status starts from the current fields and falls back to
                            // the booking fields when a value is empty, or when the berth number
                            // is "0".
                            BookingStatus2 currentBookingStatusItem = new BookingStatus2();
                            String currentCoachId = pnrPassengerItem.currentCoachId;
                            // Shifts the fields when the coach is a single capital letter and the
                            // status is a letter followed by digits. For example, coach "A",
                            // status "S4" and berth "23" become berth "A - 23", coach "S4" and
                            // status "CNF".
                            if (currentCoachId != null && currentCoachId.matches("^[A-Z]$")) {
                                String currentStatus = pnrPassengerItem.currentStatus;
                                if (currentStatus != null && currentStatus.matches("^[A-Z][0-9]+$")) {
                                    pnrPassengerItem.currentBerthNo = pnrPassengerItem.currentCoachId + " - "
                                            + pnrPassengerItem.currentBerthNo;
                                    pnrPassengerItem.currentCoachId = pnrPassengerItem.currentStatus;
                                    pnrPassengerItem.currentStatus = "CNF";
                                }
                            }
                            currentBookingStatusItem.berthNo = pnrPassengerItem.currentBerthNo;
                            currentBookingStatusItem.berth = pnrPassengerItem.currentBerthCode;
                            currentBookingStatusItem.coachNo = pnrPassengerItem.currentCoachId;
                            currentBookingStatusItem.quota = pnrPassengerItem.passengerQuota;
                            String currentBerthNo = currentBookingStatusItem.berthNo;
                            // A current berth number of "0" counts as missing, so the booking
                            // berth number is shown instead.
                            if (StringUtils.isNullOrEmpty(currentBerthNo) || currentBerthNo.equals("0")) {
                                currentBookingStatusItem.berthNo = pnrPassengerItem.bookingBerthNo;
                            }
                            if (StringUtils.isNullOrEmpty(currentBookingStatusItem.berth)) {
                                currentBookingStatusItem.berth = pnrPassengerItem.bookingBerthCode;
                            }
                            if (StringUtils.isNullOrEmpty(currentBookingStatusItem.coachNo)) {
                                currentBookingStatusItem.coachNo = pnrPassengerItem.bookingCoachId;
                            }
                            // This line dereferences currentStatus without a null check, so a
                            // passenger without a current status throws here and the outer catch
                            // reports it.
                            String currentBookingStatus = pnrPassengerItem.currentStatus.replaceAll("\\s+", " ");
                            currentBookingStatusItem.parseStatus(currentBookingStatus);
                            String currentCoach = currentBookingStatusItem.coachNo;
                            String currentBerth;
                            String currentBookingStatusText;
                            // Uses the same layout as the booking text, but adds a middle case:
                            // with a coach and a berth number and no berth code, the two are
                            // joined by HashUtils.concat with a space separator.
                            if (currentCoach != null && !currentCoach.isEmpty()
                                    && (currentBerth = currentBookingStatusItem.berth) != null && !currentBerth.isEmpty()) {
                                currentBookingStatusText = currentCoach + " " + currentBerth + " "
                                        + currentBookingStatusItem.berthNo;
                            } else {
                                String berthNo;
                                if (currentCoach != null && !currentCoach.isEmpty()
                                        && (berthNo = currentBookingStatusItem.berthNo) != null && !berthNo.isEmpty()) {
                                    currentBookingStatusText = HashUtils.concat(berthNo, currentCoach, " ");
                                } else {
                                    currentBookingStatusText = currentBookingStatus + " " + currentBookingStatusItem.berthNo;
                                }
                            }
                            String currentDisplay = currentBookingStatusItem.displayText =
                                    currentBookingStatusText.replaceAll("\\s+", " ").trim();
                            // Parses the status again after displayText has been assigned, and
                            // before updateDisplay receives the same text.
                            currentBookingStatusItem.parseStatus(currentBookingStatus);
                            currentBookingStatusItem.updateDisplay(currentDisplay);
                            passengerItem.currentStatus = currentBookingStatusItem;
                            pnrRecord.pnrStatus.passengers.add(passengerItem);
                        }
                        // The status object copies the chart flag from PnrInfo and records the
                        // local time of building as timeAdded.
                        PnrStatus pnrStatus = pnrRecord.pnrStatus;
                        pnrStatus.chartPrepared = pnrRecord.pnrInfo.chartPrepared;
                        pnrStatus.timeAdded = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                .format(Calendar.getInstance().getTime());
                        PnrStatus status = pnrRecord.pnrStatus;
                        String updateMessage = pnrRecord.pnrInfo.updateMessage;
                        String overallStatus;
                        // A cancelled train overrides everything with "CAN"; otherwise the overall
                        // status is the passenger status with the largest rank in
                        // BookingStatus.codes.
                        if (updateMessage != null && updateMessage.contains("Train is Cancelled")) {
                            overallStatus = "CAN";
                        } else {
                            List passengers = pnrRecord.pnrStatus.passengers;
                            int passengersCount = passengers.size();
                            for (int k = 0; k < passengersCount; k++) {
                                String passengerStatus = ((PassengerEntry) passengers.get(k)).currentStatus.status;
                                // The first passenger is taken unconditionally because
                                // highestStatus starts empty; later ones replace it only with a
                                // strictly larger rank, so ties keep the earlier passenger. A
                                // status missing from the codes map unboxes null, and the
                                // resulting exception goes to the outer catch.
                                if (highestStatus.isEmpty()
                                        || ((Integer) BookingStatus.codes.get(passengerStatus)).intValue()
                                        > ((Integer) BookingStatus.codes.get(highestStatus)).intValue()) {
                                    highestStatus = passengerStatus;
                                }
                            }
                            // "NS" results only when there are no passengers at all.
                            overallStatus = highestStatus.isEmpty() ? "NS" : highestStatus;
                        }
                        status.overallStatus = overallStatus;
                        PnrList resultList = new PnrList();
                        resultList.allPnr.add(pnrRecord);
                        pnrJson = gson.toJson(resultList);
                    }
                    // Both branches produce JSON, which is parsed back into a fresh PnrList here,
                    // so the result object comes from the same Gson mapping whichever branch built
                    // it.
                    PnrList pnrList = AppUtils2.getGson().fromJson(pnrJson, PnrList.class);
                    AlarmStatus.getInstance();
                    // Only a first record that has pnrInfo reaches handlePnrResult.
                    if (!pnrList.allPnr.isEmpty() && pnrList.allPnr.get(0).pnrInfo != null) {
                        Context context = this.context;
                        TrainDatabase trainDatabase = TrainDatabase.getInstance(context);
                        StopInfo3 stopInfo = null;
                        // The labelled block lets a train number that is not numeric skip the stop
                        // lookup with stopInfo left null, while handlePnrResult below still runs.
                        stopLookup: {
                            try {
                                PnrInfo info = pnrList.allPnr.get(0).pnrInfo;
                                String trainNo = info.trainNo;
                                String boardingStation = info.boardingStation;
                                int trainNumber;
                                try {
                                    trainNumber = Integer.parseInt(trainNo);
                                } catch (NumberFormatException nfe) {
                                    break stopLookup;
                                }
                                // Route segments are requested for a set holding just this one
                                // train number; the boarding stop is then looked up by station in
                                // that train's segments.
                                List trainNumbers = Arrays.asList(new Integer[]{trainNumber});
                                LinkedHashMap trains = trainDatabase.getRouteSegments(new HashSet<>(trainNumbers), false);
                                if (trains.size() > 0) {
                                    stopInfo = trainDatabase.findStop(((TrainInfo2) trains.get(trainNo)).segments, boardingStation);
                                } else {
                                    DebugLogger.log("pnr card train_no_not_found: ".concat(String.valueOf(trainNo)));
                                }
                            } catch (RuntimeException re) {
                                CrashReporter.report(re);
                            }
                        }
                        // stopInfo may be null here, after a non-numeric train number, an unknown
                        // train or a failed lookup; the last argument is the current time
                        // formatted as yyyy-MM-dd'T'HH:mm:ss.
                        AlarmStatus.handlePnrResult(context, stopInfo, null, pnrList, false, true, pnrFlow,
                                DateFormats.format(DateFormatterFactory.forPattern("yyyy-MM-dd'T'HH:mm:ss"), new Date()));
                    }
                } catch (Exception e) {
                    CrashReporter.report(e);
                }
            }
        }
    }

    /**
     * Clears the menu first so that items already in it, from an earlier call or another host, do
     * not remain next to the PNR menu.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
        inflater.inflate(R.menu.menu_pnr, menu);
    }

    /**
     * Pairs with the registration in onCreate. After unsubscribe, an RxJava CompositeSubscription
     * unsubscribes anything later added to it, so late work is cancelled at once.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        CompositeSubscription subscriptions = this.subscriptions;
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    /**
     * Runs after the view exists, because it reads viewHolder.parser; prefs and context must
     * already be set.
     */
    @Override
    public void onResume() {
        this.activity.getWindow().setSoftInputMode(3);
        super.onResume();
        SharedPreferences prefs = this.prefs;
        Object smsShareInfo = ((IntentHolder) this.viewHolder.parser).second;
        SimpleDateFormat dateFormat = TrainAppUtils.dateFormat;
        // The header layout stays hidden once the "sms_share_message_acknowledged" preference is
        // true.
        if (prefs.getBoolean("sms_share_message_acknowledged", false)) {
            ((View) smsShareInfo).setVisibility(8);
        } else {
            ((View) smsShareInfo).setVisibility(0);
        }

        // Refresh the journey date and last-updated labels of every PNR card
        CoachAdapter coachAdapter = this.adapter;
        // Labels are relative to the current time, so they are recomputed on each resume. A row is
        // notified with a payload only when its text changed, which limits rebinding to those
        // rows.
        for (PnrItem2 pnrItem : (List<PnrItem2>) coachAdapter.getItems()) {
            Date dojDate = pnrItem.record.pnrInfo.dojIso;
            if (dojDate != null) {
                String doj = AlarmStatus.formatJourneyDate(this.context, dojDate);
                if (!doj.equals(pnrItem.record.formattedValues.doj)) {
                    pnrItem.record.formattedValues.doj = doj;
                    coachAdapter.notifyItemChanged(coachAdapter.indexOfItem(pnrItem), "DOJ_MODIFIED");
                }
            }
            // Cards without a status record have no timeAdded, so they keep their last-updated
            // label.
            if (pnrItem.record.pnrStatus == null) {
                continue;
            }
            String lastUpdated = AlarmStatus.formatLastUpdated(this.context, pnrItem.record.pnrStatus.timeAdded);
            if (!lastUpdated.equals(pnrItem.record.formattedValues.lastUpdated)) {
                pnrItem.record.formattedValues.lastUpdated = lastUpdated;
                coachAdapter.notifyItemChanged(coachAdapter.indexOfItem(pnrItem), "LAST_UPDATED_MODIFIED");
            }
        }

        // Re-sends the current input text so the saved sync state matches the field after
        // returning to the screen.
        this.pushPnrState();
    }

    /**
     * Each handled item returns true; unknown items return false so that other handlers may
     * process them.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        AlertDialog.Builder builder;
        // Asks for confirmation first; the removal itself happens in DialogClickListener2 when the
        // positive button is pressed.
        if (item.getItemId() == R.id.pnr_menu_remove_all_pnrs) {
            builder = new AlertDialog.Builder(this.activity).setTitle(this.activityContext.getString(R.string.pnr_remove_all_title)).setCancelable(true)
                    .setMessage(this.activityContext.getString(R.string.pnr_remove_all_message)).setPositiveButton(this.activity.getString(R.string.ok), new DialogClickListener2(this, 0)).setIcon(android.R.drawable.ic_dialog_alert);
            builder.show();
            return true;
        } else if (item.getItemId() == R.id.settings) {
            // Opening settings also logs a "settings_clicked" analytics event tagged with page
            // "pnr_fragment".
            Intent settingsIntent = new Intent(this.activityContext, SettingsActivity.class);
            AppUtils2.onSettingsOpened(this.activityContext);
            startActivity(settingsIntent);

            AnalyticsStore analyticsStore = AnalyticsStore.instance;
            AnalyticsEvent7 analyticsEvent = new AnalyticsEvent7("settings_clicked");
            analyticsEvent.put("page", "pnr_fragment");
            analyticsStore.logAnalyticsEvent(analyticsEvent);
            return true;
        } else if (item.getItemId() == R.id.feedback) {
            // Feedback is sent with page "pnr" as its only meta entry.
            HashMap<String, String> metaInfoMap = new HashMap<String, String>();
            metaInfoMap.put("page", "pnr");
            FeedbackHelper.sendFeedback(requireActivity(), metaInfoMap);
            return true;
        } else if (item.getItemId() == R.id.pnr_menu_get_free_recharge) {
            AppUtils3.openScreen(requireContext(), ScreenName.PNR);
            return true;
        }

        return false;
    }

    /**
     * Needs viewHolder from onCreateView; it wires the list and adapter listeners, restores the
     * typed text, and may start a search at once for a shared PNR or SMS.
     */
    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        this.alarmStatus = AlarmStatus.getInstance();
        ((RecyclerView) this.viewHolder.printer).setHasFixedSize(false);
        ((RecyclerView) this.viewHolder.printer).setVerticalScrollBarEnabled(false);
        // Stable ids let the RecyclerView keep track of cards across the moves and inserts done by
        // moveItemToTop and addPnrItemFirst.
        this.adapter.setHasStableIds(true);
        this.adapter.initialize();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.activity);
        ((RecyclerView) this.viewHolder.printer).setLayoutManager(layoutManager);
        ((RecyclerView) this.viewHolder.printer).setAdapter(this.adapter);
        // Card actions such as share, track and refresh are handled by these listeners;
        // SurveyDispatcher is set separately as the adapter's single listener field.
        this.adapter.addListener(new CoachLayoutItemListener(this));
        this.adapter.addListener(new ShareItemListener(this));
        this.adapter.addListener(new PnrTrackClickHandler(this));
        this.adapter.addListener(new PnrRefreshClickHandler(this));
        this.adapter.listener = new SurveyDispatcher(this, null);
        ((NestedScrollView) this.viewHolder.chronology).findViewById(2131363232).setOnClickListener(new ActionClickListener(this, 1));
        ((NestedScrollView) this.viewHolder.chronology).findViewById(2131363231).setOnClickListener(new ActionClickListener(this, 0));
        // Restores text that textValues kept from before the view was recreated.
        if ((String) this.textValues.get("TXT_PNR") != null) {
            ((ClearableAutoCompleteTextView) ((IntentHolder) this.viewHolder.zone).first)
                    .setText((CharSequence) this.textValues.get("TXT_PNR"));
        }

        ((ActionProcessButton) ((IntentHolder) this.viewHolder.zone).third).setMode(ActionProcessButton.Mode.ENDLESS);
        (new TrainListThread(this.activityContext)).start();
        ((ProgressBar) this.viewHolder.locale).setVisibility(0);
        // A shared PNR fills the field and clicks search in code, so it takes the same path as a
        // manual search.
        if (this.sharedPnr != null && !this.sharedPnr.isEmpty()) {
            ((ClearableAutoCompleteTextView) ((IntentHolder) this.viewHolder.zone).first).setText(this.sharedPnr);
            ((ActionProcessButton) ((IntentHolder) this.viewHolder.zone).third).performClick();
        }
        // A shared SMS is parsed right away; failures are shown as snackbars by parseSmsPnr.
        if (this.sharedSms != null && !this.sharedSms.isEmpty()) {
            this.parseSmsPnr(this.sharedSms);
        }
        // The speech icon is hidden when no activity can handle the speech intent, or when the
        // query throws; the exception is reported.
        boolean speechAvailable = false;
        try {
            if (this.context.getPackageManager().queryIntentActivities(createSpeechIntent(), 0).size() > 0) {
                speechAvailable = true;
            }
        } catch (RuntimeException re) {
            CrashReporter.report(re);
        }

        if (!speechAvailable) {
            ((ImageView) ((IntentHolder) this.viewHolder.zone).second).setVisibility(8);
        }
        // With the TWA config on, the two option views are shown only when their own flags are
        // set, and the method returns early. Otherwise the view with id 2131363232 is hidden.
        if (this.isTwa) {
            if (CardViewHolder2.getInstance().getBoolean("show_tickets_on_twa")) {
                ((NestedScrollView) this.viewHolder.chronology).findViewById(2131363232).setVisibility(0);
            }
            if (CardViewHolder2.getInstance().getBoolean("confirm_tkt_enabled")) {
                ((NestedScrollView) this.viewHolder.chronology).findViewById(2131363231).setVisibility(0);
                ((TextView) ((NestedScrollView) this.viewHolder.chronology).findViewById(R.id.open_in_browser_text)).setText(getString(R.string.open_in_browser));
            }
            return;
        }
        ((NestedScrollView) this.viewHolder.chronology).findViewById(2131363232).setVisibility(8);
    }

    /**
     * Does nothing when nothing has focus. The focus check uses requireActivity(), while the
     * window token comes from the stored activity field.
     */
    public final void hideKeyboard() {
        if (requireActivity().getCurrentFocus() != null) {
            try {
                ((InputMethodManager) this.activityContext.getSystemService("input_method"))
                        .hideSoftInputFromWindow(this.activity.getCurrentFocus().getWindowToken(), 0);
                return;
            } catch (RuntimeException p) {
                CrashReporter.report(p);
                return;
            }
        }
    }

    /**
     * Tries the main SMS pattern, then the alternate one. A match becomes a PnrRecord2, and a
     * successful buildReservation leads to a background FetchTask whose result reaches
     * PnrResultSubscriber on the main thread.
     */
    public final void parseSmsPnr(String smsText) {
        SmsMessage smsMessageObject = new SmsMessage(System.currentTimeMillis(), smsText);
        String body = smsMessageObject.body;
        Matcher matcher = SmsParserConstants.pnrSmsPattern.matcher(body);
        PnrRecord2 pnrRecord2;
        // The main pattern's ten groups go to the constructor in order, followed by the SMS
        // timestamp.
        if (matcher.find()) {
            pnrRecord2 = new PnrRecord2(smsMessageObject, matcher.group(1), matcher.group(2), matcher.group(3), matcher.group(4), matcher.group(5), matcher.group(6), matcher.group(7), matcher.group(8), matcher.group(9), matcher.group(10), smsMessageObject.timestamp);
        } else {
            Matcher matcherAlt = SmsParserConstants.pnrSmsPatternAlt.matcher(body);
            if (matcherAlt.find()) {
                // In the alternate pattern, group 9 holds the passenger lines. Each line keeps the
                // text after its last "-" with commas turned into spaces, so "P1-CNF,S4,23" gives
                // "CNF S4 23". A line without "-" is kept whole.
                String pnrItems = matcherAlt.group(9);
                Iterable pnrLines = StringSplitter.on('\n').split(pnrItems);
                ArrayList passengers = new ArrayList<>();
                for (String line : (Iterable<String>) pnrLines) {
                    passengers.add(line.substring(line.lastIndexOf("-") + 1).replace(",", " "));
                }
                // Group order differs from the main pattern: 8 comes before 6 and 7, and the ninth
                // argument is "".
                pnrRecord2 = new PnrRecord2(smsMessageObject, matcherAlt.group(1), matcherAlt.group(2), matcherAlt.group(3), matcherAlt.group(4), matcherAlt.group(5), matcherAlt.group(8), matcherAlt.group(6), matcherAlt.group(7), "", TextUtils.join(",", passengers), smsMessageObject.timestamp);
            } else {
                pnrRecord2 = null;
            }
        }
        // Text that matches neither pattern shows the invalid-PNR snackbar and stops.
        if (pnrRecord2 == null) {
            String invalidPnrSmsMessage = this.context.getResources().getString(R.string.pnr_add_message_invalid_pnr);
            SnackbarUtil.showSnackbarInContent(requireActivity(), invalidPnrSmsMessage, R.color.error_state_item, "Okay", null);
            return;
        }
        // A RuntimeException from buildReservation logs the SMS text, shows a parse-error snackbar
        // and reports the exception.
        PnrList pnrList;
        try {
            pnrList = pnrRecord2.buildReservation();
        } catch (RuntimeException re) {
            DebugLogger.log("Unparseable PNR message: ".concat(String.valueOf(smsText)));
            SnackbarUtil.showSnackbarInContent(requireActivity(), getString(R.string.sms_pnr_parse_error_title), android.R.color.holo_orange_dark, "Okay", null);
            CrashReporter.report(re);
            return;
        }
        if (pnrList == null) {
            SnackbarUtil.showSnackbarInContent(requireActivity(), getString(R.string.pnr_parse_null), android.R.color.holo_orange_dark, "Okay", null);
        }
        // The fetch runs on the io scheduler and is delivered on the main thread; its subscription
        // is kept so onDestroy can cancel it.
        ArrayList pnrRecords = new ArrayList<>();
        pnrRecords.add(pnrRecord2);
        Context context = this.context;
        Observable task = Observable.defer(new FetchTask(context, pnrRecords, 2)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Subscription subscription = task.subscribe(new PnrResultSubscriber(this));
        this.subscriptions.add(subscription);
    }

    /**
     * Removes spaces only when a digit is on both sides. For example, "123 456  7890" becomes
     * "1234567890", while "PNR 123" keeps its space.
     */
    public final void setPnrText(String pnr) {
        String text = pnr == null ? "" : pnr;
        this.textValues.put("TXT_PNR", text.replaceAll("(?<=\\d) +(?=\\d)", ""));
        this.pushPnrState();
    }

    /**
     * Does nothing while rpcClient is null. Otherwise it wraps the input text in a
     * TowerStringProto, puts that into an EventEnvelope with c set to 17, and passes the built
     * event to saveSyncState.
     */
    public final void pushPnrState() {
        if (this.rpcClient != null) {
            String text = (String) this.textValues.get("TXT_PNR");
            String pnr = text == null ? "" : text;
            TransitRepository2 repository = this.rpcClient;
            MessageBuilder builder = EventEnvelope.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder builder2 = TowerStringProto.DEFAULT_INSTANCE.newBuilderForType();
            builder2.copyOnWriteInstance();
            TowerStringProto proto = (TowerStringProto) builder2.instance;
            // Bit 1 of b is set together with c, and pnr is never null here because a missing
            // value becomes "".
            proto.b |= 1;
            proto.c = pnr;
            GeneratedMessageBase builtProto = builder2.build();
            TowerStringProto towerStringProto = (TowerStringProto) builtProto;
            builder.copyOnWriteInstance();
            EventEnvelope eventProto = (EventEnvelope) builder.instance;
            eventProto.d = towerStringProto;
            eventProto.c = 17;
            repository.saveSyncState(ExtensionHelpers.buildEvent(builder));
        }
    }

    /**
     * The ViewModel is scoped to this fragment, and the bus registration here is what lets results
     * arrive even while no view exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(StationSession.class);
        EventBus eventBus = EventBus.getDefault();
        eventBus.register(this);
        CardViewHolder2 configHolder = CardViewHolder2.getInstance();
        // These config values decide whether a stale list triggers a fresh-status fetch, how the
        // clipboard option behaves, and which option views show in TWA mode.
        this.getFreshStatus = configHolder.getBoolean("get_fresh_status");
        this.copyPnrToClipboard = configHolder.getBoolean("copy_pnr_to_clipboard");
        this.isTwa = configHolder.getBoolean("booking_via_trains_pwa");
    }

    /**
     * Handlers check viewHolder for null after this point, because the bus registration outlives
     * the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewHolder = null;
    }

    /**
     * Saves only the typed PNR text under "TXT_PNR".
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("TXT_PNR", (String) this.textValues.get("TXT_PNR"));
    }

    /**
     * Handles every result event on the main thread. A non-empty name is an error shown in a
     * snackbar; an empty name does nothing; with no name the code selects the action. Codes 1 and
     * 4 load the whole list, 2 adds a searched card, 3 fills the field from speech, 5 resets the
     * button, 6 adds a shared PNR's card, and 7 replaces one card's record.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StationListResult pnrItems) {
        ArrayList pnrRecords = pnrItems.stops;
        int code = pnrItems.code;
        String error = pnrItems.name;
        // Without a view only a search result's work goes on; the list is reloaded when the view
        // is created again.
        if (this.viewHolder == null && (code != 2 || error != null)) {
            return;
        }
        // After a failure the search button's progress is reset to 0 so that it stops its endless
        // animation.
        if (error != null) {
            if (!error.isEmpty()) {
                SnackbarUtil.showSnackbarInContent(this.activity, error, 2131101879, "Okay", null);
                ((ProcessButton) ((IntentHolder) this.viewHolder.zone).third).setProgress(0);
                return;
            }
        } else {
            // Speech input goes through setPnrText and then a simulated search click, so it is
            // cleaned and synced like typed text.
            if (code == 3) {
                String pnrText = pnrItems.description;
                ((ClearableAutoCompleteTextView) ((IntentHolder) this.viewHolder.zone).first).setText(pnrText);
                this.setPnrText(pnrText);
                ((ActionProcessButton) ((IntentHolder) this.viewHolder.zone).third).performClick();
                return;
            }
            // A full reload hides the progress bar, replaces all cards and stores the current time
            // as the last fetch time.
            if (code == 4) {
                ((ProgressBar) this.viewHolder.locale).setVisibility(8);
                CoachAdapter coachAdapter = this.adapter;
                coachAdapter.clearItems();
                coachAdapter.setItems(toPnrItems(pnrRecords));
                long now = AppUtils2.now().getTime();
                SharedPreferences.Editor editor = this.prefs.edit();
                editor.putLong(PnrFetchTimeKeys.getPnrLastFetchKey(this.context), now);
                editor.apply();
                return;
            }
            // The initial list load replaces all cards, and may start a fresh-status fetch and
            // move a notified PNR to the top.
            if (code == 1) {
                ((ProgressBar) this.viewHolder.locale).setVisibility(8);
                CoachAdapter coachAdapter = this.adapter;
                coachAdapter.clearItems();
                coachAdapter.setItems(toPnrItems(pnrRecords));
                // A PNR from a notification, a shared link or a shared SMS stops the fresh-status
                // fetch for this load.
                boolean pnrFromNotification = this.notificationPnr != null && !this.notificationPnr.isEmpty();
                boolean pnrFromWURL = this.sharedPnr != null && !this.sharedPnr.isEmpty()
                        || this.sharedSms != null && !this.sharedSms.isEmpty();
                // Fetches only when the last fetch is more than 30 whole minutes old, using
                // integer division. For example, 45 minutes ago gives 2,700,000 ms → 45 > 30, so
                // it fetches; 30 minutes 59 seconds gives 30 and does not. A missing timestamp
                // reads as 0, which always counts as old. The fetch also needs the enabled check
                // and the get_fresh_status flag.
                if ((AppUtils2.now().getTime() - this.prefs.getLong(PnrFetchTimeKeys.getPnrLastFetchKey(this.context), 0L)) / 1000L / 60L > 30L
                        && AppUtils2.isEnabledFor(this.context) && !pnrFromNotification && !pnrFromWURL && this.getFreshStatus) {
                    WimtHttpService httpService = this.httpService;
                    Activity activity = this.activity;
                    Observable observableTask = Observable.defer(new BackgroundDataLoader(activity, 2))
                            .flatMap(new SwitchingCallback(httpService, 7))
                            .map(new SwitchingCallback(activity, 8))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
                    Subscription routeSubscription = observableTask.subscribe(new FreshStatusObserver(activity));
                    this.subscriptions.add(routeSubscription);
                }
                // The notification PNR is cleared after it is used, so a later list load neither
                // moves it again nor logs the event again.
                String notificationPnr = this.notificationPnr;
                if (notificationPnr != null && !notificationPnr.isEmpty()) {
                    this.moveItemToTop(notificationPnr);
                    this.notificationPnr = null;
                    AlarmStatus.logEvent(null, "notification", "pnr_success");
                    return;
                }
            } else {
                // Clearing sharedPnr stops the auto-search in onViewCreated, and the code 1 shared
                // check, from acting on this PNR again.
                if (code == 6) {
                    this.sharedPnr = null;
                    this.addPnrItemFirst((PnrItem2) toPnrItems(pnrRecords).get(0));
                    return;
                }
                // The only code handled without a view: the card is still added to the adapter,
                // and the button is reset only if a view exists.
                if (code == 2) {
                    PnrItem2 itemNew = (PnrItem2) toPnrItems(pnrRecords).get(0);
                    this.addPnrItemFirst(itemNew);
                    if (this.viewHolder != null) {
                        ((ProcessButton) ((IntentHolder) this.viewHolder.zone).third).setProgress(0);
                    }
                    // Starts the ViewModel's coroutine for the new PNR on the ViewModel's scope
                    // and dispatcher.
                    StationSession viewModel = this.viewModel;
                    String pnrNumber = itemNew.record.pnrInfo.pnr;
                    CoroutineLauncher.launch(LifecycleScope.scopeFor(viewModel), viewModel.dispatcher, 0,
                            new IntentHandlingCoroutine(viewModel, pnrNumber, null, 2), 2);
                    // Beside the journey's reminders, the chart check runs when the first chart is
                    // prepared, four hours before the train leaves (at once when that has passed).
                    Date departure = itemNew.record.pnrInfo.dojIso;
                    // No chart work is scheduled when the journey date could not be parsed.
                    if (departure != null) {
                        // For example, with departure at 18:00 and now 10:00, chartAt is 14:00 and
                        // the delay is 4 hours; at 15:00 the delay is clamped to 0.
                        long chartAt = departure.getTime() - TimeUnit.HOURS.toMillis(4);
                        // The unique name per PNR with REPLACE means that searching the same PNR
                        // again reschedules its job instead of adding a second one.
                        WorkManager.getInstance(this.context).enqueueUniqueWork(PnrChartPreparedService.TAG + pnrNumber, ExistingWorkPolicy.REPLACE,
                                new OneTimeWorkRequest.Builder(PnrChartPreparedService.class).addTag(PnrChartPreparedService.TAG)
                                        .setInitialDelay(Math.max(0L, chartAt - System.currentTimeMillis()), TimeUnit.MILLISECONDS)
                                        .setInputData(new Data.Builder().putString("pnr", pnrNumber).putLong("wakeupTimeInMillis", chartAt).build()).build());
                    }
                    return;
                }
                if (code == 5) {
                    ((ProcessButton) ((IntentHolder) this.viewHolder.zone).third).setProgress(0);
                    return;
                }
                // Replaces the record of the card with the same PNR and refreshes that one
                // position; if no card matches, nothing changes.
                if (code == 7) {
                    PnrItem2 itemNew = (PnrItem2) toPnrItems(pnrRecords).get(0);
                    CoachAdapter coachAdapter = this.adapter;
                    int count = coachAdapter.itemCount;
                    for (int i = 0; i < count; i++) {
                        PnrItem2 itemOld = (PnrItem2) coachAdapter.getItem(i);
                        if (itemOld.record.pnrInfo.pnr.equals(itemNew.record.pnrInfo.pnr)) {
                            itemOld.record = itemNew.record;
                            coachAdapter.refreshRange(i, 1);
                            // Only the first matching card is refreshed.
                            return;
                        }
                    }
                }
            }
        }
    }
}
