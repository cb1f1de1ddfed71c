/*
 * Implements a two-argument Kotlin function whose behavior is picked by the integer kind fixed at
 * construction, with three captured objects (context, first, second) whose cast types change from
 * kind to kind. Kinds 0, 1, 2, 8, 9, 10 and the default branch are Compose content blocks: they
 * take a Composer and a changed bitmask, emit a scaffold, box, layout or card, and skip to the
 * group end when recomposition can be skipped. The remaining kinds are event callbacks. They cover
 * a search-history click that logs analytics and opens a tracking screen, a lifecycle observer,
 * station picking, a find-trains action, query handling that launches coroutines on a view model,
 * and stop toggling. Every branch returns Unit except kinds 11 and 12, which return whatever
 * onStopToggled returns.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.View;


import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.stop.ArrivalAndDepartureInfo;
import com.obdero.datamodel.stop.Stop;
import com.obdero.datamodel.trackPageV3.IngressSource;
import com.obdero.view.activities.TrackActivity;

import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.obdero.android.R;

/**
 * Callers must pass objects of exactly the types the chosen kind casts to; a mismatch is not
 * caught at construction and only surfaces as a ClassCastException when invoke runs.
 */
public final class TrainSearchLambda implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 12 each have their own case, and any other value
     * falls through to the default header branch.
     */
    private final int kind;
    /**
     * Despite its name, context holds different things per kind, for example a Context in kind 3,
     * a MutableState in kind 4, a Fragment in kind 8, a TransitMode in kind 10 and a
     * SnapshotStateMap in kinds 11 and 12.
     */
    public final Object context;
    public final Object first;
    public final Object second;

    public TrainSearchLambda(Activity context, Object first, Object second, int kind) {
        this.kind = kind;
        this.context = context;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the String in second and the ActionTypes in first, so the argument order differs from
     * the field order.
     */
    public TrainSearchLambda(Activity context, String second, ActionTypes first, int kind) {
        this.kind = kind;
        this.context = context;
        this.second = second;
        this.first = first;
    }

    /**
     * Takes the captured values in reverse field order: second, then first, then context.
     */
    public TrainSearchLambda(Object second, Object first, Object context, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.context = context;
    }

    /**
     * Argument order here is second, context, first, unlike the overload above.
     */
    public TrainSearchLambda(Object second, Object context, Object first, int kind, byte[] marker) {
        this.kind = kind;
        this.second = second;
        this.context = context;
        this.first = first;
    }

    /**
     * Argument order matches the field order: first, second, context.
     */
    public TrainSearchLambda(Object first, Object second, Object context, int kind, char[] marker) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.context = context;
    }

    /**
     * Typed overload whose parameters line up with the casts made in kind 7, where first is the
     * view model, context the search params and second a String.
     */
    public TrainSearchLambda(HomeViewModel2 first, TrainSearchParams2 context, String second, int kind) {
        this.kind = kind;
        this.first = first;
        this.context = context;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        // Fallback destination code logged in kind 6 when the destination station is null.
        String empty = "";
        // Stays 0 in kind 10 when no train location is captured, so stop index 0 is then treated
        // as the current stop.
        int currentIndex = 0;
        // Never reassigned; kind 4 passes this null when first is null.
        String name = null;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // Compose skip check: when the low two bits of changed equal 2 and the composer is
                // skipping, the body is bypassed. For example changed = 6 gives 6 & 3 = 2 and may
                // skip, while changed = 1 gives 1 and always runs the body.
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    long value = ThemeLocals.getColorScheme(composer).value();
                    // Scaffold whose slot lambdas wrap context (IndexedComposable variant 13) and
                    // first plus second (SlotLambda variant 8); the color scheme value fills one
                    // color argument and the rest stay at defaults.
                    Material2Scaffold.b(null, null, ColorModifiers.aY(1838945405, new IndexedComposable(this.context, 13), composer),
                            null, null, null, 0,
                            false, null, 0.0f, 0L, 0L, 0L,
                            value, 0L, ColorModifiers.aY(2012335204, new SlotLambda(this.first, this.second, 8), composer),
                            composer, 384, 12582912, 98299);
                } else {
                    // Reached only on the skip path; the previously emitted content is kept as is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) arg1;
                int changed2 = (Integer) arg2;
                if (((changed2 & 3) != 2) || !composer2.getSkipping()) {
                    ComposableLambda block = ColorModifiers.aY(
                            -979948835, new SlotLambda(
                                    this.first, this.context, 7, null), composer2);
                    // The content box is driven by the hasModifiedOverrides flag of the
                    // DebugDrawerUiState in second, while the inner block captures first and
                    // context.
                    ComposableLambdas.ContentBox(((DebugDrawerUiState) this.second).hasModifiedOverrides,
                            null, null, null, null, block, composer2, 196608, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) arg1;
                int changed3 = (Integer) arg2;
                if (((changed3 & 3) != 2) || !composer3.getSkipping()) {
                    long value2 = ThemeLocals.getColorScheme(composer3).value();
                    // Same scaffold shape as kind 0, but the top slot wraps context and second and
                    // the body wraps only first.
                    Material2Scaffold.b(null, null, ColorModifiers.aY(
                                    -901195976,
                                    new ComposeBlockLambda3(this.context, this.second, 0), composer3),
                            null, null, null, 0,
                            false, null, 0.0f, 0L, 0L, 0L,
                            value2, 0L, ColorModifiers.aY(-536876257, new ComposableSlot(this.first, 5), composer3),
                            composer3, 384, 12582912, 98299);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int index = (Integer) arg1;
                // Kind 3 handles a click on a search-history entry: arg1 is its position in the
                // list and arg2 the entry itself.
                TimeSortKeys stationSuggestion = (TimeSortKeys) arg2;
                // Each getClass call acts as a null check, throwing NullPointerException before
                // any analytics event is logged if the entry or its train number is null.
                stationSuggestion.getClass();
                String trainNo = stationSuggestion.trainNumber;
                trainNo.getClass();
                Analytics analytics = Analytics.fallbackInstance;
                Bundle bundle = new Bundle();
                bundle.putInt("index", index);
                bundle.putString("train_no", trainNo);
                // The event is logged before navigation, so it fires on both the location and the
                // fallback path.
                analytics.logAnalyticsEvent(new AnalyticsEvent(
                        "express_search_history_click", (Object) bundle, (short[]) null));
                // With location available it opens train tracking from the entry's train, source
                // and destination; otherwise it falls back to TrackActivity with the whole entry.
                if (((HomeViewModel2) this.second).isLocationAvailable()) {
                    Context context = (Context) this.context;
                    String trainNumber = stationSuggestion.trainNumber;
                    trainNumber.getClass();
                    String fromStation = stationSuggestion.sourceStation;
                    fromStation.getClass();
                    String toStation = stationSuggestion.destinationStation;
                    toStation.getClass();
                    TransitMode transitMode = TransitMode.TRANSIT_MODE_EXPRESS;
                    String tripName;
                    // Trip name is field c of the TripProto in first; a null first or a null c
                    // both yield an empty string.
                    if (this.first == null || (tripName = ((TripProto) this.first).c) == null) {
                        tripName = "";
                    }
                    TrackNavigationUtils.startTrainTrackActivity(context,
                            trainNumber, fromStation, toStation, transitMode, tripName,
                            IngressSource.HOME_SCREEN_EXPRESS_SEARCH_HISTORY, null, false, null);
                } else {
                    Context context2 = (Context) this.context;
                    // The fallback passes the suggestion object itself along with a fixed source
                    // label and FALSE.
                    TrackActivity.start(context2, "LongDistanceHistory", stationSuggestion, null, Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 is a lifecycle observer callback; only ON_RESUME does any work, and all
                // other events return Unit straight away.
                LifecycleOwner lifecycleOwner = (LifecycleOwner) arg1;
                Lifecycle.Event lifecycleEvent = (Lifecycle.Event) arg2;
                lifecycleOwner.getClass();
                lifecycleEvent.getClass();
                if (lifecycleEvent == Lifecycle.Event.ON_RESUME) {
                    TooltipType tooltipId = TooltipType.LOCAL_TAB_TOOLTIP;
                    HomeViewModel2 homeViewModel = (HomeViewModel2) this.second;
                    // Runs on every resume, whatever the state checked below holds.
                    homeViewModel.loadTrainSchedule(tooltipId);
                    // When readBooleanState reports false for the state in context, the station
                    // select is tracked; otherwise clearFlag is applied to that state and no
                    // tracking happens on this resume.
                    if (!ActionTypes.readBooleanState((MutableState) this.context)) {
                        // Passes field c of first, or null when first is null.
                        homeViewModel.trackStationSelect(this.first != null ? ((TripProto) this.first).c : name);
                    } else {
                        ActionTypes.clearFlag((MutableState) this.context);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 passes the current values of the State objects in context and first as
                // the two lists, and this kind always uses METRO.
                int position = (Integer) arg1;
                SearchField searchField = (SearchField) arg2;
                searchField.getClass();
                ((HomeViewModel2) this.second).pickStationAt(position,
                        (List) ((State) this.context).getValue(),
                        (List) ((State) this.first).getValue(), searchField,
                        TrainSearchParams2.METRO);
                return Unit.INSTANCE;
            }
            case 6: {
                Station2 fromStation = (Station2) arg1;
                Station2 toStation = (Station2) arg2;
                // Logging happens before validation, with empty strings for missing stations, so
                // incomplete submissions are still recorded.
                Analytics2.log(3,
                        fromStation != null ? fromStation.code : "",
                        toStation != null ? toStation.code : empty);
                String fromCode = fromStation != null ? fromStation.code : null;
                // Order matters: a missing or empty origin code reports FROM_EMPTY to the callback
                // in second and stops there, so the destination is checked only once the origin is
                // valid. For example, both stations null yields only FROM_EMPTY.
                if (fromCode == null || fromCode.length() == 0) {
                    ((Function1) this.second).invoke(EmptyField.FROM_EMPTY);
                } else {
                    String toCode = toStation != null ? toStation.code : null;
                    if (toCode == null || toCode.length() == 0) {
                        ((Function1) this.second).invoke(EmptyField.TO_EMPTY);
                    } else {
                        // Both codes are non-empty here, so neither station is null; the city
                        // argument defaults to Mumbai when first is null.
                        TrackNavigationUtils.startLocalFindTrains((Activity) this.context,
                                fromStation.code, fromStation.name, toStation.code, toStation.name,
                                this.first == null ? "Mumbai" : (String) this.first, true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Kind 7 reacts to query text typed into a search field; both arguments are
                // null-checked before use.
                String query = (String) arg1;
                SearchField searchField2 = (SearchField) arg2;
                query.getClass();
                searchField2.getClass();
                HomeViewModel2 homeViewModel2 = (HomeViewModel2) this.first;
                // Without a view model in first, the query is ignored.
                if (homeViewModel2 != null) {
                    // Origin-field queries keep their job in searchQuery; queries for other fields
                    // do not.
                    if (searchField2 == SearchField.FROM_TEXT_FIELD) {
                        boolean isLocal = this.context == TrainSearchParams2.LOCAL;
                        Job job = homeViewModel2.searchQuery;
                        // An earlier origin search is cancelled whenever a new origin query
                        // arrives, so only the most recent one is left to finish.
                        if (job != null) {
                            job.cancel(null);
                        }
                        homeViewModel2.searchQuery = CoroutineLauncher.D(
                                ViewModelKt.getViewModelScope((ViewModel) homeViewModel2), null, 0,
                                new VoiceSearchCoroutine(isLocal,
                                        (String) this.second, homeViewModel2, query,
                                        null, 5, null),
                                3);
                    } else {
                        // Other fields launch with DefaultIoScheduler.a as the context argument,
                        // and the returned job is not kept, so this code never cancels earlier
                        // ones.
                        CoroutineLauncher.D(ViewModelKt.getViewModelScope((ViewModel) homeViewModel2),
                                DefaultIoScheduler.a, 0,
                                new JourneyUpdateLambda(homeViewModel2, (TrainSearchParams2) this.context, query,
                                        (String) this.second, null, 0),
                                2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer4 = (Composer) arg1;
                int changed4 = (Integer) arg2;
                if (((changed4 & 3) != 2) || !composer4.getSkipping()) {
                    Object rememberedValue = composer4.rememberedValue();
                    // A new view id is created only when h() returns Composer.Companion.getEmpty(). The new state is then
                    // passed to D, and on later passes the returned object is used instead, while
                    // the BooleanRef counter is created fresh on every pass.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        ParcelableSnapshotMutableIntState viewIdState =
                                new ParcelableSnapshotMutableIntState(View.generateViewId());
                        composer4.updateRememberedValue(viewIdState);
                        rememberedValue = viewIdState;
                    }
                    MutableIntState viewId = (MutableIntState) rememberedValue;
                    BooleanRef counter = new BooleanRef(0);
                    PermissionViewModel permissionViewModel = (PermissionViewModel) this.second;
                    // themeState comes from cbn.k applied to the repository's search results with
                    // THEME_UNSPECIFIED, and it is read inside MainScreenContent.
                    State themeState = cbn.k(
                            permissionViewModel.searchRepository.getSearchResults(),
                            ThemeMode2.THEME_UNSPECIFIED, null, null, composer4, 6);
                    AppCompatActivity host = (AppCompatActivity) this.first;
                    Fragment fragment = (Fragment) this.context;
                    // The host activity, view model, state, remembered view id, counter and
                    // fragment are all handed to MainScreenContent, which is rendered inside
                    // ThemedContainer.
                    ThemedContentHost.ThemedContainer(false, null, 1, ColorModifiers.aY(
                                    -1982532780, new MainScreenContent(host, permissionViewModel, themeState,
                                            viewId, counter, fragment, 0),
                                    composer4), composer4, 3456,
                            3);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer5 = (Composer) arg1;
                int changed5 = (Integer) arg2;
                if (((changed5 & 3) != 2) || !composer5.getSkipping()) {
                    long value3 = ThemeLocals.getColorScheme(composer5).value();
                    // Kind 9 builds a MaterialScaffold: the top slot wraps context (CardContent
                    // variant 6) and the body wraps first plus second (SlotLambda variant 16),
                    // with the color scheme value as a color argument.
                    MaterialScaffold.r(null, ColorModifiers.aY(823738124, new CardContent(this.context, 6), composer5),
                            null, null, null,
                            0, value3, 0L, null, ColorModifiers.aY(-249479007,
                                    new SlotLambda(this.first, this.second, 16),
                                    composer5), composer5, 805306416, 445);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer6 = (Composer) arg1;
                int changed6 = (Integer) arg2;
                if (((changed6 & 3) != 2) || !composer6.getSkipping()) {
                    // Kind 10 renders a card for one stop on the train map, comparing its sequence
                    // with the train's current stop index.
                    CurrentTrainLocation currentTrainLocation = (CurrentTrainLocation) this.first;
                    if (currentTrainLocation != null) {
                        currentIndex = currentTrainLocation.currentStopIndex;
                    }
                    MapViewStop trainMapViewStop = (MapViewStop) this.second;
                    ArrivalAndDepartureInfo arrivalAndDepartureInfo = trainMapViewStop.scheduleTimings;
                    String label;
                    // Each branch opens and closes a replaceable group with its own key, so the
                    // composer's group structure stays consistent when a branch flips between
                    // recompositions. Every start must be matched by an end on every path.
                    if (arrivalAndDepartureInfo == null) {
                        composer6.startReplaceableGroup(1391180210);
                        composer6.endReplaceableGroup();
                        label = null;
                    } else {
                        composer6.startReplaceableGroup(1391180211);
                        ScheduleTime arrivalTime = arrivalAndDepartureInfo.getArrivalTime();
                        String timeText;
                        if (arrivalTime == null) {
                            composer6.startReplaceableGroup(-575509984);
                            composer6.endReplaceableGroup();
                            timeText = null;
                        } else {
                            composer6.startReplaceableGroup(-849848831);
                            timeText = arrivalTime.format(ThemeLocals.isDarkTheme(composer6));
                            composer6.endReplaceableGroup();
                        }
                        int stopOrder = trainMapViewStop.stopSequence;
                        // Worked cases with currentIndex 5: a stop of order 3 shows arrived, a
                        // stop of order 7 shows expected arrival, and a stop of order 5 shows
                        // arrived only when the location-based status is DepartedState or
                        // ArrivedState.
                        int labelRes = R.string.arrived;
                        // Stops ahead of the train, or the current stop before arrival, use the other label
                        if (stopOrder >= currentIndex) {
                            if (stopOrder == currentIndex) {
                                // With no location captured the whole status chain is null, so the
                                // current stop gets the expected-arrival label.
                                AlarmStatus currentStatus = currentTrainLocation != null ? currentTrainLocation.realTimeStatus : null;
                                TrainInfo currentInfo = currentStatus instanceof TrainInfo ? (TrainInfo) currentStatus : null;
                                AlarmStatus locationBasedStatus = currentInfo != null ? currentInfo.locationBasedStatus : null;
                                if (!(locationBasedStatus instanceof DepartedState)
                                        && !(locationBasedStatus instanceof ArrivedState)) {
                                    labelRes = R.string.expected_arrival;
                                }
                            } else {
                                labelRes = R.string.expected_arrival;
                            }
                        }
                        // The label is the resource text, a space and the time, or --:-- when
                        // timings exist but have no arrival time; without timings the label stays
                        // null and an empty string reaches the card.
                        label = StringResources_androidKt.f(labelRes, composer6)
                                + " " + (timeText != null ? timeText : "--:--");
                        composer6.endReplaceableGroup();
                    }
                    String title = trainMapViewStop.stopName;
                    String subtitle = trainMapViewStop.stopCode;
                    AlarmStatus status = currentTrainLocation != null ? currentTrainLocation.realTimeStatus : null;
                    TrainInfo trainInfo = status instanceof TrainInfo ? (TrainInfo) status : null;
                    // A missing or non-TrainInfo status is replaced by a new TrainInfo(null, null,
                    // 255) so the card always receives a value; context supplies the TransitMode.
                    ComposeScreensKt.TitledInfoCard(title, subtitle, trainInfo == null ? new TrainInfo(null, null, 255) : trainInfo, label != null ? label : "", false, (TransitMode) this.context, composer6, 24576);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                int position2 = (Integer) arg1;
                Stop stop = (Stop) arg2;
                // Kinds 11 and 12 are identical: both delegate to onStopToggled with the two
                // callbacks and the map, and return its result rather than Unit.
                return ComposeScreensKt.onStopToggled((Function1) this.first, (Function1) this.second, (androidx.compose.runtime.snapshots.SnapshotStateMap) this.context,
                        position2, stop);
            }
            case 12: {
                int position3 = (Integer) arg1;
                Stop stop2 = (Stop) arg2;
                return ComposeScreensKt.onStopToggled((Function1) this.first, (Function1) this.second, (androidx.compose.runtime.snapshots.SnapshotStateMap) this.context,
                        position3, stop2);
            }
            default: {
                Composer composer7 = (Composer) arg1;
                int changed7 = (Integer) arg2;
                // The default branch serves every kind outside 0 to 12 and draws the track page
                // header.
                if (((changed7 & 3) != 2) || !composer7.getSkipping()) {
                    // Column layout node holding the header text and the train tags
                    Modifier.Companion modifier = Modifier.Companion;
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    MeasurePolicy measurePolicy = ColumnMeasurePolicies.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer7, 0);
                    int keyHash = a.e(composer7.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer7.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = a.aj(composer7, modifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The steps below emit a layout node by hand: start a reusable node, create it
                    // when inserting or reuse it otherwise, then set the measure policy,
                    // composition locals, key hash and modifier. The endNode call at the end must
                    // pair with startReusableNode.
                    composer7.getApplier();
                    composer7.startReusableNode();
                    // A node is created only during insertion; on recomposition the existing node
                    // is reused instead of being rebuilt.
                    if (composer7.getInserting()) {
                        composer7.createNode(nodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    ComposeNodeUpdater.set(composer7, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(composer7, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeUpdater.set(composer7, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeNodeUpdater.reconcile(composer7, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                    ComposeNodeUpdater.set(composer7, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    LocalTrackPageHeaderUiModel localTrackPageHeaderUiModel = (LocalTrackPageHeaderUiModel) this.first;
                    String displayTime = localTrackPageHeaderUiModel.displayTime;
                    // The time and train details come from first, while second supplies only this
                    // flag, which is negated before it reaches displayName.
                    boolean showFullName = !((LocalTrackPageHeaderUiModel) this.second).showActualTrainName;
                    TrainDetails trainDetails = localTrackPageHeaderUiModel.trainDetails;
                    // For example, displayTime 10:15 and a display name Fast give the text 10:15 -
                    // Fast.
                    String format = String.format("%s - %s", Arrays.copyOf(new Object[]{
                            displayTime, trainDetails.displayName(showFullName)}, 2));
                    format.getClass();
                    ThemeLocals.getColorScheme(composer7).refresh();
                    Text.show(format, format, null,
                            -4294967296L, 0L, null, 0L,
                            null, null, 0L,
                            2, false, 1, 0, null,
                            ThemeTypography.INSTANCE.textStyle, null, composer7, 0, 3120, 186356);
                    ComposableLambda cardContent = ColorModifiers.aY(-162643324, new CardContent(this.context, 17), composer7);
                    // Tags are added in a fixed order: unreserved, female-only, general, AC,
                    // ladies special. Several can apply at once, and if none applies the list
                    // stays empty.
                    List tags = new ListBuilder<>(10);
                    if (trainDetails.isUnreservedTrain()) {
                        tags.add(ComposableLambdas4.lambdaOne);
                    }
                    if (trainDetails.isFemaleOnlyTrain()) {
                        tags.add(ComposableLambdas4.lambdaTwo);
                    }
                    if (trainDetails.isGeneralTrain()) {
                        tags.add(ComposableLambdas4.lambdaThree);
                    }
                    if (trainDetails.isAC) {
                        tags.add(ComposableLambdas4.lambdaFour);
                    }
                    if (trainDetails.isLadiesSpecial) {
                        tags.add(ComposableLambdas4.lambdaFive);
                    }
                    // The tag list passes through qaa.q and goes to Spacer.Column together with
                    // the card content built from context.
                    Spacer.Column(null, 0.0f, cardContent, qaa.q(tags),
                            composer7, 384);
                    // Closes the node opened by startReusableNode; the skip path never started
                    // one, so it does not end one.
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
