package unnamed;

/**
 * One location alarm as LocationAlarmDb stores it: what it is set for (a LocationAlarmInfo, which
 * the files read as info, alarmInfo or alarmData: one object under three names), its parameters (a
 * LocationAlarmParams, kept in the database as JSON) and its status text ("inactive" once done).
 */
public final class AlarmRecord {
    public final LocationAlarmInfo info;
    public final LocationAlarmInfo alarmInfo;
    public final LocationAlarmInfo alarmData;
    public Object params;
    public Object status;

    /**
     * An empty record whose info is filled in field by field; the argument only picks this
     * constructor.
     */
    public AlarmRecord(byte[] unused) {
        LocationAlarmInfo alarm = new LocationAlarmInfo();
        this.info = alarm;
        this.alarmInfo = alarm;
        this.alarmData = alarm;
    }

    /** The alarm the user set (AlarmMainFragment.setAlarm), whose params the alarm maker works out. */
    public AlarmRecord(LocationAlarmInfo info) {
        this.info = info;
        this.alarmInfo = info;
        this.alarmData = info;
        this.params = new LocationAlarmParams();
    }

    /**
     * Reads this alarm's row again (by uuid) and takes its stored params and status, so the
     * recreation that follows (BackgroundDataLoader mode 3) starts from what the database holds.
     * The context is not needed for this.
     */
    public final void reload(android.content.Context context, LocationAlarmDb db) {
        AlarmRecord stored = db.getAlarmByUuid(this.info.uuid);
        if (stored != null) {
            this.params = stored.params;
            this.status = stored.status;
        }
    }
}
