/*
 * Gathers small helpers in one Kotlin object: reading key/value pairs from an XML resource,
 * building component specs for version data, reading process details, and reading or writing
 * fields of generated messages through their presence bits. It also wraps Gson's JSON element
 * reading and number parsing with size limits, and fetches an identity label from two asynchronous
 * tasks. Each message setter calls copyOnWrite on the builder before casting its instance and
 * writing fields. The remaining methods forward to AppUtils2 or AppUtils3 under the names their
 * callers use.
 */
package unnamed

import com.obdero.android.R
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.XmlResourceParser
import android.os.Build
import android.os.Process
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.bind.TypeAdapters
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.google.gson.stream.MalformedJsonException
import java.io.EOFException
import java.io.IOException
import java.lang.reflect.AccessibleObject
import java.math.BigDecimal
import java.math.BigInteger
import java.util.Date
import kotlin.coroutines.coroutineContext
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import com.google.android.gms.common.util.ProcessUtils
import com.google.gson.JsonElement as JsonValue
import com.google.gson.JsonNull as JsonNullValue
import com.google.gson.ReflectionAccessFilter as AccessFilter
import com.google.gson.internal.LazilyParsedNumber as LazyNumber
import com.google.gson.internal.ReflectionAccessFilterHelper
import com.google.protobuf.MessageLiteOrBuilder as InnerMessageOrBuilder
import com.google.protobuf.MessageLiteOrBuilder as OuterMessageOrBuilder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.tasks.await
import unnamed.DataMessage as SourceInfo
import unnamed.Duration3 as LeafMessage
import unnamed.LibraryVersion as VersionInfo
import unnamed.LocationInfo as EventRecord
import unnamed.ProcessDetails as ProcessInfo
import unnamed.Range3 as InnerMessage
import unnamed.TimingSample as TimestampRecord

// R8 turned Gson's ReflectionAccessFilter.FilterResult into its ordinal + 1 (1 = ALLOW, 2 = INDECISIVE).
private fun AccessFilter.evaluate(type: Class<*>): Int = check(type).ordinal + 1

// The builder's copyOnWrite() as the stand-in hands it on.
private fun MessageBuilder.copyOnWrite() = copyOnWriteInstance()

// The generated messages' fields under the names this file reads (presence bits b, then fields c and d).
private val InnerMessage.presenceBits: Int get() = b
/**
 * Bit 1 of presenceBits marks first as present and bit 2 marks second, as the getters in AppUtils
 * test them.
 */
private val InnerMessage.first: LeafMessage? get() = c
private val InnerMessage.second: LeafMessage? get() = d
private val OuterMessage.presenceBits: Int get() = b
private val OuterMessage.first: InnerMessage? get() = c
private val OuterMessage.second: InnerMessage? get() = d
/**
 * source and sourceCase together act as a one-of: sourceCase tells which kind of value source
 * holds, and setSource writes 3 alongside a SourceInfo.
 */
private var EventRecord.source: Any?
    get() = c
    set(value) { c = value }
private var EventRecord.sourceCase: Int
    get() = b
    set(value) { b = value }
/**
 * Bit 2 is set together with timestamp by setTimestamp; clearTimestamp sets bit 1 while writing 0
 * to startTimestamp.
 */
private var TimestampRecord.presenceBits: Int
    get() = b
    set(value) { b = value }
private var TimestampRecord.startTimestamp: Long
    get() = c
    set(value) { c = value }
private var TimestampRecord.timestamp: Long
    get() = d
    set(value) { d = value }

object AppUtils {
    const val TAG = "AppUtils"

    @JvmStatic
    fun parseStringResources(context: Context): Map<String, String> {
        val stringResources = HashMap<String, String>()
        // Declared outside the try so that finally can close the parser once it is open, whatever
        // happens afterwards.
        var xmlParser: XmlResourceParser? = null
        try {
            // Without resources the empty map is returned at once, and finally runs with a null
            // parser.
            val resources = context.resources ?: return stringResources

            // Open the XML resource holding the key/value entries
            val xmlPullParser = resources.getXml(R.xml.strings)
            xmlParser = xmlPullParser

            var eventType = xmlPullParser.eventType
            // tagName holds the tag whose text is being read; key and value collect the text of
            // the current entry.
            var tagName: String? = null
            var key: String? = null
            var value: String? = null

            while (eventType != XmlPullParser.END_DOCUMENT) {
                when (eventType) {
                    XmlPullParser.START_TAG -> {
                        // Start tag
                        tagName = xmlPullParser.name
                    }
                    XmlPullParser.END_TAG -> {
                        // End tag
                        if (xmlPullParser.name == "entry") {
                            // An entry missing either child is dropped, and a repeated key keeps
                            // the later value.
                            if (key != null && value != null) {
                                stringResources[key] = value
                            }
                            // Resetting both here stops one entry's key from pairing with the next
                            // entry's value.
                            key = null
                            value = null
                        }
                        // Clearing tagName on every end tag keeps whitespace text between tags
                        // from overwriting key or value.
                        tagName = null
                    }
                    XmlPullParser.TEXT -> {
                        // Text within a tag
                        if (tagName != null) {
                            when (tagName) {
                                "key" -> key = xmlPullParser.text
                                "value" -> value = xmlPullParser.text
                            }
                        }
                    }
                }
                // If next() throws, the catch blocks below end parsing with the entries gathered
                // so far.
                eventType = xmlPullParser.next()
            }
        } catch (e: XmlPullParserException) {
        } catch (e: IOException) {
        } finally {
            xmlParser?.close()
        }
        return stringResources
    }

    /**
     * Wraps a fixed VersionInfo as a component spec, so nothing is computed when it is looked up.
     */
    fun createComponent(instance: String, provider: String): ComponentSpec {
        return ComponentSpec.ofInstance(VersionInfo(instance, provider), VersionInfo::class.java)
    }

    /**
     * Builds a spec whose VersionInfo comes from a VersionFactory given componentId and function,
     * with a declared dependency on Context.
     */
    fun registerComponent(componentId: String, function: VersionExtractor): ComponentSpec {
        val builder = ComponentSpec.builderFor(VersionInfo::class.java)
        builder.addDependency(DependencySpec(Context::class.java, 1, 0))
        builder.factory = VersionFactory(componentId, function, 1)
        return builder.build()
    }

    fun getPrimarySettings(): PrimarySettings {
        return AppContext.getInstance().get(PrimarySettings::class.java)
    }

    fun getSecondarySettings(): SecondarySettings {
        return AppContext.getInstance().get(SecondarySettings::class.java)
    }

    /**
     * Keeps only processes with this app's uid and flags the one whose name equals the
     * application's process name. A missing ActivityManager or a null process list gives an empty
     * result.
     */
    fun getRunningProcesses(context: Context): List<ProcessInfo> {
        val myUid = context.applicationInfo.uid
        val myProcessName = context.applicationInfo.processName

        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val runningProcesses = (activityManager?.runningAppProcesses ?: emptyList()).filterNotNull()

        return runningProcesses.filter { process -> process.uid == myUid }.map { process ->
            ProcessInfo(
                process.processName, process.pid,
                process.importance, process.processName == myProcessName
            )
        }
    }

    /**
     * Tries the newest API first: Process.myProcessName on API 33 and up, then
     * Application.getProcessName on 28 and up when it is non-null. Otherwise it uses ProcessUtils,
     * which falls back to an empty string.
     */
    fun getCurrentProcessName(): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return Process.myProcessName()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()?.let { return it }
        }
        return ProcessUtils.getMyProcessName() ?: ""
    }

    fun getFirstSubMessage(message: OuterMessageOrBuilder): InnerMessage? {
        val outer = message as OuterMessage
        // The message must be an OuterMessage instance. With bit 1 set and a null field, the
        // default instance is returned; with the bit clear, the result is null. For example,
        // presenceBits 2 gives null here but a value from getSecondSubMessage.
        return if (outer.presenceBits and 1 != 0) (outer.first ?: InnerMessage.DEFAULT_INSTANCE) else null
    }

    fun getSecondSubMessage(message: OuterMessageOrBuilder): InnerMessage? {
        val outer = message as OuterMessage
        return if (outer.presenceBits and 2 != 0) (outer.second ?: InnerMessage.DEFAULT_INSTANCE) else null
    }

    /**
     * D reads bit 2 and C reads bit 1, matching the second and first fields.
     */
    fun getSubMessageD(message: InnerMessageOrBuilder): LeafMessage? {
        val inner = message as InnerMessage
        return if (inner.presenceBits and 2 != 0) (inner.second ?: LeafMessage.DEFAULT_INSTANCE) else null
    }

    fun getSubMessageC(message: InnerMessageOrBuilder): LeafMessage? {
        val inner = message as InnerMessage
        return if (inner.presenceBits and 1 != 0) (inner.first ?: LeafMessage.DEFAULT_INSTANCE) else null
    }

    @JvmStatic
    fun setSource(sent: SourceInfo, builder: MessageBuilder) {
        // copyOnWrite runs first, so the instance fetched next is the one the builder owns for
        // writing.
        builder.copyOnWrite()
        val record = builder.instance as EventRecord
        val defaultInstance = EventRecord.DEFAULT_INSTANCE
        record.source = sent
        // The value and its case are written together, so the record reports SourceInfo as its
        // active case; writing only source would leave the earlier case in place.
        record.sourceCase = 3
    }

    /**
     * Converts only when the value fits an Int. For example, 2147483648 truncates to -2147483648,
     * which differs from the input, so it throws ArithmeticException; 42 passes through unchanged.
     */
    fun toIntSafely(value: Long): Int {
        val intValue = value.toInt()
        if (value != intValue.toLong()) throw ArithmeticException()
        return intValue
    }

    @Throws(JsonParseException::class)
    fun readJsonElement(reader: JsonReader): JsonValue {
        // hasNext records whether peek found a token, which decides how a later EOFException is
        // treated.
        var hasNext = false
        return try {
            // On empty input, peek throws EOFException before hasNext is set.
            reader.peek()
            hasNext = true
            TypeAdapters.JSON_ELEMENT.read(reader)
        } catch (error: EOFException) {
            // An empty document reads as null; a truncated one is a syntax error
            if (hasNext) throw JsonSyntaxException(error)
            JsonNullValue.INSTANCE
        } catch (error: MalformedJsonException) {
            throw JsonSyntaxException(error)
        } catch (error: IOException) {
            throw JsonIOException(error)
        } catch (error: NumberFormatException) {
            throw JsonSyntaxException(error)
        }
    }

    @Throws(IOException::class)
    fun writeJsonElement(element: JsonValue, writer: JsonWriter) {
        TypeAdapters.JSON_ELEMENT.write(writer, element)
    }

    fun isAccessibleOrOverridden(member: AccessibleObject, obj: Any?): Boolean {
        return ReflectionAccessFilterHelper.canAccess(member, obj)
    }

    /**
     * Asks each filter in order and returns the first result that is not 2. If every filter
     * returns 2, or the list is empty, the result is 1. Each result is the filter result's ordinal
     * plus 1, so ordinal 0 yields 1.
     */
    fun getStrategyPriority(strategies: List<AccessFilter>, type: Class<*>): Int {
        for (strategy in strategies) {
            val skipClass = strategy.evaluate(type)
            if (skipClass != 2) return skipClass
        }
        return 1
    }

    @Throws(NumberFormatException::class)
    fun parseBigDecimal(value: String): BigDecimal {
        checkNumberLength(value)
        val decimal = BigDecimal(value)
        if (Math.abs(decimal.scale().toLong()) >= 10000L) throw NumberFormatException("Number has unsupported scale: $value")
        return decimal
    }

    @Throws(NumberFormatException::class)
    fun parseBigInteger(value: String): BigInteger {
        checkNumberLength(value)
        return BigInteger(value)
    }

    /**
     * An ordinal of 1 reads a double. Any other ordinal reads the token as text wrapped in a
     * lazily parsed number, so ordinal 2 on 12.50 keeps the text "12.50".
     */
    fun readNumber(ordinal: Int, reader: JsonReader): Number {
        if (ordinal - 1 != 0) {
            return LazyNumber(reader.nextString())
        }
        return reader.nextDouble()
    }

    fun build(builder: MessageBuilder): TimestampRecord {
        return builder.build() as TimestampRecord
    }

    @JvmStatic
    fun setTimestamp(timestamp: Long, builder: MessageBuilder) {
        builder.copyOnWrite()
        val record = builder.instance as TimestampRecord
        val defaultInstance = TimestampRecord.DEFAULT_INSTANCE
        // The or keeps the other bits, so presenceBits 1 becomes 3.
        record.presenceBits = record.presenceBits or 2
        record.timestamp = timestamp
    }

    @JvmStatic
    fun clearTimestamp(builder: MessageBuilder) {
        builder.copyOnWrite()
        val record = builder.instance as TimestampRecord
        val defaultInstance = TimestampRecord.DEFAULT_INSTANCE
        // presenceBits gains bit 1 while startTimestamp is written as 0; for example, presenceBits
        // 2 becomes 3.
        record.presenceBits = record.presenceBits or 1
        record.startTimestamp = 0L
    }

    private fun checkNumberLength(s: String) {
        // The message shows only the first 30 characters; the length check above guarantees there
        // are that many.
        if (s.length > 10000) throw NumberFormatException("Number string too large: ${s.substring(0, 30)}...")
    }

    /**
     * Awaits the details task first, then the id task. A failure in either leaves its field as an
     * empty string, so the label may have one or both fields empty. Only cancellation of the
     * calling coroutine escapes, through ensureActive.
     */
    suspend fun fetchLabel(source: IdentitySource): IdentityLabel {

        var language = ""
        var country = ""

        try {
            // If the task result is not IdentityDetails, the cast fails into the Exception catch
            // and country stays empty.
            country = (source.detailsTask().await() as IdentityDetails).value
        } catch (e: CancellationException) {
            // A cancelled caller stops here; a cancelled task only leaves its field empty.
            coroutineContext.ensureActive()
        } catch (e: Exception) {
        }

        try {
            // A non-String result likewise fails the cast and leaves language empty.
            language = source.idTask().await() as String
        } catch (e: CancellationException) {
            coroutineContext.ensureActive()
        } catch (e: Exception) {
        }

        return IdentityLabel(language, country)
    }

    // The helpers the Java callers reach under this name; each hands on to AppUtils2.

    @JvmStatic
    fun buildPayload(builder: MessageBuilder): TimestampRecord = build(builder)

    @JvmStatic
    fun getGson(): Gson = AppUtils2.getGson()

    @JvmStatic
    fun gson(): Gson = AppUtils2.getGson()

    @JvmStatic
    fun getPendingIntentFlags(): Int = AppUtils2.getPendingIntentFlags()

    @JvmStatic
    fun pendingIntentFlags(): Int = AppUtils2.getPendingIntentFlags()

    @JvmStatic
    fun placeholders(count: Int): String = AppUtils2.placeholders(count)

    @JvmStatic
    fun getNetworkType(context: Context): String = AppUtils2.getNetworkType(context)

    /** The application's label, as the launcher shows it (the title of TowerDataDownloader's download). */
    @JvmStatic
    fun getAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()

    /**
     * Writes one entry of a preferences-backed table (TowerDataDownloader keeps each tower data
     * download's DownloadEntry JSON under its download id): INSERT stores value under key, DELETE
     * removes key, DELETE_ALL clears the table. The read operations are not writes.
     */
    @JvmStatic
    fun persistDownload(prefs: SharedPreferences, key: String, value: String?, operation: DbOperation) {
        when (operation) {
            // apply changes the in-memory preferences at once and writes them to disk in the
            // background.
            DbOperation.INSERT -> prefs.edit().putString(key, value).apply()
            DbOperation.DELETE -> prefs.edit().remove(key).apply()
            // clear removes every key in this preferences file, not only download entries.
            DbOperation.DELETE_ALL -> prefs.edit().clear().apply()
            else -> throw IllegalArgumentException("persistDownload: $operation is not a write")
        }
    }

    /** Marks key as pending (true), e.g. "pendingDownloadCheck" after a download is enqueued. */
    @JvmStatic
    fun markPending(prefs: SharedPreferences, key: String) {
        // Stores true under key, replacing any earlier value.
        prefs.edit().putBoolean(key, true).apply()
    }

    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean = AppUtils2.isNetworkAvailable(context)

    @JvmStatic
    fun getUserId(context: Context): String = AppUtils2.getUserId(context)

    @JvmStatic
    fun getVersionCode(context: Context): Long = AppUtils2.getVersionCode(context)

    @JvmStatic
    fun getAppVersion(context: Context): String = AppUtils2.getAppVersion(context)

    @JvmStatic
    fun getAppVersionName(context: Context): String = AppUtils2.getAppVersionName(context)

    /**
     * Returns whatever AppUtils2.now gives, unchanged.
     */
    @JvmStatic
    fun getCurrentTime(): Date = AppUtils2.now()

    /**
     * The day's start in the app's zone as a Date, as SaveLockScreenPrefs turns a chosen day into a Date (AlarmActivity:
     * the journey date of its TrackQuery and the dates of the stops' live timings).
     */
    @JvmStatic
    fun toDate(date: java.time.LocalDate): Date = Date.from(date.atStartOfDay(AppConfig.appZone).toInstant())

    /**
     * Turns a delay in minutes into display text, using context for resources.
     */
    @JvmStatic
    fun formatDelay(delayMinutes: Int, context: Context): String = AppUtils2.formatDelay(delayMinutes, context)

    @JvmStatic
    fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double =
        AppUtils2.distanceBetween(lat1, lng1, lat2, lng2)

    /** Whether key's cooldown (see saveLong) is still running. */
    @JvmStatic
    fun isRecentlyPlayed(prefs: SharedPreferences, key: String): Boolean = AppUtils2.isExpiryPending(prefs, key)

    /** Starts a cooldown of durationSeconds under key. */
    @JvmStatic
    fun saveLong(prefs: SharedPreferences, key: String, durationSeconds: Long) =
        AppUtils2.setExpiry(prefs, key, durationSeconds)

    @JvmStatic
    fun json(): Gson = AppUtils2.getGson()

    @JvmStatic
    fun getSerializer(): Gson = AppUtils2.getGson()

    /** The distance between two points in kilometres. */
    @JvmStatic
    fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double =
        AppUtils2.distanceBetween(lat1, lng1, lat2, lng2) / 1000.0

    /**
     * Formats a count of minutes through AppUtils2.
     */
    @JvmStatic
    fun formatTime(minutes: Int): String = AppUtils2.formatTime(minutes)

    /**
     * Forwards to AppUtils3, passing the screen name along.
     */
    @JvmStatic
    fun openLanguageChooser(context: Context, screenName: ScreenName) = AppUtils3.openLanguageChooser(context, screenName)
}
