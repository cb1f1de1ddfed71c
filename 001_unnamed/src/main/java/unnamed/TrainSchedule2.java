package unnamed;

import java.util.ArrayList;

/**
 * Schedule validity window and train metadata.
 */
public final class TrainSchedule2 {
	@kvm(a = "valid_from_date")
	public ShortDate validFromDate;
	@kvm(a = "valid_to_date")
	public ShortDate validToDate;
	@kvm(a = "running_days_int")
	public int runningDaysInt;
	@kvm(a = "parent_train")
	public int parentTrain;
	@kvm(a = "minute_offset")
	public int minuteOffset;
	@kvm(a = "pitstops_count")
	public int pitstopsCount;
	@kvm(a = "master_trains_infos")
	public ArrayList<MasterTrainInfo> masterTrainsInfos;

	/**
	 * pitstopsCount arrives as a short and is widened to int. masterTrainsInfos is stored by
	 * reference, not copied.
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
