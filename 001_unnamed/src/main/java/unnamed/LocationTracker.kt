/*
 * Tracks the device's position from two sources: fused-provider fixes and cell-tower scans turned
 * into coordinates. fetchLocation checks permissions, asks the fused client for a current fix
 * (falling back on a recent last-known one), attaches an estimated speed and hands the result to a
 * background save coroutine. The cell path runs selectCell or mergeCells, then
 * resolveCellLocation, then resolveLocation, which takes the tower's stored position or, when
 * allowed, an approximate live fix. Resolved cell locations go on to reportTransit, which launches
 * a save only when transit mode is on, and estimateSpeed reads lastLocation as the previous fix.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.location.Location
import android.text.format.DateUtils

import com.google.android.gms.common.api.ApiException
import com.obdero.celltower.datamodel.CellInfo
import com.obdero.datamodel.common.UserLocationInfo
import com.obdero.datamodel.exceptions.LocationProviderException

import java.time.Instant

import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeoutException

import kotlin.time.Duration
import kotlin.time.TimeSource

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import com.google.android.gms.common.api.internal.ListenerHolders
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.Priority

/**
 * The scopes split the work: backgroundScope runs tracking and scheduling and hosts the shared
 * flows, dispatchScope runs saves that nobody awaits, and dispatcher is where the withContext
 * fetches run.
 */
class LocationTracker(
	@JvmField val permissions: LocationPermissionHelper,
	@JvmField val fusedLocationProvider: FusedLocationProviderClient,
	private val cellRepository: TransitRepository3,
	@JvmField val config: LocationStateKeys,
	@JvmField val sensorConfig: FeatureFlags,
	@JvmField val backgroundScope: CoroutineScope,
	@JvmField val dispatchScope: CoroutineScope,
	@JvmField val dispatcher: CoroutineDispatcher,
	@JvmField val executor: Executor,
	@JvmField val sensorDao: SensorDao,
	private val settingsProvider: TransitRepository2,
	@JvmField val context: Context,

	) {
	/**
	 * Starts as a loading state stamped with construction time; estimateSpeed uses it only once it
	 * holds a Success wrapping a UserLocationInfo.
	 */
	@JvmField val lastLocation = MutableStateFlow(
		DataWithLastUpdated(
			LoadingState<Any?>(),
			Instant.now().toEpochMilli()
		)
	)
	/**
	 * Shares lastLocation while anyone collects and for five minutes (5 × 60000 = 300000 ms) after
	 * the last collector leaves, so a quick resubscribe does not restart it; before the first
	 * value it reports a loading state.
	 */
	@JvmField val speedTracker = lastLocation.stateIn(
		backgroundScope, SharingStarted.WhileSubscribed(DateUtils.MINUTE_IN_MILLIS * 5),
		AlarmStatus.withCurrentTime(LoadingState<Any?>())
	)
	/**
	 * Same sharing rule and loading start as speedTracker, over the config store's updates passed
	 * through two MappedFlow layers.
	 */
	@JvmField val cellTracker = MappedFlow(MappedFlow(config.store.updates(), config, 0), this, 1).stateIn(
		backgroundScope, SharingStarted.WhileSubscribed(DateUtils.MINUTE_IN_MILLIS * 5),
		AlarmStatus.withCurrentTime(LoadingState<Any?>())
	)

	/**
	 * stopTracking builds the listener key from this callback and then sets it back to null.
	 */
	@JvmField var trackingHandle: LocationCallback? = null
	@JvmField var phoneStateParams: PhoneStateParams? = null

	fun getSettings() = settingsProvider.getLastSyncState()

	// The names the Java coroutines read these by (CellLocationSaveCoroutine: settings; LocationFetchCoroutine,
	// SuspendTask2, MultiStepCoroutine: locationClient; CollectionCoroutine, SuspendTaskContinuation2:
	// lacksFineLocation).
	@JvmField val settings: SensorDao = sensorDao
	@JvmField val locationClient: FusedLocationProviderClient = fusedLocationProvider

	fun lacksFineLocation() = isLowAccuracyMode()

	/**
	 * Returns km/h: the provider's own speed when present, otherwise the distance from the last
	 * successful fix over the elapsed time, or null when the gap or result fails the checks below.
	 */
	fun estimateSpeed(location: Location): Float? {
		val config = sensorConfig.gpsLocationUpdateFrequencyMs

		// Location speed is in m/s, and × 3.6 converts it, e.g. 10 m/s gives 36 km/h; this value
		// skips the window and 165 km/h checks.
		if (location.hasSpeed()) return location.speed * 3.6f

		val baseline =
			(lastLocation.value.value as? Success<*>)?.data as UserLocationInfo?
				?: return null

		val timeDeltaSeconds =
			(Instant.now().toEpochMilli() - baseline.updatedAtMs) / 1000.0f
		// Guards the division below against a zero gap or a clock that moved backwards.
		if (timeDeltaSeconds <= 0) return null

		val peerWindowSeconds = config / 1000.0f
		// Accepts only a gap within 5 s of the configured update period, floored at 0: with 10000
		// ms the gap must be 5–15 s; with 3000 ms, 0–8 s.
		if (!((peerWindowSeconds - 5.0f).coerceAtLeast(0.0f) <= timeDeltaSeconds && timeDeltaSeconds <= peerWindowSeconds + 5.0f)) {
			return null // Filter invalid windows
		}

		val result = FloatArray(1)
		Location.distanceBetween(
			baseline.latitude, baseline.longitude,
			location.latitude, location.longitude,
			result
		)

		// E.g. 150 m over 10 s is 15 m/s, which gives 54 km/h.
		val speedKmph = (result[0] / timeDeltaSeconds) * 3.6f

		// Speeds of 165 km/h or more give null.
		return speedKmph.takeIf { it < 165.0f }
	}

	/**
	 * Picks coordinates in a fixed order: the stored tower position, then Double.MIN_VALUE
	 * coordinates at the current time if live lookups are barred, then an approximate live fix.
	 */
	suspend fun resolveLocation(
		station: TowerInfoWithEvaluationTypes,
		allowLive: Boolean
	): LatLngWithTowerInfo {
		val towerLoc = station.towerInfo
		return when {
			// The tower timestamp is multiplied by 1000 to give epoch milliseconds like the other
			// branches.
			towerLoc != null -> LatLngWithTowerInfo(
				station.snaEvaluationStatusType,
				station.locationEvaluationStatusType,
				towerLoc.latitude,
				towerLoc.longitude,
				towerLoc.cell.cellInfoTimestamp * 1000L
			)

			!allowLive -> LatLngWithTowerInfo(
				station.snaEvaluationStatusType,
				station.locationEvaluationStatusType,
				Double.MIN_VALUE,
				Double.MIN_VALUE,
				Instant.now().toEpochMilli()
			)

			else -> {
				// Runs on dispatcher; its evaluation result replaces the station's SNA status in
				// both outcomes below.
				val liveResult = withContext(dispatcher, ApproxLocationFetcher(this@LocationTracker, null))

				// A null live fix still yields a result, with Double.MIN_VALUE coordinates and the
				// current time.
				liveResult.location?.let {
					LatLngWithTowerInfo(
						liveResult.evaluationStatusType,
						station.locationEvaluationStatusType,
						it.latitude,
						it.longitude,
						it.time
					)
				}
					?: LatLngWithTowerInfo(
						liveResult.evaluationStatusType,
						station.locationEvaluationStatusType,
						Double.MIN_VALUE,
						Double.MIN_VALUE,
						Instant.now().toEpochMilli()
					)
			}
		}
	}

	/**
	 * Suspends until SuspendTask2 finishes on dispatcher and returns its result untyped.
	 */
	suspend fun requestLocations(source: EvaluationType): Any {
		return withContext(dispatcher, SuspendTask2(this, source, null, 20) as suspend CoroutineScope.() -> Any)
	}

	fun publishLocation(location: UserLocationInfo) {
		// Returns before TaskCoroutine2 runs.
		dispatchScope.launch(block = TaskCoroutine2(this, location, null, 6) as suspend CoroutineScope.() -> Unit)
	}

	fun reportTransit(location: UserLocationInfo?, accessPoint: CellInfo?) {
		// No sync state, or a transit mode that is off, launches nothing; an unknown mode number
		// counts as TRANSIT_MODE_UNSPECIFIED for the check.
		val settings = getSettings() ?: return
		if (!AlarmStatus.isTransitModeEnabled(
				TransitMode.forNumber(settings.e) ?: TransitMode.TRANSIT_MODE_UNSPECIFIED
			)
		) {
			return
		}

		// Taken at call time, not when the save coroutine later runs.
		val currentTime = Instant.now().toEpochMilli()
		dispatchScope.launch(
			block = CellLocationSaveCoroutine(
				location,
				accessPoint,
				this, currentTime, settings, null, 1
			) as suspend CoroutineScope.() -> Unit
		)
	}

	fun scheduleUpdate(
		intervalMs: Long, trigger: EvaluationType
	) {

		backgroundScope.launch(
			block = LocationFetchCoroutine(
				this, intervalMs, trigger, null, 1
			) as suspend CoroutineScope.() -> Unit
		)
	}

	/**
	 * The listener removal completes asynchronously, but the handle is cleared at once, so a
	 * second call does nothing.
	 */
	fun stopTracking() {
		trackingHandle?.let {
			fusedLocationProvider.h(
				ListenerHolders.createListenerKey(
					it,
					LocationCallback::class.java.simpleName
				), 2418
			).continueWith(
				DirectTaskExecutor(4), ToVoidContinuation(2)
			)
			trackingHandle = null
		}
	}

	/**
	 * Returns at once; CollectionCoroutine runs in backgroundScope.
	 */
	fun startTracking(source: EvaluationType) {
		backgroundScope.launch(block = CollectionCoroutine(this, source, null, 2) as suspend CoroutineScope.() -> Unit)

	}

	/**
	 * Coarse-only access counts as low accuracy.
	 */
	fun isLowAccuracyMode() = !permissions.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
	fun hasLocationAccess() = permissions.isLocationEnabled()
	/**
	 * True only when neither coarse nor fine permission is held.
	 */
	fun hasNoLocationPermissions(): Boolean {
		return !(permissions.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION) ||
				permissions.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION))
	}


	/**
	 * Gives a Success with the new UserLocationInfo or an error state; fused-task failures come
	 * back as results rather than being thrown, apart from the caller's own cancellation.
	 */
	suspend fun fetchLocation(
		mode: Int, timeoutMs: Int, source: EvaluationType
	): Any {
		//1. Perms
		checkPermissionState()?.let { return it }

		// The returns inside the let leave fetchLocation directly, so the try expression's value
		// comes only from the catch branches.
		return try {
			//2. Location

			val fusedSettings =
				CurrentLocationRequestBuilder().apply {
					b(mode)
					c = 15000L
					a = 30000L
				}.a()

			// A null current fix falls back on the last known fix, kept only if under 120000 ms
			// old: one 90 s old is used, one 150 s old gives the no-location error.
			val fusedSnapshot =
				fusedLocationProvider.b(fusedSettings)
					.await()
					?: fusedLocationProvider.a()
						.await()
						?.takeIf { Instant.now().toEpochMilli() - it.time < 120000L }

			fusedSnapshot?.let {
				val finalLatitude = it.latitude
				val finalLongitude = it.longitude
				val finalAccuracy = it.accuracy

				// Estimated before this fix is saved, so it compares against the earlier
				// lastLocation value.
				val trackedSpeed = estimateSpeed(it)

				// Defaults (mask 2281): no cell id or region, NOT_EVALUATED, cell-tower status 1, the
				// current time, no tower strength.
				val validLocation = UserLocationInfo(
					null, finalLatitude, finalLongitude, null, 4, null, 0L, source, trackedSpeed,
					finalAccuracy, null, 2281
				)

				// Not awaited: the Success below is returned even if this save later fails.
				dispatchScope.launch(
					block = TrainHistoryCoroutine(
						validLocation,
						timeoutMs,
						this@LocationTracker,
						null,
						4
					) as suspend CoroutineScope.() -> Unit
				)

				return Success<Any?>(validLocation)
			} ?: return LiveLocationError<Any?>(LocationProviderException(LocationError.FUSED_LOCATION_NO_LOCATION_FOUND))
		}catch (e: ApiException){
			AlarmStatus.fusedLocationTaskError()
		}catch (e: ExecutionException){
			AlarmStatus.fusedLocationTaskError()
		} catch (e: InterruptedException){
			LiveLocationError<Any?>(LocationProviderException(
				LocationError.FUSED_LOCATION_INTERRUPTION)
			)
		}catch (e: TimeoutException){
			AlarmStatus.fusedLocationTimeoutError()
		}catch (e: CancellationException){
			// Only a cancelled caller stops here; a cancelled location task is a task error.
			currentCoroutineContext().ensureActive()
			AlarmStatus.fusedLocationTaskError()
		}catch (e: Exception){
			// Caught last, so the specific handlers above take precedence; any other failure
			// becomes a task error.
			AlarmStatus.fusedLocationTaskError()
		}
	}

	/**
	 * Resolves one cell to a UserLocationInfo, timing the station check and coordinate lookup on a
	 * monotonic clock, then queues a save that logs the result and reports it.
	 */
	suspend fun resolveCellLocation(
		ringAccessPoint: CellInfo?,
		region: String?,
		snaSource: String,
		bleConfig: Int,
		allowLiveLocation: Boolean, checkBle: Boolean, timeoutMs: Int
	): UserLocationInfo {

		//Safe state capture
		val stableCell = ringAccessPoint
		// timeoutMs only reaches UserLocationSaveTask, which logs it as the source string.
		val stableTimeout = timeoutMs
		// The save task and the return both read the result through this holder.
		val holder = ObjectRef(0)

		val capturedTime = TimeSource.Monotonic.markNow()
		// The station check runs on the repository's coroutine context.
		val station = withContext(
			cellRepository.repository as CoroutineContext,
			StationCheckCoroutine(
				stableCell, region,
				cellRepository, snaSource, bleConfig, checkBle, null
			) as suspend CoroutineScope.() -> TowerInfoWithEvaluationTypes
		)
		val resolvedLocation = resolveLocation(station, allowLiveLocation)
		// Defaults (mask 1856): cell-tower status 1, reason UNSPECIFIED, no speed, no accuracy.
		holder.a = UserLocationInfo(
			ringAccessPoint?.cellInfo.orEmpty(), resolvedLocation.latitude, resolvedLocation.longitude,
			region.orEmpty(), resolvedLocation.locationEvaluationStatusType, resolvedLocation.snaEvaluationStatusType,
			resolvedLocation.updatedAtMs, null, null, null, ringAccessPoint?.strength, 1856
		)

		// Covers the station check and resolveLocation, not building the result.
		val context = capturedTime.elapsedNow()
		// Not awaited; the result is returned before the save runs.
		dispatchScope.launch(
			block = UserLocationSaveTask(
				holder,
				stableTimeout, context, this, ringAccessPoint, null
			)
		)

		return holder.a as UserLocationInfo
	}

	suspend fun selectCell(
		cellResp: List<CellInfo>,
		timeoutMs: Int, checkBle: Boolean,
		saveType: Int
	): UserLocationInfo? {
		// Registered cells are preferred; the whole list competes only when none is registered.
		val purifiedCellsList = cellResp.filter { it.isRegistered == 1 }

		// Highest strength wins and an empty input returns null; e.g. registered A (strength 3)
		// beats unregistered B (strength 5).
		val highestSignalAp =
			purifiedCellsList.maxByOrNull { it.strength }
				?: cellResp.maxByOrNull { it.strength }
				?: return null

		val region = CellTowerUtils.decodeTowerName(
			context, highestSignalAp
		)

		// The app version name and code fill the SNA source and BLE config arguments.
		val snaSource = AppUtils2.getAppVersionName(context)
		val bleConfig = AppUtils2.getVersionCode(context).toInt()

		// Live lookup is off here, so a tower with no stored position gets Double.MIN_VALUE
		// coordinates; a result is returned and its cells saved only if it passes
		// hasValidCoordinates and hasCellAndRegion.
		return resolveCellLocation(
			highestSignalAp, region, snaSource,
			bleConfig, false, checkBle, timeoutMs
		).takeIf {
			it.hasValidCoordinates() && it.hasCellAndRegion()
		}?.also {
			dispatchScope.launch(
				block = CellInfoDedupSaveTask(
					cellResp, it,
					this,
					saveType,
					highestSignalAp,
					null
				)
			)
		}
	}

	/**
	 * Both lists are converted and joined before dedup by cell id, so a cell present in both keeps
	 * the incoming copy; the fixed 2 becomes the logged source and the history save type.
	 */
	suspend fun mergeCells(incoming: List<CellInfo>, complementary: List<CellInfo>):
			UserLocationInfo? {
		return selectCell(
			(CellTowerUtils.convertAllCellInfos(
				incoming
			) as List<CellInfo> + CellTowerUtils.convertAllCellInfos(complementary) as List<CellInfo>)
				.distinctBy { it.cellInfo },
			timeoutMs = 2, checkBle = true, saveType = 2
		)
	}

	// Where resolveLocation puts the cell's (or the live fix's) coordinates: the SNA evaluation, the
	// location evaluation status, the coordinates and when they were taken (epoch milliseconds).
	class LatLngWithTowerInfo(
		val snaEvaluationStatusType: EvaluationResult,
		val locationEvaluationStatusType: Int,
		val latitude: Double,
		val longitude: Double,
		val updatedAtMs: Long
	)

	// The names the Java callers use: CellTowerUpdate and CollectionCoroutine resolve one cell
	// (resolveCellLocation), SuspendTask2 picks the best of a list (selectCell).
	suspend fun resolveLocation(
		ringAccessPoint: CellInfo?, region: String?, snaSource: String, bleConfig: Int,
		allowLiveLocation: Boolean, checkBle: Boolean, timeoutMs: Int
	): UserLocationInfo = resolveCellLocation(
		ringAccessPoint, region, snaSource, bleConfig, allowLiveLocation, checkBle, timeoutMs
	)

	suspend fun resolveLocation(cellResp: List<CellInfo>, timeoutMs: Int, checkBle: Boolean, saveType: Int): UserLocationInfo? =
		selectCell(cellResp, timeoutMs, checkBle, saveType)

	/**
	 * Permission is checked before provider state, so missing fine permission is reported even
	 * when location is off.
	 */
	fun checkPermissionState(): AlarmStatus<*>? {
		return when {
			isLowAccuracyMode() -> AlarmStatus.noFineLocationPermissionError()
			hasLocationAccess() -> null
			else -> AlarmStatus.networkProviderDisabledError()
		}
	}
}

// The fix resolveLocation falls back on when the cell's tower is not known: the location (or
// null) and how the evaluation went.
private class ApproxFix(val location: Location?, val evaluationStatusType: EvaluationResult)

/**
 * Fetches an approximate live fix (balanced power, a cached fix of up to 2 minutes accepted) from
 * the fused provider. No permission, no fix or a failed task give a null location and a failed
 * evaluation.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
private fun ApproxLocationFetcher(tracker: LocationTracker, unused: Any?): suspend CoroutineScope.() -> ApproxFix = {
	if (tracker.hasNoLocationPermissions()) {
		// Without coarse or fine permission the fused client is never called.
		ApproxFix(null, EvaluationResult.EVALUATION_FAILED_UNKNOWN)
	} else {
		try {
			val request = CurrentLocationRequestBuilder().apply {
				b(Priority.PRIORITY_BALANCED_POWER_ACCURACY)
				c = 120000L
				a = 30000L
			}.a()
			// A null current fix is not replaced by the last known one, unlike in fetchLocation.
			val fix = tracker.fusedLocationProvider.b(request).await()
			if (fix != null) ApproxFix(fix, EvaluationResult.EVALUATION_SUCCESSFUL)
			else ApproxFix(null, EvaluationResult.EVALUATION_FAILED_UNKNOWN)
		} catch (e: Exception) {
			// Any failure gives the same failed evaluation as having no fix.
			ApproxFix(null, EvaluationResult.EVALUATION_FAILED_UNKNOWN)
		}
	}
}

/**
 * Saves a location resolved from a cell (resolveCellLocation): it is logged with its source code
 * and the time the resolution took, then handed to reportTransit with the cell it came from.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
private fun UserLocationSaveTask(
	holder: ObjectRef, source: Int, elapsed: Duration, tracker: LocationTracker, cell: CellInfo?, unused: Any?
): suspend CoroutineScope.() -> Unit = {
	val info = holder.a as UserLocationInfo
	Logger2.logLocation(info, source.toString(), elapsed.inWholeMilliseconds, tracker.getSettings())
	tracker.reportTransit(info, cell)
}

/**
 * Records every distinct cell of a scan (by cell id, first kept) in the cell history with the one
 * location resolved for the strongest of them, as CellTowerUpdate does, and reports that cell.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
private fun CellInfoDedupSaveTask(
	cells: List<CellInfo>, location: UserLocationInfo, tracker: LocationTracker, saveType: Int,
	strongest: CellInfo, unused: Any?
): suspend CoroutineScope.() -> Unit = {
	for (cell in cells.distinctBy { it.cellInfo }) {
		// Each distinct cell gets the strongest cell's resolved coordinates; the CellInfo objects
		// are changed in place, so the caller's list sees them too.
		cell.lat = location.latitude
		cell.lng = location.longitude
		// saveType passes through unchanged from selectCell's caller.
		CellHistoryStore.recordCellInfo(tracker.context, cell, saveType)
	}
	tracker.reportTransit(location, strongest)
}

// The tracking context last synced for the running journey. Nothing
// stores one (TransitRepository2 has no such state), so there is none: reportTransit then saves
// nothing, and the loggers get no settings.
@Suppress("UnusedReceiverParameter")
private fun TransitRepository2.getLastSyncState(): EventEnvelope? = null
