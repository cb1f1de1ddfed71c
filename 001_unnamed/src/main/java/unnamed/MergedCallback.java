package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.obdero.activities.SearchVehicleActivity;
import com.obdero.activities.TrackActivityV3;
import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.stop.Stop;
import com.obdero.datamodel.trackPageV3.IngressSource;
import com.obdero.datamodel.trackPageV3.TrackV3IntentParams;

import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.internal.CalendarMonth;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupProperties;
import kotlin.ranges.IntRange;

/**
 * One Function1 that runs one of nine behaviours chosen by kind. Each constructor puts different
 * types into the five Object slots, and each branch casts them back. So kind must match the
 * constructor used, or the casts throw ClassCastException.
 */
public final class MergedCallback implements Function1 {
    private final int kind;
    public final Object third;
    public final Object fifth;
    public final Object second;
    public final Object fourth;
    public final Object first;

    /**
     * Slot layout matches the casts of kind 5: the flag in third, the offset in fifth, the scale
     * in second, and x and y in fourth and first.
     */
    public MergedCallback(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, State state, State state2, int i) {
        this.kind = i;
        this.third = mutableState;
        this.fifth = mutableState2;
        this.second = mutableState3;
        this.fourth = state;
        this.first = state2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 toggles the flag in second before launching the scroll task. The
                    // Integer argument is passed to that task unchanged.
                    int intValue = (Integer) obj;
                    Object second = this.second;
                    Object first = this.first;
                    AlignmentValues alignmentValues = DatePickerComposables.alignmentValues;
                    AlarmStatus.setFlag((MutableState) second, !AlarmStatus.getFlag((MutableState) second));
                    Object fifth = this.fifth;
                    Object fourth = this.fourth;
                    AnimationUtils2 monthsState = (AnimationUtils2) this.third;
                    ListState listState = (ListState) fourth;
                    MonthInfo monthInfo = (MonthInfo) fifth;
                    CoroutineLauncher.launch((CoroutineScope) first, null, 0, new ScrollToYearTask(monthsState, intValue, listState, monthInfo, null, 1), 3);
                    return Unit.a;
                }
            case 1:
                {
                    // Kind 1 registers under the String key in first with the contract in second.
                    // It stores the resulting launcher in the holder in third, and the returned
                    // handle wraps that holder.
                    EffectScope effectScope = (EffectScope) obj;
                    Object fourth = this.fourth;
                    StateCallback callback = new StateCallback(fourth, 1);
                    Object second = this.second;
                    Object first = this.first;
                    ResultLauncher launcher = ((ResultRegistry) this.fifth).register((String) first, (ResultContract) second, callback);
                    Object third;
                    Object holder = third = this.third;
                    ((LauncherHolder) third).launcher = launcher;
                    return new DisposeHandle(holder, 1);
                }
            case 2:
                {
                    EffectScope effectScope = (EffectScope) obj;
                    CompositionKey compositionKey = PopupComposables.localsKey;
                    Object second = this.second;
                    // Kind 2 uses second as both the PopupLayout and the View added to its own
                    // window manager with its own params. The settings are applied only after the
                    // view is added.
                    PopupLayout popupLayout = (PopupLayout) second;
                    WindowManager.LayoutParams params = popupLayout.params;
                    popupLayout.windowManager.addView((View) second, params);
                    Object third = this.third;
                    Object fifth = this.fifth;
                    Object fourth = this.fourth;
                    popupLayout.update((Function0) this.first, (PopupSettings) fourth, (PopupTestTag) fifth, (PopupDirection) third);
                    return new DisposeHandle(second, 5);
                }
            case 3:
                {
                    NifItem item = (NifItem) obj;
                    item.getClass();
                    SearchVehicleActivity activity = (SearchVehicleActivity) this.fourth;
                    TimeTableViewModel viewModel = activity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.b("viewModel");
                        viewModel = null;
                    }
                    SessionConfig config = item.config;
                    EventMessage message = config.message;
                    // A missing message falls back to the default instance on every read, so the
                    // number and stop name never come from a null message.
                    String s = String.valueOf((message == null ? EventMessage.defaultInstance : message).number);
                    EventMessage message2 = config.message;
                    StopInfo stopInfo = (message2 == null ? EventMessage.defaultInstance : message2).stopInfo;
                    String stopName = (stopInfo == null ? StopInfo.defaultInstance : stopInfo).name;
                    stopName.getClass();
                    String title = config.title;
                    EventMessage message3 = config.message;
                    EventMessage message4 = message3 == null ? EventMessage.defaultInstance : message3;
                    Object fifth = this.fifth;
                    String s1 = String.valueOf(message4.number);
                    boolean enabled = SearchVehicleActivity.searchState((State) fifth).enabled;
                    // The click event is sent before the transit mode check below, so it is still
                    // sent when that check throws.
                    viewModel.onEvent(new ItemClicked(s, stopName, title, s1, enabled));
                    TimeTableViewModel viewModel1 = activity.viewModel;
                    if (viewModel1 == null) {
                        Intrinsics.b("viewModel");
                        viewModel1 = null;
                    }
                    Object first = this.first;
                    Object second = this.second;
                    second.getClass();
                    first.getClass();
                    TransitMode transitMode = (TransitMode) second;
                    // Only the mode with ordinal 4 is supported. Any other mode throws
                    // IllegalArgumentException with the message "Transit mode <mode> not
                    // supported".
                    if (transitMode.ordinal() != 4) {
                        String s2 = SharedHelpers.concat(second, "Transit mode ", " not supported");
                        throw new IllegalArgumentException(s2);
                    }
                    String origin = item.originName;
                    String destination = item.destinationName;
                    BusData busData = new BusData(config, origin, destination);
                    CoroutineScope scope = LifecycleScope.scopeOf(viewModel1);
                    CoroutineDispatcher dispatcher = viewModel1.dispatcher;
                    String s2 = (String) first;
                    // The journey update runs on the view model's own dispatcher and scope.
                    // Opening the track screen below does not wait for it.
                    CoroutineLauncher.launch(scope, dispatcher, 0, new JourneyUpdateLambda(viewModel1, transitMode, busData, s2, null, 9), 2);
                    IngressSource source = IngressSource.SEARCH_VEHICLE;
                    MessageBuilder builder = BusVehicleProto.defaultInstance.createBuilder();
                    builder.getClass();
                    EventMessage message5 = config.message;
                    if (message5 == null) {
                        message5 = EventMessage.defaultInstance;
                    }
                    Object third = this.third;
                    message5.getClass();
                    // The vehicle proto is rebuilt from the message, or from the default instance
                    // when there is none, so the track intent carries the same number and stop.
                    JourneyBuilder.copyInto(message5, builder);
                    BusVehicleProto vehicleProto = JourneyBuilder.build(builder);
                    VehicleIdentifier.Bus bus = new VehicleIdentifier.Bus(vehicleProto);
                    TrackV3IntentParams.Bus bus1 = new TrackV3IntentParams.Bus(bus, s2, source, origin, destination, null, null);
                    TrackNavigationUtils.openTrack((Context) third, bus1);
                    return Unit.a;
                }
            case 4:
                {
                    OverflowMenuItem menuItem = (OverflowMenuItem) obj;
                    menuItem.getClass();
                    Object third = this.third;
                    Object fourth = this.fourth;
                    Object fifth = this.fifth;
                    TrackActivityV3 activity = (TrackActivityV3) this.second;
                    CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) fifth;
                    AlarmStatus alarmStatus = (AlarmStatus) fourth;
                    // Kind 4 passes every slot to the tracking coroutine and launches it on the
                    // scope in first.
                    BusTrackingCoroutine coroutine = new BusTrackingCoroutine(activity, menuItem, scopeHolder, alarmStatus, (State) third, null, 1);
                    CoroutineLauncher.launch((CoroutineScope) this.first, null, 0, coroutine, 3);
                    return Unit.a;
                }
            case 5:
                {
                    LayerScope layerScope = (LayerScope) obj;
                    layerScope.getClass();
                    // Kind 5: when the flag in third is true, the translation comes straight from
                    // the two float states.
                    boolean booleanValue = (Boolean) ((MutableState) this.third).getValue();
                    Object second = this.second;
                    if (booleanValue) {
                        Object first = this.first;
                        layerScope.setTranslationX(AlarmStatus.floatOf((State) this.fourth));
                        layerScope.setTranslationY(AlarmStatus.floatOf((State) first));
                    } else {
                        Object fifth = this.fifth;
                        // Otherwise the offset is unpacked with x in the high 32 bits and y in the
                        // low 32 bits, negated, and multiplied by the scale. Example: offset (10,
                        // 4) at scale 2 gives translation (-20, -8).
                        layerScope.setTranslationX(-Float.intBitsToFloat((int) (((PackedOffset) ((MutableState) fifth).getValue()).packed >> 32))
                                * ((Number) ((MutableState) second).getValue()).floatValue());
                        layerScope.setTranslationY(-Float.intBitsToFloat((int) (((PackedOffset) ((MutableState) fifth).getValue()).packed & 0xffffffffL))
                                * ((Number) ((MutableState) second).getValue()).floatValue());
                    }
                    layerScope.setScaleX(((Number) ((MutableState) second).getValue()).floatValue());
                    layerScope.setScaleY(((Number) ((MutableState) second).getValue()).floatValue());
                    // With the origin at (0, 0), a point p scales to s*p, so translating by -s*p
                    // puts the stored offset at the layer's top-left corner.
                    layerScope.setTransformOrigin(AlarmStatus.packFloats(0.0f, 0.0f));
                    return Unit.a;
                }
            case 6:
                {
                    Stop stop = (Stop) obj;
                    DateTimeFormatter formatter = DelayStatsComposables.dateFormatter;
                    stop.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putString("station_code", stop.stationCode);
                    JourneyState journeyState = (JourneyState) this.second;
                    bundle.putString("train_number", journeyState.trainNumber);
                    bundle.putString("date_of_journey", journeyState.journeyDate);
                    bundle.putString("from_station_code", journeyState.fromStationCode);
                    bundle.putString("to_station_code", journeyState.toStationCode);
                    AnalyticsStore store = AnalyticsStore.instance;
                    // The analytics event is skipped when there is no store instance, but the task
                    // launch below still runs.
                    if (store != null) {
                        store.log(new AnalyticsEvent7("historical_delays_bs_stop_select", (Object) bundle, (short[]) null));
                    }
                    Object fifth = this.fifth;
                    Object fourth = this.fourth;
                    Object third = this.third;
                    Object first = this.first;
                    ExpandableState expandableState = (ExpandableState) third;
                    CoroutineLauncher.launch((CoroutineScope) first, null, 0, new SuspendTaskRunner(expandableState, (Function1) fourth, stop, (MutableState) fifth, null, 8), 3);
                    return Unit.a;
                }
            case 7:
                {
                    ((Boolean) obj).booleanValue();
                    // Kind 7 ignores the Boolean argument. It sets the flag before forwarding a
                    // PlatformEditClicked with action "add".
                    AlarmStatus.setFlag((MutableState) this.third, true);
                    String date = ((StableLocalDate) this.fifth).date.toString();
                    date.getClass();
                    Object fourth = this.fourth;
                    String s4 = (String) this.second;
                    String s5 = (String) fourth;
                    PlatformEditClicked event = new PlatformEditClicked(date, s4, s5, "add");
                    ((Function1) this.first).invoke(event);
                    return Unit.a;
                }
            default:
                {
                    // Kind 8 and any unlisted kind land here. This branch returns the result of
                    // handleRouteClick rather than Unit.
                    SuspendContinuation continuation = (SuspendContinuation) obj;
                    Object third = this.third;
                    Object fifth = this.fifth;
                    Object first = this.first;
                    Object fourth = this.fourth;
                    return AlarmStatus.handleRouteClick((BusRouteSource) this.second, (PoiEntity) fourth, (PoiEntity) first, (BusRouteEntity) fifth, (BusRouteClick) third, continuation);
                }
        }
    }

    /**
     * Slot layout matches the casts of kind 4 (TrackActivityV3's menu): the scope in first, the activity in
     * second, the capture layer in fifth, the journey result in fourth and the collected ui state in third.
     */
    public MergedCallback(Object scope, Object activity, Object captureLayer, Object result, Object uiState, int i) {
        this.kind = i;
        this.first = scope;
        this.second = activity;
        this.fifth = captureLayer;
        this.fourth = result;
        this.third = uiState;
    }

    /**
     * Slot layout matches the casts of kind 3.
     */
    public MergedCallback(SearchVehicleActivity searchVehicleActivity, TransitMode transitMode, String str, Context context, State state, int i) {
        this.kind = i;
        this.fourth = searchVehicleActivity;
        this.second = transitMode;
        this.first = str;
        this.third = context;
        this.fifth = state;
    }

    /**
     * Slot layout matches the casts of kind 2.
     */
    public MergedCallback(PopupLayout popupLayout, Function0 function0, PopupProperties popupSettings, String popupTestTag, LayoutDirection popupDirection, int i) {
        this.kind = i;
        this.second = popupLayout;
        this.first = function0;
        this.fourth = popupSettings;
        this.fifth = popupTestTag;
        this.third = popupDirection;
    }

    /**
     * Slot layout matches the casts of kind 6.
     */
    public MergedCallback(JourneyState journeyState, CoroutineScope coroutineScope3, ExpandableState expandableState, Function1 function1, MutableState mutableState, int i) {
        this.kind = i;
        this.second = journeyState;
        this.first = coroutineScope3;
        this.third = expandableState;
        this.fourth = function1;
        this.fifth = mutableState;
    }

    /**
     * Slot layout matches the casts of the default branch.
     */
    public MergedCallback(BusRouteSource busRouteSource, PoiEntity poiEntity, PoiEntity poiEntity2, BusRouteEntity busRouteEntity, BusRouteClick busRouteClick, int i) {
        this.kind = i;
        this.second = busRouteSource;
        this.fourth = poiEntity;
        this.first = poiEntity2;
        this.fifth = busRouteEntity;
        this.third = busRouteClick;
    }

    /**
     * Slot layout matches the casts of kind 1.
     */
    public MergedCallback(ActivityResultLauncherHolder launcherHolder, ActivityResultRegistry resultRegistry, String str, ActivityResultContract resultContract, State state, int i) {
        this.kind = i;
        this.third = launcherHolder;
        this.fifth = resultRegistry;
        this.first = str;
        this.second = resultContract;
        this.fourth = state;
    }

    /**
     * Slot layout matches the casts of kind 7.
     */
    public MergedCallback(Function1 function1, StableLocalDate stableLocalDate, String str, String str2, MutableState mutableState, int i) {
        this.kind = i;
        this.first = function1;
        this.fifth = stableLocalDate;
        this.second = str;
        this.fourth = str2;
        this.third = mutableState;
    }

    /**
     * Slot layout matches the casts of kind 0.
     */
    public MergedCallback(CoroutineScope coroutineScope3, MutableState mutableState, LazyListState animationUtils2, IntRange listState, CalendarMonth monthInfo, int i) {
        this.kind = i;
        this.first = coroutineScope3;
        this.second = mutableState;
        this.third = animationUtils2;
        this.fourth = listState;
        this.fifth = monthInfo;
    }

    /**
     * Slot layout matches the casts of kind 4.
     */
    public MergedCallback(CoroutineScope coroutineScope3, TrackActivityV3 trackActivityV3, CoroutineScopeHolder coroutineScopeHolder, AlarmStatus alarmStatus, State state, int i) {
        this.kind = i;
        this.first = coroutineScope3;
        this.second = trackActivityV3;
        this.fifth = coroutineScopeHolder;
        this.fourth = alarmStatus;
        this.third = state;
    }
}
