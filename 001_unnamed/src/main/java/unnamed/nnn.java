package unnamed;

/**
 * Dagger factory with no inputs (its one instance is {@code a}) for the AlarmStatus that the motion
 * controller's tracking sink takes (hwr case 5, OptionsViews' activityCache): AppComponent keeps it as
 * {@code ev = pge.c(nnn.a)}.
 */
public final class nnn implements pgf {
    public static final nnn a = new nnn();

    private nnn() {
    }

    @Override
    public final Object a() {
        return new AlarmStatus(0);
    }
}
