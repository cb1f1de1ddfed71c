/*
 * Turns each value from an upstream flow into what a downstream collector expects, with the
 * behaviour picked by a mode number fixed at construction. Each call to emit casts capture and
 * downstream to the types its mode needs and reads the value through the file-private extension
 * properties declared above the class. Most modes compute one result and emit it downstream. Some
 * modes filter values, record a thrown failure, or stop collection by throwing AbortFlowException.
 * Any state shared across calls, such as counters, result holders and predicates, lives in
 * capture, so one capture object can be shared by several collectors.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.SharedPreferences
import com.obdero.datamodel.common.UserLocationInfo
import com.obdero.datamodel.exceptions.LocationProviderException
import com.obdero.datamodel.search.FromToSearchStop
import java.time.Instant
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

// The names this file gives the app's classes and their members (joins; the classes stand elsewhere).
/** The track page's nudge times: the Stats message (PreferenceUpdateLambda writes it and the fn_ preferences). */
private typealias NudgeTimestamps = Stats
/**
 * The has-bit word: bit value 1 marks the ask-permission time as set and bit value 2 marks the
 * location-service time, which modes 0 and 2 test before falling back to preferences.
 */
private val Stats.fieldBits get() = bitField0
private val Stats.askPermissionInTrackAt get() = askPermissionInTrack
private val Stats.locationServiceAt get() = locationService
/**
 * A gap in minutes; modes 0 and 2 turn it into milliseconds before comparing.
 */
private fun FeatureFlags.nudgeIntervalMinutes() = getLocationPermissionPromptTimeGapMinutes()
/** The location-state store's snapshot (LocationStateKeys writes it; its decode reads it as mode 1 does). */
private typealias DataStoreResult = androidx.datastore.preferences.core.Preferences
private val LocationError.rawValue: String get() = message
@Suppress("UNCHECKED_CAST")
private val RouteUpdate.schedules: Map<Any?, StationInfo> get() = e as Map<Any?, StationInfo>
private val StationInfo.schedule: ScheduleProto? get() = c
@Suppress("UNCHECKED_CAST")
private val Index.itemsByKey: Map<Any?, Any?> get() = b as Map<Any?, Any?>
@Suppress("UNCHECKED_CAST")
private val TransitModeRequest.modesByKey: Map<String, Int> get() = b as Map<String, Int>
private val LiveLocationError<*>.exception: Throwable get() = error
/** The news row's icon: the section's text names it (as NewsNotificationHandler reads the same item). */
private val ItemModel.avatar: Section? get() = content
private val Section.path: String get() = c
/** The icon repository whose getDeliveryInfo(name, null) gives the thumbnail (getAqiIconModel in the compiled code). */
private val HomeViewModel2.deliveryInfoRepository: NewsIconRepository get() = NewsIconRepository

private object NewsIconRepository {
  fun getDeliveryInfo(name: String, language: String?): ImagePainter? =
    throw IllegalStateException("DispatchingFlowCollector mode 7: no file builds a DispatchingFlowCollector")
}

private val FromToSearchStop.fromStopTime: Long? get() = lastUpdatedFromStop
private val FromToSearchStop.toStopTime: Long? get() = lastUpdatedToStop
/** Mode 8's capture, the from/to stop store; only its remote config is read. */
private typealias FromToStopRepository = Any
private val Any.remoteConfig: Any
  get() = throw IllegalStateException("DispatchingFlowCollector mode 8: no file builds a DispatchingFlowCollector")
/**
 * Mode 8 reads the from/to stop expiry threshold, in minutes, from these values.
 */
private val RemoteConfig.values get() = viewHolder
/** The track page's config map (mode 9): the bus UI flags, as TransitRepository3 reads the same key from them. */
private val TrackV3ViewModel.config get() = remoteConfig
/**
 * Mode 9 reads a flag from this map by key, so a missing key reads as null.
 */
private fun RemoteConfig.allValues(): Map<*, *> = busUiConfig
// JourneyState2 = TransitDetailsState: TransitRepository3.kt's file-private typealias, visible here under INVISIBLE_REFERENCE.

/**
 * Flow collector whose behaviour is selected by [mode]; [capture] and [downstream] hold the
 * state each mode works with. [downstream] is a [FlowCollector] in every mode but 14.
 */
class DispatchingFlowCollector(internal val capture: Any?, internal val downstream: Any?, private val mode: Int) :
  FlowCollector<Any?> {

  /**
   * Takes downstream first and builds the same instance as the primary constructor.
   */
  constructor(downstream: FlowCollector<Any?>, capture: Any?, mode: Int) : this(capture, downstream, mode)

  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Any?) {
    // A capture or downstream of the wrong type for the mode fails with ClassCastException only
    // here, at the first emit.
    when (mode) {
      // Emits true once the configured gap has passed since the last ask-permission nudge. For
      // example, with the last nudge at 1,000,000 ms and a 30-minute gap (1,800,000 ms), the
      // result is true only when now is past 2,800,000. A time missing from both the message and
      // the preferences reads as 0, so any later time passes.
      0 -> {
        val nudgeTimes = value as NudgeTimestamps
        @Suppress("UNCHECKED_CAST")
        val repository = this.capture as TransitRepository2
        @Suppress("UNCHECKED_CAST")
        val prefs = repository.logger as SharedPreferences
        val askPermissionInTrack: Long =
          if ((nudgeTimes.fieldBits and 1 != 0)) nudgeTimes.askPermissionInTrackAt else prefs.getLong("fn_askPermissionInTrack", 0)
        @Suppress("UNCHECKED_CAST")
        val config = repository.scope as FeatureFlags
        val currentTime: Long = Instant.now().toEpochMilli()
        (this.downstream as FlowCollector<Any?>).emit(
          (currentTime > askPermissionInTrack +
            config.nudgeIntervalMinutes().toDuration(DurationUnit.MINUTES).inWholeMilliseconds)
        )
      }
      // Rebuilds a location status from the stored state string and pairs it with the stored
      // update time, which may be null.
      1 -> {
        val preferences = value as DataStoreResult
        val state = preferences.get(LocationStateKeys.stateKey)
        val timestamp = preferences.get(LocationStateKeys.updateTimeKey)
        // A missing or unrecognised state string falls through to the loading status, the same as
        // "LOADING".
        val alarmStatus = when (state) {
          "LOADING" -> {
            LoadingState<Any?>()
          }
          "ERROR" -> {
            // A missing error text becomes UNKNOWN's message and is then matched by message; text
            // that matches no LocationError gives the generic unknown-location error.
            val error = preferences.get(LocationStateKeys.errorKey)?:
            LocationError.UNKNOWN.rawValue
            val locationError =
              LocationError.values().find { it.rawValue == error }
            locationError?.let { LiveLocationError<Any?>(LocationProviderException(it)) }
              ?: AlarmStatus.unknownLocationError()
          }
          "SUCCESS" -> {
            val locationJson = preferences.get(LocationStateKeys.locationJsonKey)
            // Missing JSON, empty JSON and a parse failure all give the serialization error
            // instead of throwing into the flow.
            if (locationJson.isNullOrEmpty()) {
              AlarmStatus.dataStoreSerializationError()
            } else {
              try {
                Success(
                  (this.capture as LocationStateKeys).gson.fromJson(
                    locationJson, UserLocationInfo::class.java
                  )
                )
              } catch (exception: Exception) {
                AlarmStatus.dataStoreSerializationError()
              }
            }
          }
          else -> {
            LoadingState<Any?>()
          }
        }
        (this.downstream as FlowCollector<Any?>).emit(CellTowerUserLocationInfoAndUpdateTime(alarmStatus, timestamp))
      }
      // Mirrors mode 0 for the location-service nudge: it uses bit value 2 and the
      // fn_locationService preference, with the same gap.
      2 -> {
        val nudgeTimes2 = value as NudgeTimestamps
        @Suppress("UNCHECKED_CAST")
        val repository2 = this.capture as TransitRepository2
        @Suppress("UNCHECKED_CAST")
        val prefs2 = repository2.logger as SharedPreferences
        val locationServiceEnabledTime: Long =
          if ((nudgeTimes2.fieldBits and 2 != 0)) nudgeTimes2.locationServiceAt else prefs2.getLong("fn_locationService", 0)
        @Suppress("UNCHECKED_CAST")
        val config2 = repository2.scope as FeatureFlags
        val currentTime2: Long = Instant.now().toEpochMilli()
        (this.downstream as FlowCollector<Any?>).emit(
          (currentTime2 > locationServiceEnabledTime +
            config2.nudgeIntervalMinutes().toDuration(DurationUnit.MINUTES).inWholeMilliseconds)
        )
      }
      3 -> {
        val rm = value as RouteUpdate
        // A missing entry yields null; an entry without a schedule yields the default one.
        (this.downstream as FlowCollector<Any?>).emit(
          rm.schedules[this.capture]?.let { it.schedule ?: ScheduleProto.DEFAULT_INSTANCE }
        )
      }
      // Emits the entry stored under capture, or null when there is none.
      4 -> {
        val hashMap = value as Index
        (this.downstream as FlowCollector<Any?>).emit(hashMap.itemsByKey[this.capture])
      }
      5 -> {
        val hashMap2 = value as TransitModeRequest
        // Lowercasing with Locale.ROOT keeps the lookup the same under every device locale; a key
        // not in the map gives TRANSIT_MODE_EXPRESS.
        val key = (this.capture as String).lowercase(Locale.ROOT)
        (this.downstream as FlowCollector<Any?>).emit(
          (if (hashMap2.modesByKey.containsKey(key))
            TransitModeRequest.modeValueConverter.doForward(hashMap2.modesByKey[key])
          else TransitMode.TRANSIT_MODE_EXPRESS)
        )
      }
      // Maps only the data of a Success through the capture function; errors keep their exception
      // and loading stays loading. Any other status subtype throws.
      6 -> {
        val alarmStatus2 = value as AlarmStatus<*>
        val alarmStatusResult = when (alarmStatus2) {
          is Success -> {
            Success((this.capture as Function1<Any?, *>).invoke(alarmStatus2.data))
          }
          is LiveLocationError -> {
            LiveLocationError(alarmStatus2.exception)
          }
          is LoadingState -> {
            LoadingState()
          }
          else -> {
            throw NoWhenBranchMatchedException()
          }
        }
        (this.downstream as FlowCollector<Any?>).emit(alarmStatusResult)
      }
      // A null item emits null; otherwise the item is wrapped with an icon that stays null when
      // the section path is missing or empty.
      7 -> {
        val itemModel = value as ItemModel?
        val feedback = if (itemModel == null) {
          null
        } else {
          val avatarPath = itemModel.avatar?.path
          val notificationDeliveryInfo = if (avatarPath == null || avatarPath.isEmpty()) {
            null
          } else {
            val viewModel = this.capture as HomeViewModel2
            viewModel.deliveryInfoRepository.getDeliveryInfo(avatarPath, null)
          }
          NewsUiModel(itemModel, notificationDeliveryInfo)
        }
        (this.downstream as FlowCollector<Any?>).emit(feedback)
      }
      // Clears a stale from stop. With a threshold of 30 (1,800,000 ms), a from stop stamped
      // 2,000,000 ms ago is dropped, while the to stop and both timestamps are kept. A threshold
      // of 0 or below, or a missing from time, leaves the value unchanged.
      8 -> {
        val fts = value as FromToSearchStop
        var stop = fts
        val existingFromStops = stop.fromStopTime
        val expiryThreshold =
          ((this.capture as FromToStopRepository).remoteConfig as RemoteConfig).values
            .getLong("from_to_stop_expiry_threshold_in_minutes")
        if (existingFromStops != null && expiryThreshold > 0) {
          val thresholdMillis = TimeUnit.MINUTES.toMillis(expiryThreshold)
          if (Instant.now().toEpochMilli() - existingFromStops > thresholdMillis) {
            stop = FromToSearchStop(
              null, stop.toStop, existingFromStops, stop.toStopTime
            )
          }
        }
        (this.downstream as FlowCollector<Any?>).emit(stop)
      }
      // True only when the card is not expanded and the config flag is exactly false; a missing
      // flag gives false.
      9 -> {
        val isExpanded = value as Boolean
        val configMap = (this.capture as TrackV3ViewModel).config.allValues()
        (this.downstream as FlowCollector<Any?>).emit(
          !isExpanded && configMap["is_inside_bus_card_expanded_by_default"] == false
        )
      }
      // Capture is a Success whose data is the journey state each record's label is resolved
      // against.
      10 -> {
        val ro = value as TripRecord
        @Suppress("UNCHECKED_CAST")
        val key2 = (this.capture as Success<*>).data as JourneyState2
        (this.downstream as FlowCollector<Any?>).emit(AlarmStatus.resolveTransitLabel(ro, key2))
      }
      11 -> {
        // Records a failure thrown downstream before rethrowing it.
        try {
          (this.downstream as FlowCollector<Any?>).emit(value)
        } catch (e: Throwable) {
          @Suppress("UNCHECKED_CAST")
          (this.capture as Ref.ObjectRef<Any?>).element = e
          throw e
        }
      }
      // The counter lives in a shared IntRef, so all collectors given the same ref skip one value
      // between them. A counter starting at -1 skips two values.
      12 -> {
        // Skips the first value.
        val sharedCounter = this.capture as Ref.IntRef
        if (sharedCounter.element <= 0) {
          sharedCounter.element += 1
        } else {
          (this.downstream as FlowCollector<Any?>).emit(value)
        }
      }
      // Passes values on while the predicate accepts them. The first rejected value stops
      // collection, with this collector named as the abort's owner.
      13 -> {
        val accepted = (this.capture as suspend (Any?) -> Boolean).invoke(value)
        if (!accepted) {
          throw AbortFlowException(this as FlowCollector<*>)
        }
        (this.downstream as FlowCollector<Any?>).emit(value)
      }
      // Here downstream is an ObjectRef holder rather than a collector, and values that don't
      // match are dropped.
      14 -> {
        // Stores the first matching value and stops collection.
        val hit = (this.capture as suspend (Any?) -> Boolean).invoke(value)
        if (hit) {
          val errorHolder = this.downstream as Ref.ObjectRef<Any?>
          errorHolder.element = value
          throw AbortFlowException(this as FlowCollector<*>)
        }
      }
      else -> {
        // Runs the action, then passes the value on unchanged.
        val action = this.capture as suspend (Any?) -> Any?
        action.invoke(value)
        (this.downstream as FlowCollector<Any?>).emit(value)
      }
    }
  }
}
