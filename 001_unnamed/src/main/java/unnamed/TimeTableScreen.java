package unnamed;

import android.app.Activity;

import com.obdero.activities.VehicleTimeTableActivity;

/**
 * Timetable screen body. Each callback is kept in the composer across passes and rebuilt only when
 * a key it captures changes, so a new activity never leaves callbacks holding the old one.
 */
public final class TimeTableScreen implements qmr {
    public final VehicleTimeTableActivity timeTableActivity;

    public TimeTableScreen(VehicleTimeTableActivity activity) {
        this.timeTableActivity = activity;
    }

    @Override
    public final Object a(Object composerObj, Object flagsObj) {
        bzj composer = (bzj) composerObj;
        int flags = (Integer) flagsObj;

        // The low two bits of flags are passed in here. When the test fails, the else branch only
        // calls composer.v() and builds nothing.
        if (composer.O((flags & 3) != 2, flags & 1)) {
            VehicleTimeTableActivity activity = timeTableActivity;
            ccw state = dda.A(activity.getViewModel().uiState, composer);
            qjb unit = qjb.a;
            boolean startChanged = composer.K(activity);
            Object startEffect = composer.h();
            // The task is rebuilt when the activity changes or the slot still holds bzi.a, so it
            // never captures a stale activity.
            if (startChanged || startEffect == bzi.a) {
                startEffect = new ScreenStartTask(activity, null, 8);
                composer.D(startEffect);
            }
            // The key is the constant qjb.a, which is the same on every pass.
            cad.f(unit, (qmr) startEffect, composer);

            Activity hostActivity = (Activity) composer.g(mj.a);
            Object showBookingsSheetInit = composer.h();
            if (showBookingsSheetInit == bzi.a) {
                showBookingsSheetInit = new SwitchSupplier(14);
                composer.D(showBookingsSheetInit);
            }
            // Both flags are created by vi.aQ with an empty inputs array and are seeded from their
            // cached SwitchSupplier.
            cbc showBookingsSheet = (cbc) vi.aQ(new Object[0], (qmc) showBookingsSheetInit, composer, 48);
            Object scrollToFirstFutureStopInit = composer.h();
            if (scrollToFirstFutureStopInit == bzi.a) {
                scrollToFirstFutureStopInit = new SwitchSupplier(15);
                composer.D(scrollToFirstFutureStopInit);
            }
            cbc scrollToFirstFutureStop = (cbc) vi.aQ(new Object[0], (qmc) scrollToFirstFutureStopInit, composer, 48);

            eof lifecycle = ((eol) composer.g(eqj.a)).getLifecycle();

            // Bitwise | rather than || makes all four checks run on every pass, keeping the
            // composer's recorded values in order.
            boolean lifecycleChanged = composer.I(showBookingsSheet) | composer.I(scrollToFirstFutureStop) | composer.K(activity) | composer.K(hostActivity);
            Object lifecycleContent = composer.h();
            if (lifecycleChanged || lifecycleContent == bzi.a) {
                lifecycleContent = new LambdaDispatcher3(activity, hostActivity, showBookingsSheet, scrollToFirstFutureStop, 5);
                composer.D(lifecycleContent);
            }
            LifecycleEffects.observe(lifecycle, (qmr) lifecycleContent, composer, 0);

            // The effect below is keyed on showEnabledDialog, while its body is rebuilt when state
            // or the activity changes.
            Boolean showEnabledDialog = VehicleTimeTableActivity.unwrapState(state).showEnabledDialog;
            boolean enabledChanged = composer.I(state) | composer.K(activity);
            Object enabledEffect = composer.h();
            if (enabledChanged || enabledEffect == bzi.a) {
                enabledEffect = new CoroutineTask3(activity, state, null, 8);
                composer.D(enabledEffect);
            }
            cad.f(showEnabledDialog, (qmr) enabledEffect, composer);

            // The state is unwrapped again here to get the full view state for the content.
            TimetableViewState uiState = VehicleTimeTableActivity.unwrapState(state);

            boolean backChanged = composer.K(activity);
            Object onBackClick = composer.h();
            if (backChanged || onBackClick == bzi.a) {
                onBackClick = new ClickAction(activity, 1);
                composer.D(onBackClick);
            }

            boolean stationChanged = composer.K(activity);
            Object onStationClick = composer.h();
            if (stationChanged || onStationClick == bzi.a) {
                onStationClick = new ActionCallbacks(activity, 3);
                composer.D(onStationClick);
            }

            boolean refreshChanged = composer.K(activity);
            Object onRefreshClick = composer.h();
            if (refreshChanged || onRefreshClick == bzi.a) {
                onRefreshClick = new ClickAction(activity, 0);
                composer.D(onRefreshClick);
            }

            boolean stopSelectChanged = composer.K(activity);
            Object onStopSelect = composer.h();
            if (stopSelectChanged || onStopSelect == bzi.a) {
                onStopSelect = new ClickAction(activity, 2);
                composer.D(onStopSelect);
            }

            boolean contentChanged = composer.K(activity);
            Object contentBuilder = composer.h();
            if (contentChanged || contentBuilder == bzi.a) {
                contentBuilder = new ComposeLambda(activity, 12);
                composer.D(contentBuilder);
            }
            AlarmStatus.TimeTableContent(uiState,
                    (qmc) onBackClick,
                    (qmn) onStationClick,
                    (qmc) onRefreshClick,
                    (qmc) onStopSelect,
                    (qmr) contentBuilder,
                    composer, 0);
        } else {
            composer.v();
        }
        return qjb.a;
    }
}
