/*
 * A CountDownTimer that, on each tick, hands a new BackgroundTaskCoroutine built with the stored
 * context to CoroutineLauncher. onFinish restarts the countdown, so ticks keep arriving at the
 * tick interval until cancel() is called.
 */
package unnamed;

import android.content.Context;
import android.os.CountDownTimer;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CellTowerTimer extends CountDownTimer {
    final Context context;

    public CellTowerTimer(Context context, long j, long j2) {
        super(j, j2);
        this.context = context;
    }

    @Override
    public final void onFinish() {
        // Restart so the refresh keeps running until cancelled.
        start();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineLauncher.D(CoroutineLauncher.k(DefaultIoScheduler.a), null, 0, new BackgroundTaskCoroutine(this.context, null, 16), 3);
    }
}
