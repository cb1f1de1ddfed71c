package unnamed;

/**
 * A boolean the screens build as {@code new BooleanRef(0)} and share with the lambdas that flip it: the settings screen's
 * flag that its fragment is attached (MainScreenContent, VehicleActionDispatcher kind 13), the local trains page's
 * card flags (ComposableSection) and the track page's outline check (TrackActionRunnable). It starts false.
 */
public final class BooleanRef {
    public boolean a;

    public BooleanRef(int initial) {
        this.a = initial != 0;
    }
}
