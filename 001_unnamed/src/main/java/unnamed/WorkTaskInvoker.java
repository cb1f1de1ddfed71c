package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.widget.Toast;

import androidx.work.impl.foreground.SystemForegroundService;

import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;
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

/**
 * A single Function0 whose behaviour is picked by caseIndex. The four Object slots mean different
 * things in each case, and each constructor fixes which argument goes into which slot. invoke()
 * casts the slots back, so a wrong constructor or index fails with ClassCastException.
 */
public final class WorkTaskInvoker implements Function0 {

    /**
     * Cases 0 to 17 are handled explicitly; every other value, including 18, runs the default
     * branch.
     */
    private final int caseIndex;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public WorkTaskInvoker(ExpandableState first, CoroutineScope second, ExpandableTarget third, Function0 fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first  = first;
        this.second = second;
        this.third  = third;
        this.fourth = fourth;
    }

    public WorkTaskInvoker(WorkProgressUpdater wpu, UUID uuid, ForegroundInfo info, Context ctx, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fourth = wpu;
        this.second = uuid;
        this.first  = info;
        this.third  = ctx;
    }

    public WorkTaskInvoker(Object second, Object first, Object fourth, Context third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first  = first;
        this.fourth = fourth;
        this.third  = third;
    }

    /**
     * Same slot count as the constructor above but a different slot order; the case number decides
     * which order the caller must use.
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
        this.fourth = fourth;
        this.second = second;
        this.third  = third;
        this.first  = first;
    }

    public WorkTaskInvoker(String second, NewsItem fourth, Section first, ConfigProvider third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.fourth = fourth;
        this.first  = first;
        this.third  = third;
    }

    public WorkTaskInvoker(ExpandableHolder third, CoroutineScope second, JourneyState fourth, MutableState first, int caseIndex) {
        this.caseIndex = caseIndex;
        this.third  = third;
        this.second = second;
        this.fourth = fourth;
        this.first  = first;
    }

    public WorkTaskInvoker(Pair second, HomeViewModel2 first, ActionDispatcher third, String fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first  = first;
        this.third  = third;
        this.fourth = fourth;
    }

    public WorkTaskInvoker(Function1 fourth, OverflowMenuItem first, Function1 second, MutableState third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fourth = fourth;
        this.first  = first;
        this.second = second;
        this.third  = third;
    }

    public WorkTaskInvoker(Function2 second, ConfigItemUiModel fourth, Context third, MutableState first, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.fourth = fourth;
        this.third  = third;
        this.first  = first;
    }

    public WorkTaskInvoker(CoroutineScope second, MutableState third, MutableState first, Function0 fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.third  = third;
        this.first  = first;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                String workSpecIdString = this.second.toString();
                WorkProgressUpdater updater = (WorkProgressUpdater) this.fourth;
                WorkSpecDependency dependency = updater.workSpecDao.getWorkSpecDependency(workSpecIdString);

                // A missing or finished work spec means the worker has already returned its
                // Result, so moving it to the foreground is refused.
                if (dependency == null || dependency.state.isFinished()) {
                    throw new IllegalStateException(
                        "Calls to setForegroundAsync() must complete before " +
                        "a ListenableWorker signals completion of work by returning an instance of Result.");
                }

                Processor processor = updater.processor;
                ProcessorImpl processorImpl = (ProcessorImpl) processor;
                Object processorLock = processorImpl.lock;

                startForeground: {
                    List listenersCopy;
                    WorkGenerationId genId;

                    synchronized (processorLock) {
                        Logger.initialize();

                        // Removing from enqueued and adding to foreground below moves the worker
                        // between the two maps under one lock, so no other thread sees it in both
                        // or in neither.
                        WorkerWrapper workerWrapper = (WorkerWrapper) processorImpl.enqueued.remove(workSpecIdString);
                        if (workerWrapper == null) {
                            // Not queued in the processor: only the notification below is posted
                            break startForeground;
                        }

                        // One wake lock per processor: it is created and acquired only while none
                        // is held, and kept for later foreground workers.
                        if (processorImpl.wakeLock == null) {
                            Context context = processorImpl.context;
                            int title = WakeLockTags.tag;
                            String tag = "WorkManager: ProcessorForegroundLck";

                            Objects.requireNonNull(context);
                            Object powerManagerObj = context.getApplicationContext()
                                                           .getSystemService("power");
                            Objects.requireNonNull(powerManagerObj);

                            // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU
                            // running while the screen may turn off.
                            PowerManager.WakeLock wakeLock = ((PowerManager) powerManagerObj).newWakeLock(1, tag);

                            // track it in a global list
                            synchronized (WakeLocks.lock) {
                                // The lock is recorded with its tag in the shared WakeLocks map,
                                // guarded by WakeLocks.lock.
                                String oldTag = (String) WakeLocks.wakeLocks.put(wakeLock, tag);
                            }

                            Objects.requireNonNull(wakeLock);
                            processorImpl.wakeLock = wakeLock;
                            processorImpl.wakeLock.acquire();
                        }

                        processorImpl.foreground.put(workSpecIdString, workerWrapper);

                        Context ctx = processorImpl.context;
                        WorkGenerationId wgId = workerWrapper.getWorkGenerationId();
                        int title = ForegroundConstants.ID;
                        // This start intent takes its generation from the worker wrapper; the
                        // notify intent below takes it from the stored work spec.
                        Intent intent = new Intent(ctx, SystemForegroundService.class);
                        intent.setAction("ACTION_START_FOREGROUND");
                        intent.putExtra("KEY_WORKSPEC_ID", wgId.workSpecId);
                        intent.putExtra("KEY_GENERATION", wgId.generation);
                        intent.putExtra("KEY_NOTIFICATION_ID", ((ForegroundInfo) this.first).notificationId);
                        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", ((ForegroundInfo) this.first).foregroundServiceType);
                        intent.putExtra("KEY_NOTIFICATION", ((ForegroundInfo) this.first).notification);

                        // From API 26 a background start of a foreground service must use
                        // startForegroundService, and the service must then call startForeground
                        // promptly.
                        if (Build.VERSION.SDK_INT >= 26) {
                            ctx.startForegroundService(intent);
                        } else {
                            ctx.startService(intent);
                        }

                        // Copy the listeners so they are notified outside the lock
                        List listeners = processorImpl.listeners;
                        listenersCopy = new ArrayList<>(listeners);
                        genId = workerWrapper.getWorkGenerationId();
                    }

                    // Listeners get onExecuted(id, true) only after the processor lock is
                    // released, so a listener may call back into the processor without waiting on
                    // the lock this thread holds.
                    int size = listenersCopy.size();
                    for (int i = 0; i < size; i++) {
                        ((ExecutionListener) listenersCopy.get(i))
                            .onExecuted(genId, true);
                    }
                }

                // Reached on both paths, so the notification is posted even when the worker was
                // not in the enqueued map.
                Object contextObj = this.third;
                WorkGenerationId finalId = ContextWrapperUtil.generationIdOf(dependency);
                int title2 = ForegroundConstants.ID;
                Context sfCtx = (Context) contextObj;
                Intent startServiceIntent = new Intent(sfCtx, SystemForegroundService.class);
                startServiceIntent.setAction("ACTION_NOTIFY");
                startServiceIntent.putExtra("KEY_NOTIFICATION_ID", ((ForegroundInfo) this.first).notificationId);
                startServiceIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", ((ForegroundInfo) this.first).foregroundServiceType);
                startServiceIntent.putExtra("KEY_NOTIFICATION", ((ForegroundInfo) this.first).notification);
                startServiceIntent.putExtra("KEY_WORKSPEC_ID", finalId.workSpecId);
                startServiceIntent.putExtra("KEY_GENERATION", finalId.generation);
                // A plain startService on every API level, unlike the start intent above.
                sfCtx.startService(startServiceIntent);

                return null;
            }

            case 1: {
                long sheetDefault = SheetDefaults.value;
                Object universalState = this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                ExpandableState expandableState = (ExpandableState) universalState;
                // Both conditions must hold; an expanded sheet that is not expandable takes the
                // else branch.
                boolean shouldExpand = (expandableState.getState() == SheetValue.Expanded) && expandableState.isExpandable();

                if (shouldExpand) {
                    // Two independent coroutines are started, one for the sheet state and one for
                    // the target; neither waits for the other.
                    CoroutineLauncher.launch(
                        scope,
                        null,
                        0,
                        new CoroutineTask(expandableState, null, 1),
                        3
                    );
                    ExpandableTarget target = (ExpandableTarget) this.third;
                    CoroutineLauncher.launch(
                        scope, null, 0,
                        new CoroutineTask(target, null, 0),
                        3
                    );
                } else {
                    Object finalTarget = this.fourth;
                    // The SwitchFunction2 callback runs once the launched job has completed.
                    CoroutineLauncher.launch(
                        scope, null, 0,
                        new CoroutineTask(expandableState, (Continuation) null, 2, (byte[]) null),
                        3
                    ).onCompletion(
                        new SwitchFunction2(
                            expandableState, finalTarget, 3
                        )
                    );
                }
                return Unit.INSTANCE;
            }

            case 2: {
                Object maybeRouteUiState = this.third;
                // A null third slot means there is no recent route, and the click goes to the
                // more-actions callback instead.
                if (maybeRouteUiState != null) {
                    Object traceRouteVariantClick = this.second;
                    Object vm = this.first;
                    LastUsedBusRouteUiState rr = (LastUsedBusRouteUiState) maybeRouteUiState;
                    String variantTitle = rr.getVariantTitle();
                    String headsign = rr.getHeadsign();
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
                TimeSetter ts1 = (TimeSetter) timeSetterState;
                Calendar cal = (Calendar) this.fourth;
                long time = ts1.getTimestamp();
                // The calendar is moved to the picked timestamp before the callback gets the
                // timestamp, hour and minute.
                cal.setTimeInMillis(time);
                Long finalTime = ts1.getTimestamp();
                Object ts2 = this.third;
                Function3 fn3 = (Function3) this.second;
                Integer hour = ((TimePickerState) ts2).getHour();
                Integer minute = ((TimePickerState) ts2).getMinute();
                fn3.invoke(finalTime, hour, minute);
                return Unit.INSTANCE;
            }

            case 4: {
                // Order matters: the selection is cleared with an empty string, the hidden signal
                // is sent, onChange runs, and then the optional cancel callback runs.
                Function1 cancelSelection = (Function1) this.fourth;
                cancelSelection.invoke("");

                Function1 onHiddenSignal = (Function1) this.second;
                onHiddenSignal.invoke(Boolean.TRUE);

                Function0 onChange = (Function0) this.third;
                onChange.invoke();

                // The first slot may be null; only this callback is optional.
                Function0 onCancel = (Function0) this.first;
                if (onCancel != null) {
                    onCancel.invoke();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                Object selected = this.first;
                Function1 onSelect = (Function1) this.fourth;
                // The choice is reported before the state flag is set to false; the visibility
                // callback may be null.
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
                String stringVal = (String) AlarmStatus.getStringValue(strView);
                String configKey = cfgItem.key;

                Function2 onSave = (Function2) this.second;
                onSave.invoke(configKey, stringVal);

                Context ctx = (Context) this.third;
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(ctx, "Override saved", 0).show();
                return Unit.INSTANCE;
            }

            case 7: {
                NewsUiModel wrapper = (NewsUiModel) this.first;
                HomeViewModel2 vm = (HomeViewModel2) this.second;
                TripProto trip = (TripProto) this.fourth;
                Context ctx = (Context) this.third;

                NewsItem mModel = wrapper.news;
                vm.setStationFilter(mModel.id);

                // The trip may be null here, and then a null name is logged and passed on; cases
                // 10 and 11 need a non-null trip.
                String tName = (trip != null) ? trip.name : null;
                String catName = "TRANSIT_MODE_EXPRESS";
                String newsId = mModel.id;
                Logger2.logTransitNewsClick(tName, catName, newsId, mModel.type);

                List menu = NewsInboxActivity.menuItems;
                String nId = mModel.id;
                String s3 = (trip != null) ? trip.name : null;
                TrackNavigationUtils.startNewsInbox(ctx, 3, nId, s3);
                return Unit.INSTANCE;
            }

            case 8: {
                WimtExploreItem wimtEx = (WimtExploreItem) this.first;
                Profile prof = wimtEx.wimtExplore;
                Object vObj = this.second;
                String maybeCityName = (vObj != null) ? ((TripProto) vObj).name : null;

                Object bannerObj = this.fourth;
                Context actCtx = (Context) this.third;
                Intent intent = new Intent(actCtx, ExploreActivity.class);
                intent.putExtra("explore_details", new ProtoParsers$InternalDontUse(null, prof));
                intent.putExtra("source", AlarmStatus.analyticsSourceName(3));
                intent.putExtra("city_name", maybeCityName);
                // The station code extra is always null for this entry point.
                intent.putExtra("explore_station_code", (String) null);
                actCtx.startActivity(intent);

                String cityName = (vObj != null) ? ((TripProto) vObj).name : null;
                ExploreBannerUiModel banner = (ExploreBannerUiModel) bannerObj;
                Logger2.logExploreClick(banner.name, cityName, banner.matchReason, "wimt_explore", false);
                return Unit.INSTANCE;
            }

            case 9: {
                Pair pair = (Pair) this.second;
                Station2 st = (Station2) pair.key;
                // A null station key is logged with an empty code.
                String code = st != null ? st.code : "";
                Activity act = (Activity) this.third;
                String oCode = (String) this.fourth;
                Object vm = this.first;

                Logger2.logSearchSource(3, code);

                CoroutineScope scope = LifecycleScope.getScope((CoroutineOwner) vm);
                CoroutineDispatcher dispatcher = Dispatchers.defaultDispatcher;
                DispatcherHolder dh = DispatcherHolder.instance;
                CoroutineLauncher.launch(scope, dh, 0, new SuspendTaskContinuation2((HomeViewModel2) vm, null, 18, (byte[]) null), 2);

                // The view-model coroutine is launched before the activity starts and is not
                // awaited.
                LiveStationActivity.launch(act, "", 1, (String) oCode);
                return Unit.INSTANCE;
            }

            case 10: {
                NewsUiModel w = (NewsUiModel) this.first;
                HomeViewModel2 vm = (HomeViewModel2) this.second;
                Context cxt = (Context) this.third;
                TripProto tp = (TripProto) this.fourth;

                NewsItem newsPost = w.news;
                vm.setStationFilter(newsPost.id);

                // tp.name is read without a null check, so the fourth slot must be non-null here.
                Logger2.logTransitNewsClick(tp.name, "TRANSIT_MODE_LOCAL", newsPost.id, newsPost.type);

                List items = NewsInboxActivity.menuItems;
                String newsId = newsPost.id;
                String trainName = tp.name;
                TrackNavigationUtils.startNewsInbox(cxt, 3, newsId, trainName);
                return Unit.INSTANCE;
            }

            case 11: {
                NewsUiModel w = (NewsUiModel) this.first;
                HomeViewModel2 vm = (HomeViewModel2) this.second;
                Context cxt = (Context) this.third;
                TripProto tp = (TripProto) this.fourth;

                NewsItem post = w.news;
                vm.setStationFilter(post.id);

                // As in case 10, the trip in the fourth slot must be non-null.
                Logger2.logTransitNewsClick(tp.name, "TRANSIT_MODE_METRO", post.id, post.type);

                List items = NewsInboxActivity.menuItems;
                String newsId = post.id;
                String trainName = tp.name;
                TrackNavigationUtils.startNewsInbox(cxt, 3, newsId, trainName);
                return Unit.INSTANCE;
            }

            case 12: {
                Pair kv = (Pair) this.fourth;
                Station2 s2 = (Station2) kv.key;
                String code = (s2 != null) ? s2.code : "";

                Activity act = (Activity) this.third;
                String someCode = (String) this.first;
                Object vm = this.second;

                Logger2.logSearchSource(4, code);

                // Unlike case 9, the second slot holds a plain Function0, not a view model.
                Function0 onStationFilterClear = (Function0) vm;
                onStationFilterClear.invoke();
                LiveStationActivity.launch((Activity) act, "", 3, (String) someCode);
                return Unit.INSTANCE;
            }

            case 13: {
                Bundle extras = new Bundle();
                extras.putString("news_id", (String) this.second);
                extras.putString("news_type", ((NewsItem) this.fourth).type.name());
                AnalyticsStore.instance.logAnalyticsEvent(new AnalyticsEvent7("news_inbox_card_source_click", (Object) extras, (short[]) null));

                // Open the section's link when it has one
                Section section = (Section) this.first;
                CharSequence i = section.title;
                // The title must be non-null; an empty title skips opening a link, while the
                // analytics event above is logged either way.
                i.getClass();
                if (i.length() > 0) {
                    String configStr = (String) section.title;
                    configStr.getClass();
                    ((ConfigProvider) this.third).openUrl(configStr);
                }
                return Unit.INSTANCE;
            }

            case 14: {
                MutableState pageOne = (MutableState) this.third;
                MutableState countOne = (MutableState) this.first;
                // The page and count are reset before the search is launched, so the search starts
                // from a cleared state.
                pageOne.setValue(null);
                countOne.setValue(null);
                Function0 doSearch = (Function0) this.fourth;

                ViewModelTask st = new ViewModelTask(doSearch, null, 12);
                CoroutineScope scope = (CoroutineScope) this.second;
                CoroutineLauncher.launch(scope, null, 0, st, 3);
                return Unit.INSTANCE;
            }

            case 15: {
                // Locale.ROOT keeps the lowercase form the same in every device locale, for
                // example "EXPRESS" becomes "express".
                String tm = "EXPRESS".toLowerCase(Locale.ROOT);
                tm.getClass();
                String statNo = (String) this.first;
                StationLinkClicked sClicked = new StationLinkClicked(statNo, tm);
                Function1 cb = (Function1) this.second;
                cb.invoke(sClicked);

                Object url = this.fourth;
                // The click is reported even when there is no URL; the link is opened only when
                // the fourth slot is non-null.
                if (url != null) {
                    UrlLauncher.openUrl((Context) this.third, (String) url, null);
                }
                return Unit.INSTANCE;
            }

            case 16: {
                ExpandableHolder holder = (ExpandableHolder) this.third;
                Object s0state = ((ExpandableState) holder.state).getState();
                // An expanded sheet is only collapsed here; the journey time is logged only when
                // the sheet is not expanded.
                if (s0state == SheetValue.Expanded) {
                    CoroutineLauncher.launch(
                       (CoroutineScope) this.second, null, 0,
                        new ViewModelTask((ExpandableHolder) holder, (Continuation) null, 16, (char[]) null),
                        3
                    );
                } else {
                    MutableState ms = (MutableState) this.first;
                    boolean isRoute = (boolean) AlarmStatus.getStateValue(ms).value;
                    if (isRoute) {
                        Object jState = this.fourth;
                        DataWithLastUpdated newClock = AlarmStatus.withCurrentTimestamp(Boolean.FALSE);
                        ExpressTrainJourneyState journeyState = (ExpressTrainJourneyState) jState;
                        String code = journeyState.dateOfJourney.value.toString();
                        code.getClass();
                        String transitMode = AlarmStatus.getDefaultTransitModeName(3);
                        // Elapsed milliseconds since the flag last changed. If it was set at 1,000
                        // ms and now is 4,500 ms, 3,500 is logged.
                        long duration = newClock.lastUpdateTimestampInMs
                                        - AlarmStatus.getStateValue(ms).lastUpdateTimestampInMs;
                        Logger2.logJourneyTime(journeyState.vehicle.vehicleCode, code, transitMode, duration);
                        // The flag is reset to false with a new timestamp, so the next measurement
                        // starts from now.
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
                    UrlLauncher.openUrl((Context) this.third, (String) maybeUrl, null);
                }
                return Unit.INSTANCE;
            }

            // Mirrors case 16 for local trains: different collapse task, a route-state reader and
            // a fixed "LOCAL" mode.
            default: {
                ExpandableHolder holder = (ExpandableHolder) this.third;
                Object se = ((ExpandableState) holder.state).getState();
                if (se == SheetValue.Expanded) {
                    CoroutineLauncher.launch((CoroutineScope) this.second, null, 0,
                        new ViewModelTask(holder, (Continuation) null, 19, (boolean[]) null),
                        3
                    );
                } else {
                    MutableState sVal = (MutableState) this.first;
                    boolean b = (boolean) ComposeScreensKt.readRouteState(sVal).value;
                    if (b) {
                        Object jState = this.fourth;
                        DataWithLastUpdated newTime = AlarmStatus.withCurrentTimestamp(Boolean.FALSE);
                        LocalTrainJourneyState ljs = (LocalTrainJourneyState) jState;
                        String code = ljs.dateOfJourney.value.toString();
                        code.getClass();
                        long diff = newTime.lastUpdateTimestampInMs
                                    - ComposeScreensKt.readRouteState(sVal).lastUpdateTimestampInMs;
                        Logger2.logJourneyTime(ljs.vehicle.vehicleCode, code, "LOCAL", diff);
                        sVal.setValue(newTime);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
