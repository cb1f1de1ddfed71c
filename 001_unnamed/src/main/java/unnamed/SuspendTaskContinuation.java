/*
 * Holds many small, unrelated coroutine bodies in one Function2 suspend lambda, and the label
 * picks which one runs. A caller builds an instance through one of the constructors, which stores
 * its three arguments into the shared slots in that constructor's own order. invoke then clones it
 * with create and runs invokeSuspend on the clone. The bodies cover several areas: syncing Compose
 * state, starting location requests on the track screen, building per-transit-mode news banner
 * flows on the home screen, station search over SQLite, SharedPreferences reads and writes,
 * blocking Glide image loads, and posting the train alarm notification. No branch suspends, so
 * each run finishes in a single invokeSuspend call.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.focus.FocusRequester;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Base64;

import com.obdero.activities.SearchVehicleActivity;
import com.obdero.activities.TrackActivityV3;
import com.obdero.datamodel.trackPageV3.IngressSource;
import com.obdero.datamodel.trackPageV3.TrackV3IntentParams;
import com.obdero.schedulelib.Station;

import java.time.Instant;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.airbnb.lottie.LottieComposition;
import androidx.room.util.StringUtil;
import kotlin.collections.EmptyList;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Ref;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import com.obdero.android.R;
import kotlinx.coroutines.flow.Flow;

/**
 * Runs one of 19 unrelated suspend bodies (labels 2 to 20), chosen by label. The three untyped fields hold
 * different objects for each label, so every cast in create and invokeSuspend must match the slot
 * that label's constructor fills.
 */
public final class SuspendTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and never changed. It picks the branch in both create and
     * invokeSuspend, so a copy made by create always runs the same body as the original.
     */
    private final int label;
    /**
     * What each slot holds depends on the label; label 2 keeps the search screen here, label 19 the
     * image URL.
     */
    final Object primary;
    /**
     * Labels 14 to 19 keep their repository or config provider here, and label 11 keeps its
     * AnalyticsStore here. Each branch casts this slot to whatever its own constructor stored.
     */
    final Object secondary;
    /**
     * This slot can hold null. Label 7 tests the trip for null before reading its code, and label
     * 19 skips scaling when no width was given.
     */
    final Object tertiary;

    /**
     * Used for label 8, and it stores its arguments in parameter order. Label 8 reads primary as
     * the observed State, secondary as the loading flag and tertiary as the Pair holder.
     */
    public SuspendTaskContinuation(State state, MutableState mutableState1, MutableState mutableState2, Continuation continuation, int label) {
        // The arity 2 matches Function2, meaning the coroutine scope plus the continuation.
        super(2, continuation);
        this.label = label;
        this.primary = state;
        this.secondary = mutableState1;
        this.tertiary = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invoke works on a fresh copy built by create, so runs never share a continuation.
        // The Unit passed in is the initial result that throwOnFailure checks.
        return ((SuspendTaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Rebuilds the same task with a new continuation. Each branch must read the fields in the
     * order its constructor stores them. Label 3, for instance, passes tertiary, primary,
     * secondary because that constructor stores the activity in tertiary. Labels above 19 all
     * become 20.
     */
    @Override
    public final Continuation create(Object p1, Continuation p2) {
        switch (this.label) {
            case 2:
                return new SuspendTaskContinuation((SearchVehicleActivity) this.primary, (State) this.tertiary, (MutableState) this.secondary, p2, 2);
            case 3:
                return new SuspendTaskContinuation((TrackActivityV3) this.tertiary, (TrackPageMode) this.primary, (TransitMode) this.secondary, p2, 3);
            case 4:
                return new SuspendTaskContinuation((TrackActivityV3) this.tertiary, (TrackPageMode) this.primary, (TransitMode) this.secondary, p2, 4, null);
            case 5:
                return new SuspendTaskContinuation((TrackActivityV3) this.tertiary, (AlarmStatus) this.primary, (State) this.secondary, p2, 5);
            case 6:
                return new SuspendTaskContinuation((Function0) this.tertiary, (CoroutineScope) this.primary, (FocusRequester) this.secondary, p2, 6);
            case 7:
                return new SuspendTaskContinuation((HomeViewModel2) this.primary, (TripProto) this.tertiary, (MutableState) this.secondary, p2, 7);
            case 8:
                return new SuspendTaskContinuation((State) this.primary, (MutableState) this.secondary, (MutableState) this.tertiary, p2, 8);
            case 9:
                return new SuspendTaskContinuation((State) this.primary, (MutableState) this.secondary, (MutableState) this.tertiary, p2, 9, null);
            case 10:
                return new SuspendTaskContinuation((TrainSearchViewModel) this.primary, (LifecycleOwner) this.tertiary, (MutableState) this.secondary, p2, 10);
            case 11:
                return new SuspendTaskContinuation((AnalyticsStore) this.secondary, (String) this.tertiary, (String) this.primary, p2, 11);
            case 12:
                return new SuspendTaskContinuation((TrainAlertHub) this.primary, (LaunchScreen) this.secondary, (AutoPopupType) this.tertiary, p2, 12);
            case 13:
                return new SuspendTaskContinuation((AnalyticsEvent7) this.primary, (SearchField) this.secondary, (TrainSearchParams2) this.tertiary, p2, 13);
            case 14:
                return new SuspendTaskContinuation((RouteRepository) this.secondary, (String) this.tertiary, (String) this.primary, p2, 14);
            case 15:
                return new SuspendTaskContinuation((RouteRepository) this.secondary, (String) this.tertiary, (List) this.primary, p2, 15);
            case 16:
                return new SuspendTaskContinuation((RouteRepository) this.secondary, (String) this.primary, (String) this.tertiary, p2, 16, (byte[]) null);
            case 17:
                return new SuspendTaskContinuation((RouteRepository) this.secondary, (String) this.tertiary, (String) this.primary, p2, 17, (char[]) null);
            case 18:
                return new SuspendTaskContinuation((List) this.primary, (List) this.tertiary, (RouteRepository) this.secondary, p2, 18);
            case 19:
                return new SuspendTaskContinuation((ConfigProvider) this.secondary, (String) this.primary, (Float) this.tertiary, p2, 19);
            // Label 20 and any label not listed above both land here, so a new label must get its
            // own case or it will be cast as the alarm task.
            default:
                return new SuspendTaskContinuation((TrackV3ViewModel) this.primary, (TrackV3IntentParams.Train) this.tertiary, (AlarmRingMessage) this.secondary, p2, 20);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each case checks the incoming result first and then runs straight to its return. Labels
        // 11 to 19 return a value to the awaiting caller, and the others return Unit.
        switch (this.label) {
            case 2:
                ResultKt.throwOnFailure(obj);
                State searchState = (State) this.tertiary;
                // The search screen acts only when a search has been performed and its query
                // differs from the last one recorded in secondary. For example, if "ab" was
                // recorded and the UI now holds "abc", the branch runs; a second run with "abc"
                // does nothing.
                if (SearchVehicleActivity.getUiState(searchState).searchPerformed && !ObjectUtils.areEqual(SearchVehicleActivity.getUiState(searchState).searchQuery, AlarmStatus.getStringValue((MutableState) this.secondary))) {
                    if (SearchVehicleActivity.getUiState(searchState).searchQuery.length() > 0) {
                        TimeTableViewModel timeTableViewModel = ((SearchVehicleActivity) this.primary).viewModel;
                        // The activity's viewModel must be assigned before this task runs;
                        // otherwise throwUninitialized is called with the field name.
                        if (timeTableViewModel == null) {
                            ObjectUtils.throwUninitialized("viewModel");
                            timeTableViewModel = null;
                        }
                        // For the query "abc" with 12 items, the event carries ("abc", 3, 12). An
                        // empty query is recorded but never reported.
                        timeTableViewModel.onEvent(new SearchQueryChangedEvent(SearchVehicleActivity.getUiState(searchState).searchQuery, SearchVehicleActivity.getUiState(searchState).searchQuery.length(), SearchVehicleActivity.getUiState(searchState).items.size()));
                    }
                    ((MutableState) this.secondary).setValue(SearchVehicleActivity.getUiState(searchState).searchQuery);
                }
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                // Label 3 reads the activity from tertiary because its constructor stores it
                // there. Mode and transit mode come from primary and secondary.
                TrackActivityV3 trackActivity = (TrackActivityV3) this.tertiary;
                LocationPermissionHelper permissionsManager = trackActivity.getPermissionsManager();
                TrackPageLambda function2Adapter = new TrackPageLambda(this.tertiary, this.primary, this.secondary, 0);
                // The permission manager runs the request through the activity's permission
                // launcher, and the TrackPageLambda built from activity, mode and transit mode
                // (variant 0) is handed over as the callback.
                permissionsManager.requestLocationPermissions((ActivityResultLauncher) trackActivity.permissionsLauncher, function2Adapter);
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                TrackActivityV3 trackActivity2 = (TrackActivityV3) this.tertiary;
                LocationPermissionHelper permissionsManager2 = trackActivity2.getPermissionsManager();
                TrackPageLambda function2Adapter2 = new TrackPageLambda(this.tertiary, this.primary, this.secondary, 2);
                // This is the same flow as label 3, but it asks for the current location through
                // the intent-sender launcher and uses TrackPageLambda variant 2.
                permissionsManager2.requestCurrentLocation((ActivityResultLauncher) trackActivity2.intentSenderLauncher, function2Adapter2);
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                TrackV3ViewModel trackV3ViewModel = ((TrackActivityV3) this.tertiary).viewModel;
                if (trackV3ViewModel == null) {
                    ObjectUtils.throwUninitialized("viewModel");
                    trackV3ViewModel = null;
                }
                // primary must be a Success whose value is a JourneyState, or these casts throw.
                // The page mode comes from the journey state held in secondary, not from primary.
                trackV3ViewModel.loadStopsFor(TrackActivityV3.getJourneyState((State) this.secondary).trackPageMode, ((JourneyState) ((Success) this.primary).value).getTransitMode());
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                // Focuses the field only if the condition holds at the moment this runs.
                if (((Boolean) ((Function0) this.tertiary).invoke()).booleanValue()) {
                    CoroutineLauncher.launch$default((CoroutineScope) this.primary, null, 0, new CoroutineTask3((FocusRequester) this.secondary, null, null, 10), 3);
                }
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                // A null trip gives a null code, and the same null check is repeated at each later
                // use.
                String str4 = ((TripProto) this.tertiary) != null ? ((TripProto) this.tertiary).c : null;
                HomeViewModel2 viewModel = (HomeViewModel2) this.primary;
                ((MutableState) this.secondary).setValue(viewModel.getHomeTabOrder(str4));
                if (!viewModel.isOnline()) {
                    return Unit.INSTANCE;
                }
                viewModel.trackStationSelect(((TripProto) this.tertiary) != null ? ((TripProto) this.tertiary).c : null);
                String str5 = ((TripProto) this.tertiary) != null ? ((TripProto) this.tertiary).c : null;
                // This reads back the order just written, so the loop covers exactly the transit
                // modes that getHomeTabOrder returned.
                List list = AuthComposables.listValue((MutableState) this.secondary);
                City parseStationType = HomeViewModel2.fromStationCode(str5);
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    TransitMode transitMode2 = (TransitMode) it2.next();
                    String transitModeName = HomeViewModel2.transitModeName(transitMode2);
                    Map map = viewModel.getStationCache();
                    TransitRepository2 transitRepository = viewModel.getCityTransitRepository();
                    // The time is taken once per mode and bound into the query. Each cached flow
                    // compares validity windows against the moment it was built, not the moment it
                    // is read.
                    long epochMilli = Instant.now().toEpochMilli();
                    RemoteConfig remoteConfig = (RemoteConfig) transitRepository.fourth;
                    String stringValue = remoteConfig.dispatcher.getStringValue("news_types_allowed_in_banner");
                    Set allowedTypes = EmptySet.INSTANCE;
                    try {
                        // The remote config string must be a JSON object with a "newsTypes" array.
                        // Anything else throws and leaves the allowed set empty.
                        JSONArray jSONArray = new JSONObject(stringValue).getJSONArray("newsTypes");
                        LinkedHashSet linkedHashSet = new LinkedHashSet();
                        int length = jSONArray.length();
                        for (int i = 0; i < length; i++) {
                            String typeName = jSONArray.get(i).toString();
                            NewsType[] values = NewsType.values();
                            int length2 = values.length;
                            int i2 = 0;
                            NewsType newsType;
                            while (true) {
                                if (i2 >= length2) {
                                    newsType = null;
                                    break;
                                }
                                newsType = values[i2];
                                // Names match NewsType constants ignoring case. An unknown name is
                                // skipped, and the LinkedHashSet drops repeats while keeping
                                // first-seen order, so an array holding one constant's name twice
                                // in different case, plus an unknown name, yields a single entry.
                                if (ObjectUtils.equalsIgnoreCase(newsType.name(), typeName, true)) {
                                    break;
                                }
                                i2++;
                            }
                            if (newsType != null) {
                                linkedHashSet.add(newsType);
                            }
                        }
                        allowedTypes = linkedHashSet;
                    } catch (Exception e4) {
                        // a malformed config allows no news types
                    }
                    SurveyDispatcher surveyDispatcher = remoteConfig.dispatcher;
                    // The list keeps the set's order, which is also the order NewsQuery binds the
                    // allowed types.
                    List list3 = ResultKt.toList(allowedTypes);
                    String stringValue2 = surveyDispatcher.getStringValue("seen_news_types_denied_for_banner");
                    Set deniedTypes = EmptySet.INSTANCE;
                    try {
                        JSONArray jSONArray3 = new JSONObject(stringValue2).getJSONArray("newsTypes");
                        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                        int length3 = jSONArray3.length();
                        for (int i3 = 0; i3 < length3; i3++) {
                            String typeName2 = jSONArray3.get(i3).toString();
                            NewsType[] values2 = NewsType.values();
                            int length4 = values2.length;
                            int i4 = 0;
                            NewsType deniedType;
                            while (true) {
                                if (i4 >= length4) {
                                    deniedType = null;
                                    break;
                                }
                                deniedType = values2[i4];
                                if (ObjectUtils.equalsIgnoreCase(deniedType.name(), typeName2, true)) {
                                    break;
                                }
                                i4++;
                            }
                            if (deniedType != null) {
                                linkedHashSet2.add(deniedType);
                            }
                        }
                        deniedTypes = linkedHashSet2;
                    } catch (Exception e5) {
                        // a malformed config denies no news types
                    }
                    NewsDaoImpl newsDaoImpl = (NewsDaoImpl) transitRepository.first;
                    List list5 = ResultKt.toList(deniedTypes);
                    City city = City.ALL;
                    StringBuilder sb = new StringBuilder();
                    // NewsQuery fixes the binding order: two cities (the parsed one and
                    // ALL), transit mode, current time, approval status, then the allowed types,
                    // then the denied types. The placeholder counts must equal the sizes of both
                    // lists.
                    sb.append("SELECT news.* FROM news JOIN news_and_eligible_transit_mode_cross_ref ON news_and_eligible_transit_mode_cross_ref.news_id = news.news_id JOIN news_and_eligible_city_cross_ref ON news.news_id = news_and_eligible_city_cross_ref.news_id JOIN news_state ON news.news_id = news_state.news_id AND news_and_eligible_city_cross_ref.city_name IN (?, ? ) AND news_and_eligible_transit_mode_cross_ref.transit_mode = ? AND ? BETWEEN news.validity_start_time AND news.validity_end_time AND news.news_approval_status = ? AND news.news_type IN (");
                    // size is both the placeholder count and the count handed to NewsQuery. For
                    // example, 2 allowed and 1 denied type write "IN (?,?)" and "NOT IN (?)",
                    // giving 5 + 2 + 1 = 8 bound values.
                    int size = list3.size();
                    StringUtil.appendPlaceholders(sb, size);
                    sb.append(") AND (news_state.is_seen = 0 OR news.news_type NOT IN (");
                    // With no denied types this writes an empty list, and SQLite treats "NOT IN
                    // ()" as true. With no allowed types the earlier "IN ()" is false, so nothing
                    // is shown.
                    StringUtil.appendPlaceholders(sb, list5.size());
                    // Only the newest matching, undismissed news item is selected. Seen items are
                    // kept only when their type is absent from the denied list.
                    String sb2 = sb.append(") ) AND news_state.is_dismissed = 0 ORDER BY news.creation_time DESC LIMIT 1").toString();
                    // These are the four tables the SQL joins. A table added to the query must be
                    // added here too, to keep the two in step.
                    String[] tables = {"news", "news_and_eligible_transit_mode_cross_ref", "news_and_eligible_city_cross_ref", "news_state"};
                    NewsQuery newsQuery = new NewsQuery(sb2, parseStationType, city, transitMode2, epochMilli, list3, size, list5);
                    Flow newsFlow = Room.createFlow(newsDaoImpl.database, true, tables, newsQuery);
                    // MappedFlow receives the view model from primary. distinctUntilChanged then
                    // stops an equal mapped value from being re-emitted when the tables change
                    // without a visible difference.
                    Flow distinctFlow = FlowOperators.distinctUntilChanged(new MappedFlow(newsFlow, this.primary, 10));
                    CoroutineContext scopeContext = LifecycleScope.getScope((ViewModel) this.primary).getCoroutineContext();
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // The state flow runs in the view model's scope on the default dispatcher. A
                    // later transit mode with the same name replaces an earlier entry in the
                    // station cache.
                    map.put(transitModeName, FlowStateIn.stateIn(distinctFlow, scopeContext.plus(defaultDispatcher), 2));
                }
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(obj);
                // A null value leaves both states untouched. Each known result subtype sets the
                // loading flag and, for error or success, the Pair.
                AlarmStatus secondResult = (AlarmStatus) ((State) this.primary).getValue();
                if (secondResult != null) {
                    MutableState mutableState = (MutableState) this.secondary;
                    MutableState mutableState2 = (MutableState) this.tertiary;
                    // On error, loading stops and the Pair is reset to (null, empty list). Loading
                    // only raises the flag and keeps the previous Pair. Success stores the Pair
                    // carried by the result.
                    if (secondResult instanceof LiveLocationError) {
                        AlarmStatus.setBooleanValue(mutableState, false);
                        mutableState2.setValue(new Pair(null, EmptyList.INSTANCE));
                    } else if (secondResult instanceof LoadingState) {
                        AlarmStatus.setBooleanValue(mutableState, true);
                    } else if (secondResult instanceof Success) {
                        AlarmStatus.setBooleanValue(mutableState, false);
                        mutableState2.setValue((Pair) ((Success) secondResult).value);
                    } else {
                        // Any other AlarmStatus subtype throws, so adding a subtype requires a
                        // branch here and in label 9.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                // This applies the same mapping as label 8, reading whichever State this instance
                // was given.
                AlarmStatus firstResult = (AlarmStatus) ((State) this.primary).getValue();
                if (firstResult != null) {
                    MutableState mutableState3 = (MutableState) this.secondary;
                    MutableState mutableState4 = (MutableState) this.tertiary;
                    if (firstResult instanceof LiveLocationError) {
                        AlarmStatus.setBooleanValue(mutableState3, false);
                        mutableState4.setValue(new Pair(null, EmptyList.INSTANCE));
                    } else if (firstResult instanceof LoadingState) {
                        AlarmStatus.setBooleanValue(mutableState3, true);
                    } else if (firstResult instanceof Success) {
                        AlarmStatus.setBooleanValue(mutableState3, false);
                        mutableState4.setValue((Pair) ((Success) firstResult).value);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(obj);
                // The adapter wraps an action that writes into the MutableState from secondary, so
                // each LiveData update lands in that Compose state. The observer lives only as
                // long as the given lifecycle owner.
                ActionDispatcher4 stateUpdateAction = new ActionDispatcher4(this.secondary, 0);
                CallbackAdapter callbackAdapter = new CallbackAdapter(stateUpdateAction, 3);
                ((TrainSearchViewModel) this.primary).resultLiveData.observe((LifecycleOwner) this.tertiary, callbackAdapter);
                return Unit.INSTANCE;
            case 11:
                ResultKt.throwOnFailure(obj);
                String str6 = (String) this.tertiary;
                // Arguments go in constructor order, first tertiary and then primary, because
                // label 11's constructor stores its first string in tertiary.
                return ((LocalTrainHistoryDao) ((AnalyticsStore) this.secondary).store).getHistoryForTrain(str6, (String) this.primary);
            case 12:
                ResultKt.throwOnFailure(obj);
                String launchCountKey = TrainAlertHub.launchCountKey((LaunchScreen) this.secondary, (AutoPopupType) this.tertiary);
                // The launch count is stored under a key built from screen and popup type. A
                // missing key reads as 0.
                return new Integer(((SharedPreferences) ((TrainAlertHub) this.primary).tertiaryDependency).getInt(launchCountKey, 0));
            case 13:
                ResultKt.throwOnFailure(obj);
                SharedPreferences.Editor edit = ((SharedPreferences) ((AnalyticsEvent7) this.primary).preferences).edit();
                SearchField searchField = (SearchField) this.secondary;
                TrainSearchParams2 trainSearchParams = (TrainSearchParams2) this.tertiary;
                edit.remove(CoroutineLauncher.savedStationCodeKey(searchField, trainSearchParams));
                edit.remove(CoroutineLauncher.savedStationNameKey(searchField, trainSearchParams));
                // apply commits the removals to the in-memory preferences at once and writes to
                // disk in the background.
                edit.apply();
                // The editor is returned as the task's result after both removals are applied.
                return edit;
            case 14:
                ResultKt.throwOnFailure(obj);
                ArrayList arrayList3 = new ArrayList();
                // A null query returns the empty list without touching the database.
                String str7 = (String) this.primary;
                if (str7 != null) {
                    RouteRepository routeRepository = (RouteRepository) this.secondary;
                    String str8 = (String) this.tertiary;
                    ArrayList arrayList4 = new ArrayList();
                    // The 14 values follow the SQL's placeholders: city, seven patterns for the
                    // station_info branch, five for the alias branch, then city again. Reordering
                    // the list or the SQL shifts every binding.
                    arrayList4.add(str8);
                    arrayList4.add(str7 + "%");
                    arrayList4.add(str7 + "%");
                    // This pattern matches the query after a space inside a title, for a word that
                    // is not the first.
                    arrayList4.add("% " + str7 + "%");
                    arrayList4.add(HashUtils.buildLikePattern(str7, "% ", "%"));
                    arrayList4.add(HashUtils.buildLikePattern(str7, "%(", "%"));
                    arrayList4.add(HashUtils.buildLikePattern(str7, "%(", "%"));
                    arrayList4.add(str7 + "%");
                    arrayList4.add(str7 + "%");
                    arrayList4.add(str7 + "%");
                    arrayList4.add("% " + str7 + "%");
                    arrayList4.add(HashUtils.buildLikePattern(str7, "% ", "%"));
                    arrayList4.add(str7 + "%");
                    arrayList4.add(str8);
                    // The array is sized from the list, so adding a pattern also requires a
                    // matching "?" in the SQL.
                    String[] strArr = new String[arrayList4.size()];
                    arrayList4.toArray(strArr);
                    // Alias rows rank with pop-1, so when the direct and alias rows for the same
                    // code share a pop, the direct row sorts first. Rows with pop 0 are excluded
                    // in both branches.
                    try (Cursor rawQuery = ((TrainDatabase) routeRepository.forwardEdges).database.rawQuery("SELECT station_code, info_title, info_local_title, pop FROM ( SELECT SI.station_code, SI.title AS info_title, SIL.title AS info_local_title, SI.pop FROM station_info AS SI LEFT JOIN station_info_local AS SIL ON SI.gid = SIL.gid WHERE city = ? AND (SIL.title LIKE ? OR SI.title LIKE ? OR SIL.title LIKE ? OR SI.title LIKE ? OR SIL.title LIKE ? OR SI.title LIKE ? OR SI.station_code LIKE ? ) AND pop != 0  UNION SELECT SAI.station_code, SAI.title AS info_title, SAIL.title AS info_local_title, SAI.pop-1 FROM station_aka_info AS SAI LEFT JOIN station_aka_info_local AS SAIL ON SAI.station_code = SAIL.station_code WHERE (SAI.title LIKE ? OR SAIL.title LIKE ? OR SAI.title LIKE ? OR SAIL.title LIKE ? OR SAI.station_code LIKE ?) AND pop != 0 AND SAI.station_code IN (SELECT station_code FROM station_info WHERE city = ? ) ) ORDER BY pop DESC", strArr)) {
                        // The set holds codes already added, so only the first (highest-ranked)
                        // row for each station code is kept.
                        HashSet hashSet = new HashSet();
                        while (rawQuery.moveToNext()) {
                            try {
                                String string = rawQuery.getString(0);
                                String string2 = rawQuery.getString(1);
                                String string3 = rawQuery.getString(2);
                                // A non-empty local title replaces the main title as the display
                                // name.
                                if (true == TrainDatabase.isNotEmpty(string3)) {
                                    string2 = string3;
                                }
                                if (!hashSet.contains(string)) {
                                    StationBuilder newBuilder = Station.newBuilder();
                                    newBuilder.code = rawQuery.getString(0);
                                    newBuilder.name = string2;
                                    newBuilder.city = str8;
                                    // Popularity comes from the fourth column, which holds pop or,
                                    // for alias rows, pop-1.
                                    newBuilder.setPopularity(rawQuery.getInt(3));
                                    newBuilder.matchType = StationSearchResultType.DIRECT_MATCH;
                                    arrayList3.add(newBuilder.build());
                                    hashSet.add(string);
                                }
                            } catch (RuntimeException e6) {
                                e6.toString();
                            }
                        }
                    }
                }
                // The list keeps the SQL's descending pop order.
                return arrayList3;
            case 15:
                ResultKt.throwOnFailure(obj);
                // The station codes in primary are passed along with the city from tertiary.
                return ((TrainDatabase) ((RouteRepository) this.secondary).forwardEdges).getStationsInCity((String) this.tertiary, (List) this.primary);
            case 16:
                ResultKt.throwOnFailure(obj);
                TrainDatabase trainDatabase = (TrainDatabase) ((RouteRepository) this.secondary).forwardEdges;
                // Label 16's constructor keeps the query in primary. The suggestions found for it
                // then go, with the city, to the same lookup label 15 uses.
                ArrayList arrayList5 = trainDatabase.getDestinationSuggestions((String) this.primary);
                return trainDatabase.getStationsInCity((String) this.tertiary, arrayList5);
            case 17:
                ResultKt.throwOnFailure(obj);
                ArrayList arrayList6 = new ArrayList();
                String str10 = (String) this.primary;
                // A null or empty query, or one whose encoding comes out empty, returns an empty
                // list.
                if (!StringUtils.isNullOrEmpty(str10)) {
                    HashMap encoderMode = PhoneticEncoder.encodingCache;
                    // Encodes the query with the char table given inline and keeps only the first
                    // element of the returned array.
                    String str11 = PhoneticEncoder.encode(str10,
                            new char[]{'0', '1', '3', '4', '0', '2', '3', '0', '0', '3', '3', '5', '6', '7', '0',
                            '1', '3', '8', '3', '4', '0', '2', '2', '3', '0', '3'})[0];
                    if (!StringUtils.isNullOrEmpty(str11)) {
                        RouteRepository routeRepository2 = (RouteRepository) this.secondary;
                        String str12 = (String) this.tertiary;
                        TrainDatabase trainDatabase2 = (TrainDatabase) routeRepository2.forwardEdges;
                        // Matches stations whose stored encoding contains the query's encoding,
                        // limited to the city and to rows with non-zero pop.
                        Cursor rawQuery2 = trainDatabase2.database.rawQuery("SELECT SI.station_code, SI.title, SIL.title, SI.title_soundex, SI.title_soundex_index FROM station_info AS SI LEFT JOIN station_info_local AS SIL ON SI.gid = SIL.gid WHERE SI.title_soundex LIKE ? AND SI.pop != 0 AND SI.city = ?ORDER BY SI.pop DESC", new String[]{HashUtils.buildLikePattern(str11, "%", "%"), str12});
                        while (rawQuery2.moveToNext()) {
                            String string4 = rawQuery2.getString(0);
                            String string5 = rawQuery2.getString(1);
                            String string6 = rawQuery2.getString(2);
                            String string7 = rawQuery2.getString(3);
                            String string8 = rawQuery2.getString(4);
                            // A blank local title falls back to the main title for display, while
                            // matchLength below still receives the main title.
                            if (!TrainDatabase.isNotEmpty(string6)) {
                                string6 = string5;
                            }
                            StationBuilder newBuilder2 = Station.newBuilder();
                            newBuilder2.code = string4;
                            newBuilder2.name = string6;
                            newBuilder2.city = str12;
                            // Popularity here is a match score from matchLength, not the pop
                            // column, so the SQL ordering is replaced by the sort below.
                            newBuilder2.setPopularity(AlarmStatus.matchLength(str10, string5, str11, string7, string8));
                            newBuilder2.matchType = StationSearchResultType.PHONETIC_MATCH;
                            arrayList6.add(newBuilder2.build());
                        }
                        rawQuery2.close();
                        // Station.comparator gives the final order, using the scores just set.
                        Collections.sort(arrayList6, Station.comparator);
                    }
                }
                return arrayList6;
            case 18:
                ResultKt.throwOnFailure(obj);
                List list6 = (List) this.primary;
                // An empty station or city list returns the shared empty map at once.
                if (!list6.isEmpty()) {
                    List cities = (List) this.tertiary;
                    if (!cities.isEmpty()) {
                        boolean empty = list6.isEmpty();
                        TrainDatabase trainDatabase3 = (TrainDatabase) ((RouteRepository) this.secondary).forwardEdges;
                        if (!empty && !cities.isEmpty()) {
                            // With 2 cities and 3 codes this writes "IN ( ?,? )" and "IN ( ?,?,?
                            // )", so the array below needs 5 values.
                            String query = "SELECT station_code, city FROM station_info WHERE city IN ( "
                                    + AppUtils.placeholders(cities.size()) + " ) AND station_code IN ("
                                    + AppUtils.placeholders(list6.size()) + " )";
                            Map stationCities = new HashMap();
                            List queryArgs = new ArrayList();
                            String[] strArr2 = new String[cities.size() + list6.size()];
                            // Cities are bound before codes, which matches the order of the two IN
                            // lists in the SQL.
                            queryArgs.addAll(cities);
                            queryArgs.addAll(list6);
                            queryArgs.toArray(strArr2);
                            try (Cursor cursor = trainDatabase3.database.rawQuery(query, strArr2)) {
                                while (cursor.moveToNext()) {
                                    // Each station code maps to its city. If a code is listed in
                                    // two requested cities, the later row wins.
                                    stationCities.put(cursor.getString(0), cursor.getString(1));
                                }
                                cursor.close();
                            } catch (RuntimeException e9) {
                                e9.getLocalizedMessage();
                            }
                            return stationCities;
                        }
                        return new HashMap();
                    }
                }
                return EmptyMapHolder.instance;
            case 19:
                ResultKt.throwOnFailure(obj);
                // The start time is passed to the Glide listener along with the URL's last
                // segment.
                long currentTimeMillis = System.currentTimeMillis();
                String str13 = (String) this.primary;
                // Splits the URL on "/" and keeps the piece that lastOf picks. For "a/b/c.png"
                // that gives "c.png" if lastOf takes the final piece.
                String str14 = (String) ResultKt.lastOf(ObjectUtils.split((CharSequence) str13, new String[]{"/"}, 0));
                Bitmap bitmap = null;
                try {
                    Ref.FloatRef scaleRef = new Ref.FloatRef();
                    // scaleRef starts at 0. As far as this branch shows, only the listener can set
                    // it, and it is read back after the load.
                    RequestBuilder load = Glide.with(((ConfigProvider) this.secondary).context).asBitmap().load(str13).addListener(new GlideImageListener(str14, currentTimeMillis, scaleRef)).apply(new RequestOptions());
                    FutureTarget futureTarget = load.submit();
                    // get blocks until Glide delivers the bitmap or fails, so this branch must run
                    // where blocking is allowed.
                    Bitmap bitmap2 = (Bitmap) futureTarget.get();
                    // Scaling needs both a requested width and a ratio set by the listener.
                    // Otherwise the decoded bitmap is used as is.
                    if (this.tertiary != null && scaleRef.element != 0.0f) {
                        int allocationByteCount = bitmap2.getAllocationByteCount();
                        // Free heap is the maximum minus what is in use. The bitmap is scaled down
                        // only when its allocation is larger than that.
                        if (Runtime.getRuntime().maxMemory() - (Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()) < allocationByteCount) {
                            // Width is the requested float and height is the width times the
                            // ratio. For example, 400 with a ratio of 0.5 gives 400 by 200.
                            bitmap2 = Bitmap.createScaledBitmap(bitmap2, (int) ((Float) this.tertiary).floatValue(), (int) (((Float) this.tertiary).floatValue() * scaleRef.element), false);
                        }
                    }
                    bitmap = bitmap2;
                } catch (Exception e8) {
                    // a failed load leaves no image
                }
                if (bitmap != null) {
                    return new ImagePainter(new AndroidImageBitmap(bitmap));
                }
                return null;
            default:
                ResultKt.throwOnFailure(obj);
                // Marks the train parameters as coming from the alarm notification before they are
                // used to build intents.
                TrackV3IntentParams.Train copy$default = TrackV3IntentParams.Train.copy$default((TrackV3IntentParams.Train) this.tertiary, null, null, IngressSource.ALARM_NOTIFICATION, true, 479);
                TrackV3ViewModel alarmViewModel = (TrackV3ViewModel) this.primary;
                Context context = alarmViewModel.appContext;
                // The message text is resolved with the view model's app context before the
                // scheduler is checked.
                String text = ((AlarmRingMessage) this.secondary).getText(context);
                ServiceHolder postMessageService = alarmViewModel.scheduler;
                // When the scheduler is muted, nothing rings and no notification is posted.
                if (!postMessageService.muted) {
                    // A repeat index of 0 makes the vibration pattern loop from its start until it
                    // is cancelled.
                    postMessageService.getVibrator().vibrate(ServiceHolder.VIBRATION_PATTERN, 0);
                    postMessageService.getAudioManager().getStreamVolume(3);
                    // Raises this stream's volume to its maximum without showing a UI flag.
                    postMessageService.getAudioManager().setStreamVolume(3, postMessageService.getAudioManager().getStreamMaxVolume(3), 0);
                    // Starts SuspendTask with the scheduler in the scope the scheduler provides,
                    // so it runs alongside the notification.
                    CoroutineLauncher.launch$default(postMessageService.scopeProvider.get(), null, 0, new SuspendTask(postMessageService, null, 8), 3);
                    TrainAlertHub trainAlertHub = postMessageService.alertHub;
                    Context hubContext = (Context) trainAlertHub.primaryDependency;
                    Bitmap decodeResource = BitmapFactory.decodeResource(hubContext.getResources(), R.drawable.decode_resource);
                    // The body intent uses the parameters with the final flag false, and the stop
                    // action below uses true.
                    TrackV3IntentParams.Train copy$default2 = TrackV3IntentParams.Train.copy$default(copy$default, null, null, null, false, 511);
                    Intent createTrackIntent = TrackNavigationUtils.createTrackIntent(hubContext, copy$default2);
                    createTrackIntent.setFlags(67108864 | 536870912);
                    // The request code is the current epoch second, so alarms posted within the
                    // same second get the same request codes.
                    PendingIntent activity2 = PendingIntent.getActivity(hubContext, (int) Instant.now().getEpochSecond(), createTrackIntent, AppUtils.pendingIntentFlags());
                    // This intent is identical to the body intent except for the boolean flag set
                    // to true, and it is bound to the stop action.
                    Intent createTrackIntent2 = TrackNavigationUtils.createTrackIntent(hubContext, TrackV3IntentParams.Train.copy$default(copy$default2, null, null, null, true, 511));
                    createTrackIntent2.setFlags(67108864 | 536870912);
                    // A negated request code keeps the action intent apart from any body intent.
                    PendingIntent activity3 = PendingIntent.getActivity(hubContext, -(int) Instant.now().getEpochSecond(), createTrackIntent2, AppUtils.pendingIntentFlags());
                    Uri defaultUri = RingtoneManager.getDefaultUri(2);
                    // The notification goes to the "alarm_notifications" channel with the default
                    // URI, the message text, the large icon and a single stop action.
                    NotificationBuilder notificationBuilder = new NotificationBuilder(hubContext, "alarm_notifications");
                    notificationBuilder.setContentTitle(hubContext.getString(R.string.notification_title));
                    notificationBuilder.setContentText(text);
                    notificationBuilder.setSmallIcon(2131231190);
                    notificationBuilder.setSound(defaultUri);
                    notificationBuilder.priority = 4;
                    notificationBuilder.setFlag(2, true);
                    notificationBuilder.setFlag(16, false);
                    notificationBuilder.contentIntent = activity2;
                    notificationBuilder.setLargeIcon(decodeResource);
                    notificationBuilder.addAction(0, hubContext.getString(R.string.stop), activity3);
                    notificationBuilder.color = -16550213;
                    Notification build = notificationBuilder.build();
                    NotificationChannelType notificationChannelType = NotificationChannelType.Alarm;
                    // The alert hub posts the finished notification on the Alarm channel type with
                    // ID 5.
                    trainAlertHub.postNotification(notificationChannelType, build, 5);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The byte[] marker is never read; it only tells this overload apart from the one above. Label
     * 9 calls it with null and gets the same slot order as label 8.
     */
    public SuspendTaskContinuation(State state, MutableState mutableState1, MutableState mutableState2, Continuation continuation, int label, byte[] marker) {
        super(2, continuation);
        this.label = label;
        this.primary = state;
        this.secondary = mutableState1;
        this.tertiary = mutableState2;
    }

    /**
     * Used for label 2. The State goes to tertiary and the MutableState to secondary, which is why
     * create passes primary, tertiary, secondary.
     */
    public SuspendTaskContinuation(SearchVehicleActivity activity, State state, MutableState mutableState, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.primary = activity;
        this.tertiary = state;
        this.secondary = mutableState;
    }

    /**
     * Used for label 3. It stores the activity in tertiary, mode in primary and transit mode in
     * secondary.
     */
    public SuspendTaskContinuation(TrackActivityV3 activity, TrackPageMode trackPageMode, TransitMode transitMode, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.tertiary = activity;
        this.primary = trackPageMode;
        this.secondary = transitMode;
    }

    /**
     * Label 4 uses this overload, which stores the slots the same way as label 3. The unused
     * marker only selects it.
     */
    public SuspendTaskContinuation(TrackActivityV3 activity, TrackPageMode trackPageMode, TransitMode transitMode, Continuation continuation, int label, byte[] marker) {
        super(2, continuation);
        this.label = label;
        this.tertiary = activity;
        this.primary = trackPageMode;
        this.secondary = transitMode;
    }

    /**
     * Used for label 5. The AlarmStatus in primary must be a Success carrying a JourneyState when
     * the task runs.
     */
    public SuspendTaskContinuation(TrackActivityV3 activity, AlarmStatus alarmStatus, State state, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.tertiary = activity;
        this.primary = alarmStatus;
        this.secondary = state;
    }

    /**
     * Used for label 19. The width can be null, and then the image is never scaled.
     */
    public SuspendTaskContinuation(ConfigProvider configProvider, String url, Float width, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.secondary = configProvider;
        this.primary = url;
        this.tertiary = width;
    }

    /**
     * Used for label 18. It stores the station codes in primary and the cities in tertiary.
     */
    public SuspendTaskContinuation(List stationCodes, List cities, RouteRepository routeRepository, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.primary = stationCodes;
        this.tertiary = cities;
        this.secondary = routeRepository;
    }

    /**
     * Used for label 11. The first string goes to tertiary and the second to primary.
     */
    public SuspendTaskContinuation(AnalyticsStore analyticsStore, String first, String second, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.secondary = analyticsStore;
        this.tertiary = first;
        this.primary = second;
    }

    /**
     * Used for label 12. All three slots are filled in parameter order.
     */
    public SuspendTaskContinuation(TrainAlertHub trainAlertHub, LaunchScreen launchScreen, AutoPopupType autoPopupType, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.primary = trainAlertHub;
        this.secondary = launchScreen;
        this.tertiary = autoPopupType;
    }

    /**
     * Used for label 14. The city goes to tertiary and the search text to primary.
     */
    public SuspendTaskContinuation(RouteRepository routeRepository, String city, String query, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.secondary = routeRepository;
        this.tertiary = city;
        this.primary = query;
    }

    /**
     * Used for label 16, whose parameter order is query then city. The marker only keeps this
     * signature apart from the one above.
     */
    public SuspendTaskContinuation(RouteRepository routeRepository, String query, String city, Continuation continuation, int label, byte[] marker) {
        super(2, continuation);
        this.label = label;
        this.secondary = routeRepository;
        this.primary = query;
        this.tertiary = city;
    }

    /**
     * Used for label 17. It stores the slots like label 14, and the char[] marker only selects the
     * overload.
     */
    public SuspendTaskContinuation(RouteRepository routeRepository, String city, String query, Continuation continuation, int label, char[] marker) {
        super(2, continuation);
        this.label = label;
        this.secondary = routeRepository;
        this.tertiary = city;
        this.primary = query;
    }

    /**
     * Used for label 15. It stores the city in tertiary and the station code list in primary.
     */
    public SuspendTaskContinuation(RouteRepository routeRepository, String city, List stationCodes, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.secondary = routeRepository;
        this.tertiary = city;
        this.primary = stationCodes;
    }

    /**
     * Used for label 7. The trip in tertiary can be null, and secondary receives the tab order.
     */
    public SuspendTaskContinuation(HomeViewModel2 homeViewModel, TripProto trip, MutableState mutableState, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.primary = homeViewModel;
        this.tertiary = trip;
        this.secondary = mutableState;
    }

    /**
     * Used for label 10. The lifecycle owner in tertiary scopes the LiveData observer.
     */
    public SuspendTaskContinuation(TrainSearchViewModel trainSearchViewModel, LifecycleOwner lifecycleOwner, MutableState mutableState, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.primary = trainSearchViewModel;
        this.tertiary = lifecycleOwner;
        this.secondary = mutableState;
    }

    /**
     * Used for label 20. The train parameters go to tertiary and the message to secondary.
     */
    public SuspendTaskContinuation(TrackV3ViewModel trackV3ViewModel, TrackV3IntentParams.Train train, AlarmRingMessage alarmRingMessage, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.primary = trackV3ViewModel;
        this.tertiary = train;
        this.secondary = alarmRingMessage;
    }

    /**
     * Used for label 13. All three slots are filled in parameter order.
     */
    public SuspendTaskContinuation(AnalyticsEvent7 searchPrefs, SearchField searchField, TrainSearchParams2 trainSearchParams, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.primary = searchPrefs;
        this.secondary = searchField;
        this.tertiary = trainSearchParams;
    }

    /**
     * Used for label 6. The condition is stored in tertiary and checked only when the task runs,
     * not when it is built.
     */
    public SuspendTaskContinuation(Function0 condition, CoroutineScope scope, FocusRequester contentSource, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.tertiary = condition;
        this.primary = scope;
        this.secondary = contentSource;
    }
}
