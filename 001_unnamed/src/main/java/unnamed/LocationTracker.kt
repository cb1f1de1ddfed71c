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

import kotlin.time.TimeSource

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import com.google.android.gms.common.api.internal.ListenerHolders
import com.google.android.gms.location.LocationCallback

class LocationTracker(
	val permissions: LocationPermissionHelper,
	val fusedLocationProvider: gzj,
	private val cellRepository: TransitRepository3,
	val config: LocationStateKeys,
	val sensorConfig: FeatureFlags,
	val backgroundScope: CoroutineScope,
	val dispatchScope: CoroutineScope,
	val dispatcher: CoroutineDispatcher,
	val executor: Executor,
	val sensorDao: SensorDao,
	private val settingsProvider: TransitRepository2,
	val context: Context,

	) {
	val lastLocation = MutableStateFlow(
		DataWithLastUpdated(
			LoadingState(),
			lastUpdated = Instant.now().toEpochMilli()
		)
	)
	val speedTracker = lastLocation.stateIn(
		backgroundScope, SharingStarted.WhileSubscribed(DateUtils.MINUTE_IN_MILLIS * 5),
		AlarmStatus.withCurrentTime(LoadingState())
	)
	val cellTracker = MappedFlow(MappedFlow(config.store.updates(), config, 0), this, 1).stateIn(
		backgroundScope, SharingStarted.WhileSubscribed(DateUtils.MINUTE_IN_MILLIS * 5),
		AlarmStatus.withCurrentTime(LoadingState())
	)

	var trackingHandle: LocationCallback? = null
	var phoneStateParams: PhoneStateParams? = null

	fun getSettings() = settingsProvider.getLastSyncState()

	fun estimateSpeed(location: Location): Float? {
		val config = sensorConfig.getLocationIntervalMs()

		// Platform speed is in m/s; multiplying by 3.6 converts it to km/h. A reported speed is
		// used as is, with none of the checks below.
		if (location.hasSpeed()) return location.speed * 3.6f

		// Without an earlier successful fix there is no baseline, so no speed is derived.
		val baseline =
			(lastLocation.value.value as? Success<*>)?.data as UserLocationInfo?
				?: return null

		val timeDeltaSeconds =
			(Instant.now().toEpochMilli() - baseline.updatedAtMs) / 1000.0f
		if (timeDeltaSeconds <= 0) return null

		val peerWindowSeconds = config / 1000.0f
		// The baseline is accepted only if its age falls within 5 s either side of the configured
		// interval, with the lower edge clamped at 0. For example, a 10000 ms interval accepts 5
		// to 15 s, and a 3000 ms interval accepts 0 to 8 s.
		if (!((peerWindowSeconds - 5.0f).coerceAtLeast(0.0f) <= timeDeltaSeconds && timeDeltaSeconds <= peerWindowSeconds + 5.0f)) {
			return null // Filter invalid windows
		}

		val result = FloatArray(1)
		Location.distanceBetween(
			baseline.latitude, baseline.longitude,
			location.latitude, location.longitude,
			result
		)

		// Example: 100 m covered in 10 s is 10 m/s, which is 36 km/h.
		val speedKmph = (result[0] / timeDeltaSeconds) * 3.6f

		// Derived speeds of 165 km/h or more are discarded as null.
		return speedKmph.takeIf { it < 165.0f }
	}

	suspend fun resolveLocation(
		station: TowerInfoWithEvaluationTypes,
		allowLive: Boolean
	): LatLngWithTowerInfo {
		val towerLoc = station.towerInfo
		return when {
			towerLoc != null -> LatLngWithTowerInfo(
				station.snaEvaluationStatusType,
				station.locationEvaluationStatusType,
				towerLoc.latitude,
				towerLoc.longitude,
				towerLoc.lastUpdated.seconds * 1000L
			)

			!allowLive -> LatLngWithTowerInfo(
				station.snaEvaluationStatusType,
				station.locationEvaluationStatusType,
				Double.MIN_VALUE,
				Double.MIN_VALUE,
				Instant.now().toEpochMilli()
			)

			else -> {
				val liveResult = withContext(dispatcher, ApproxLocationFetcher(this@LocationTracker, null))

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

	suspend fun requestLocations(source: EvaluationType): Any {
		return withContext(dispatcher, SuspendTask2(this, source, null, 20))
	}

	fun publishLocation(location: UserLocationInfo) {
		dispatchScope.launch(block = TaskCoroutine2(this, location, null, 6))
	}

	fun reportTransit(location: UserLocationInfo, accessPoint: CellInfo?) {
		val settings = getSettings() ?: return
		// An unknown transit mode number is treated as UNSPECIFIED. Nothing is saved when there
		// are no settings or transit mode is off.
		if (!AlarmStatus.isTransitModeEnabled(
				TransitMode.forNumber(settings.transitMode) ?: TransitMode.TRANSIT_MODE_UNSPECIFIED
			)
		) {
			return
		}

		val currentTime = Instant.now().toEpochMilli()
		dispatchScope.launch(
			block = CellLocationSaveCoroutine(
				location,
				accessPoint,
				this, currentTime, settings, null, 1
			)
		)
	}

	fun scheduleUpdate(
		intervalMs: Long, trigger: EvaluationType
	) {

		backgroundScope.launch(
			block = LocationFetchCoroutine(
				this, intervalMs, trigger, null, 1
			)
		)
	}

	fun stopTracking() {
		trackingHandle?.let {
			fusedLocationProvider.h(
				ListenerHolders.createListenerKey(
					it,
					LocationCallback::class.java.simpleName
				), 2418
			).continueWith(
				nn(4), gom(2)
			)
			// Clearing the handle makes repeated calls no-ops.
			trackingHandle = null
		}
	}

	fun startTracking(source: EvaluationType) {
		backgroundScope.launch(block = CollectionCoroutine(this, source, null, 2))

	}

	fun isLowAccuracyMode() = !permissions.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
	fun hasLocationAccess() = permissions.isLocationEnabled()
	/**
	 * Returns true only when neither coarse nor fine permission is granted.
	 */
	fun hasNoLocationPermissions(): Boolean {
		return !(permissions.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION) ||
				permissions.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION))
	}


	suspend fun fetchLocation(
		mode: Int, timeoutMs: Int, source: EvaluationType
	): Any {
		//1. Perms
		checkPermissionState()?.let { return it }

		return try {
			//2. Location

			val fusedSettings =
				gya().apply {
					b(mode)
					c = 15000L
					a = 30000L
				}.a()

			// A fresh fix is preferred. The last known fix is used only when it is under 120000 ms
			// (2 minutes) old.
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

				val trackedSpeed = estimateSpeed(it)

				val validLocation = UserLocationInfo(
					latitude = finalLatitude, longitude = finalLongitude,
					snaEvaluationStatusType = 4,
					locationEvaluationStatusType = source,
					speedKmph = trackedSpeed,
					locationAccuracy = finalAccuracy
				)

				dispatchScope.launch(
					block = TrainHistoryCoroutine(
						validLocation,
						timeoutMs,
						this@LocationTracker,
						null,
						4
					)
				)

				return Success(validLocation)
			} ?: return LiveLocationError(LocationProviderException(LocationError.FUSED_LOCATION_NO_LOCATION_FOUND))
		}catch (e: ApiException){
			AlarmStatus.fusedLocationTaskError()
		}catch (e: ExecutionException){
			AlarmStatus.fusedLocationTaskError()
		} catch (e: InterruptedException){
			LiveLocationError(LocationProviderException(
				LocationError.FUSED_LOCATION_INTERRUPTION)
			)
		}catch (e: TimeoutException){
			AlarmStatus.fusedLocationTimeoutError()
		}catch (e: Exception){
			AlarmStatus.fusedLocationTaskError()
		}
	}

	suspend fun resolveCellLocation(
		ringAccessPoint: CellInfo?,
		region: String?,
		snaSource: String,
		bleConfig: Int,
		allowLiveLocation: Boolean, checkBle: Boolean, timeoutMs: Int
	): UserLocationInfo {

		//Safe state capture
		val stableCell = ringAccessPoint
		val stableTimeout = timeoutMs
		val holder = qnw(0)

		// The elapsed time covers both the station lookup and location resolution, and it is
		// handed to the save task.
		val capturedTime = TimeSource.Monotonic.markNow()
		val station = withContext(
			cellRepository.config,
			StationCheckCoroutine(
				stableCell, region,
				cellRepository, snaSource, bleConfig, checkBle, null
			)
		)
		val resolvedLocation = resolveLocation(station, allowLiveLocation)
		holder.a = UserLocationInfo(
			cellId = ringAccessPoint?.cellInfo.orEmpty(),
			regionId = region.orEmpty(),
			latitude = resolvedLocation.latitude,
			longitude = resolvedLocation.longitude,
			snaEvaluationStatusType = resolvedLocation.snaEvaluationStatusType,
			updatedAtMs = resolvedLocation.updatedAtMs,
			locationEvaluationReasonType = resolvedLocation.locationEvaluationReasonType,
			cellTowerStrength = ringAccessPoint?.strength
		)

		val context = capturedTime.elapsedNow()
		// The save runs in dispatchScope, so this function returns without waiting for it.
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
		// Registered cells are preferred. If none is registered, the strongest of all cells is
		// used. An empty list yields null.
		val purifiedCellsList = cellResp.filter { it.isRegistered == 1 }

		val highestSignalAp =
			purifiedCellsList.maxByOrNull { it.strength }
				?: cellResp.maxByOrNull { it.strength }
				?: return null

		val region = CellTowerUtils.getRegionId(
			context, highestSignalAp
		)

		val snaSource = AppUtils2.getSnaSource(context)
		val bleConfig = CoroutineLauncher.getBleConfig(context)

		return resolveCellLocation(
			highestSignalAp, region, snaSource,
			bleConfig, false, checkBle, timeoutMs
		).takeIf {
			// The cell is returned and saved only when it has usable coordinates and both a cell
			// id and a region.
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

	suspend fun mergeCells(incoming: List<CellInfo>, complementary: List<CellInfo>):
			UserLocationInfo? {
		return selectCell(
			(CellTowerUtils.toCellInfos(
				incoming
			) + CellTowerUtils.toCellInfos(complementary))
				.distinctBy { it.cellInfo },
			timeoutMs = 2, checkBle = true, saveType = 2
		)
	}

	fun checkPermissionState(): AlarmStatus? {
		return when {
			// Order matters here. Missing fine permission reports an error even when coarse
			// permission is granted, before the location setting is checked.
			isLowAccuracyMode() -> AlarmStatus.noFineLocationPermissionError()
			hasLocationAccess() -> null
			else -> AlarmStatus.networkProviderDisabledError()
		}
	}
}
