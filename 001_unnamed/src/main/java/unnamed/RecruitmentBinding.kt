/*
 * Decides whether the user may be offered UX research recruitment, and also binds views of
 * inflated layouts. isEligible checks a remote switch and loads the stored cooloff record from the
 * repository. It seeds that record on the first run and rejects the user while the cooloff runs or
 * once drafted. It then lets updateTimestamp and awaitCooldown decide from the last check time,
 * and either of them may write the record or set an alarm. The companion's bind methods look up
 * child views and throw when one is missing, and the constructors only store their arguments.
 */
package unnamed

import com.obdero.android.R
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.days
private typealias qms = kotlin.jvm.functions.Function3<*, *, *, *>

/**
 * Holds either the views of an inflated layout or the dependencies used to decide
 * whether the user is eligible for UX research recruitment.
 */
class RecruitmentBinding {
  /**
   * The fields are typed Any because each constructor stores different kinds. The suspend methods
   * cast them to RemoteConfig, RouteRepository and AlarmScheduler.
   */
  @JvmField val timer: Any
  @JvmField val store: Any
  @JvmField val config: Any?

  constructor(timer: TimerDependency, store: StoreDependency) {
    this.timer = timer
    this.store = store
    this.config = null
  }

  constructor(timer: CardView, store: TextView, config: ImageView) {
    this.timer = timer
    this.store = store
    this.config = config
  }

  // bindRelative's argument types match only this overload, so its root layout lands in config,
  // the et_to field in store and the tv_hint text in timer.
  constructor(config: Any, store: Any, timer: Any) {
    this.config = config
    this.store = store
    this.timer = timer
  }

  constructor(config: Any, timer: qms, store: qms) {
    this.config = config
    this.timer = timer
    this.store = store
  }

  // bindLinear resolves to this overload: the background image goes to store, the root
  // LinearLayout to config and the title text to timer.
  private constructor(store: ImageView, config: LinearLayout, timer: TextView) {
    this.store = store
    this.config = config
    this.timer = timer
  }

  // Returns false on the first run, during the cooloff or once drafted. Otherwise the first check
  // after the cooloff returns true, and later checks return true only within one day of the last
  // recorded check.
  suspend fun isEligible(): Boolean {
    val isRecruitmentEnabled: Boolean = (config as RemoteConfig).dispatcher.getBooleanValue(
      "uxr_recruitment_active"
    )
    if (!isRecruitmentEnabled) {
      return false
    }

    val tripData = (store as RouteRepository).prefetchStations() as LocationFix

    // A first run only seeds the record, so that call never reports the user as eligible.
    if (!scheduleInitialCooloff(tripData)) {
      return false
    }

    val isInCooloffPeriod = tripData.inCooloffPeriod
    val wasInitialActivityWithinRecentAutos = tripData.alreadyDrafted
    // Moment the cooloff ends; for a freshly seeded record this is one hour after seeding.
    val timeGotInitialActivity = tripData.cooloffStartTime + tripData.cooloffDuration

    val currentTime = Instant.now().toEpochMilli()

    // Still true when the end equals now exactly, so eligibility starts strictly after the end.
    val isTimeForNextCheckCooloff = (timeGotInitialActivity >= currentTime)

    if (
      (isInCooloffPeriod) ||
      (wasInitialActivityWithinRecentAutos) ||
      (isTimeForNextCheckCooloff)
    ) {
      return false
    }

    // False here means this is the first check after the cooloff; it has stored now as the last
    // check, so the user is eligible.
    val isUpdated = updateTimestamp(tripData)
    if (!isUpdated) {
      return true
    }

    val isMigrated = awaitCooldown(tripData)

    return !isMigrated

  }

  suspend fun updateTimestamp(data: LocationFix): Boolean {
    val currentTime = Instant.now().toEpochMilli()


    val lastTimeGotInitialActivity = data.lastCheckTime
    val timeForBuffer = data.cooloffStartTime + data.cooloffDuration


    // Example: start 0, duration 7 days, last check 0 as seeded, so 0 < 7 days; now is stored and
    // false returned. Later calls see the last check at or past the end and return true.
    if (lastTimeGotInitialActivity < timeForBuffer) {

      val processedStudents = data.toBuilder()
        .setLastCheckTime(currentTime)
        .build()

      (store as RouteRepository).storeTrips(processedStudents as LocationFix)

      return false
    }

    return true

  }

  suspend fun awaitCooldown(data: LocationFix): Boolean {
    val currentTime = Instant.now().toEpochMilli()
    val timeElapsedSinceLastActivity = (currentTime - data.lastCheckTime)

    val defaultTimeDifference = 1.days.inWholeMilliseconds

    // Strictly more than 24 hours; an elapsed time of exactly one day still returns false.
    if (timeElapsedSinceLastActivity > defaultTimeDifference) {

      // Because more than a day has passed, this alarm time is already earlier than now.
      val lastTimeGotInitialActivityPlusOneDay = data.lastCheckTime + defaultTimeDifference

      (timer as AlarmScheduler).startAlarm(lastTimeGotInitialActivityPlusOneDay)

      return true
    }
    return false
  }

  suspend fun scheduleInitialCooloff(currentTimestamp: LocationFix): Boolean {

    // A record equal to the default instance is treated as never written.
    if (currentTimestamp == LocationFix.DEFAULT_INSTANCE) {

      val currentTime = Instant.now().toEpochMilli()

      val inCooloffPeriod = false

      // The remote setting is in days; for example 7 becomes 604800000 ms.
      val cooloffDuration: Long =
        (config as RemoteConfig).dispatcher.getLongValue(
          "uxr_recruitment_initial_cooloff_in_days"
        ).days
          .inWholeMilliseconds

      val alreadyDraftedUser = false

      // Example: with 7 days, the last check becomes now minus 7 days plus 1 hour, so start plus
      // duration is now plus 1 hour.
      val lastTimeForCheckIfEligible =
        currentTime - cooloffDuration + TimeUnit.HOURS.toMillis(1)

      // Inside apply, lastCheckTime reads the builder's instance, so the start time copies the
      // last check value set just above.
      val processedStudents = currentTimestamp.toBuilder()
        .setInCooloffPeriod(inCooloffPeriod)
        .setAlreadyDrafted(alreadyDraftedUser)
        .setLastCheckTime(lastTimeForCheckIfEligible)
        .apply { setCooloffStartTime(lastCheckTime) }
        .setCooloffDuration(cooloffDuration)
        .build()

      (store as RouteRepository).storeTrips(processedStudents as LocationFix)

      return false

    }

    return true
  }

  companion object {
    /** The recruitment card (the same view id as bindLinear's in LiveStationFragment), as FindTrainsActivity and HomeActivity bind it. */
    @JvmStatic
    fun bind(rootView: View): RecruitmentBinding = bindLinear(rootView)

    @JvmStatic
    fun bindLinear(rootView: View): RecruitmentBinding {
      val store = rootView.findViewById<ImageView>(R.id.imgBackground)
        ?: throw NullPointerException(
          "Missing required view with ID: "
            + rootView.resources.getResourceName(R.id.imgBackground)
        )
      // A cast, so a root of another type throws ClassCastException instead of the
      // NullPointerException used for missing children.
      val timer = rootView as LinearLayout
      val config = rootView.findViewById<TextView>(R.id.txtTitle)
        ?: throw NullPointerException(
          "Missing required view with ID: "
            + rootView.resources.getResourceName(R.id.txtTitle)
        )
      return RecruitmentBinding(store, timer, config)
    }

    @JvmStatic
    fun bindRelative(rootView: View): RecruitmentBinding {
      // Same cast rule as in bindLinear, here for a RelativeLayout root.
      val timer = rootView as RelativeLayout
      val store = rootView.findViewById<AutoCompleteTextView>(R.id.et_to)
        ?: throw NullPointerException(
          "Missing required view with ID: "
            + rootView.resources.getResourceName(R.id.et_to)
        )
      val config = rootView.findViewById<TextView>(R.id.tv_hint)
        ?: throw NullPointerException(
          "Missing required view with ID: "
            + rootView.resources.getResourceName(R.id.tv_hint)
        )
      return RecruitmentBinding(timer, store, config)
    }
  }
}

// The stand-ins' names: the record is the cooloff message LocationFix (fields c..g, in the order the builder
// below sets them, each with its presence bit in b so that it is saved), the scheduler the one that QbpFactory2 builds. The two dependencies of the unused
// two-argument constructor are typed nowhere; its fields are untyped.
private typealias TimerDependency = Any
private typealias StoreDependency = Any

/**
 * These read the raw fields and ignore the bits in b.
 */
private val LocationFix.inCooloffPeriod: Boolean get() = c
private val LocationFix.alreadyDrafted: Boolean get() = d
private val LocationFix.lastCheckTime: Long get() = e
private val LocationFix.cooloffStartTime: Long get() = f
private val LocationFix.cooloffDuration: Long get() = g

/**
 * Reads the builder's current instance, so it sees values set earlier in the same chain.
 */
private val MessageBuilder.lastCheckTime: Long get() = (instance() as LocationFix).e

/**
 * Calls copyOnWriteInstance before each write, as protobuf-lite builders require, then returns the
 * builder for chaining.
 */
private fun MessageBuilder.setCooloff(write: LocationFix.() -> Unit): MessageBuilder {
  copyOnWriteInstance()
  (instance() as LocationFix).write()
  return this
}

/**
 * The setters OR in bits 1, 2, 4, 8 and 16 for c through g, so earlier bits stay set.
 */
private fun MessageBuilder.setInCooloffPeriod(value: Boolean) = setCooloff { c = value; b = b or 1 }
private fun MessageBuilder.setAlreadyDrafted(value: Boolean) = setCooloff { d = value; b = b or 2 }
private fun MessageBuilder.setLastCheckTime(value: Long) = setCooloff { e = value; b = b or 4 }
private fun MessageBuilder.setCooloffStartTime(value: Long) = setCooloff { f = value; b = b or 8 }
private fun MessageBuilder.setCooloffDuration(value: Long) = setCooloff { g = value; b = b or 16 }
