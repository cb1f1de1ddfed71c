/*
 * Holds one schedule variant of a train under Gson keys: its validity dates, its running days as
 * one int, its parent train, a minute offset, a stop count and the master train infos.
 */
package unnamed;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public final class TrainSchedule2 {
	@SerializedName("valid_from_date")
	public ShortDate validFromDate;
	@SerializedName("valid_to_date")
	public ShortDate validToDate;
	@SerializedName("running_days_int")
	public int runningDaysInt;
	@SerializedName("parent_train")
	public int parentTrain;
	@SerializedName("minute_offset")
	public int minuteOffset;
	@SerializedName("pitstops_count")
	public int pitstopsCount;
	@SerializedName("master_trains_infos")
	public ArrayList<MasterTrainInfo> masterTrainsInfos;

	/**
	 * pitstopsCount arrives as a short and widens to int. The raw masterTrainsInfos list is stored
	 * without a copy or an element check, so later changes to the caller's list show here.
	 */
	public TrainSchedule2(final ShortDate validFromDate, final ShortDate validToDate, final int runningDaysInt, final int parentTrain, final int minuteOffset, final short pitstopsCount, final ArrayList masterTrainsInfos) {
		this.validFromDate = validFromDate;
		this.validToDate = validToDate;
		this.runningDaysInt = runningDaysInt;
		this.parentTrain = parentTrain;
		this.minuteOffset = minuteOffset;
		this.pitstopsCount = pitstopsCount;
		this.masterTrainsInfos = masterTrainsInfos;
	}
}
