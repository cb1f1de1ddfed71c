/*
 * Bundles many click handlers into one Function0 class. Each instance holds a kind number and two
 * payloads, and invoke switches on kind to cast them and act. The branches toggle or reset boolean
 * states, forward values to callbacks, log analytics events built from Bundles, start activities,
 * or cancel and launch coroutines. Every branch returns Unit.INSTANCE, and any kind other than 0
 * to 19 sends bus-home feedback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.obdero.activities.LiveStationActivity;
import com.obdero.activities.SearchVehicleActivity;
import com.obdero.view.activities.TrainChooserActivity;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;

public final class NavigationActions implements Function0 {
    private final int kind;
    public final Object first;
    public final Object second;

    public NavigationActions(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes second before first, the reverse of the other constructor, and fills the same two
     * fields.
     */
    public NavigationActions(Object second, Object first, int kind, byte[] marker) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Function1 callback = (Function1) second;
                CoroutineScope scope = (CoroutineScope) first;
                // Only one job is kept, in the static LayoutFactory.instance. The previous job is
                // cancelled before the new launch replaces it, so a second click cancels the first
                // click's job.
                Job existing = LayoutFactory.instance;
                if (existing != null) {
                    existing.cancel(null);
                }
                LayoutFactory.instance = CoroutineLauncher.launch(scope, CoroutineDefaults.DEFAULT_CONTEXT, 0,
                    new SuspendBlock(callback, null, 6, null), 2);
                return Unit.INSTANCE;
            }
            case 1: {
                ((View) second).setRotation(((View) second).getRotation() + 180.0f);
                ((Function0) first).invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                ((Function1) first).invoke(true);
                ((Function0) second).invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                // Reads the state, stores the inverse, then reads the state again so the callback
                // sees the new value.
                AlarmStatus.setBooleanValue((MutableState) second,
                    !AlarmStatus.readBooleanState((MutableState) second));
                Function1 cb3 = (Function1) first;
                // A null callback still lets the toggle happen, and kind 4 skips a null callback
                // the same way.
                if (cb3 != null) {
                    cb3.invoke(AlarmStatus.readBooleanState((MutableState) second));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AlarmStatus.setBooleanValue((MutableState) second, false);
                Function1 cb5 = (Function1) first;
                if (cb5 != null) {
                    cb5.invoke(false);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ((Function1) first).invoke("");
                if (second != null) {
                    ((Function0) second).invoke();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ((Function1) first).invoke(((ConfigItemUiModel) second).key);
                return Unit.INSTANCE;
            }
            case 7: {
                Context ctx2 = (Context) first;
                // Starts the target activity by its class name, then finishes the current activity
                // once the start call returns.
                Intent intent = new Intent();
                intent.setClassName(ctx2, "com.obdero.view.activities.MainPagerActivity");
                intent.setFlags(268468224);
                ctx2.startActivity(intent);
                ((Activity) second).finish();
                return Unit.INSTANCE;
            }
            case 8: {
                ((Function0) first).invoke();
                Toast.makeText((Context) second, "All overrides cleared", 0).show();
                return Unit.INSTANCE;
            }
            case 9: {
                ((Function1) first).invoke(second);
                return Unit.INSTANCE;
            }
            case 10: {
                ((HomeViewModel2) first).clearRecentSearches();
                AlarmStatus.setBooleanValue((MutableState) second, false);
                return Unit.INSTANCE;
            }
            case 11: {
                ((HomeViewModel2) first).clearSelection();
                AlarmStatus.setBooleanValue((MutableState) second, false);
                return Unit.INSTANCE;
            }
            case 12: {
                MutableState mutableState1 = ((HomeViewModel2) first).pendingSelection;
                // A missing pending selection gives an empty train number, and that empty number
                // is still logged under train_number.
                SearchedTrainDetails details = (SearchedTrainDetails) mutableState1.getValue();
                String trainNum1 = details != null ? details.trainNumber : "";
                Bundle b1 = new Bundle();
                b1.putString("train_number", trainNum1);
                AnalyticsStore.fallbackInstance.logAnalyticsEvent(
                    new AnalyticsEvent7("train_number_search_event", (Object) b1, (short[]) null));
                String train = null;
                SearchedTrainDetails details1 = (SearchedTrainDetails) mutableState1.getValue();
                if (details1 != null) {
                    train = details1.trainNumber;
                } else {
                    train = "";
                }
                Activity activity = (Activity) second;
                // A non-empty number logs a second event and opens tracking. An empty number opens
                // the train chooser instead.
                if (train.length() > 0) {
                    AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("train_no_search"));
                    AlarmStatus.launchTrackForAlarm(activity, train, null, false, "train_no_search");
                } else {
                    Intent intent = new Intent(activity, TrainChooserActivity.class);
                    activity.startActivity(intent);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                HomeViewModel2 vm3 = (HomeViewModel2) first;
                CoroutineScope vmScope = LifecycleScope.getLifecycleScope(vm3);
                // The coroutine is launched without waiting, so the chooser activity may start
                // before the coroutine finishes.
                CoroutineLauncher.launch(vmScope, CoroutineDefaults.DEFAULT_CONTEXT, 0,
                    new HomeCoroutine(vm3, null, 1, (byte[]) null), 2);
                Context dispatchCtx3 = (Context) second;
                Intent intent2 = new Intent(dispatchCtx3, TrainChooserActivity.class);
                Logger2.logAction(7);
                dispatchCtx3.startActivity(intent2);
                return Unit.INSTANCE;
            }
            case 14: {
                MutableState mutableState3 = (MutableState) first;
                LiveStationDetails liveDetails = StationComposables.selectedStation(mutableState3);
                // With no selected station, the live station screen is launched with an empty
                // code.
                String currentStation = liveDetails != null ? liveDetails.stationCode : "";
                LiveStationActivity.launch((Activity) second, currentStation, 2, "");
                return Unit.INSTANCE;
            }
            case 15: {
                Function1 cb4 = (Function1) first;
                Object value = second;
                cb4.invoke(value);
                return Unit.INSTANCE;
            }
            case 16: {
                DelayStatsState state2 = (DelayStatsState) first;
                Bundle b2 = new Bundle();
                b2.putString("station_code", state2.stopCode);
                b2.putString("train_number", state2.trainNumber);
                b2.putString("date_of_journey", state2.dateOfJourney);
                b2.putString("from_station_code", state2.fromStationCode);
                b2.putString("to_station_code", state2.toStationCode);
                AnalyticsStore analytics4 = AnalyticsStore.fallbackInstance;
                // Logging is skipped when no analytics instance exists, but the state is set to
                // true either way.
                if (analytics4 != null) {
                    analytics4.logAnalyticsEvent(
                        new AnalyticsEvent7("historical_delays_stop_selector_click", (Object) b2, (short[]) null));
                }
                AlarmStatus.setBooleanValue((MutableState) second, true);
                return Unit.INSTANCE;
            }
            case 17: {
                Function0 onBack2 = (Function0) first;
                DelayStatsState state4 = (DelayStatsState) second;
                Bundle b4 = new Bundle();
                b4.putString("train_number", state4.trainNumber);
                b4.putString("date_of_journey", state4.dateOfJourney);
                b4.putString("from_station_code", state4.fromStationCode);
                b4.putString("to_station_code", state4.toStationCode);
                AnalyticsStore analytics6 = AnalyticsStore.fallbackInstance;
                if (analytics6 != null) {
                    analytics6.logAnalyticsEvent(new AnalyticsEvent7("historical_delays_back_button_click", (Object) b4, (short[]) null));
                }
                // The back callback runs even when no analytics instance exists.
                onBack2.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                Function1 cb5 = (Function1) first;
                DelayStatsState state5 = (DelayStatsState) second;
                boolean expanded = state5.showChart;
                // The callback gets the inverse of showChart; the state itself is not changed
                // here.
                cb5.invoke(Boolean.valueOf(!expanded));
                return Unit.INSTANCE;
            }
            case 19: {
                // The TripProto's c value is sent as the city_name extra, and the transit mode is
                // fixed to bus.
                String name1 = ((TripProto) first).c;
                TransitMode mode1 = TransitMode.TRANSIT_MODE_BUS;
                Activity activity2 = (Activity) second;
                Intent i3 = new Intent(activity2, SearchVehicleActivity.class);
                i3.putExtra("city_name", name1);
                i3.putExtra("transit_mode", mode1.name());
                activity2.startActivity(i3);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any kind outside 0 to 19. The feedback map holds three pairs: the
                // page, the city taken from the TripProto, and the bus transit mode.
                Pair[] pairs = new Pair[3];
                pairs[0] = new Pair("page", "bus_home");
                String cityName1 = ((TripProto) first).c;
                pairs[1] = new Pair("city", cityName1);
                pairs[2] = new Pair("transit_mode", "TRANSIT_MODE_BUS");
                Map params = ResultKt.mapOf(pairs);
                Activity host = (Activity) second;
                FeedbackHelper.sendFeedback(host, params);
                return Unit.INSTANCE;
            }
        }
    }
}
