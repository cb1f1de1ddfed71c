/*
 * Ties a CellTowerTimer to session lifecycle callbacks: l() cancels the timer and restarts it at
 * full length, m() cancels it, and the other three callbacks do nothing.
 */
package unnamed;

import android.content.Context;

public final class CellTowerRefresher implements SessionLifecycleListener {
    private final CellTowerTimer timer;

    public CellTowerRefresher(Context context) {
        context.getClass();
        String defaultKey = RemoteConfigKeys.defaultKey;
        long intervalSecs = CardViewHolder2.getInstance().getLong("cell_tower_refresh_interval_secs");
        Long.valueOf(intervalSecs).getClass();
        // Seconds become milliseconds. A setting of 30 gives j = 30000, so the timer counts down
        // 60000 ms and ticks every 30000 ms.
        long j = intervalSecs * 1000L;
        this.timer = new CellTowerTimer(context, j + j, j);
    }

    @Override
    public final void i() {
    }

    @Override
    public final void j() {
    }

    @Override
    public final void k() {
    }

    @Override
    public final void l() {
        this.timer.cancel();
        this.timer.start();
    }

    @Override
    public final void m() {
        this.timer.cancel();
    }
}
