// The default kind of ConfigTaskCallable (R8 merged it there): an older track page's query refinement. Nothing in
// the tree constructs it (the kinds made are 5 and 7: ObdeRo, GrpcClientHolder), and none of the classes it names
// (QueryRefiner, TrainLookupResult, RefinedQueryResult, AppSettings, TrackSession, SessionRunner, ScheduleStop,
// TrainRepository.getTrainDetails) is in any file: kept verbatim (Java), out of the build.

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obdero.schedulelib.$AutoValue_Station;
import com.obdero.schedulelib.Station;
import com.obdero.schedulelib.inputModel.TrackQuery;

import java.util.ArrayList;

final class ConfigTaskCallable {
	public final Object call() {
		switch (this.kind) {
		default: {
			QueryRefiner refiner = (QueryRefiner) this.first;
			Object repositoryRef = refiner.repository;
			TrackQuery query = (TrackQuery) this.second;
			TrackQueryBuilder builder = query.toBuilder();
			String trainNo = query.trainNo();
			TrainRepository repository = (TrainRepository) repositoryRef;
			TrainLookupResult lookup = repository.getTrainDetails(trainNo);
			builder.setTrainData(ModelUtils.convert(lookup.data));
			String extra = lookup.extra;
			// True only when extra is non-null and non-empty.
			builder.setHasExtra(extra != null && !extra.isEmpty());
			TrainSchedule schedule = query.schedule();
			if (schedule == null) {
				schedule = repository.getSchedule(query.trainNo());
				// The key is set before the null check, so a failed lookup is still recorded.
				FirebaseCrashlytics.getInstance()
						.setCustomKey("trainInfo_getRefinedQuery", LogContext.current() + "<>" + schedule);
				if (schedule == null) {
					// A missing schedule ends refinement with a result built from 0 and no
					// session.
					return FutureUtils.completed(new RefinedQueryResult(0));
				}
				builder.schedule = schedule;
			}
			ArrayList stops = schedule.stops;
			if (!stops.isEmpty()) {
				ScheduleStop firstStop = (ScheduleStop) stops.get(0);
				ScheduleStop lastStop = (ScheduleStop) stops.get(stops.size() - 1);
				Station firstStation = repository.getStation(firstStop.stationCode);
				Station lastStation = repository.getStation(lastStop.stationCode);
				builder.startStationName = (($AutoValue_Station) firstStation).name;
				builder.endStationName = (($AutoValue_Station) lastStation).name;
			}
			if (!StringChecks.isNullOrEmpty(query.trainName())) {
				// The name is refreshed from the repository only when the query already has a
				// non-empty one.
				builder.trainName = repository.getTrainName(query.trainNo());
			}
			// Stations that are not on the route are replaced by the route's ends.
			String fromStation = query.fromStation();
			String toStation = query.toStation();
			if (fromStation != null && !QueryRefiner.containsStation(stops, fromStation)) {
				fromStation = null;
			}
			if (toStation != null && !QueryRefiner.containsStation(stops, toStation)) {
				toStation = null;
			}
			if (fromStation == null) {
				builder.fromStation = ((ScheduleStop) stops.get(0)).stationCode;
			}
			if (toStation == null) {
				builder.toStation = ((ScheduleStop) ListUtils.last(stops)).stationCode;
			}
			TrackQuery refinedQuery = builder.build();
			AppSettings settings = AppSettings.getInstance((Context) refiner.context);
			TrackSession session = new TrackSession(refinedQuery, settings);
			session.attachRepository(repository);
			SessionRunner runner = new SessionRunner(session);
			return FutureUtils.completed(new RefinedQueryResult(session, runner, refinedQuery));
		}
		}
	}
}
