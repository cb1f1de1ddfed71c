/*
 * Composes the vehicle timetable screen for VehicleTimeTableActivity. Each pass that is not
 * skipped collects the view model's tripFlow as state and hands Unit with a CoroutineTask2 to
 * EffectsKt.f. It also creates two remembered boolean states and attaches a lifecycle observer. It
 * then passes the loading flag with a CoroutineTask3 to EffectsKt.f. Last, it gives the UI state
 * and the remembered back, station, refresh, stop-select and content callbacks to
 * AlarmStatus.TimeTableContent. Every cached object lives in the composer's slots, so the
 * rememberedValue and changed calls must run in the same order on every pass.
 */
package unnamed;

import android.app.Activity;

import com.obdero.activities.VehicleTimeTableActivity;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class TimeTableScreen implements Function2 {
    public final VehicleTimeTableActivity timeTableActivity;

    public TimeTableScreen(VehicleTimeTableActivity activity) {
        this.timeTableActivity = activity;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;

        // Skips only when the low two bits of flags equal 2 and the composer allows skipping; any
        // other value, such as 1, recomposes.
        if (((flags & 3) != 2) || !composer.getSkipping()) {
            VehicleTimeTableActivity activity = timeTableActivity;
            // state is read again through unwrapState below, so each pass uses its current value.
            State state = ComposeStateHelper.collectAsState(activity.getViewModel().tripFlow, composer);
            Unit unit = Unit.INSTANCE;
            boolean startChanged = composer.changedInstance(activity);
            Object startEffect = composer.rememberedValue();
            // The task is rebuilt when the activity changes or the slot still holds Composer.Companion.getEmpty(), so it
            // never captures a stale activity.
            if (startChanged || startEffect == Composer.Companion.getEmpty()) {
                startEffect = new CoroutineTask2(activity, null, 8);
                composer.updateRememberedValue(startEffect);
            }
            // The key is the constant qjb.INSTANCE, which is the same on every pass.
            EffectsKt.f(unit, (Function2) startEffect, composer);

            // hostActivity comes from the composition local ThemeHolder.sharedCache and can differ
            // from timeTableActivity, so the observer's rebuild check tests both.
            Activity hostActivity = (Activity) composer.consume(ThemeHolder.sharedCache);
            Object showBookingsSheetInit = composer.rememberedValue();
            // These init suppliers have no keys, so each SwitchSupplier is created once and kept
            // in its slot from then on.
            if (showBookingsSheetInit == Composer.Companion.getEmpty()) {
                showBookingsSheetInit = new SwitchSupplier(14);
                composer.updateRememberedValue(showBookingsSheetInit);
            }
            // Both flags are created by ColorModifiers.aQ with an empty inputs array and are seeded from their
            // cached SwitchSupplier.
            MutableState showBookingsSheet = (MutableState) ColorModifiers.aQ(new Object[0], (Function0) showBookingsSheetInit, composer, 48);
            Object scrollToFirstFutureStopInit = composer.rememberedValue();
            if (scrollToFirstFutureStopInit == Composer.Companion.getEmpty()) {
                scrollToFirstFutureStopInit = new SwitchSupplier(15);
                composer.updateRememberedValue(scrollToFirstFutureStopInit);
            }
            MutableState scrollToFirstFutureStop = (MutableState) ColorModifiers.aQ(new Object[0], (Function0) scrollToFirstFutureStopInit, composer, 48);

            // The lifecycle belongs to the LifecycleOwner read from LifecycleLocals.a.
            Lifecycle lifecycle = composer.consume(LifecycleLocals.a).getLifecycle();

            // Uses | rather than || so every changed call runs; each one reads and updates its own
            // slot, and skipping one would shift the slots after it.
            boolean lifecycleChanged = composer.changed(showBookingsSheet) | composer.changed(scrollToFirstFutureStop) | composer.changedInstance(activity) | composer.changedInstance(hostActivity);
            Object lifecycleContent = composer.rememberedValue();
            if (lifecycleChanged || lifecycleContent == Composer.Companion.getEmpty()) {
                // Holds both activities and both boolean states, so it is rebuilt whenever any of
                // the four changes.
                lifecycleContent = new LambdaDispatcher3(activity, hostActivity, showBookingsSheet, scrollToFirstFutureStop, 5);
                composer.updateRememberedValue(lifecycleContent);
            }
            LifecycleEffects.observe(lifecycle, (Function2) lifecycleContent, composer, 0);

            // Goes to EffectsKt.f as the first argument, next to a CoroutineTask3 that holds the
            // state and is rebuilt when the state object or the activity changes.
            Boolean showEnabledDialog = VehicleTimeTableActivity.unwrapState(state).isLoading;
            boolean enabledChanged = composer.changed(state) | composer.changedInstance(activity);
            Object enabledEffect = composer.rememberedValue();
            if (enabledChanged || enabledEffect == Composer.Companion.getEmpty()) {
                enabledEffect = new CoroutineTask3(activity, state, null, 8);
                composer.updateRememberedValue(enabledEffect);
            }
            EffectsKt.f(showEnabledDialog, (Function2) enabledEffect, composer);

            VehicleTimeTableUiState uiState = VehicleTimeTableActivity.unwrapState(state);

            // Each of the four click callbacks below is rebuilt only when the activity instance
            // changes; back, refresh and stop select are ClickAction cases 1, 0 and 2.
            boolean backChanged = composer.changedInstance(activity);
            Object onBackClick = composer.rememberedValue();
            if (backChanged || onBackClick == Composer.Companion.getEmpty()) {
                onBackClick = new ClickAction(activity, 1);
                composer.updateRememberedValue(onBackClick);
            }

            boolean stationChanged = composer.changedInstance(activity);
            Object onStationClick = composer.rememberedValue();
            if (stationChanged || onStationClick == Composer.Companion.getEmpty()) {
                onStationClick = new ActionCallbacks(activity, 3);
                composer.updateRememberedValue(onStationClick);
            }

            boolean refreshChanged = composer.changedInstance(activity);
            Object onRefreshClick = composer.rememberedValue();
            if (refreshChanged || onRefreshClick == Composer.Companion.getEmpty()) {
                onRefreshClick = new ClickAction(activity, 0);
                composer.updateRememberedValue(onRefreshClick);
            }

            boolean stopSelectChanged = composer.changedInstance(activity);
            Object onStopSelect = composer.rememberedValue();
            if (stopSelectChanged || onStopSelect == Composer.Companion.getEmpty()) {
                onStopSelect = new ClickAction(activity, 2);
                composer.updateRememberedValue(onStopSelect);
            }

            boolean contentChanged = composer.changedInstance(activity);
            Object contentBuilder = composer.rememberedValue();
            if (contentChanged || contentBuilder == Composer.Companion.getEmpty()) {
                contentBuilder = new ComposeLambda(activity, 12);
                composer.updateRememberedValue(contentBuilder);
            }
            // The final 0 passes no change information, so TimeTableContent checks each of its
            // inputs itself.
            AlarmStatus.TimeTableContent(uiState,
                    (Function0) onBackClick,
                    (Function1) onStationClick,
                    (Function0) onRefreshClick,
                    (Function0) onStopSelect,
                    (Function2) contentBuilder,
                    composer, 0);
        } else {
            // On a skipped pass nothing here is read again, and the content composed earlier stays
            // as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
