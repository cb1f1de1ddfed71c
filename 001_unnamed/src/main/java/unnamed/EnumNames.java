package unnamed;

/**
 * The name TrackNavigationUtils gives AlarmStatus where it reads sourceName: the news inbox's "source" extra, the
 * same names MainPagerActivity puts there through AlarmStatus.sourceName.
 */
public final class EnumNames extends AlarmStatus<Object> {
    private EnumNames() {
        super(0);
    }
}
