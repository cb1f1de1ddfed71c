/*
 * Wraps one call to ScheduleRepository.updateExpectedTimesFor as a ValueCallable. The constructor
 * captures the repository, the source and destination station codes, the date, the train number,
 * the trial-run flag and the start time. call passes them in that order and wraps the Boolean
 * result in a BooleanResult, and nothing runs until call is invoked.
 */
package unnamed;

import java.util.Date;

public final class ScheduleSaveTask implements ValueCallable {
	final String sourceStationCode;
	final String destinationStationCode;
	final Date date;
	final String trainNo;
	final boolean trialRun;
	final Date feStartTime;
	final ScheduleRepository repo;

	public ScheduleSaveTask(ScheduleRepository repo,
                          String sourceStationCode,
                          String destinationStationCode,
                          Date date,
                          String trainNo,
                          boolean trialRun,
                          Date feStartTime) {
		this.sourceStationCode = sourceStationCode;
		this.destinationStationCode = destinationStationCode;
		this.date = date;
		this.trainNo = trainNo;
		this.trialRun = trialRun;
		this.feStartTime = feStartTime;
		this.repo = repo;
	}

	@Override
	public final Object call() {
		final Boolean saveResult = this.repo.updateExpectedTimesFor(this.sourceStationCode,
        this.destinationStationCode,
        this.date,
        this.trainNo,
        this.trialRun,
        this.feStartTime);

		return new BooleanResult(saveResult);
	}
}
