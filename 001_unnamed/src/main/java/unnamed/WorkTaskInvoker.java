/*
 * Runs one of many UI actions as a no-argument callback, chosen by caseIndex: news and explore
 * clicks, station links, date and time confirmation, config saves, selection handling and sheet
 * back presses. The constructors differ only in parameter types and in which of the four Object
 * slots each argument lands in. The case number and the constructor used must therefore agree on
 * the slot layout. invoke casts the slots to the types its case expects and runs callbacks,
 * logging and navigation in a fixed order. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.widget.Toast;

import androidx.work.impl.foreground.SystemForegroundService;

import com.google.protobuf.contrib.android.ProtoParsers;
import com.obdero.activities.ExploreActivity;
import com.obdero.activities.LiveStationActivity;
import com.obdero.activities.NewsInboxActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.TimePickerState;
import androidx.compose.ui.platform.UriHandler;
import androidx.lifecycle.ViewModel;

public final class WorkTaskInvoker implements Function0 {

    /**
     * Cases 2 to 17 are handled explicitly (14 aside); every other value, including 18, runs the
     * default branch.
     */
    private final int caseIndex;

    /**
     * Four untyped slots whose meaning is fixed per case in invoke. A mismatched constructor or
     * case number shows up there as a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Arguments do not fill the slot of the same position: the first goes to second, the second to
     * first, the third to fourth and the Context to third. A call whose fourth argument is typed
     * as Context picks this overload over the next one, so that Context lands in third, not
     * fourth.
     */
    public WorkTaskInvoker(Object second, Object first, Object fourth, Context third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first  = first;
        this.fourth = fourth;
        this.third  = third;
    }

    /**
     * Generic layout: the first argument goes to third, the second to first, the third to second
     * and the fourth to fourth.
     */
    public WorkTaskInvoker(Object third, Object first, Object second, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.third  = third;
        this.first  = first;
        this.second = second;
        this.fourth = fourth;
    }

    public WorkTaskInvoker(Object fourth, Object second, Object third, Object first, int caseIndex, byte[] ignored) {
        // This ctor has an extra dummy arg (ignored), just so it differs by signature.
        this.caseIndex = caseIndex;
        // Layout here: the first argument goes to fourth, the second to second, the third to third
        // and the fourth to first.
        this.fourth = fourth;
        this.second = second;
        this.third  = third;
        this.first  = first;
    }

    /**
     * Slot layout for case 13: the news id string in second, the ItemModel in fourth, the Section
     * in first and the UriHandler in third.
     */
    public WorkTaskInvoker(String second, ItemModel fourth, Section first, UriHandler third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.fourth = fourth;
        this.first  = first;
        this.third  = third;
    }

    /**
     * Slot layout for case 16 and the default branch: the sheet state in third, the coroutine
     * scope in second, the journey state in fourth and the timestamped route state in first.
     */
    public WorkTaskInvoker(SheetState third, CoroutineScope second, JourneyState fourth, MutableState first, int caseIndex) {
        this.caseIndex = caseIndex;
        this.third  = third;
        this.second = second;
        this.fourth = fourth;
        this.first  = first;
    }

    /**
     * Slot layout for case 9: the station pair in second, the view model in first, the Activity in
     * third and the station code in fourth.
     */
    public WorkTaskInvoker(Pair second, HomeViewModel2 first, Activity third, String fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first  = first;
        this.third  = third;
        this.fourth = fourth;
    }

    /**
     * Slot layout for case 5: the selection callback in fourth, the chosen item in first, the
     * optional visibility callback in second and the boolean state in third.
     */
    public WorkTaskInvoker(Function1 fourth, OverflowMenuItem first, Function1 second, MutableState third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fourth = fourth;
        this.first  = first;
        this.second = second;
        this.third  = third;
    }

    /**
     * Slot layout for case 6: the save callback in second, the config item in fourth, the Context
     * for the toast in third and the edited text state in first.
     */
    public WorkTaskInvoker(Function2 second, ConfigItemUiModel fourth, Context third, MutableState first, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.fourth = fourth;
        this.third  = third;
        this.first  = first;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 2: {
                Object maybeRouteUiState = this.third;
                // A non-null route state in third selects the recent-route path. A null one falls
                // back to the more-actions callback in fourth.
                if (maybeRouteUiState != null) {
                    Object traceRouteVariantClick = this.second;
                    Object vm = this.first;
                    LastUsedBusRouteUiState rr = (LastUsedBusRouteUiState) maybeRouteUiState;
                    String variantTitle = rr.getVariantTitle();
                    String headsign = rr.getHeadsign();
                    // The view model receives the click event before the three-argument callback
                    // gets the variant identifier and the from and to stop codes.
                    RecentRouteClicked event = new RecentRouteClicked(variantTitle, headsign);
                    ((FromToSearchViewModel) vm).onEvent(event);
                    Function3 fn3 = (Function3) traceRouteVariantClick;
                    fn3.invoke(rr.variantIdentifier, rr.fromStopCode, rr.toStopCode);
                } else {
                    Function0 onMoreActionsClick = (Function0) this.fourth;
                    onMoreActionsClick.invoke();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                Object timeSetterState = this.first;
                DatePickerState ts1 = (DatePickerState) timeSetterState;
                Calendar cal = (Calendar) this.fourth;
                // getSelectedDateMillis returns a Long that is unboxed here. With no date
                // selected, this line throws NullPointerException before the callback runs.
                long time = ts1.getSelectedDateMillis();
                cal.setTimeInMillis(time);
                Long finalTime = ts1.getSelectedDateMillis();
                Object ts2 = this.third;
                Function3 fn3 = (Function3) this.second;
                Integer hour = ((TimePickerState) ts2).getHour();
                Integer minute = ((TimePickerState) ts2).getMinute();
                // The callback gets the selected date in milliseconds plus the time picker's hour
                // and minute. The Calendar filled above is not passed to it.
                fn3.invoke(finalTime, hour, minute);
                return Unit.INSTANCE;
            }

            case 4: {
                Function1 cancelSelection = (Function1) this.fourth;
                // The callbacks run in a fixed order: fourth with an empty string, second with
                // TRUE, then third, then first. Only first may be null.
                cancelSelection.invoke("");

                Function1 onHiddenSignal = (Function1) this.second;
                onHiddenSignal.invoke(Boolean.TRUE);

                Function0 onChange = (Function0) this.third;
                onChange.invoke();

                Function0 onCancel = (Function0) this.first;
                if (onCancel != null) {
                    onCancel.invoke();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                Object selected = this.first;
                Function1 onSelect = (Function1) this.fourth;
                // The chosen item is delivered before the boolean state is set to false. The
                // visibility callback in second is skipped when it is null.
                onSelect.invoke(selected);
                AlarmStatus.setBooleanValue((MutableState) this.third, false);
                Function1 onVisibilityChange = (Function1) this.second;
                if (onVisibilityChange != null) {
                    onVisibilityChange.invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }

            case 6: {
                MutableState strView = (MutableState) this.first;
                ConfigItemUiModel cfgItem = (ConfigItemUiModel) this.fourth;
                // The text is read from the state at click time, so the save callback gets
                // whatever the field holds now, keyed by the config item's key.
                String stringVal = AlarmStatus.getStringValue(strView);
                String configKey = cfgItem.key;

                Function2 onSave = (Function2) this.second;
                onSave.invoke(configKey, stringVal);

                Context ctx = (Context) this.third;
                // Duration 0 is Toast.LENGTH_SHORT. The toast appears only after the save callback
                // returns without throwing.
                Toast.makeText(ctx, "Override saved", 0).show();
                return Unit.INSTANCE;
            }

            case 7: {
                NewsUiModel wrapper = (NewsUiModel) this.first;
                HomeViewModel2 vm = (HomeViewModel2) this.second;
                TripProto trip = (TripProto) this.fourth;
                Context ctx = (Context) this.third;

                ItemModel mModel = wrapper.news;
                // The station filter is set to the news id first; the click is then logged and the
                // inbox opened.
                vm.setStationFilter(mModel.newsId);

                // Unlike cases 10 and 11, the trip in fourth may be null here. Both the log call
                // and the inbox then get a null trip name.
                String tName = (trip != null) ? trip.c : null;
                String catName = "TRANSIT_MODE_EXPRESS";
                String newsId = mModel.newsId;
                Logger2.logTransitNewsClick(tName, catName, newsId, mModel.newsType);

                List menu = NewsInboxActivity.menuItems;
                String nId = mModel.newsId;
                String s3 = (trip != null) ? trip.c : null;
                TrackNavigationUtils.startNewsInbox(ctx, 3, nId, s3);
                return Unit.INSTANCE;
            }

            case 8: {
                WimtExploreItem wimtEx = (WimtExploreItem) this.first;
                Profile prof = wimtEx.wimtExplore;
                Object vObj = this.second;
                // A null second slot gives a null city name for both the intent extra and the
                // analytics call below.
                String maybeCityName = (vObj != null) ? ((TripProto) vObj).c : null;

                Object bannerObj = this.fourth;
                Context actCtx = (Context) this.third;
                Intent intent = new Intent(actCtx, ExploreActivity.class);
                // The profile travels as the explore_details extra inside a ProtoParsers wrapper,
                // and explore_station_code is put explicitly as null.
                intent.putExtra("explore_details", new ProtoParsers.InternalDontUse(null, prof));
                intent.putExtra("source", AlarmStatus.analyticsSourceName(3));
                intent.putExtra("city_name", maybeCityName);
                intent.putExtra("explore_station_code", (String) null);
                // The activity starts before the click is logged, so if startActivity throws, the
                // log call is never reached.
                actCtx.startActivity(intent);

                String cityName = (vObj != null) ? ((TripProto) vObj).c : null;
                ExploreBannerUiModel banner = (ExploreBannerUiModel) bannerObj;
                Logger2.logExploreClick(banner.name, cityName, banner.matchReason, "wimt_explore", false);
                return Unit.INSTANCE;
            }

            case 9: {
                Pair pair = (Pair) this.second;
                Station2 st = (Station2) pair.getFirst();
                // A null station in the pair's first element is logged as an empty code instead of
                // failing.
                String code = st != null ? st.code : "";
                Activity act = (Activity) this.third;
                String oCode = (String) this.fourth;
                Object vm = this.first;

                Logger2.logSearchSource(3, code);

                CoroutineScope scope = LifecycleScope.getScope((ViewModel) vm);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                CoroutineDispatcher dh = DispatcherHolder.instance;
                // The task is launched on the view model's scope with DispatcherHolder.instance.
                // The live station screen is opened as soon as the launch call returns, with 1 and
                // the code from fourth.
                CoroutineLauncher.launch(scope, dh, 0, new SuspendTaskContinuation2((HomeViewModel2) vm, null, 18, (byte[]) null), 2);

                LiveStationActivity.launch(act, "", 1, oCode);
                return Unit.INSTANCE;
            }

            case 10: {
                NewsUiModel w = (NewsUiModel) this.first;
                HomeViewModel2 vm = (HomeViewModel2) this.second;
                Context cxt = (Context) this.third;
                TripProto tp = (TripProto) this.fourth;

                ItemModel newsPost = w.news;
                vm.setStationFilter(newsPost.newsId);

                // tp.c is read without a null check, so the fourth slot must be non-null here.
                Logger2.logTransitNewsClick(tp.c, "TRANSIT_MODE_LOCAL", newsPost.newsId, newsPost.newsType);

                List items = NewsInboxActivity.menuItems;
                String newsId = newsPost.newsId;
                String trainName = tp.c;
                TrackNavigationUtils.startNewsInbox(cxt, 3, newsId, trainName);
                return Unit.INSTANCE;
            }

            case 11: {
                NewsUiModel w = (NewsUiModel) this.first;
                HomeViewModel2 vm = (HomeViewModel2) this.second;
                Context cxt = (Context) this.third;
                TripProto tp = (TripProto) this.fourth;

                ItemModel post = w.news;
                vm.setStationFilter(post.newsId);

                // As in case 10, the trip in fourth is read without a null check. Only the logged
                // mode name, METRO, differs.
                Logger2.logTransitNewsClick(tp.c, "TRANSIT_MODE_METRO", post.newsId, post.newsType);

                List items = NewsInboxActivity.menuItems;
                String newsId = post.newsId;
                String trainName = tp.c;
                TrackNavigationUtils.startNewsInbox(cxt, 3, newsId, trainName);
                return Unit.INSTANCE;
            }

            case 12: {
                Pair kv = (Pair) this.fourth;
                Station2 s2 = (Station2) kv.getFirst();
                // Same empty-code fallback as case 9, but the pair comes from fourth and the
                // source is logged with 4.
                String code = (s2 != null) ? s2.code : "";

                Activity act = (Activity) this.third;
                String someCode = (String) this.first;
                Object vm = this.second;

                Logger2.logSearchSource(4, code);

                Function0 onStationFilterClear = (Function0) vm;
                // The Function0 held in second runs before the live station screen opens with 3
                // and the code from first.
                onStationFilterClear.invoke();
                LiveStationActivity.launch(act, "", 3, someCode);
                return Unit.INSTANCE;
            }

            case 13: {
                Bundle extras = new Bundle();
                extras.putString("news_id", (String) this.second);
                // name() requires a non-null news type on the ItemModel. The bundle with id and
                // type reaches the analytics store before any link is opened.
                extras.putString("news_type", ((ItemModel) this.fourth).newsType.name());
                AnalyticsStore.instance.logAnalyticsEvent(new AnalyticsEvent7("news_inbox_card_source_click", (Object) extras, (short[]) null));

                // Open the section's link when it has one
                Section section = (Section) this.first;
                CharSequence i = section.c;
                // getClass() acts as a null check: a null link throws NullPointerException, while
                // an empty link is skipped by the length test.
                i.getClass();
                if (i.length() > 0) {
                    String configStr = section.c;
                    configStr.getClass();
                    ((UriHandler) this.third).openUri(configStr);
                }
                return Unit.INSTANCE;
            }

            case 14: {
                // The map sheet's back button (TrainIconScreen): clears the selected train and stop, then closes the
                // sheet.
                ((MutableState) this.first).setValue(null);
                ((MutableState) this.second).setValue(null);
                ((Function0) this.fourth).invoke();
                return Unit.INSTANCE;
            }

            case 15: {
                // Locale.ROOT makes the lowercased mode independent of the device locale.
                String tm = "EXPRESS".toLowerCase(Locale.ROOT);
                tm.getClass();
                String statNo = (String) this.first;
                StationLinkClicked sClicked = new StationLinkClicked(statNo, tm);
                Function1 cb = (Function1) this.second;
                // The click event is sent even when there is no URL. A non-null fourth slot is
                // then opened with third as the Context.
                cb.invoke(sClicked);

                Object url = this.fourth;
                if (url != null) {
                    ActivityUtils.openUrl((Context) this.third, (String) url, null);
                }
                return Unit.INSTANCE;
            }

            case 16: {
                SheetState holder = (SheetState) this.third;
                Object s0state = holder.getCurrentValue();
                // When the sheet is fully expanded, the press only starts a SheetShowTask on the
                // scope in second. The journey timer is touched only in any other sheet state.
                if (s0state == SheetValue.Expanded) {
                    CoroutineLauncher.launch(
                       (CoroutineScope) this.second, null, 0,
                        new SheetShowTask(holder, (Continuation) null, 10),
                        3
                    );
                } else {
                    MutableState ms = (MutableState) this.first;
                    // The cast unboxes the state's Boolean, so a null value throws. Only a true
                    // value logs a journey time and resets the state.
                    boolean isRoute = (boolean) AlarmStatus.getStateValue(ms).value;
                    if (isRoute) {
                        Object jState = this.fourth;
                        DataWithLastUpdated newClock = AlarmStatus.withCurrentTimestamp(Boolean.FALSE);
                        ExpressTrainJourneyState journeyState = (ExpressTrainJourneyState) jState;
                        String code = journeyState.dateOfJourney.date.toString();
                        code.getClass();
                        String transitMode = AlarmStatus.getDefaultTransitModeName(3);
                        // Elapsed time is the new timestamp minus the stored one, read before
                        // setValue. A stored 10000 ms and a current 13500 ms log 3500.
                        long duration = newClock.lastUpdateTimestampInMs
                                        - AlarmStatus.getStateValue(ms).lastUpdateTimestampInMs;
                        Logger2.logJourneyTime(journeyState.vehicle.identifierString, code, transitMode, duration);
                        // Storing FALSE means an immediate second press finds false and logs
                        // nothing.
                        ms.setValue(newClock);
                    }
                }
                return Unit.INSTANCE;
            }

            case 17: {
                String mode = "LOCAL".toLowerCase(Locale.ROOT);
                mode.getClass();
                String trainNo = (String) this.first;
                StationLinkClicked sl = new StationLinkClicked(trainNo, mode);
                Function1 cb = (Function1) this.second;
                cb.invoke(sl);

                Object maybeUrl = this.fourth;
                if (maybeUrl != null) {
                    ActivityUtils.openUrl((Context) this.third, (String) maybeUrl, null);
                }
                return Unit.INSTANCE;
            }

            // Mirrors case 16 for local trains (the local track page's back press): a route-state
            // reader and a fixed "LOCAL" mode.
            default: {
                // Every index outside 2 to 17, including 0 and 1, lands here. A caller using such
                // an index with another slot layout fails at this SheetState cast.
                SheetState holder = (SheetState) this.third;
                Object se = holder.getCurrentValue();
                if (se == SheetValue.Expanded) {
                    CoroutineLauncher.launch((CoroutineScope) this.second, null, 0,
                        new SheetShowTask(holder, (Continuation) null, 10),
                        3
                    );
                } else {
                    MutableState sVal = (MutableState) this.first;
                    boolean b = (boolean) ComposeScreensKt.readRouteState(sVal).value;
                    if (b) {
                        Object jState = this.fourth;
                        DataWithLastUpdated newTime = AlarmStatus.withCurrentTimestamp(Boolean.FALSE);
                        LocalTrainJourneyState ljs = (LocalTrainJourneyState) jState;
                        String code = ljs.dateOfJourney.date.toString();
                        code.getClass();
                        long diff = newTime.lastUpdateTimestampInMs
                                    - ComposeScreensKt.readRouteState(sVal).lastUpdateTimestampInMs;
                        // Unlike case 16, the mode is the fixed string LOCAL, and the state is
                        // read through readRouteState twice, both times before the update below.
                        Logger2.logJourneyTime(ljs.vehicle.identifierString, code, "LOCAL", diff);
                        sVal.setValue(newTime);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
