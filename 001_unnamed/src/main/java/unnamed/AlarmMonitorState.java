package unnamed;

/**
 * The state ActivityResultHandler kind 10 hands to TrackV3ViewModel.onTrackSelected when the track page's permission
 * request comes back refused (PendingAlarmState: granted). A marker with no data.
 */
public final class AlarmMonitorState extends AlarmStatus {
    public static final AlarmMonitorState INSTANCE = new AlarmMonitorState();

    private AlarmMonitorState() {
        super((byte[]) null, (short[]) null);
    }
}
