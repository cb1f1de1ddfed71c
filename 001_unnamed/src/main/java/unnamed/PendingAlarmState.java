package unnamed;

/**
 * The state ActivityResultHandler kind 10 hands to TrackV3ViewModel.onTrackSelected when the track page's permission
 * request comes back granted (AlarmMonitorState: refused). A marker with no data.
 */
public final class PendingAlarmState extends AlarmStatus {
    public static final PendingAlarmState INSTANCE = new PendingAlarmState();

    private PendingAlarmState() {
        super((byte[]) null, (short[]) null);
    }
}
