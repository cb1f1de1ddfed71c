/*
 * Keeps location-mode and tracking state in SharedPreferences, for the lock-screen train and the
 * contribution counter, and in a DataStore of RouteUpdate messages. Most writes suspend the caller
 * while a coroutine block runs on the injected dispatcher. updateName instead updates the store
 * from the caller's context, and setVersion launches its block without waiting. Most observers map
 * the store's data flow through distinctUntilChanged to a single field. The private helpers cast
 * the app's coroutine lambda objects to the suspend function types that kotlinx.coroutines and
 * DataStore accept.
 */
@file:Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE", "UNCHECKED_CAST")

package unnamed

import android.content.SharedPreferences
import java.time.LocalDate
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import unnamed.CoroutineTask4 as SaveStateFlow
import unnamed.SaveDojPreference as SaveDojPreferenceCoroutine
import unnamed.SaveLockScreenPrefs as SaveLockScreenPrefsCoroutine
import unnamed.StationTimestampUpdater as stationTimestampUpdater
import unnamed.SuspendTask as DataFlow
import unnamed.TrainAtStation as ScheduleEntry
import unnamed.TrainTaskCoroutine as SaveLocationModeCoroutine

// Joins. The location source is the app's proto DataStore of RouteUpdate (SaveDojPreference and
// ContributionCounterUpdate transform a RouteUpdate through repository.scope).
private typealias LocationSource = DataStore<RouteUpdate>

private typealias BookmarkManager = LiveData<Any>

private object LocationSources {
  // The store's data flow, which emits the current message and then each update.
  fun observe(source: LocationSource): Flow<RouteUpdate> = source.data

  // DataStore runs updates one at a time and gives the transform the latest message; the cast is
  // unchecked, so the transform must really take and return a RouteUpdate.
  suspend fun update(source: LocationSource, transform: Function2<*, *, *>): RouteUpdate =
    source.updateData(transform as suspend (RouteUpdate) -> RouteUpdate)
}

// FlowLiveDataConversions.asLiveData(flow, context, timeout) with the defaults (mask 3).
private object LiveStores {
  /**
   * The context and mask arguments are ignored, and the default asLiveData settings apply.
   */
  fun fromFlow(flow: Flow<Any>, context: CoroutineContext?, mask: Int): LiveData<Any> = flow.asLiveData()
}

// The app's SuspendLambda classes are Function2s; kotlinx takes them as suspend blocks.
private suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
  kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

private fun flow(block: Function2<*, *, *>): Flow<Any> =
  kotlinx.coroutines.flow.flow(block as suspend kotlinx.coroutines.flow.FlowCollector<Any>.() -> Unit)

private fun CoroutineScope.launch(block: Function2<*, *, *>): kotlinx.coroutines.Job =
  launch(block = block as suspend CoroutineScope.() -> Unit)

// the observers' mappings of the RouteUpdate store, read off the writers of the same fields.
// KeyedFlow(flow, key, 4): stations[key]'s ScheduleProto (StationInfo field 1, has-bit 1), or null. SaveDojPreference
// writes it per vehicle; JourneyDateGuesser reads it through observeByKey.
private fun KeyedFlow(flow: Flow<RouteUpdate>, key: String, mask: Int): Flow<ScheduleProto?> =
  flow.map { update -> (update.e as Map<String, StationInfo>)[key]?.let { if (it.b and 1 != 0) it.c else null } }

// CountFlow(flow, count): the contribution counter, the larger of the message's (RouteUpdate field 1) and the count
// read from the preferences, as ContributionCounterUpdate takes it before adding its delta.
private fun CountFlow(flow: Flow<RouteUpdate>, count: Int): Flow<Long> =
  flow.map { update -> maxOf(update.c, count.toLong()) }

// IndexedFlow(flow, key, date, 1): stations[key]'s flag for that day (StationInfo field 2, String -> Boolean), the
// value that fetchByDate(key, date, flag) stores through VoiceSearchCoroutine's DateQueryBlock. Null when absent.
private fun IndexedFlow(flow: Flow<RouteUpdate>, key: String?, date: String, mask: Int): Flow<Boolean?> =
  flow.map { update -> (update.e as Map<String?, StationInfo>)[key]?.let { (it.d as Map<String, Boolean>)[date] } }

// fetchById keeps the record's id in the store (RouteUpdate field 2, has-bit 2), which observeCount follows;
// observeAll follows the name that updateName stamps (field 4). saveRecord keeps a train at a station as the
// lock-screen train, in the preference keys that saveDetailedRecord writes and observeLatest reads.
private typealias FlowShareWrapper = Flow<Any>

/**
 * Stores the id in field d and sets has-bit 2, so observeCount reads it back. Calling
 * copyOnWriteInstance first copies the builder's message so the stored one isn't mutated.
 */
private fun FetchByIdCoroutine(repository: LocationModeRepository, id: Long, completion: Any?, variant: Int): Function2<Any?, Any?, Any?> {
  val transform: suspend (RouteUpdate) -> RouteUpdate = { update ->
    val builder = update.toBuilder()
    builder.copyOnWriteInstance()
    val instance = builder.instance as RouteUpdate
    instance.b = instance.b or 2
    instance.d = id
    AlarmStatus.buildRouteUpdate<RouteUpdate>(builder)
  }
  val block: suspend CoroutineScope.() -> Any? = {
    LocationSources.update(repository.scope, transform as Function2<*, *, *>)
  }
  return block as Function2<Any?, Any?, Any?>
}

/**
 * A null entry removes all four lock-screen keys. A null origin or destination code is written
 * through putString with null, which SharedPreferences treats as a removal of that key.
 */
private fun SaveScheduleEntryCoroutine(repository: LocationModeRepository, entry: ScheduleEntry?, completion: Any?, variant: Int): Function2<Any?, Any?, Any?> {
  val block: suspend CoroutineScope.() -> Any? = {
    val editor = repository.prefs.edit()
    if (entry == null) {
      editor.remove("lock_screen_train_no_v2").remove("lock_screen_train_name_v2")
        .remove("lock_screen_from_station_v2").remove("lock_screen_to_station_v2")
    } else {
      editor.putString("lock_screen_train_no_v2", entry.trainNo)
        .putString("lock_screen_train_name_v2", entry.trainDetails.name)
        .putString("lock_screen_from_station_v2", entry.trainDetails.originStation?.code)
        .putString("lock_screen_to_station_v2", entry.trainDetails.destinationStation?.code)
    }
    editor.apply()
    kotlin.Unit
  }
  // apply() updates the in-memory preferences at once and writes them to disk in the background.
  return block as Function2<Any?, Any?, Any?>
}

/**
 * Variant 15 emits the name field, with "" when it is null; any other variant emits the id field.
 */
private fun FlowShareWrapper(flow: Flow<RouteUpdate>, variant: Int): FlowShareWrapper =
  if (variant == 15) flow.map { update -> update.f ?: "" } else flow.map { update -> update.d }

/**
 * The third argument becomes scope, the RouteUpdate store that every observer and every store
 * write goes through.
 */
class LocationModeRepository(prefs: SharedPreferences, ioDispatcher: CoroutineContext, coroutineScope: LocationSource) :
  LocalDataSource {
  @JvmField
  val prefs: SharedPreferences
  private val dispatcher: CoroutineContext
  @JvmField
  val scope: LocationSource

  init {
    this.prefs = prefs
    this.dispatcher = ioDispatcher
    this.scope = coroutineScope
  }

  /**
   * Exposes the contribution counter flow from observeSummary as LiveData.
   */
  override fun getStore(): BookmarkManager {
    return LiveStores.fromFlow(observeSummary(), null, 3)
  }

  /**
   * Suspends until MultiStepCoroutine, with variant 8, finishes on the dispatcher; setVersion
   * starts the same block with variant 7 and does not wait.
   */
  override suspend fun loadCount(nai: Int) {
    withContext(
      this.dispatcher, MultiStepCoroutine(this as LocationModeRepository, nai, null, 8)
    )
  }

  /**
   * Suspends until the per-day flag is written on the dispatcher; observeByDate reads the same
   * station and date back.
   */
  override suspend fun fetchByDate(
    cro: String?, date: LocalDate?, arbitraryFlag: Boolean
  ) {
    withContext(
      this.dispatcher,
      VoiceSearchCoroutine(
        date, this as LocationModeRepository, cro, arbitraryFlag, null, 2
      )
    )
  }

  override suspend fun fetchForDay(cro: String?, date: LocalDate?) {
    withContext(
      this.dispatcher, SaveDojPreferenceCoroutine(this as LocationModeRepository, cro, date, null)
    )
  }

  /**
   * The stored id is what observeCount emits afterwards.
   */
  override suspend fun fetchById(id: Long) {
    withContext(
      this.dispatcher,
      FetchByIdCoroutine(this as LocationModeRepository, id, null, 4 as Int)
    )
  }

  /**
   * Suspends until the lock-screen preference keys are written, or cleared for a null entry.
   */
  override suspend fun saveRecord(nai: ScheduleEntry?) {
    withContext(this.dispatcher, SaveScheduleEntryCoroutine(this as LocationModeRepository, nai, null, 1))
  }

  override suspend fun saveDetailedRecord(dateString:
   String?, timeString: String?, fileState2: String?, state: String?, field: LocalDate?, iteratorType:
   TrackPageMode?) {
    withContext(
      this.dispatcher,
      SaveLockScreenPrefsCoroutine(
        this as LocationModeRepository, dateString, fileState2, state, timeString, iteratorType, field, null
      )
    )
  }

  /**
   * Unlike the other writes, this update runs in the caller's context rather than on the
   * dispatcher.
   */
  override suspend fun updateName(id: Long, iteratorType: String?) {
    LocationSources.update(
      this.scope,
      stationTimestampUpdater(id, iteratorType, null, 0)
    )
  }

  override fun observeByDate(cro: String?, fit: LocalDate?): Flow<Any> {
    // A null date throws here; the day key is the ISO year-month-day form of LocalDate.
    val dateStr: String = fit!!.toString()
    val mode = LocationSources.observe(this.scope).distinctUntilChanged()
    val indexedFlow = IndexedFlow(mode, cro, dateStr, 1)
    return indexedFlow as Flow<Any>
  }

  override fun observeByKey(cro: String?): Flow<Any> {
    val mode = LocationSources.observe(this.scope).distinctUntilChanged()
    // A null key throws here, when the flow is built rather than when it is collected.
    val keyedFlow = KeyedFlow(mode, cro!!, 4)
    val interpreter = keyedFlow as Flow<Any>
    return interpreter
  }

  override fun observeAll(): Flow<Any> {
    val mode = LocationSources.observe(this.scope).distinctUntilChanged()
    val flow = FlowShareWrapper(mode, 15)
    return flow
  }

  override fun observeLatest(): Flow<Any> {
    // The flow is cold, so every collector runs the DataFlow block again.
    return flow(DataFlow(this as LocationModeRepository, null, 15))
  }

  override fun observeCount(): Flow<Any> {
    val mode = LocationSources.observe(this.scope).distinctUntilChanged()
    val flow: FlowShareWrapper = FlowShareWrapper(mode, 16)
    return flow
  }

  override fun observeSince(mac: String?, latitude: Date?): Flow<Any> {
    return flow(SaveStateFlow(this as LocationModeRepository, mac, latitude, null, 2))
  }

  override fun observeSummary(): Flow<Any> {
    // The preference is read once, when this method is called, so later changes to it don't reach
    // a flow already returned. With a stored count of 5, a message count of 3 emits 5, and a later
    // 7 emits 7.
    val count = this.prefs.getInt("pf_contribution_counter", 0)
    val mode = LocationSources.observe(this.scope)
    val countFlow = CountFlow(mode, count)
    // Deduplicating after taking the maximum means store updates that leave the maximum unchanged
    // emit nothing.
    val snapshot = countFlow.distinctUntilChanged()
    return snapshot as Flow<Any>
  }

  override fun setVersion(nai: Int) {
    // Returns at once; the launched job belongs to a new IO scope that no caller holds.
    CoroutineScope(Dispatchers.IO).launch(block = MultiStepCoroutine(this as LocationModeRepository, nai, null, 7))
  }

  suspend fun saveLocationResult(mode: LocationSourceMode?, mac: String?, latitude: Date?) {
    withContext(this.dispatcher, SaveLocationModeCoroutine(this as LocationModeRepository, mac, latitude, mode, null, 10))
  }

  companion object {
    /**
     * 43,200,000 ms, so WEEK_MILLIS is 14 of these, 604,800,000 ms.
     */
    const val HALF_DAY_MILLIS: Long = 1000 * 60 * 60 * 12L
    const val WEEK_MILLIS: Long = HALF_DAY_MILLIS * 14L

    @JvmStatic
    fun locationModeKey(mac: String, latitude: Date): String {
      return mac + ":" + DateFormats.format(DateFormats.dayMonthYearAlt, latitude) + ":locationMode"
    }

    @JvmStatic
    fun locationModeTimeKey(mac: String, latitude: Date): String {
      return (mac + ":"
              + DateFormats.format(
        DateFormats.dayMonthYearAlt, latitude
      ) + ":"
              + "locationModeTime")
    }
  }
}
