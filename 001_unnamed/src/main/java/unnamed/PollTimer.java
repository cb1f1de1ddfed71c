package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The timer whose ticks the live station screen handles on the main thread.
 */
public final class PollTimer {
    public static PollTimer create() {
        return new PollTimer();
    }

    public AsyncValue interval(TimeUnit unit) {
        throw new UnsupportedOperationException("PollTimer.interval: the period of the ticks and what each tick carries are not known");
    }
}
