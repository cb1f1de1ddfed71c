/*
 * Wraps one call to ScheduleRepository.updateExpectedTimes as a ValueCallable. The constructor
 * captures the repository, the start, end and current stops, the two flags and the two dates. call
 * passes them in that order and wraps the returned Boolean in a BooleanResult. Nothing runs until
 * call is invoked, and the stops are held by reference, so the repository sees any change made to
 * them before then.
 */
package unnamed;

import java.util.Date;

public final class ScheduleCheckTask implements ValueCallable {
	final PitStop startStop;
	final PitStop endStop;
	final PitStop stop;
	final boolean previousScheduleSame;
	final Date fetchTime;
	final boolean isShown;
	final boolean isForPatch;
	final Date curTime;
	final ScheduleRepository repo;

	public ScheduleCheckTask(ScheduleRepository repo,
                           PitStop startStop,
                           PitStop endStop,
                           PitStop stop,
                           boolean previousScheduleSame,
                           Date fetchTime,
                           boolean isShown,
                           boolean isForPatch,
                           Date curTime) {
		this.startStop = startStop;
		this.endStop = endStop;
		this.stop = stop;
		this.previousScheduleSame = previousScheduleSame;
		this.fetchTime = fetchTime;
		this.isShown = isShown;
		this.isForPatch = isForPatch;
		this.curTime = curTime;
		this.repo = repo;
	}

	@Override
	public final Object call() {
		final Boolean saveResult = this.repo.updateExpectedTimes(this.startStop,
        this.endStop,
        this.stop,
        this.previousScheduleSame,
        this.fetchTime,
        this.isShown,
        this.isForPatch,
        this.curTime);

		return new BooleanResult(saveResult);
	}
}
