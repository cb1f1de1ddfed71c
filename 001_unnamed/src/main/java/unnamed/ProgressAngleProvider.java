package unnamed;

public final class ProgressAngleProvider implements androidx.compose.material3.internal.FloatProducer {
    public final androidx.compose.material3.pulltorefresh.PullToRefreshState colors;

    public ProgressAngleProvider(androidx.compose.material3.pulltorefresh.PullToRefreshState buttonColors) {
        this.colors = buttonColors;
    }

    /**
     * Reads colors.getDistanceFraction() on each call, so callers get the current value rather than a snapshot.
     */
    @Override
    public final float invoke() {
        unnamed.ButtonDefaults buttonDefaults = unnamed.ButtonDefaults.INSTANCE;
        return this.colors.getDistanceFraction();
    }
}
