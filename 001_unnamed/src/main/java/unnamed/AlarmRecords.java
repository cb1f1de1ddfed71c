/*
 * Gson model carrying two untyped lists from the alarm_records and all_records keys.
 */
package unnamed;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class AlarmRecords {
	@SerializedName("alarm_records")
	public List alarmRecords;
	@SerializedName("all_records")
	public List allRecords;
}
