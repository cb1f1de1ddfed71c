// Kinds of ConfigTaskCallable that nothing in the tree constructs (the kinds made are 5, 7: ObdeRo, GrpcClientHolder),
// kept verbatim (Java), out of the build:
// - library code that R8 merged here: kinds 0, 1, 2, Play services measurement's "internal.appMetadata" /
//   "internal.remoteConfig" runtime APIs; 3, the flags library's snapshot writer; 4, Firebase Messaging's service start;
//   6, Firebase Remote Config's listener removal;
// - the default kind, the app's own: an older track page's query refinement. None of the classes it names
//   (QueryRefiner, TrainLookupResult, RefinedQueryResult, AppSettings, TrackSession, SessionRunner, ScheduleStop,
//   TrainRepository.getTrainDetails) is in any file.

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obdero.schedulelib.$AutoValue_Station;
import com.obdero.schedulelib.Station;
import com.obdero.schedulelib.inputModel.TrackQuery;

import com.google.analytics.runtime.dynamic.KeyValueRequireApi;
import com.google.analytics.runtime.dynamic.ObjectProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

final class ConfigTaskCallable {
	public final Object call() throws IOException {
		switch (this.kind) {
		case 0:
			// The provider wraps a kind-2 task over the same pair, so first must be the
			// measurement service and second the package name.
			return new ObjectProvider("internal.appMetadata", new ConfigTaskCallable(this.first, this.second, 2));
		case 4: {
			// Returns -1 when the service was started, otherwise an error code.
			MessagingRegistry registry = MessagingRegistry.getInstance();
			// The message is queued before the service is started, so it is already pending when
			// the service runs.
			registry.pending.offer(this.second);
			Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
			Context context = (Context) this.first;
			intent.setPackage(context.getPackageName());
			// Without a resolved service name the intent stays package-scoped only.
			String serviceName = registry.resolveService(context, intent);
			if (serviceName != null) {
				intent.setClassName(context.getPackageName(), serviceName);
			}
			try {
				ComponentName startService;
				if (!registry.requiresWakeLock(context)) {
					startService = context.startService(intent);
				} else {
					// Acquiring the wake lock, tagging the intent and starting the service happen
					// under one lock.
					synchronized (WakeLockHelper.lock) {
						WakeLockHelper.acquire(context);
						// The earlier value of the wakeful flag is read before it is overwritten.
						boolean wakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
						intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
						startService = context.startService(intent);
						if (startService != null && !wakeful) {
							WakeLockHelper.releaser.release(WakeLockHelper.token);
						}
					}
				}
				// Codes: -1 started, 404 no service found, 401 SecurityException, 402
				// IllegalStateException.
				if (startService == null) {
					return 404;
				}
				return -1;
			} catch (SecurityException e) {
				return 401;
			} catch (IllegalStateException e2) {
				e2.toString();
				return 402;
			}
		}
		case 3: {
			// Writes the snapshot to a temp file and renames it over the target, so readers never
			// see a partly written file.
			Object holder = this.first;
			Object snapshot = this.second;
			File tempFile;
			Exception failure;
			write: {
				File targetFile;
				try {
					targetFile = new File((String) ((SnapshotHolder) holder).pathSupplier.getPath());
					FileUtils.ensureDirectory(targetFile);
					// The temp file is created beside the target so the rename stays within one
					// directory.
					tempFile = File.createTempFile("snapshot", ".pb", targetFile.getParentFile());
				} catch (IOException | RuntimeException e3) {
					failure = e3;
					tempFile = null;
					break write;
				}
				try {
					try (FileOutputStream fileOutputStream = new FileOutputStream(tempFile)) {
						((FluentProtoSnapshot) snapshot).writeTo(fileOutputStream);
						fileOutputStream.flush();
						// Syncing before the rename puts the bytes on disk before the target name
						// points at them.
						fileOutputStream.getFD().sync();
					}
					if (!tempFile.renameTo(targetFile)) {
						throw new IOException(tempFile + " could not be renamed to " + targetFile.toString());
					}
					return null;
				} catch (IOException | RuntimeException e3) {
					failure = e3;
				}
			}
			// tempFile is null when setup failed, so there is nothing to delete.
			if (tempFile != null) {
				try {
					tempFile.delete();
				} catch (SecurityException e4) {
					// A failed delete is kept as suppressed so the original failure is still the
					// one logged.
					failure.addSuppressed(e4);
				}
			}
			FlagSource flagSource = ((SnapshotHolder) holder).source;
			FlagLogger.log(Level.WARNING, flagSource.getSourceName(), failure, "Failed to update snapshot for %s flags may be stale.", ((SnapshotHolder) holder).name);
			// Failures are logged and never thrown, so the caller always gets null.
			return null;
		}
		case 2: {
			Object packageName = this.second;
			Object service = this.first;
			AppInfo appInfo = ((MeasurementService) service).getStore().getAppInfo((String) packageName);
			Map map = new HashMap<>();
			map.put("platform", "android");
			map.put("package_name", packageName);
			((MeasurementComponent) service).getSettings().checkVersion();
			map.put("gmp_version", 184002L);
			// The version keys are added only when the store has info for the package; app_version
			// also needs a non-null value.
			if (appInfo != null) {
				String appVersion = appInfo.getAppVersion();
				if (appVersion != null) {
					map.put("app_version", appVersion);
				}
				map.put("app_version_int", appInfo.getAppVersionCode());
				map.put("dynamite_version", appInfo.getDynamiteVersion());
			}
			return map;
		}
		case 6:
			((ConfigRepository) this.first).listeners.unregister((ConfigSnapshot) this.second);
			break;
		case 1:
			// Exposes this measurement host's config under the given id as a key-value store.
			ConfigStore configStore = new ConfigStore((MeasurementHost) this.first, (String) this.second);
			return new KeyValueRequireApi("internal.remoteConfig", configStore);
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
