/*
 * Turns a kind code and four captured objects into a one-argument Kotlin callback, so many
 * unrelated screen actions share one class. Each constructor stores its arguments into primary,
 * secondary, tertiary and context in its own order. invoke casts those fields back according to
 * kind, so a constructor used with a kind that does not match it fails with ClassCastException
 * only when the callback is invoked. The argument passed to invoke is the per-call input: a
 * selected leg, a menu item, a date, text, an index, a Compose list or grid scope, a Context, a
 * Stop, or a coroutine Continuation for the two suspending data loads. Most branches return
 * Unit.INSTANCE; the date-label, view-factory and data-load branches return values.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.ui.focus.FocusManager;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obdero.activities.SearchVehicleActivity;
import com.obdero.activities.TrackActivityV3;
import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.search.Leg;
import com.obdero.datamodel.search.Route;
import com.obdero.datamodel.search.TripOption;
import com.obdero.datamodel.stop.Stop;
import com.obdero.datamodel.trackPageV3.IngressSource;
import com.obdero.datamodel.trackPageV3.TrackV3IntentParams;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;

public final class VehicleActionDispatcher implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 11 and 13 to 17 have their own case; any other
     * value, 12 included, runs the news-feed load in default.
     */
    private final int kind;
    /**
     * What this holds depends on the constructor used. The SearchVehicleActivity constructor puts
     * the activity here, while the date-label constructor puts the "Today" label here.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Holds whatever the chosen constructor assigns: a reference StableLocalDate, a FocusManager,
     * a PlatformViewState, a DAO, or another captured object.
     */
    public final Object context;

    // Formats a date relative to the given day.
    public VehicleActionDispatcher(StableLocalDate stableLocalDate, int i) {
        // The three labels are fixed English strings. Case 2 returns tertiary for the day before
        // the reference date in context, primary for the same day, and secondary for the day
        // after.
        this.kind = i;
        this.context = stableLocalDate;
        this.tertiary = "Yesterday";
        this.primary = "Today";
        this.secondary = "Tomorrow";
    }

    /**
     * Matches kind 1. The activity, transit mode and city string feed the feedback report, and the
     * observed State supplies the current search query.
     */
    public VehicleActionDispatcher(SearchVehicleActivity searchVehicleActivity, TransitMode transitMode, String str, State observedState, int i) {
        this.kind = i;
        this.primary = searchVehicleActivity;
        this.tertiary = transitMode;
        this.secondary = str;
        this.context = observedState;
    }

    /**
     * Generic form that stores its arguments in field order primary, secondary, tertiary, context.
     * Kind 0, for instance, expects a TrackActivityV3, a BusJourneyState, a journey State and a
     * Context in those fields.
     */
    public VehicleActionDispatcher(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.context = obj4;
    }

    /**
     * Puts the MutableStateHolder in context and the observed State in tertiary, the reverse of
     * the generic constructor's last two slots.
     */
    public VehicleActionDispatcher(Object obj, Object obj2, MutableStateHolder mutableState, State observedState, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.context = mutableState;
        this.tertiary = observedState;
    }

    /**
     * Stores the four objects in a different order from the generic constructor: the first goes to
     * tertiary, the second to secondary, the third to context and the fourth to primary.
     */
    public VehicleActionDispatcher(Object obj, Object obj2, Object obj3, Object obj4, int i, byte[] bArr) {
        this.kind = i;
        this.tertiary = obj;
        this.secondary = obj2;
        this.context = obj3;
        this.primary = obj4;
    }

    /**
     * Matches the language grid of kind 8: the list goes to primary, the callback to secondary,
     * the string to tertiary and the palette to context.
     */
    public VehicleActionDispatcher(List list, String str, LanguageColorPalette languageColorPalette, Function1 function1, int i) {
        this.kind = i;
        this.primary = list;
        this.tertiary = str;
        this.context = languageColorPalette;
        this.secondary = function1;
    }

    /**
     * Captures the DAO and the two endpoints of a bus search for kind 17, which passes them with
     * the call's Continuation to AlarmStatus.fetchBusRoute.
     */
    public VehicleActionDispatcher(BusSearchDaoImpl busSearchDaoImpl, PoiEntity poiEntity, PoiEntity poiEntity2, FromToSearchClick fromToSearchClick, int i) {
        this.kind = i;
        this.context = busSearchDaoImpl;
        this.primary = poiEntity;
        this.secondary = poiEntity2;
        this.tertiary = fromToSearchClick;
    }

    /**
     * The first list goes to tertiary and the second to primary. The default branch passes them to
     * loadNewsFeed as tertiary, primary, secondary, so the lists arrive in the constructor's
     * order.
     */
    public VehicleActionDispatcher(NewsDaoImpl newsDaoImpl, List list, List list2, List list3, int i) {
        this.kind = i;
        this.context = newsDaoImpl;
        this.tertiary = list;
        this.primary = list2;
        this.secondary = list3;
    }

    /**
     * Supplies the debug drawer state and its three callbacks to kind 7, which hands tertiary,
     * secondary and primary, in that order, to each row's content lambda.
     */
    public VehicleActionDispatcher(DebugDrawerUiState debugDrawerUiState, Function1 function1, Function2 function2, Function1 function12, int i) {
        this.kind = i;
        this.context = debugDrawerUiState;
        this.tertiary = function1;
        this.secondary = function2;
        this.primary = function12;
    }

    /**
     * Kind 6 layout: the error holder in secondary, the SearchOption list in tertiary, a nullable
     * index callback in primary, and the FocusManager in context.
     */
    public VehicleActionDispatcher(ErrorHolder errorHolder, List list, Function2 callback, FocusManager searchBarState, int i) {
        this.kind = i;
        this.secondary = errorHolder;
        this.tertiary = list;
        this.primary = callback;
        this.context = searchBarState;
    }

    /**
     * Kinds 4 and 5 layout. The SoftwareKeyboardController stored in tertiary may be null, which
     * both cases check before hiding the keyboard.
     */
    public VehicleActionDispatcher(ErrorHolder errorHolder, Function2 callback, SoftwareKeyboardController configProvider, FocusManager clearableField, int i) {
        this.kind = i;
        this.secondary = errorHolder;
        this.primary = callback;
        this.tertiary = configProvider;
        this.context = clearableField;
    }

    /**
     * Wraps the SnackbarHostState in a new PlatformViewState for the WakeupTask of kinds 10 and
     * 11. The first string goes to tertiary and is used for ordinal 0; the second goes to primary
     * and is used for ordinal 1.
     */
    public VehicleActionDispatcher(CoroutineScope taskScope, SnackbarHostState snackbarHostState, String str, String str2, int i) {
        this.kind = i;
        this.secondary = taskScope;
        this.context = new PlatformViewState(snackbarHostState);
        this.tertiary = str;
        this.primary = str2;
    }

    /**
     * Matches kinds 14 and 16, which launch a SuspendTaskRunner in taskScope with the expandable
     * state, the callback, the tapped Stop and the MutableStateHolder.
     */
    public VehicleActionDispatcher(CoroutineScope taskScope, ExpandableState expandableState, Function1 function1, MutableStateHolder mutableState, int i) {
        this.kind = i;
        this.secondary = taskScope;
        this.context = expandableState;
        this.primary = function1;
        this.tertiary = mutableState;
    }

    /**
     * obj is the per-call input, and its type depends on kind. Most branches call getClass() on it
     * first, so a null argument fails with NullPointerException before any state is changed.
     */
    @Override
    public final Object invoke(Object obj) {
        int action = this.kind;
        // z stays true and supplies the true value in cases 9 and 15. str3 is the empty-string
        // fallback for a missing city name or station code.
        boolean z = true;
        String str3 = "";
        // bus stays null unless kind 0 builds tracking parameters; while it is null, no activity
        // is started.
        TrackV3IntentParams.Bus bus = null;
        TimeTableViewModel timeTableViewModel2 = null;
        switch (action) {
            case 0: {
                Leg leg = (Leg) obj;
                leg.getClass();
                // Reads the tracking parameters the activity was opened with. When there are no
                // extras, trackV3IntentParams stays null and the defaults further down apply.
                Bundle extras = ((TrackActivityV3) this.primary).getIntent().getExtras();
                TrackV3IntentParams trackV3IntentParams;
                if (extras != null) {
                    // The Bundle needs the class loader of TrackV3IntentParams to unparcel that
                    // app class.
                    extras.setClassLoader(TrackV3IntentParams.class.getClassLoader());
                    Parcelable parcelable;
                    try {
                        parcelable = (Parcelable) BundleUtils.getParcelableCompat(extras, "track_intent_params", TrackV3IntentParams.class);
                    } catch (Exception unused) {
                        // If the compatibility getter throws, the untyped getParcelable is tried
                        // instead, and its result is kept only when it really is a
                        // TrackV3IntentParams.
                        Parcelable parcelable2 = extras.getParcelable("track_intent_params");
                        parcelable = parcelable2 instanceof TrackV3IntentParams ? parcelable2 : null;
                    }
                    trackV3IntentParams = (TrackV3IntentParams) parcelable;
                } else {
                    trackV3IntentParams = null;
                }
                ExperimentalUiConfig config = TrackActivityV3.getJourneyState((State) this.tertiary).experimentalUiConfig;
                BusConfig busConfig = config instanceof BusConfig ? (BusConfig) config : null;
                // A leg is tracked only when three things hold: the journey's experimental config
                // is a BusConfig, its trackNextBusExperimentVariant equals 2, and the leg's first
                // trip option is a bus option. Any other config, variant or first option leaves
                // bus null.
                if (busConfig != null && busConfig.trackNextBusExperimentVariant == 2) {
                    Object firstOption = CollectionUtils.firstOrNull(leg.tripOptions);
                    TripOption.BusTripOption busTripOption = firstOption instanceof TripOption.BusTripOption
                            ? (TripOption.BusTripOption) firstOption : null;
                    if (busTripOption != null) {
                        // The message builder gets the trip option's bus variant identifier as its
                        // location source, and the built message is wrapped in a
                        // VehicleIdentifier.Bus.
                        MessageBuilder builder = DataMessage.DEFAULT_INSTANCE.newBuilderForType();
                        builder.getClass();
                        JourneyBuilder.setLocationSource(busTripOption.details.busVariantIdentifier, builder);
                        DataMessage message = JourneyBuilder.build(builder);
                        VehicleIdentifier.Bus vehicleIdentifier = new VehicleIdentifier.Bus(message);
                        // Without intent params, the city name falls back to the empty string and
                        // the ingress source to INGRESS_SOURCE_UNKNOWN.
                        String cityName = trackV3IntentParams != null ? trackV3IntentParams.getCityName() : str3;
                        IngressSource ingressSource = trackV3IntentParams != null ? trackV3IntentParams.getIngressSource() : IngressSource.INGRESS_SOURCE_UNKNOWN;
                        Route route = ((BusJourneyState) this.secondary).route;
                        String boardingId = String.valueOf(busTripOption.start.featureId.c);
                        String droppingId = String.valueOf(busTripOption.end.featureId.c);
                        bus = new TrackV3IntentParams.Bus(vehicleIdentifier, cityName, ingressSource, boardingId, droppingId, null, route);
                    }
                }
                if (bus != null) {
                    TrackNavigationUtils.startTrackActivity((Context) this.context, bus);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Every menu click is reported to the view model as a KebabMenuItemClickedEvent
                // carrying the enum constant's name, before the item is checked for feedback.
                OverflowMenuItem overflowMenuItem = (OverflowMenuItem) obj;
                overflowMenuItem.getClass();
                SearchVehicleActivity searchVehicleActivity = (SearchVehicleActivity) this.primary;
                TimeTableViewModel timeTableViewModel3 = searchVehicleActivity.viewModel;
                if (timeTableViewModel3 != null) {
                    timeTableViewModel2 = timeTableViewModel3;
                } else {
                    ObjectUtils.throwUninitialized("viewModel");
                }
                String name = overflowMenuItem.name();
                timeTableViewModel2.onEvent(new KebabMenuItemClickedEvent(name));
                CharSequence charSequence = SearchVehicleActivity.getUiState((State) this.context).searchQuery;
                // Only the item at ordinal 3 sends feedback. The LinkedHashMap keeps the keys in
                // insertion order (page, vehicle_no, transit_mode, city), and vehicle_no is left
                // out when the search query is empty.
                if (overflowMenuItem.ordinal() == 3) {
                    Map linkedHashMap = new LinkedHashMap();
                    linkedHashMap.put("page", "search_vehicle");
                    if (charSequence.length() > 0) {
                        linkedHashMap.put("vehicle_no", charSequence);
                    }
                    linkedHashMap.put("transit_mode", ((TransitMode) this.tertiary).name());
                    linkedHashMap.put("city", this.secondary);
                    FeedbackHelper.sendFeedback((Activity) searchVehicleActivity, linkedHashMap);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Checks yesterday first, then today, then tomorrow, relative to the reference
                // date. Any other day is formatted with the "dd MMM" pattern, a two-digit day and
                // a short month name, in the default locale.
                StableLocalDate stableLocalDate = (StableLocalDate) obj;
                stableLocalDate.getClass();
                StableLocalDate stableLocalDate2 = stableLocalDate;
                LocalDate localDate = ((StableLocalDate) this.context).date;
                boolean isYesterday = ObjectUtils.areEqual(stableLocalDate2.date, localDate.minusDays(1L));
                Object obj6 = this.tertiary;
                if (isYesterday) {
                    return obj6;
                }
                Object obj7 = this.primary;
                if (ObjectUtils.areEqual(stableLocalDate2.date, localDate)) {
                    return obj7;
                }
                Object obj8 = this.secondary;
                if (ObjectUtils.areEqual(stableLocalDate2.date, localDate.plusDays(1L))) {
                    return obj8;
                }
                return DateTimeFormatter.ofPattern("dd MMM").format(stableLocalDate2.date);
            }
            case 3: {
                // The event's day offset is Period.between(current, picked).getDays(). A date
                // picked three days after the current one gives 3, and one picked three days
                // before gives -3.
                StableLocalDate stableLocalDate3 = (StableLocalDate) obj;
                stableLocalDate3.getClass();
                MutableStateHolder mutableState = (MutableStateHolder) this.context;
                StableLocalDate boxLocalDate = ComposeDrawingUtil.unboxLocalDate(mutableState);
                boxLocalDate.getClass();
                ((Function1) this.primary).invoke(new TrackDateSelectedEvent(Period.between(boxLocalDate.date, stableLocalDate3.date).getDays(), ComposeDrawingUtil.unboxLocalDate(mutableState)));
                // The state is updated only after the event is built, so the event carries the
                // previously selected date alongside the offset. The secondary callback then
                // receives the new date, and the tertiary flag is set to false last.
                mutableState.setValue(stableLocalDate3);
                ((Function1) this.secondary).invoke(stableLocalDate3);
                AlarmStatus.setBooleanValue((MutableStateHolder) this.tertiary, false);
                return Unit.INSTANCE;
            }
            case 4: {
                // Kinds 4 and 5 differ only in the SearchField they report. The new text is
                // written into the state held by the ErrorHolder and the callback is told which
                // field changed. When the text becomes empty, the keyboard is hidden if a
                // controller exists and focus is cleared without forcing.
                String str5 = (String) obj;
                str5.getClass();
                ((MutableStateHolder) ((ErrorHolder) this.secondary).value).setValue(str5);
                ((Function2) this.primary).invoke(str5, SearchField.FROM_TEXT_FIELD);
                if (str5.length() == 0) {
                    SoftwareKeyboardController configProvider = (SoftwareKeyboardController) this.tertiary;
                    if (configProvider != null) {
                        configProvider.hide();
                    }
                    ((FocusManager) this.context).clearFocus(false);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String str6 = (String) obj;
                str6.getClass();
                ((MutableStateHolder) ((ErrorHolder) this.secondary).value).setValue(str6);
                ((Function2) this.primary).invoke(str6, SearchField.TO_TEXT_FIELD);
                if (str6.length() == 0) {
                    SoftwareKeyboardController configProvider2 = (SoftwareKeyboardController) this.tertiary;
                    if (configProvider2 != null) {
                        configProvider2.hide();
                    }
                    ((FocusManager) this.context).clearFocus(false);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // obj is an index into the SearchOption list in tertiary; an index outside the
                // list makes List.get throw before anything is updated. The callback, when
                // present, receives the index together with TO_TEXT_FIELD. Focus is cleared
                // whether or not a callback exists.
                Integer integer = (Integer) obj;
                int intValue = integer;
                ((MutableStateHolder) ((ErrorHolder) this.secondary).value).setValue(((SearchOption) ((List) this.tertiary).get(intValue)).text);
                Function2 callback = (Function2) this.primary;
                if (callback != null) {
                    callback.invoke(integer, SearchField.TO_TEXT_FIELD);
                }
                ((FocusManager) this.context).clearFocus(false);
                return Unit.INSTANCE;
            }
            case 7: {
                // Emits one lazy-list item per debug config item, with keys and content types
                // produced by lambdas over the same list. Each row is composed by a
                // ComposableLambdaImpl that forwards the three callbacks, and one trailing item
                // using ActionIcons.zoomIcons follows the config rows.
                LazyListScope listScope = (LazyListScope) obj;
                listScope.getClass();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(19);
                List list3 = ((DebugDrawerUiState) this.context).configItems;
                int size = list3.size();
                TaskLambda itemKeyAdapter = new TaskLambda(list3, itemKeyLambda, 10);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(list3, 13);
                ItemContentLambda itemContentLambda = new ItemContentLambda(list3, (Function1) this.tertiary, (Function2) this.secondary, (Function1) this.primary, 1);
                listScope.items(size, itemKeyAdapter, contentTypeLambda, (Function4) new ComposableLambdaImpl(802480018, true, itemContentLambda));
                listScope.item(null, null, ActionIcons.zoomIcons);
                return Unit.INSTANCE;
            }
            case 8: {
                LazyGridScope gridScope = (LazyGridScope) obj;
                gridScope.getClass();
                List list4 = (List) this.primary;
                // A list with an odd number of languages is split: the grid's items call gets an
                // even count, and the last language is added separately. With five languages, four
                // go through items and the fifth through the single item below; an even list goes
                // through items whole and adds no extra item.
                boolean hasOddCount = list4.size() % 2 != 0;
                List list = hasOddCount ? CollectionUtils.dropLast(list4) : list4;
                WimtLanguage wimtLanguage = null;
                if (hasOddCount) {
                    wimtLanguage = (WimtLanguage) CollectionUtils.last(list4);
                }
                Function1 function1 = (Function1) this.secondary;
                LanguageColorPalette languageColorPalette = (LanguageColorPalette) this.context;
                String str7 = (String) this.tertiary;
                int size2 = list.size();
                ContentTypeLambda contentTypeLambda2 = new ContentTypeLambda(list, 15);
                ItemContentLambda languageContent = new ItemContentLambda(list, str7, languageColorPalette, function1, 0);
                gridScope.items(size2, null, null, contentTypeLambda2, (Function4) new ComposableLambdaImpl(-1117249557, true, languageContent));
                if (wimtLanguage != null) {
                    ItemContentLambda optionClickHandler = new ItemContentLambda(wimtLanguage, str7, languageColorPalette, function1, 2);
                    ComposableLambdaImpl optionBlock = new ComposableLambdaImpl(1481083043, true, optionClickHandler);
                    // The odd language takes a whole line of the grid (a full-line span).
                    gridScope.item(null, ItemContentLambda.fullLine, null, (Function3) optionBlock);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                TrainAtStation trainAtStation3 = (TrainAtStation) obj;
                trainAtStation3.getClass();
                // Dismisses the home banner before logging and navigation. The station code is
                // taken from the first element of the captured Pair and is empty when that element
                // is null; hasRealTimeInfo is true exactly when the train carries realTimeInfo.
                HomeViewModel2 homeViewModel = (HomeViewModel2) this.tertiary;
                homeViewModel.dismissBanner();
                Station2 station = (Station2) ((Pair) this.secondary).getFirst();
                String stationCode = station != null ? station.code : str3;
                TrainDetails trainDetails = trainAtStation3.trainDetails;
                boolean hasRealTimeInfo = trainAtStation3.realTimeInfo == null ? false : z;
                DepartureLogger.logDepartureSelected(stationCode, trainDetails.name, hasRealTimeInfo, false);
                // Opens the track page from the context Activity, passing the primary string and
                // the LOCAL_DEPARTURE_BOARD source.
                ComposeScreenFactory.launchTrackPage((Activity) this.context, (String) this.primary, "LOCAL_DEPARTURE_BOARD", homeViewModel, trainAtStation3);
                return Unit.INSTANCE;
            }
            case 10: {
                // Chooses the string by EmptyField ordinal: ordinal 0 launches a WakeupTask with
                // the tertiary string, and ordinal 1 launches one with the primary string, both in
                // the captured scope. Any other ordinal throws NoWhenBranchMatchedException, so a
                // new EmptyField constant needs its own branch here.
                EmptyField emptyField = (EmptyField) obj;
                emptyField.getClass();
                int ordinal = emptyField.ordinal();
                Object platformViewState = this.context;
                Object taskScope = this.secondary;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    CoroutineLauncher.launch((CoroutineScope) taskScope, null, 0, new WakeupTask((PlatformViewState) platformViewState, (String) this.primary, (SuspendContinuation) null, 14, (char[]) null), 3);
                } else {
                    CoroutineLauncher.launch((CoroutineScope) taskScope, null, 0, new WakeupTask((PlatformViewState) platformViewState, (String) this.tertiary, (SuspendContinuation) null, 13, (byte[]) null), 3);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Same choice as kind 10, with the same strings and scope, but with other integer
                // arguments passed to WakeupTask.
                EmptyField emptyField2 = (EmptyField) obj;
                emptyField2.getClass();
                int ordinal2 = emptyField2.ordinal();
                Object platformViewState2 = this.context;
                Object taskScope2 = this.secondary;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    CoroutineLauncher.launch((CoroutineScope) taskScope2, null, 0, new WakeupTask((PlatformViewState) platformViewState2, (String) this.primary, (SuspendContinuation) null, 16, (int[]) null), 3);
                } else {
                    CoroutineLauncher.launch((CoroutineScope) taskScope2, null, 0, new WakeupTask((PlatformViewState) platformViewState2, (String) this.tertiary, (SuspendContinuation) null, 15, (short[]) null), 3);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Works as a view factory. Each call builds a new FragmentContainerView whose id
                // comes from the integer in the primary State, and FragmentTransaction.add places
                // the fragment into the container with that id.
                Context context = (Context) obj;
                context.getClass();
                FragmentContainerView containerView = new FragmentContainerView(context);
                containerView.setId(((Number) ((State) this.primary).getValue()).intValue());
                BooleanRef attachFlag = (BooleanRef) this.secondary;
                // The fragment is attached only once, on the first view creation.
                if (!attachFlag.a) {
                    Object fragment = this.context;
                    Object hostActivity = this.tertiary;
                    // The flag is set before the transaction begins. commit only schedules the
                    // add, so the fragment is attached after this factory has returned the
                    // container.
                    attachFlag.a = true;
                    FragmentManager supportFragmentManager = ((FragmentActivity) hostActivity).getSupportFragmentManager();
                    FragmentTransaction transactionRecord = supportFragmentManager.beginTransaction();
                    transactionRecord.add(containerView.getId(), (Fragment) fragment, null);
                    transactionRecord.commit();
                }
                return containerView;
            }
            case 14: {
                // Kinds 14 and 16 each launch a SuspendTaskRunner for the tapped Stop in the
                // captured scope; they differ only in the integer passed to the runner.
                Stop stop = (Stop) obj;
                stop.getClass();
                ExpandableState expandableState = (ExpandableState) this.context;
                SuspendTaskRunner suspendTaskRunner = new SuspendTaskRunner(expandableState, (Function1) this.primary, stop, (MutableStateHolder) this.tertiary, (SuspendContinuation) null, 11, (byte[]) null);
                CoroutineLauncher.launch((CoroutineScope) this.secondary, null, 0, suspendTaskRunner, 3);
                return Unit.INSTANCE;
            }
            case 15: {
                // Toggles the expanded flag for the item index: a missing or false entry becomes
                // true, and a true entry becomes false. tertiary must be a SnapshotStateMap,
                // because it is cast to one when handed to the PrefetchCoroutine with the index,
                // the list state and the primary map.
                Integer integer2 = (Integer) obj;
                int intValue2 = integer2;
                Object expandedItems = this.tertiary;
                Map stateMap = (Map) expandedItems;
                Boolean bool = (Boolean) stateMap.get(integer2);
                boolean booleanValue = bool != null && bool.booleanValue() ? false : z;
                ((Map) expandedItems).put(integer2, booleanValue);
                LazyListState syncManager = (LazyListState) this.context;
                CoroutineLauncher.launch((CoroutineScope) this.secondary, null, 0, new PrefetchCoroutine((SnapshotStateMap) stateMap, intValue2, syncManager, (Map) this.primary, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 16: {
                Stop stop2 = (Stop) obj;
                stop2.getClass();
                ExpandableState expandableState2 = (ExpandableState) this.context;
                SuspendTaskRunner suspendTaskRunner2 = new SuspendTaskRunner(expandableState2, (Function1) this.primary, stop2, (MutableStateHolder) this.tertiary, (SuspendContinuation) null, 17, (char[]) null);
                CoroutineLauncher.launch((CoroutineScope) this.secondary, null, 0, suspendTaskRunner2, 3);
                return Unit.INSTANCE;
            }
            case 17:
                // Runs the suspending bus-route fetch, with obj as the caller's Continuation. The
                // return value is whatever AlarmStatus.fetchBusRoute returns, which for a
                // Continuation-taking call may be the coroutine suspension marker rather than a
                // result.
                return AlarmStatus.fetchBusRoute((BusRouteSource) this.context, (PoiEntity) this.primary, (PoiEntity) this.secondary, (FromToSearchClick) this.tertiary, (Continuation) obj);
            default:
                // Covers kind 12, kinds above 17 and negative kinds. It loads the news feed with
                // the DAO and the three lists in constructor order and returns the suspending
                // call's result the same way as kind 17.
                return AlarmStatus.loadNewsFeed((NewsDao) this.context, (List) this.tertiary, (List) this.primary, (List) this.secondary, (Continuation) obj);
        }
    }
}
