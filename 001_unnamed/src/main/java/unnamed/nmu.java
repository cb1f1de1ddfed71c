package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The location alarm wake-up receiver's alarmManager, which it runs when the user dismisses a
 * ringing alarm (after the alarm notification is cancelled). AppComponent.onWakeupReceived builds
 * it from the context, the af hub, the IO dispatcher and a new notifications manager (r()).
 */
public final class nmu implements AlarmCallback {
    private final Context context;
    private final TrainAlertHub settings;
    private final CoroutineDispatcher dispatcher;
    private final TrainAlertHub notifications;

    public nmu(Context context, TrainAlertHub settings, CoroutineDispatcher dispatcher, TrainAlertHub notifications) {
        this.context = context;
        this.settings = settings;
        this.dispatcher = dispatcher;
        this.notifications = notifications;
    }

    @Override
    public final void execute() {
        throw new IllegalStateException("nmu.execute: what the wake-up receiver's alarm callback does is not known");
    }
}
