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
}
