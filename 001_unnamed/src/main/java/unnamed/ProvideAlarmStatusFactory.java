package unnamed;

/**
 * Dagger factory with no inputs (its one instance is {@code a}) for the AlarmStatus that the motion
 * controller's tracking sink takes (SwitchingProviderOfSeven case 5, OptionsViews' activityCache): AppComponent keeps it as
 * {@code ev = DoubleCheck.c(ProvideAlarmStatusFactory.a)}.
 */
public final class ProvideAlarmStatusFactory implements Factory {
    public static final ProvideAlarmStatusFactory a = new ProvideAlarmStatusFactory();

    private ProvideAlarmStatusFactory() {
    }

    @Override
    public final Object a() {
        return new AlarmStatus(0);
    }
}
