package unnamed;

import java.util.List;

/**
 * Raw lists, and both are null until assigned.
 */
public final class AlarmRecords {
	@kvm(a="alarm_records")
	public List alarmRecords;
	@kvm(a="all_records")
	public List allRecords;
}
