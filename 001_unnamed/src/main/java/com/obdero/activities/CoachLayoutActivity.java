/*
 * Shows a train's coach order as a horizontal strip and the seat plan of one chosen coach as a
 * vertical list, marking booked berths. onCreate binds the views, reads the train, date, PNR
 * status and seat extras, and groups booked berths by coach in seatsByStation before calling
 * loadCoachLayout. That method reads the coach order from a patch zip or the bundled asset, or
 * starts a fetch when the server flag is on. It builds one TrainStatusItem per coach and passes
 * the chosen one to position_click, which rebuilds the seat list for that coach's type. The
 * dropdown callbacks change the direction and reload, and onResume sends a train-info event.
 */
package com.obdero.activities;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.chip.Chip;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obdero.schedulelib.$AutoValue_Station;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import unnamed.ActionItem2;
import unnamed.AlarmStatus;
import unnamed.AnalyticsStore;
import unnamed.AnalyticsEvent7;
import unnamed.AppUtils3;
import unnamed.CoachLayoutClickListener;
import unnamed.ClickListener;
import unnamed.CoachAdapter;
import unnamed.CoachItem;
import unnamed.CoachLayoutCallback;
import unnamed.CoachLayoutRepository;
import unnamed.CoachType;
import unnamed.ContentItem;
import unnamed.CoroutineDefaults;
import unnamed.CoroutineLauncher;
import unnamed.CrashReporter;
import unnamed.DateFormats;
import unnamed.DismissListener;
import kotlinx.coroutines.Dispatchers;
import unnamed.TrainAppUtils;
import unnamed.DropdownItem;
import unnamed.DropdownItem2;
import unnamed.EventEnvelope;
import unnamed.ExtensionHelpers;
import unnamed.FeatureFlags;
import unnamed.FeedbackHelper;
import unnamed.FetchCoachLayoutStateCoroutine;
import unnamed.GeneratedMessageBase;
import unnamed.HashUtil;
import unnamed.InjectableComponentFragmentActivity;
import unnamed.ItemClickListener4;
import kotlinx.coroutines.CoroutineScope;
import unnamed.LifecycleScope;
import unnamed.MessageBuilder;
import unnamed.PnrDatabase;
import unnamed.PnrRecord;
import unnamed.ScreenName;
import unnamed.SelectionListener2;
import unnamed.SelectionListener3;
import unnamed.EmptyItem2;
import unnamed.StopInfo3;
import unnamed.StringChecks;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.TextItem2;
import unnamed.TrainAlarmEvaluator;
import unnamed.TrainDatabase;
import unnamed.TrainInfo2;
import unnamed.TrainInfoRequest;
import unnamed.TrainStatusItem;
import unnamed.TransitRepository2;
import androidx.lifecycle.ViewModelProvider;
import com.obdero.android.R;
import unnamed.ViewUtils;

/**
 * Implements the listener interfaces that items and dropdowns call back into; onDismiss and
 * onClick do nothing. trainDatabase and preferences are read in onCreate and loadCoachLayout but
 * never assigned in this class, so they must already hold values when those run.
 */
public class CoachLayoutActivity extends InjectableComponentFragmentActivity implements
        ItemClickListener4, DismissListener, ClickListener, SelectionListener3,
        SelectionListener2 {

    public static final int DEFAULT_INDEX = 0;
    // The views that CoachLayoutActivity_ViewBinding binds from the window's layout.
    public androidx.recyclerview.widget.RecyclerView coachRecyclerView, seatRecyclerView;
    public Toolbar toolbar;
    public TextView firstLineTitle, secondLineTitle;
    /**
     * Strips one zero that follows the letter prefix of a coach code. Example: "S05" matches with
     * group 1 "S" and group 2 "5", giving "S5". "S10" is left as it is, because the pattern needs
     * a zero followed by at least one more digit.
     */
    private static final Pattern COACH_NUMBER_PATTERN = Pattern.compile("([^\\d -]*)0([0-9]+)");

    private LinearLayoutManager verticalLayoutManager;
    private LinearLayoutManager horizontalLayoutManager;
    /**
     * True when the lower-cased train name contains "double deck" or "doubledeck". It switches
     * type ordinal 3 to the two-deck plan and makes onCreate drop a trailing U or L from coach
     * codes before grouping berths.
     */
    private boolean doubleDeck;
    /**
     * Count of listed stations that lie before fromStation on the route. position_click computes
     * it once while it is null and the per-station flag is off; onSelected later replaces it with
     * the offset it receives.
     */
    private Integer pendingOffset;
    /**
     * The "from" extra. When it is found among the route stops, it trims the station lists and
     * sets the before-station count.
     */
    private String fromStation;
    /**
     * Alternating coach and berth strings from the "seats" extra or from a saved PNR record. Even
     * indices hold coaches and odd indices hold berths.
     */
    String[] seats;
    /**
     * The "journey_class" extra. In the mixed-class plans only the cabins or rows matching "1A",
     * "2A" or "3A" receive the booked berths.
     */
    String journeyClass;
    /**
     * Second field of the matching coach_positions.txt line. Several coach types call startsWith
     * or endsWith on it in position_click, so readCoachPositions must have set it first.
     */
    public String coachCode;
    /**
     * Third field of that line, split on commas. An empty field yields a one-element array holding
     * "", which position_click treats as having no stations, so it adds no dropdown.
     */
    public String[] stationCodes;
    public TrainDatabase trainDatabase;
    /**
     * Index last chosen in the per-station dropdown. It is null until position_click first builds
     * the station lists, and those lists are built only while it is null.
     */
    public Integer seatOffset;
    /**
     * Index of the chosen coach in the strip's item list, where the engine item sits at 0 and
     * coach k at k+1. loadCoachLayout reselects it on every reload, and both dropdown callbacks
     * mirror it when the order flips.
     */
    public Integer selectedPosition;
    /**
     * Coach codes in train order from readCoachPositions, reversed in place when reversed is true.
     * Its length drives the mirror arithmetic in onSelected and onSelectionChanged.
     */
    public String[] coachPositions;
    /**
     * dd-MM-yyyy date taken from the extra. When the extra is missing or empty it is today's date
     * from the istFormatter.
     */
    public String trainDate;
    public FeatureFlags preferences;
    public CoachLayoutRepository viewModel;
    /**
     * Holds the inflated views, and its fields are cast back to the view types onCreate passed in.
     * It becomes null after onDestroy.
     */
    public TrainAlarmEvaluator binding;
    public String trainNumber = "";
    public String trainName = "";
    public String pnrStatus = "";
    public String routeName = "";
    public String currentStationCode = "";
    public String currentStationName = "";
    public String currentPlatform = "";
    /**
     * Station names and their labels for DropdownItem2, built once while pendingOffset is null.
     * stationLabels gets two entries per station, before then after, in stationCodes order.
     */
    final ArrayList stationNames = new ArrayList<>();
    /**
     * Names of route stops with a positive dayOffset. stationSelected holds one flag per stop at
     * the same index. buildStationMaps builds both lists, and DropdownItem displays them.
     */
    private List stationNameList = new ArrayList<>();
    private List stationSelected = new ArrayList<>();
    final ArrayList stationLabels = new ArrayList<>();
    /**
     * Maps a normalised coach code such as "S5" to its booked berth numbers, kept in ascending
     * order. onCreate fills it once, only for a CNF or RAC status, so an empty map means no coach
     * or seat is highlighted.
     */
    public final LinkedHashMap seatsByStation = new LinkedHashMap<>();
    /**
     * Maps each coach code to its strip position as a string and is written on every local load. A
     * repeated code overwrites the earlier position, and entries are never removed.
     */
    public final LinkedHashMap stationPositions = new LinkedHashMap<>();
    /**
     * True when the coach order is shown back to front. buildStationMaps sets it, and so does
     * either dropdown callback.
     */
    public boolean reversed = false;
    /**
     * The vertical seat-plan list, which position_click clears and refills. coachAdapter is the
     * horizontal strip, holding the engine item followed by one item per coach.
     */
    final CoachAdapter mainAdapter = new CoachAdapter(null);
    public final CoachAdapter coachAdapter = new CoachAdapter(null);
    private final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    /**
     * Coach types without a seat grid get this single ActionItem2 row in place of seats.
     */
    private final void addTypeHeader(CoachType coachType) {
        mainAdapter.addItem(new ActionItem2(this, coachType));
    }

    /**
     * Runs before every seat-list rebuild, so the vertical list gets a new LinearLayoutManager
     * each time a coach is chosen.
     */
    private final void setupRecyclers() {
        this.verticalLayoutManager = new LinearLayoutManager(this);
        ((RecyclerView) binding.layoutParams).setLayoutManager(this.verticalLayoutManager);
        ((RecyclerView) binding.layoutParams).setAdapter(this.mainAdapter);
        ((RecyclerView) binding.layoutParams).setHasFixedSize(true);
    }

    /**
     * Builds the coach strip, then the seat list. With useServerCoachLayout off it reads the order
     * locally and builds the items here; with it on it starts a coroutine, and CoachLayoutCallback
     * handles the result. onCreate and both dropdown callbacks call this method, and the local
     * path reads the positions file again on each call.
     */
    private final void loadCoachLayout() {
        // Orientation 0 is horizontal, so the coach strip scrolls sideways.
        this.horizontalLayoutManager = new LinearLayoutManager(this, 0, false);
        ((RecyclerView) binding.screenLocation).setLayoutManager(this.horizontalLayoutManager);
        ((RecyclerView) binding.screenLocation).setAdapter(this.coachAdapter);
        ((RecyclerView) binding.screenLocation).setHasFixedSize(true);
        setupRecyclers();

        // Local path: the patch zip is tried first, then the asset bundled with the app. A null
        // patch path goes straight to the asset.
        if (!this.preferences.useServerCoachLayout()) {
            this.coachAdapter.clear();
            String patchPath = AlarmStatus.getPatchPath(getApplicationContext());
            String[] positions = null;
            if (patchPath != null) {
                BufferedReader patchReader = null;
                ZipFile zipFile = null;
                try {
                    zipFile = new ZipFile(patchPath);
                    // A patch without the entry leaves positions null, so the bundled file is read.
                    ZipEntry entry = zipFile.getEntry("coach_positions.txt");
                    if (entry != null) {
                        InputStream inputStream = zipFile.getInputStream(entry);
                        patchReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                        positions = readCoachPositions(patchReader);
                    }
                } catch (IOException e) {
                    // An unreadable zip is reported and treated like a missing entry, so the
                    // bundled asset is tried next.
                    CrashReporter.reportException(e);
                } finally {
                    // The reader is closed before the zip, the reverse of opening order. Each
                    // close failure is reported separately, so one failure does not skip the other
                    // close.
                    if (patchReader != null) {
                        try {
                            patchReader.close();
                        } catch (IOException e) {
                            CrashReporter.reportException(e);
                        }
                    }
                    if (zipFile != null) {
                        try {
                            zipFile.close();
                        } catch (IOException e) {
                            CrashReporter.reportException(e);
                        }
                    }
                }
            }
            // Stored even when null, so the asset read below decides the final value.
            this.coachPositions = positions;
            if (positions == null) {
                // Fall back to the bundled coach positions
                BufferedReader assetReader = null;
                try {
                    System.currentTimeMillis();
                    // Only reached when the patch gave no positions. readCoachPositions also
                    // overwrites coachCode and stationCodes when it finds the train's line.
                    InputStream stream = getApplication().getAssets().open("train_info/coach_positions.txt");
                    assetReader = new BufferedReader(new InputStreamReader(stream));
                    this.coachPositions = readCoachPositions(assetReader);
                } catch (IOException e) {
                    CrashReporter.reportException(e);
                } finally {
                    if (assetReader != null) {
                        try {
                            assetReader.close();
                        } catch (IOException e) {
                            CrashReporter.reportException(e);
                        }
                    }
                }
                System.currentTimeMillis();
                positions = this.coachPositions;
            }
            // Neither source had a usable line for this train. Visibility 0 is VISIBLE, so the
            // message view is shown and the strip, cleared above, stays empty.
            if (positions == null) {
                ((TextView) binding.messageView).setVisibility(0);
                return;
            }
            // Arrays.asList is backed by the array, so this reverses positions, and coachPositions
            // along with it, in place. The file is read again on the next call, so each reload
            // starts from file order.
            if (this.reversed) {
                Collections.reverse(Arrays.asList(positions));
            }
            ArrayList items = new ArrayList<>();
            // Engine item at index 0 with position -1, so coach k lands at index k+1 in items.
            items.add(new TrainStatusItem(this, "", -1, "", false, false, CoachType.ENGINE, false));
            int length = positions.length;
            boolean selectionFound = false;
            int scrollTarget = 0;
            boolean selected = false;
            int index = 0;
            int remaining = length;
            int lastPosition = -1;
            // Picks the selected coach in this priority. First, a stored selectedPosition equal to
            // the coach's item index, checked for every coach. Otherwise nothing after a coach is
            // already chosen, and never types OTHER, LUGGAGE, GENERAL, SLR or GENERATOR. Otherwise
            // the first coach whose code is a key of seatsByStation. With no booked berths at all,
            // the first coach that is not excluded.
            while (index < length) {
                String coach = positions[index];
                remaining--;
                // position counts coaches from 0. lastPosition + 2 is the same coach's index in
                // items, because the engine occupies index 0.
                int position = lastPosition + 1;
                CoachType coachType = CoachLayoutRepository.coachTypeFor(coach);
                Integer current = this.selectedPosition;
                int nextScroll;
                // With a stored selection, only the matching coach is selected and moves
                // scrollTarget; every other coach is left unselected. Example: selectedPosition 4
                // matches the coach at array index 3.
                if (current != null) {
                    nextScroll = lastPosition + 2;
                    if (current.intValue() != nextScroll) {
                        nextScroll = scrollTarget;
                        selected = false;
                    } else {
                        this.selectedPosition = nextScroll;
                        selected = true;
                        selectionFound = true;
                    }
                } else if (selectionFound || coachType == CoachType.OTHER || coachType == CoachType.LUGGAGE
                        || coachType == CoachType.GENERAL || coachType == CoachType.SLR
                        || coachType == CoachType.GENERATOR) {
                    nextScroll = scrollTarget;
                    selected = false;
                } else if (!this.seatsByStation.isEmpty()) {
                    // Select the first coach that holds booked seats
                    nextScroll = scrollTarget;
                    // Uses exact string equality, so strip codes must match the normalised keys
                    // built in onCreate ("S5", not "S05"). Example: coaches X, Y, Z with only Z
                    // booked: Z at index 2 sets scrollTarget and selectedPosition to 3.
                    for (Object key : this.seatsByStation.keySet()) {
                        if (((String) key).equals(coach)) {
                            scrollTarget = lastPosition + 2;
                            this.selectedPosition = scrollTarget;
                            nextScroll = scrollTarget;
                            selected = true;
                            selectionFound = true;
                            break;
                        }
                    }
                } else {
                    // No booked berths at all: the first coach that is not excluded is selected,
                    // and scrollTarget stays 0, so the strip is not scrolled.
                    nextScroll = scrollTarget;
                    selected = true;
                    selectionFound = true;
                }
                // Position 0 gets an empty label; every later coach shows its position number.
                // remaining == 0 marks the last coach, and containsKey flags coaches that hold
                // booked berths.
                String label = position > 0 ? String.valueOf(position) : "";
                boolean containsKey = this.seatsByStation.containsKey(coach);
                TrainStatusItem trainStatusItem = new TrainStatusItem(this, coach, position, label, selected,
                        containsKey, coachType, remaining == 0);
                items.add(trainStatusItem);
                // position_click runs while coachAdapter still holds the previous items and
                // deselects those. The new list is installed only after the loop, with the
                // selected flag set on the chosen new item.
                if (selected) {
                    position_click(trainStatusItem);
                }
                // stationPositions records the coach's position here.
                this.stationPositions.put(coach, String.valueOf(position));
                index++;
                lastPosition = position;
                scrollTarget = nextScroll;
            }
            // Fewer than three items means at most one coach besides the engine. The message view
            // is then shown and the cleared strip is left empty.
            if (items.size() < 3) {
                ((TextView) binding.messageView).setVisibility(0);
            } else {
                ((TextView) binding.messageView).setVisibility(8);
                // If no coach was selected, the first coach (after the engine) is selected.
                if (!selectionFound) {
                    // items[1] is the first coach after the engine, and 1 is its item index.
                    TrainStatusItem first = (TrainStatusItem) items.get(1);
                    first.selected = true;
                    this.selectedPosition = 1;
                    position_click(first);
                }
                this.coachAdapter.setItems(items);
                this.coachAdapter.notifyDataSetChanged();
            }
            // A zero target means nothing is scrolled. Otherwise the strip scrolls five past the
            // target, capped at the last coach's position. Example: 10 coaches with the booked one
            // at item index 3: 3 + 5 = 8, and min(9, 8) = 8.
            if (scrollTarget != 0) {
                scrollTarget += 5;
                int min = Math.min(lastPosition, scrollTarget);
                ((RecyclerView) binding.screenLocation).smoothScrollToPosition(min);
            }
            return;
        }

        // Server path. getClass() on trainNumber and trainDate throws NullPointerException if
        // either is null, before any fetch starts.
        CoachLayoutRepository viewModel = this.viewModel;
        String str4 = trainNumber;
        String str5 = trainDate;
        str4.getClass();
        str5.getClass();
        CoroutineScope viewModelScope = LifecycleScope.viewModelScope(viewModel);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // FetchCoachLayoutStateCoroutine receives the view model, train number and date, and its
        // result arrives through coachLayoutState.
        CoroutineLauncher.launch(viewModelScope, CoroutineDefaults.DEFAULT_CONTEXT, 0,
                new FetchCoachLayoutStateCoroutine(viewModel, str4, str5, null), 2);
        // This method runs again on every dropdown change. Removing the observers first stops each
        // call from adding another CoachLayoutCallback for the same owner.
        this.viewModel.coachLayoutState.removeObservers(this);
        this.viewModel.coachLayoutState.observe(this, new CoachLayoutCallback(this));
    }

    /**
     * The route that TrainDatabase.getTrainInfo found for the train (its segments), or null when it
     * found none.
     */
    private static TrainInfo2 routeOf(unnamed.TrainResult trainResult) {
        return trainResult == null ? null : (TrainInfo2) trainResult.route;
    }

    /**
     * The given title goes to the first title line. The second line shows routeName and the
     * formatted train number joined by " - ", or only the number when routeName is null.
     */
    private final void setToolbarTitle(String title) {
        String formatTrainNumber = ViewUtils.formatTrainNumber(trainNumber);
        ((TextView) ((TransitRepository2) binding.overlayView).logger).setText(title);
        if (routeName != null) {
            ((TextView) ((TransitRepository2) binding.overlayView).scope)
                    .setText(HashUtil.joinWith(routeName, formatTrainNumber, " - "));
            return;
        }
        ((TextView) ((TransitRepository2) binding.overlayView).scope).setText(formatTrainNumber);
    }

    // Line format: train prefix|coach code|station codes|coach positions
    private final String[] readCoachPositions(BufferedReader bufferedReader) throws IOException {
        // Only the first five characters of trainNumber are compared with the first field, so the
        // number must be at least five characters long. Lines are scanned until the first match,
        // or null is returned at end of input.
        String substring = trainNumber.substring(0, 5);
        String[] split;
        do {
            String readLine = bufferedReader.readLine();
            if (readLine == null) {
                return null;
            }
            // The -1 limit keeps trailing empty fields. Example: for train 12345, line
            // "12345|LHB-X|AAA,BBB|E,S1,S2" sets coachCode to LHB-X and stationCodes to [AAA,
            // BBB], and returns [E, S1, S2]. A matching line with only three fields sets those two
            // and returns null.
            split = readLine.split("\\|", -1);
        } while (!split[0].equals(substring));
        coachCode = split[1];
        stationCodes = split[2].split(",");
        if (split.length >= 4) {
            return split[3].split(",");
        }
        return null;
    }

    /**
     * Adds a grid of eight-seat rows between a header and a footer TextItem2. i >> 3 is i / 8, and
     * each row starts at row * 8; the first, last and middle rows use different CoachItem kinds.
     * Example: 72 seats give 9 rows starting at 0, 8, ..., 64. A remainder under 8 adds no row.
     */
    private final void addSeatRows(int i, ArrayList arrayList) {
        mainAdapter.addItem(new TextItem2());
        for (int i2 = 0; i2 < (i >> 3); i2++) {
            int i3 = i2 * 8;
            if (i2 == 0) {
                mainAdapter.addItem(new CoachItem(this, i3, 4, arrayList));
            } else if (i2 == (i >> 3) - 1) {
                mainAdapter.addItem(new CoachItem(this, i3, 5, arrayList));
            } else {
                mainAdapter.addItem(new CoachItem(this, i3, 3, arrayList));
            }
        }
        mainAdapter.addItem(new TextItem2((byte[]) null));
    }

    /**
     * Builds stationNameList and stationSelected for the per-station dropdown. It also sets
     * reversed when the trimmed list starts on a flagged stop. It appends to stationNameList
     * without clearing it, so position_click calls it only once.
     */
    public final void buildStationMaps() {
        TrainInfo2 trainInfo2 = routeOf(trainDatabase.getTrainInfo(trainNumber));
        HashMap indices = new HashMap<>();
        if (trainInfo2 != null) {
            List segments = trainInfo2.segments;
            int size = segments.size();
            int index = 0;
            for (int i = 0; i < size; i++) {
                StopInfo3 stopInfo3 = (StopInfo3) segments.get(i);
                // Keeps only stops with a positive dayOffset. index counts kept stops, so the
                // values in indices are positions in stationNameList, not in segments.
                if (stopInfo3.dayOffset > 0) {
                    indices.put(stopInfo3.srcStation, index);
                    String name = (($AutoValue_Station) trainDatabase.getStation(stopInfo3.srcStation)).stationName;
                    stationNameList.add(name);
                    index++;
                }
            }
        }
        // One flag per kept stop, all false. Each station in stationCodes then sets its flag true;
        // codes that are not among the kept stops are ignored.
        stationSelected = new ArrayList<>(Collections.nCopies(indices.size(), Boolean.FALSE));
        Integer fromIndex;
        if (fromStation != null) {
            fromIndex = (Integer) indices.get(fromStation);
        } else {
            fromIndex = null;
        }
        for (String code : this.stationCodes) {
            Integer stationIndex = (Integer) indices.get(code);
            if (stationIndex != null) {
                stationSelected.set(stationIndex, Boolean.TRUE);
            }
        }
        // Rewrites every flag from index 1 onward with a running parity that flips after each
        // originally-true flag; index 0 keeps its value. Example: [F, T, F, T, F] becomes [F, F,
        // T, T, F], marking the stops after the first listed station up to and including the
        // second.
        boolean z = false;
        for (int i = 1; i < stationSelected.size(); i++) {
            boolean booleanValue = (Boolean) stationSelected.get(i);
            stationSelected.set(i, z);
            if (booleanValue) {
                z ^= true;
            }
        }
        // Drops every stop before fromStation from both lists, keeping them aligned. A fromStation
        // not among the kept stops leaves both lists whole.
        if (fromIndex != null) {
            stationNameList = new ArrayList<>(stationNameList.subList(fromIndex.intValue(), stationNameList.size()));
            stationSelected = new ArrayList<>(stationSelected.subList(fromIndex.intValue(), stationSelected.size()));
            // If the first remaining stop is flagged, the coach order is shown reversed on the
            // next load.
            if (!stationSelected.isEmpty() && (Boolean) stationSelected.get(0)) {
                this.reversed = true;
            }
        }
    }

    /**
     * Makes the given coach the only selected one in the strip and adds a station dropdown when
     * the train's line listed stations. It then rebuilds the seat list from the coach's CoachType
     * ordinal and scrolls to the row holding its lowest booked berth.
     */
    @Override
    public final void position_click(TrainStatusItem trainStatusItem) {
        setupRecyclers();
        CoachAdapter coachAdapter = this.coachAdapter;
        Iterator iterator = coachAdapter.getItems().iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            if (obj instanceof TrainStatusItem) {
                TrainStatusItem other = (TrainStatusItem) obj;
                if (other.selected) {
                    other.selected = false;
                }
            }
        }
        trainStatusItem.selected = true;
        // With the per-station flag on, 1 is added to the coach's position, giving its item index
        // in the strip (engine at 0). With the flag off, the raw position is stored.
        this.selectedPosition = trainStatusItem.position;
        if (viewModel.isCoachLayoutPerStationEnabled) {
            this.selectedPosition = this.selectedPosition.intValue() + 1;
        }
        coachAdapter.refresh();
        ArrayList seatNumbers = null;
        // Finds this coach's berths by exact code. A coach without an entry gets an empty list, so
        // no seat is marked.
        if (!seatsByStation.isEmpty()) {
            Iterator it = seatsByStation.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (((String) entry.getKey()).equals(trainStatusItem.code)) {
                    seatNumbers = (ArrayList) entry.getValue();
                    break;
                }
            }
        }
        if (seatNumbers == null) {
            seatNumbers = new ArrayList<>();
        }
        this.mainAdapter.clear();
        // An empty first station code means the line named no stations, and no dropdown is added.
        // The per-station flag picks DropdownItem with the trimmed flags; otherwise DropdownItem2
        // gets before and after labels for every listed station.
        if (!this.stationCodes[0].isEmpty()) {
            if (viewModel.isCoachLayoutPerStationEnabled) {
                if (!this.stationCodes[0].isEmpty()) {
                    // buildStationMaps appends names, so it runs only while seatOffset is null.
                    // Setting it to 0 keeps later rebuilds from adding the names a second time.
                    if (seatOffset == null) {
                        buildStationMaps();
                        seatOffset = 0;
                    }
                    mainAdapter.addItem(new TextItem2((byte[]) null));
                    mainAdapter.addItem(new DropdownItem(this, trainNumber, seatOffset, stationNameList, stationSelected));
                }
            } else if (!this.stationCodes[0].isEmpty()) {
                // Built once while pendingOffset is null. These indices cover every route stop,
                // unlike buildStationMaps. Example: stationCodes [A, B] with A at stop 2, B at
                // stop 8 and fromStation at stop 5 give stationsBefore 1, and labels before A,
                // after A, before B, after B.
                if (pendingOffset == null) {
                    TrainInfo2 trainInfo2 = routeOf(trainDatabase.getTrainInfo(trainNumber));
                    HashMap indices = new HashMap<>();
                    if (trainInfo2 != null) {
                        List segments = trainInfo2.segments;
                        int size = segments.size();
                        for (int i = 0; i < size; i++) {
                            indices.put(((StopInfo3) segments.get(i)).srcStation, i);
                        }
                    }
                    Integer fromIndex;
                    if (fromStation != null) {
                        fromIndex = (Integer) indices.get(fromStation);
                    } else {
                        fromIndex = null;
                    }
                    int stationsBefore = 0;
                    for (String code : this.stationCodes) {
                        String stationName = this.stationCodes[0];
                        // A failed station lookup is reported, and the first station code is shown
                        // in place of the name.
                        try {
                            stationName = (($AutoValue_Station) trainDatabase.getStation(code)).stationName;
                        } catch (RuntimeException e) {
                            CrashReporter.reportException(e);
                        }
                        if (fromIndex != null) {
                            Integer stationIndex = (Integer) indices.get(code);
                            if (stationIndex != null && fromIndex.intValue() > stationIndex.intValue()) {
                                stationsBefore++;
                            }
                        }
                        this.stationNames.add(stationName);
                        ArrayList labels = this.stationLabels;
                        labels.add(getString(R.string.before_station, stationName));
                        labels.add(getString(R.string.after_station, stationName));
                    }
                    pendingOffset = stationsBefore;
                }
                mainAdapter.addItem(new TextItem2((byte[]) null));
                mainAdapter.addItem(new DropdownItem2(this, this.stationNames, this.stationLabels, pendingOffset));
            }
        }
        // The switch uses the enum ordinal, so case numbers follow CoachType's declaration order.
        // rowSize and totalSeats stay null in the cabin, mixed-class and header-only cases, which
        // skips the seat scroll after the switch.
        CoachType coachType = trainStatusItem.status;
        // Seats per row and total seats, used to scroll to the booked seat
        Integer rowSize = null;
        Integer totalSeats = null;
        switch (coachType.ordinal()) {
            case 0:
                setToolbarTitle(getString(R.string.engine_title));
                addTypeHeader(coachType);
                break;
            case 1: {
                setToolbarTitle(trainStatusItem.describe(this));
                rowSize = 6;
                // Rows of six seats: LHB coaches get 54 (9 rows), others 48 (8 rows). Rows start
                // at 0, 6, 12, and so on, and the first and last rows use their own kinds.
                if (coachCode.startsWith("LHB")) {
                    totalSeats = 54;
                } else {
                    totalSeats = 48;
                }
                mainAdapter.addItem(new TextItem2());
                int rows = totalSeats / 6;
                for (int i = 0; i < rows; i++) {
                    int start = i * 6;
                    if (i == 0) {
                        mainAdapter.addItem(new CoachItem(this, start, 13, seatNumbers));
                    } else if (i == rows - 1) {
                        mainAdapter.addItem(new CoachItem(this, start, 15, seatNumbers));
                    } else {
                        mainAdapter.addItem(new CoachItem(this, start, 14, seatNumbers));
                    }
                }
                mainAdapter.addItem(new TextItem2((byte[]) null));
                break;
            }
            // Rows of eight through addSeatRows: 72 seats (9 rows) for LHB codes, 64 (8 rows)
            // otherwise.
            case 2: {
                setToolbarTitle(trainStatusItem.describe(this));
                rowSize = 8;
                if (coachCode.startsWith("LHB")) {
                    totalSeats = 72;
                } else {
                    totalSeats = 64;
                }
                addSeatRows(totalSeats, seatNumbers);
                break;
            }
            case 3: {
                rowSize = 5;
                // Two-deck plan counted as 120 seats in rows of five. Lower-deck rows start at 6,
                // and the offset drops by one after the first row, giving 10, 15, ..., 50. Fixed
                // pieces follow at 54, 56, 60 and 65, then upper-deck rows from 70 to 115. Both
                // decks add an EmptyItem2 after row 4.
                if (doubleDeck) {
                    totalSeats = 120;
                    setToolbarTitle(trainStatusItem.code + " " + getString(R.string.double_decker));
                    int offset = 6;
                    mainAdapter.addItem(new TextItem2());
                    mainAdapter.addItem(new TextItem2(getString(R.string.lower_deck)));
                    mainAdapter.addItem(new CoachItem(this, 0, 42, seatNumbers));
                    mainAdapter.addItem(new EmptyItem2());
                    mainAdapter.addItem(new CoachItem(this, 4, 44, seatNumbers));
                    for (int i = 0; i < 10; i++) {
                        int start = i * 5 + offset;
                        if (i == 0) {
                            mainAdapter.addItem(new CoachItem(this, start, 46, seatNumbers));
                            offset--;
                        } else if (i == 9) {
                            mainAdapter.addItem(new CoachItem(this, start, 47, seatNumbers));
                        } else if (i <= 4) {
                            mainAdapter.addItem(new CoachItem(this, start, 41, seatNumbers));
                            if (i == 4) {
                                mainAdapter.addItem(new EmptyItem2());
                            }
                        } else {
                            mainAdapter.addItem(new CoachItem(this, start, 49, seatNumbers));
                        }
                    }
                    mainAdapter.addItem(new CoachItem(this, 54, 45, seatNumbers));
                    mainAdapter.addItem(new EmptyItem2());
                    mainAdapter.addItem(new CoachItem(this, 56, 43, seatNumbers));
                    mainAdapter.addItem(new CoachItem(this, 60, 49, seatNumbers));
                    mainAdapter.addItem(new CoachItem(this, 65, 50, seatNumbers));
                    mainAdapter.addItem(new TextItem2(getString(R.string.upper_deck)));
                    for (int i = 0; i < 10; i++) {
                        int start = i * 5 + 70;
                        if (i == 0) {
                            mainAdapter.addItem(new CoachItem(this, start, 48, seatNumbers));
                        } else if (i == 9) {
                            mainAdapter.addItem(new CoachItem(this, start, 50, seatNumbers));
                        } else if (i <= 4) {
                            mainAdapter.addItem(new CoachItem(this, start, 41, seatNumbers));
                            if (i == 4) {
                                mainAdapter.addItem(new EmptyItem2());
                            }
                        } else {
                            mainAdapter.addItem(new CoachItem(this, start, 49, seatNumbers));
                        }
                    }
                    mainAdapter.addItem(new TextItem2((byte[]) null));
                    break;
                }
                // ICF codes use rows of five. A -3 suffix gives 15 rows from 0 and -S gives 14
                // rows (70 seats). Any other ICF code gives 15 rows whose starts after the first
                // are shifted back by one: 0, 4, 9, ..., 69.
                if (coachCode.startsWith("ICF")) {
                    setToolbarTitle(trainStatusItem.describe(this));
                    if (coachCode.endsWith("-3")) {
                        totalSeats = 75;
                        mainAdapter.addItem(new TextItem2());
                        for (int i = 0; i < 15; i++) {
                            int start = i * 5;
                            if (i == 0) {
                                mainAdapter.addItem(new CoachItem(this, start, 23, seatNumbers));
                            } else if (i == 14) {
                                mainAdapter.addItem(new CoachItem(this, start, 25, seatNumbers));
                            } else {
                                mainAdapter.addItem(new CoachItem(this, start, 24, seatNumbers));
                            }
                        }
                        mainAdapter.addItem(new TextItem2((byte[]) null));
                        break;
                    }
                    if (coachCode.endsWith("-S")) {
                        totalSeats = 70;
                        mainAdapter.addItem(new TextItem2());
                        for (int i = 0; i < 14; i++) {
                            int start = i * 5;
                            if (i == 0) {
                                mainAdapter.addItem(new CoachItem(this, start, 26, seatNumbers));
                            } else if (i == 13) {
                                mainAdapter.addItem(new CoachItem(this, start, 27, seatNumbers));
                            } else {
                                mainAdapter.addItem(new CoachItem(this, start, 24, seatNumbers));
                            }
                        }
                        mainAdapter.addItem(new TextItem2((byte[]) null));
                        break;
                    }
                    totalSeats = 75;
                    mainAdapter.addItem(new TextItem2());
                    for (int i = 0; i < 15; i++) {
                        int start = i * 5;
                        if (i == 0) {
                            mainAdapter.addItem(new CoachItem(this, start, 20, seatNumbers));
                        } else {
                            start--;
                            if (i == 14) {
                                mainAdapter.addItem(new CoachItem(this, start, 22, seatNumbers));
                            } else {
                                mainAdapter.addItem(new CoachItem(this, start, 21, seatNumbers));
                            }
                        }
                    }
                    mainAdapter.addItem(new TextItem2((byte[]) null));
                    break;
                }
                // Non-ICF codes of this type get 80 seats in 16 rows starting 0, 4, 9, ..., 74,
                // with an EmptyItem2 gap after row 7.
                totalSeats = 80;
                setToolbarTitle(trainStatusItem.describe(this));
                mainAdapter.addItem(new TextItem2());
                for (int i = 0; i < 16; i++) {
                    int start = i * 5;
                    if (i == 0) {
                        mainAdapter.addItem(new CoachItem(this, start, 28, seatNumbers));
                    } else {
                        start--;
                        if (i == 15) {
                            mainAdapter.addItem(new CoachItem(this, start, 30, seatNumbers));
                        } else if (i <= 7) {
                            mainAdapter.addItem(new CoachItem(this, start, 31, seatNumbers));
                            if (i == 7) {
                                mainAdapter.addItem(new EmptyItem2());
                            }
                        } else {
                            mainAdapter.addItem(new CoachItem(this, start, 29, seatNumbers));
                        }
                    }
                }
                mainAdapter.addItem(new TextItem2((byte[]) null));
                break;
            }
            // Nine rows of twelve (108 seats), with a ContentItem after row 3. The "jan shatabdi"
            // test runs on StringChecks.normalize(trainName). Its branch uses other CoachItem
            // kinds and shifts the starts after the first row back by one: 0, 11, 23, ..., 95.
            case 4:
            case 9:
                totalSeats = 108;
                rowSize = 12;
                setToolbarTitle(trainStatusItem.describe(this));
                if (StringChecks.normalize(trainName).contains("jan shatabdi")) {
                    String title = trainStatusItem.describe(this);
                    setToolbarTitle(title);
                    mainAdapter.addItem(new TextItem2());
                    for (int i = 0; i < 9; i++) {
                        int start = i * 12;
                        if (i == 0) {
                            mainAdapter.addItem(new CoachItem(this, start, 56, seatNumbers));
                        } else {
                            start--;
                            if (i == 8) {
                                mainAdapter.addItem(new CoachItem(this, start, 57, seatNumbers));
                            } else if (i == 3) {
                                mainAdapter.addItem(new CoachItem(this, start, 65, seatNumbers));
                                mainAdapter.addItem(new ContentItem());
                            } else {
                                mainAdapter.addItem(new CoachItem(this, start, 58, seatNumbers));
                            }
                        }
                    }
                    mainAdapter.addItem(new TextItem2((byte[]) null));
                } else {
                    mainAdapter.addItem(new TextItem2());
                    for (int i = 0; i < 9; i++) {
                        int start = i * 12;
                        if (i == 0) {
                            mainAdapter.addItem(new CoachItem(this, start, 9, seatNumbers));
                        } else if (i == 8) {
                            mainAdapter.addItem(new CoachItem(this, start, 10, seatNumbers));
                        } else if (i == 3) {
                            mainAdapter.addItem(new CoachItem(this, start, 11, seatNumbers));
                            mainAdapter.addItem(new ContentItem());
                        } else {
                            mainAdapter.addItem(new CoachItem(this, start, 12, seatNumbers));
                        }
                    }
                    mainAdapter.addItem(new TextItem2((byte[]) null));
                }
                break;
            case 5:
            case 10: {
                // Rows of four. ICF codes get 12 rows (48 seats); others get 14 rows (56 seats)
                // with an EmptyItem2 after row 6.
                rowSize = 4;
                if (coachCode.startsWith("ICF")) {
                    totalSeats = 48;
                    setToolbarTitle(trainStatusItem.describe(this));
                    mainAdapter.addItem(new TextItem2());
                    for (int i = 0; i < 12; i++) {
                        int start = i * 4;
                        if (i == 0) {
                            mainAdapter.addItem(new CoachItem(this, start, 36, seatNumbers));
                        } else if (i == 11) {
                            mainAdapter.addItem(new CoachItem(this, start, 38, seatNumbers));
                        } else {
                            mainAdapter.addItem(new CoachItem(this, start, 37, seatNumbers));
                        }
                    }
                    mainAdapter.addItem(new TextItem2((byte[]) null));
                    break;
                }
                totalSeats = 56;
                setToolbarTitle(trainStatusItem.describe(this));
                mainAdapter.addItem(new TextItem2());
                for (int i = 0; i < 14; i++) {
                    int start = i * 4;
                    if (i == 0) {
                        mainAdapter.addItem(new CoachItem(this, start, 32, seatNumbers));
                    } else if (i == 13) {
                        mainAdapter.addItem(new CoachItem(this, start, 34, seatNumbers));
                    } else if (i <= 6) {
                        mainAdapter.addItem(new CoachItem(this, start, 35, seatNumbers));
                        if (i == 6) {
                            mainAdapter.addItem(new EmptyItem2());
                        }
                    } else {
                        mainAdapter.addItem(new CoachItem(this, start, 33, seatNumbers));
                    }
                }
                mainAdapter.addItem(new TextItem2((byte[]) null));
                break;
            }
            // Eight named cabins with fixed start berths. totalSeats stays null, so the list is
            // not scrolled for this type.
            case 6: {
                setToolbarTitle(trainStatusItem.describe(this));
                mainAdapter.addItem(new TextItem2());
                mainAdapter.addItem(new CoachItem(this, 0, 61, seatNumbers, "Cabin-A"));
                mainAdapter.addItem(new CoachItem(this, 4, 61, seatNumbers, "Cabin-B"));
                mainAdapter.addItem(new CoachItem(this, 8, 62, seatNumbers, "Cabin-C"));
                mainAdapter.addItem(new CoachItem(this, 10, 62, seatNumbers, "Cabin-D"));
                mainAdapter.addItem(new CoachItem(this, 12, 62, seatNumbers, "Cabin-E"));
                mainAdapter.addItem(new CoachItem(this, 16, 61, seatNumbers, "Cabin-F"));
                mainAdapter.addItem(new CoachItem(this, 20, 61, seatNumbers, "Cabin-G"));
                mainAdapter.addItem(new CoachItem(this, 24, 63, seatNumbers, "Cabin-H"));
                mainAdapter.addItem(new TextItem2((byte[]) null));
                break;
            }
            // Nine rows of nine. After the first row the starts shift back by three: 0, 6, 15, 24,
            // ..., 69.
            case 7: {
                setToolbarTitle(trainStatusItem.describe(this));
                totalSeats = 81;
                rowSize = 9;
                mainAdapter.addItem(new TextItem2());
                int shift = 0;
                for (int i = 0; i < 9; i++) {
                    int start = i * 9;
                    if (i == 0) {
                        mainAdapter.addItem(new CoachItem(this, start, 51, seatNumbers));
                        shift = 3;
                    } else {
                        int shifted = start - shift;
                        if (i == 8) {
                            mainAdapter.addItem(new CoachItem(this, shifted, 53, seatNumbers));
                        } else {
                            mainAdapter.addItem(new CoachItem(this, shifted, 52, seatNumbers));
                        }
                    }
                }
                mainAdapter.addItem(new TextItem2((byte[]) null));
                break;
            }
            // Cabin plans again. The ICF and other layouts differ only in Cabin-G's kind and
            // Cabin-H's start (20 against 22).
            case 8: {
                setToolbarTitle(trainStatusItem.describe(this));
                if (coachCode.startsWith("ICF")) {
                    mainAdapter.addItem(new TextItem2());
                    mainAdapter.addItem(new CoachItem(this, 0, 61, seatNumbers, "Cabin-A"));
                    mainAdapter.addItem(new CoachItem(this, 4, 62, seatNumbers, "Cabin-B"));
                    mainAdapter.addItem(new CoachItem(this, 6, 61, seatNumbers, "Cabin-C"));
                    mainAdapter.addItem(new CoachItem(this, 10, 62, seatNumbers, "Cabin-D"));
                    mainAdapter.addItem(new CoachItem(this, 12, 62, seatNumbers, "Cabin-E"));
                    mainAdapter.addItem(new CoachItem(this, 14, 61, seatNumbers, "Cabin-F"));
                    mainAdapter.addItem(new CoachItem(this, 18, 62, seatNumbers, "Cabin-G"));
                    mainAdapter.addItem(new CoachItem(this, 20, 63, seatNumbers, "Cabin-H"));
                    mainAdapter.addItem(new TextItem2((byte[]) null));
                    break;
                }
                mainAdapter.addItem(new TextItem2());
                mainAdapter.addItem(new CoachItem(this, 0, 61, seatNumbers, "Cabin-A"));
                mainAdapter.addItem(new CoachItem(this, 4, 62, seatNumbers, "Cabin-B"));
                mainAdapter.addItem(new CoachItem(this, 6, 61, seatNumbers, "Cabin-C"));
                mainAdapter.addItem(new CoachItem(this, 10, 62, seatNumbers, "Cabin-D"));
                mainAdapter.addItem(new CoachItem(this, 12, 62, seatNumbers, "Cabin-E"));
                mainAdapter.addItem(new CoachItem(this, 14, 61, seatNumbers, "Cabin-F"));
                mainAdapter.addItem(new CoachItem(this, 18, 61, seatNumbers, "Cabin-G"));
                mainAdapter.addItem(new CoachItem(this, 22, 63, seatNumbers, "Cabin-H"));
                mainAdapter.addItem(new TextItem2((byte[]) null));
                break;
            }
            // 88 seats as 11 rows of eight.
            case 11: {
                setToolbarTitle(trainStatusItem.describe(this));
                rowSize = 8;
                totalSeats = 88;
                addSeatRows(88, seatNumbers);
                break;
            }
            // LHB codes get 80 seats (10 rows of eight); others get 72 (9 rows).
            case 12: {
                setToolbarTitle(trainStatusItem.describe(this));
                rowSize = 8;
                if (coachCode.startsWith("LHB")) {
                    totalSeats = 80;
                    addSeatRows(80, seatNumbers);
                    break;
                }
                totalSeats = 72;
                addSeatRows(72, seatNumbers);
                break;
            }
            // Mixed plan: three cabins, then four rows of six starting at 18, 12, 6 and 0. Booked
            // berths go only to the part that matches journeyClass, cabins for 1A and rows for 3A;
            // the other part gets an empty list.
            case 13: {
                setToolbarTitle(trainStatusItem.describe(this));
                String journeyClass = this.journeyClass;
                mainAdapter.addItem(new TextItem2());
                ArrayList firstClassSeats = new ArrayList<>();
                if (journeyClass != null && journeyClass.equals("1A")) {
                    firstClassSeats = seatNumbers;
                }
                mainAdapter.addItem(new CoachItem(this, 0, 61, firstClassSeats, "Cabin-A"));
                mainAdapter.addItem(new CoachItem(this, 4, 61, firstClassSeats, "Cabin-B"));
                mainAdapter.addItem(new CoachItem(this, 8, 62, firstClassSeats, "Cabin-C"));
                ArrayList thirdAcSeats = new ArrayList<>();
                if (journeyClass != null && journeyClass.equals("3A")) {
                    thirdAcSeats = seatNumbers;
                }
                for (int i = 0; i < 4; i++) {
                    int start = (3 - i) * 6;
                    if (i == 0) {
                        mainAdapter.addItem(new CoachItem(this, start, 17, thirdAcSeats));
                    } else if (i == 3) {
                        mainAdapter.addItem(new CoachItem(this, start, 19, thirdAcSeats));
                    } else {
                        mainAdapter.addItem(new CoachItem(this, start, 18, thirdAcSeats));
                    }
                }
                mainAdapter.addItem(new TextItem2((byte[]) null));
                break;
            }
            // Four rows of six from 0 take the berths when journeyClass is 2A. Four more rows,
            // starting at 24, 16, 8 and finally 0 with a different kind, take them when it is 3A.
            // The 2A check sits inside the loop but yields the same list on every pass.
            case 15: {
                setToolbarTitle(trainStatusItem.describe(this));
                String journeyClass = this.journeyClass;
                mainAdapter.addItem(new TextItem2());
                ArrayList secondAcSeats = new ArrayList<>();
                for (int i = 0; i < 4; i++) {
                    int start = i * 6;
                    if (journeyClass != null && journeyClass.equals("2A")) {
                        secondAcSeats = seatNumbers;
                    }
                    if (i == 0) {
                        mainAdapter.addItem(new CoachItem(this, start, 13, secondAcSeats));
                    } else if (i == 3) {
                        mainAdapter.addItem(new CoachItem(this, start, 15, secondAcSeats));
                    } else {
                        mainAdapter.addItem(new CoachItem(this, start, 14, secondAcSeats));
                    }
                }
                ArrayList thirdAcSeats = new ArrayList<>();
                if (journeyClass != null && journeyClass.equals("3A")) {
                    thirdAcSeats = seatNumbers;
                }
                for (int i = 0; i < 4; i++) {
                    if (i == 3) {
                        mainAdapter.addItem(new CoachItem(this, 0, 8, thirdAcSeats));
                    } else {
                        mainAdapter.addItem(new CoachItem(this, (3 - i) * 8, 6, thirdAcSeats));
                    }
                }
                mainAdapter.addItem(new TextItem2((byte[]) null));
                break;
            }
            // Header-only types: a title string and one ActionItem2 row. No totalSeats is set, so
            // there is no scroll.
            case 17:
                setToolbarTitle(getString(R.string.luggage_van));
                addTypeHeader(coachType);
                break;
            case 18:
                setToolbarTitle(getString(R.string.guard_and_luggage_van));
                addTypeHeader(coachType);
                break;
            case 19:
                setToolbarTitle(getString(R.string.generator_car));
                addTypeHeader(coachType);
                break;
            case 20:
                setToolbarTitle(getString(R.string.general_coach));
                addTypeHeader(coachType);
                break;
            case 21:
                setToolbarTitle(getString(R.string.pantry_car));
                addTypeHeader(coachType);
                break;
            // Any other ordinal, including 14 and 16, falls back to the generic coach title and
            // the OTHER header.
            default:
                setToolbarTitle(getString(R.string.coach_title));
                addTypeHeader(CoachType.OTHER);
                break;
        }
        // Notified once after the whole list is rebuilt, so the adapter sees the cleared and
        // refilled contents in one change.
        this.mainAdapter.notifyDataSetChanged();
        if (totalSeats != null) {
            Integer firstSeat;
            if (!seatNumbers.isEmpty()) {
                firstSeat = (Integer) seatNumbers.get(0);
            } else {
                firstSeat = null;
            }
            // Finds the 1-based row holding firstSeat, which is the lowest booked berth because
            // the lists are sorted. Example: 72 seats in rows of 8 with first berth 30: rows is 9,
            // row 3 spans 25..32, seatRow is 4, and the list scrolls to min(9, 4) = 4.
            int rows = totalSeats.intValue() / rowSize.intValue();
            Integer seatRow = null;
            for (int row = 0; row < rows; row++) {
                int low = row * rowSize.intValue();
                int high = rowSize.intValue() + low;
                if (seatRow == null && firstSeat != null
                        && firstSeat.intValue() >= low + 1 && firstSeat.intValue() <= high) {
                    seatRow = row + 1;
                }
            }
            // Berths in the first two rows leave the list where it is.
            if (seatRow != null && seatRow.intValue() > 2) {
                int min = Math.min(rows, seatRow.intValue());
                ((RecyclerView) binding.layoutParams).scrollToPosition(min);
            }
        }
    }

    /**
     * Stores the new direction and before-station offset, then mirrors selectedPosition to
     * coachPositions.length minus it before reloading. Example: 10 coaches with selectedPosition 3
     * give 7. Whenever a selection exists, coachPositions must already be loaded.
     */
    @Override
    public final void onSelected(boolean bool, int i) {
        this.reversed = bool;
        this.pendingOffset = i;
        Integer num = this.selectedPosition;
        if (num != null) {
            this.selectedPosition = coachPositions.length - num.intValue();
        }
        loadCoachLayout();
    }

    /**
     * Mirrors the selection only when the direction actually changes, using length − position + 1.
     * Example: 10 coaches and 3 give 8. The index goes to seatOffset, which keeps it non-null, so
     * buildStationMaps does not run again.
     */
    @Override
    public final void onSelectionChanged(boolean bool, int i) {
        Integer num = this.selectedPosition;
        if (num != null && this.reversed != bool) {
            this.selectedPosition = coachPositions.length - num.intValue() + 1;
        }
        this.reversed = bool;
        this.seatOffset = i;
        loadCoachLayout();
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onClick() {
    }

    /**
     * Binds views by hand, recording in viewId or childId each id about to be looked up, so the
     * NullPointerException at the end names the first missing view. It then reads the extras,
     * fills seatsByStation, decides on the direction button and calls loadCoachLayout last.
     */
    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.coach_layout_activity, null, false);
        int viewId = R.id.toolbar_layout;
        View toolbarLayout = inflate.findViewById(R.id.toolbar_layout);
        if (toolbarLayout != null) {
            int childId = R.id.title_view_01c3;
            TextView titleView = (TextView) toolbarLayout.findViewById(R.id.title_view_01c3);
            if (titleView != null) {
                childId = R.id.subtitle_view;
                TextView subtitleView = (TextView) toolbarLayout.findViewById(R.id.subtitle_view);
                if (subtitleView != null) {
                    childId = R.id.toolbar_04fc;
                    Toolbar toolbar = (Toolbar) toolbarLayout.findViewById(R.id.toolbar_04fc);
                    if (toolbar != null) {
                        TransitRepository2 transitRepository2 = new TransitRepository2(
                                (Toolbar) toolbarLayout, titleView, subtitleView, toolbar);
                        viewId = R.id.screen_location_recycler;
                        RecyclerView screenLocationRecycler = (RecyclerView) inflate.findViewById(R.id.screen_location_recycler);
                        if (screenLocationRecycler != null) {
                            viewId = R.id.coach_layout_recycler;
                            RecyclerView coachLayoutRecycler = (RecyclerView) inflate.findViewById(R.id.coach_layout_recycler);
                            if (coachLayoutRecycler != null) {
                                viewId = R.id.coach_info_text;
                                TextView coachInfoText = (TextView) inflate.findViewById(R.id.coach_info_text);
                                if (coachInfoText != null) {
                                    viewId = R.id.show_in_train_button;
                                    Chip showInTrainButton = (Chip) inflate.findViewById(R.id.show_in_train_button);
                                    if (showInTrainButton != null) {
                                        Button mapButton = (Button) inflate.findViewById(R.id.map_button);
                                        binding = new TrainAlarmEvaluator((ViewGroup) inflate,
                                                transitRepository2, screenLocationRecycler,
                                                coachLayoutRecycler, coachInfoText,
                                                showInTrainButton, mapButton);
                                        setContentView((View) binding.rect);
                                        ViewUtils.setupToolbarInsets((View) ((TransitRepository2) binding.overlayView).root);
                                        ViewUtils.setupListInsets((View) binding.rect);
                                        // ViewModelProvider returns the same CoachLayoutRepository
                                        // across recreations of this activity.
                                        viewModel = new ViewModelProvider(this).get(CoachLayoutRepository.class);
                                        Intent intent = getIntent();
                                        Bundle extras = intent.getExtras();
                                        // getExtras() is dereferenced directly, so the activity
                                        // must be started with extras.
                                        fromStation = extras.getString("from");
                                        trainNumber = extras.getString("train_no");
                                        String date = extras.getString("train_date");
                                        trainDate = date;
                                        // Missing or empty dates fall back to today in dd-MM-yyyy
                                        // form from the istFormatter.
                                        if (date == null || date.isEmpty()) {
                                            trainDate = DateFormats.format(DateFormats.istFormatter("dd-MM-yyyy"), new Date());
                                        }
                                        routeName = this.trainDatabase.getTrainName(trainNumber);
                                        TrainDatabase trainDatabase = this.trainDatabase;
                                        String[] args = new String[]{trainNumber};
                                        TrainDatabase.instance.ensureOpen();
                                        // The singleton is opened first because rawQuery runs on
                                        // its database handle. The loop keeps the last row's name
                                        // and leaves "" when the train has no row. trainName then
                                        // feeds the double-deck and "jan shatabdi" tests.
                                        Cursor cursor = trainDatabase.database.rawQuery(
                                                "SELECT train_name FROM train_info WHERE train_no = ?", args);
                                        String resultValue = "";
                                        while (cursor.moveToNext()) {
                                            resultValue = cursor.getString(0);
                                        }
                                        cursor.close();
                                        trainName = resultValue;
                                        pnrStatus = extras.getString("pnr_status");
                                        journeyClass = extras.getString("journey_class");
                                        seats = intent.getStringArrayExtra("seats");
                                        String name = trainName;
                                        SimpleDateFormat dateFormat = TrainAppUtils.DATE_FORMAT;
                                        // Checked with the default locale's lower case, so "Double
                                        // Deck" and "DoubleDeck" both match.
                                        doubleDeck = name.toLowerCase(Locale.getDefault()).contains("double deck")
                                                || name.toLowerCase(Locale.getDefault()).contains("doubledeck");
                                        currentStationCode = extras.getString("cur_stn_code");
                                        currentStationName = extras.getString("cur_stn_name");
                                        currentPlatform = extras.getString("cur_stn_platform");
                                        setSupportActionBar((Toolbar) ((TransitRepository2) binding.overlayView).store);
                                        ((Toolbar) ((TransitRepository2) binding.overlayView).store).setNavigationContentDescription(R.string.back_button);
                                        setToolbarTitle(getResources().getString(R.string.notification_title));
                                        getSupportActionBar().setDisplayShowHomeEnabled(true);
                                        FirebaseCrashlytics crashlytics = this.crashlytics;
                                        // The PNR status and train number are attached to crash
                                        // reports from this screen.
                                        crashlytics.setCustomKey("coach_pnr_status", pnrStatus);
                                        crashlytics.setCustomKey("coach_train_no", trainNumber);
                                        // Without a status extra, the saved PNR for this train and
                                        // date supplies both the overall status and the
                                        // coach-and-berth list. With no saved record, both stay as
                                        // they are.
                                        if (pnrStatus == null && trainDate != null) {
                                            System.currentTimeMillis();
                                            PnrRecord pnrRecord = PnrDatabase.getInstance(getApplicationContext())
                                                    .findPnrByTrainAndDate(getApplicationContext(), trainNumber, trainDate);
                                            if (pnrRecord != null) {
                                                pnrStatus = pnrRecord.pnrStatus.overallStatus;
                                                seats = pnrRecord.getCoachAndBerths();
                                            }
                                            System.currentTimeMillis();
                                        }
                                        String status = pnrStatus;
                                        // Berths are grouped only for CNF or RAC. Each odd entry
                                        // files its berth under the coach named by the even entry
                                        // before it. Example: "S05" then "A - 7" adds 7 to key
                                        // "S5".
                                        if (status != null && (status.equals("CNF") || status.equals("RAC"))) {
                                            // Seats come as alternating coach and berth entries
                                            String str = "";
                                            int i2 = 0;
                                            while (true) {
                                                String[] strArr = seats;
                                                if (i2 >= strArr.length) {
                                                    break;
                                                }
                                                if (i2 % 2 == 0) {
                                                    str = strArr[i2];
                                                } else {
                                                    // For double-deck trains, a trailing U or L is
                                                    // dropped from the coach code before the lookup.
                                                    if (doubleDeck) {
                                                        char charAt = str.charAt(str.length() - 1);
                                                        if (charAt == 'U' || charAt == 'L') {
                                                            str = str.substring(0, str.length() - 1);
                                                        }
                                                    }
                                                    LinkedHashMap linkedHashMap2 = seatsByStation;
                                                    // "AB" becomes "AB1" before the zero-stripping
                                                    // pattern runs.
                                                    if (true == str.equals("AB")) {
                                                        str = "AB1";
                                                    }
                                                    // Uses find, so the match may start anywhere in the
                                                    // string. The result is group 1 followed by group 2,
                                                    // with any characters after the match dropped.
                                                    Matcher matcher = COACH_NUMBER_PATTERN.matcher(str);
                                                    if (matcher.find()) {
                                                        String group = matcher.group(1);
                                                        String group2 = matcher.group(2);
                                                        str = String.valueOf(group).concat(String.valueOf(group2));
                                                    }
                                                    ArrayList arrayList = (ArrayList) linkedHashMap2.get(str);
                                                    // The coach's list is created before the berth is
                                                    // parsed, so a coach whose berths all fail still
                                                    // appears as a key, holding an empty list.
                                                    if (arrayList == null) {
                                                        ArrayList arrayList2 = new ArrayList<>();
                                                        linkedHashMap2.put(str, arrayList2);
                                                        arrayList = arrayList2;
                                                    }
                                                    try {
                                                        // The berth is the text after the last "-", with
                                                        // spaces removed. The list is re-sorted after each
                                                        // add, so its first element is always the lowest
                                                        // berth.
                                                        String[] split = TextUtils.split(seats[i2], "-");
                                                        arrayList.add(Integer.valueOf(Integer.parseInt(split[split.length - 1].replace(" ", ""))));
                                                        Collections.sort(arrayList);
                                                    } catch (RuntimeException e5) {
                                                        // An unparsable berth is recorded as a crash key,
                                                        // reported and skipped; the remaining pairs are
                                                        // still processed.
                                                        this.crashlytics.setCustomKey("seats_to_crash", seats[i2]);
                                                        CrashReporter.reportException(e5);
                                                    }
                                                }
                                                i2++;
                                            }
                                        }
                                        ((Button) binding.context).setVisibility(8);
                                        // The direction button stays hidden (visibility 8 is GONE)
                                        // unless the flag is on and station code and platform are
                                        // non-empty. It also needs a "pdist" extra no larger than
                                        // the maximum radius, a station that is not the starting
                                        // station, and one where the train stops.
                                        if (extras != null && viewModel.isTrainArrivingDirectionEnabled) {
                                            Double distance;
                                            if (extras.containsKey("pdist")) {
                                                distance = extras.getDouble("pdist");
                                            } else {
                                                distance = null;
                                            }
                                            boolean stopping = extras.getBoolean("cur_stn_stopping");
                                            boolean startingStation = extras.getBoolean("cur_stn_starting_station");
                                            CoachLayoutRepository repository = viewModel;
                                            CharSequence str2 = currentStationCode;
                                            CharSequence str3 = currentPlatform;
                                            if (repository.isTrainArrivingDirectionEnabled && str2 != null && str2.length() != 0
                                                    && str3 != null && str3.length() != 0 && distance != null) {
                                                double maxRadius = repository.trainArrivingDirectionMaxRadiusKm;
                                                // Only when every condition holds is the
                                                // visible-event logged and the button shown with its
                                                // click listener.
                                                if (distance <= maxRadius && !startingStation && stopping) {
                                                    String trainNo = trainNumber;
                                                    String stationCode = currentStationCode;
                                                    String platform = currentPlatform;
                                                    trainNo.getClass();
                                                    stationCode.getClass();
                                                    platform.getClass();
                                                    Bundle bundle2 = new Bundle();
                                                    bundle2.putString("train_number", trainNo);
                                                    bundle2.putString("station_code", stationCode);
                                                    bundle2.putString("platform_number", platform);
                                                    // The event carries the train number, station code
                                                    // and platform. The getClass() calls above throw if
                                                    // any of them is null.
                                                    AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7(
                                                            "trn_arv_dir_button_visible_event", (Object) bundle2, (short[]) null));
                                                    ((Button) binding.context).setVisibility(0);
                                                    ((Button) binding.context).setOnClickListener(new CoachLayoutClickListener(this, 17));
                                                }
                                            }
                                        }
                                        // The strip and seat list are built first; the chip
                                        // listener is attached after.
                                        loadCoachLayout();
                                        ((Chip) binding.windowOffset).setOnClickListener(new CoachLayoutClickListener(this, 18));
                                        return;
                                    }
                                }
                            }
                        }
                        // Reached when a view inside the outer layout is missing. viewId names it,
                        // or names the toolbar layout when the toolbar's own children were never
                        // checked.
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(inflate.getResources().getResourceName(viewId)));
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: "
                    .concat(toolbarLayout.getResources().getResourceName(childId)));
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Adds the screen's menu, then lets the superclass decide whether it is shown.
        getMenuInflater().inflate(R.menu.coach_layout_activity_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        // Drops the view holder. Any code that reads binding after this point finds null.
        binding = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Home closes the screen. Feedback sends the page, train number and a null coach name. The
        // numeric id opens the language chooser for the COACH screen.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (menuItem.getItemId() == R.id.coach_feedback_menu_item) {
            Map map = new HashMap<>();
            map.put("page", "coach_layout");
            map.put("train_no", trainNumber);
            map.put("coach_name", null);
            FeedbackHelper.sendFeedback(this, map);
            return true;
        } else if (menuItem.getItemId() == R.id.coach_rate_us_menu_item) {
            FeedbackHelper.rateApp(this, "coachLayout");
            return true;
        } else if (menuItem.getItemId() == 2131362018) {
            AppUtils3.openLanguageChooser(getApplicationContext(), ScreenName.COACH);
            return true;
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
    }

    /**
     * Runs on every resume, not only the first. It wraps a TrainInfoRequest in an EventEnvelope
     * and sends it through the view model's dispatcher.
     */
    @Override
    protected final void onResume() {
        super.onResume();
        CoachLayoutRepository viewModel = this.viewModel;
        if (viewModel != null) {
            String trainNo = trainNumber;
            String trainDate = this.trainDate;
            String fromStation = this.fromStation;
            MessageBuilder createBuilder = EventEnvelope.DEFAULT_INSTANCE.newBuilderForType();
            createBuilder.getClass();
            MessageBuilder createBuilder2 = TrainInfoRequest.DEFAULT_INSTANCE.newBuilderForType();
            createBuilder2.getClass();
            // Each non-null field is written after copyOnWriteInstance, so the builder holds a
            // writable instance. Its presence bit is set: 1 for the train number, 2 for the date,
            // 4 for the from station. A null field leaves both the value and its bit unset.
            if (trainNo != null) {
                createBuilder2.copyOnWriteInstance();
                TrainInfoRequest trainInfoRequest = (TrainInfoRequest) createBuilder2.instance;
                trainInfoRequest.bitField0_ |= 1;
                trainInfoRequest.trainNo_ = trainNo;
            }
            if (trainDate != null) {
                createBuilder2.copyOnWriteInstance();
                TrainInfoRequest trainInfoRequest2 = (TrainInfoRequest) createBuilder2.instance;
                trainInfoRequest2.bitField0_ |= 2;
                trainInfoRequest2.trainDate_ = trainDate;
            }
            if (fromStation != null) {
                createBuilder2.copyOnWriteInstance();
                TrainInfoRequest trainInfoRequest3 = (TrainInfoRequest) createBuilder2.instance;
                trainInfoRequest3.bitField0_ |= 4;
                trainInfoRequest3.from_ = fromStation;
            }
            // The built request becomes the envelope's payload. buildEvent then finishes the
            // envelope before it is dispatched.
            GeneratedMessageBase build = createBuilder2.build();
            build.getClass();
            TrainInfoRequest trainInfoRequest4 = (TrainInfoRequest) build;
            createBuilder.copyOnWriteInstance();
            EventEnvelope eventEnvelope = (EventEnvelope) createBuilder.instance;
            eventEnvelope.d = trainInfoRequest4;
            eventEnvelope.c = 13;
            EventEnvelope buildEvent = ExtensionHelpers.buildEvent(createBuilder);
            viewModel.dispatcher.sendEvent(buildEvent);
        }
    }
}
