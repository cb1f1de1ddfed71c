package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse
import java.io.File
import java.io.FileInputStream
import java.time.Instant
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.lifecycle.ViewModel
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.contrib.android.ProtoParsers
import com.obdero.schedulelib.Station
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.CoroutineScope

// The explore screen's view model base is androidx's ViewModel (ViewModelProviderFactory makes it,
// LifecycleScope.scopeOf takes it).
private typealias CoroutineOwner = ViewModel
// The screen state is the app's AlarmStatus: LoadingState, Success with an ExploreDetailsUiModel,
// or LiveLocationError (ComposeLambdaWrapper reads eventFlow as AlarmStatus).
private typealias ExploreState = AlarmStatus<Any?>
private typealias LoadedState = Success<Any?>
private typealias RetrievalFailure = LiveLocationError<Any?>
// The callers (SearchCoroutine2, ExploreLoader and the continuations) pass the opening's source as
// an int: AlarmStatus.analyticsSourceName's values 1..7, 0 for none.
private typealias ActivityLogSource = Int

class ExploreHandler(
    @JvmField
    val coroutineContext: CoroutineDispatcher,
    val repository: ConfigProvider,
    private val notificationRepository: TrainAlertHub,
    private val stationRepository: RouteRepository,
    private val stationInfoProvider: FeatureFlags,
    @JvmField
    val dispatchers: TransitRepository2,
    @JvmField
    val context: Context,
) : CoroutineOwner() {

    /**
     * Stays in LoadingState until the first load or error replaces it.
     */
    private val eventChannel: MutableStateFlow<ExploreState> = MutableStateFlow(LoadingState())
    @JvmField
    val eventFlow = eventChannel.asStateFlow()

    private var exploreState: ExploreStation? = null

    // The POI category images by name (SuspendTask case 18).
    @JvmField
    val aqiRepository = ExploreImageRepository(context)

    suspend fun onDeepLink(uri: Uri?): Unit {
        val exploreEventId = uri?.getQueryParameter("explore_id")
        loadExploreDetails(exploreEventId, source = ActivityLogSource.ALC_SHARE)
        StationArgumentParser.logEvent(
            source = ActivityLogSource.ALC_SHARE,
            exploreEventId = exploreEventId,
            notificationId = null,
        )
    }

    suspend fun onNotification(intentSet: Bundle?, source: ActivityLogSource): Unit {
        val exploreEventId = intentSet?.getString("explore_id")
        val notificationId = intentSet?.getString("notification_id")
        // Without a notification id, the notification repository is left untouched and no explore
        // details are loaded; the event is still logged.
        if (notificationId.isNullOrBlank()) {
            reportError("Notification not present", source)
            StationArgumentParser.logEvent(
                source = source,
                exploreEventId = exploreEventId,
                notificationId = notificationId,
            )
            return
        }

        // When there is no associated id, the notification is linked to itself.
        val associatedNotificationId =
            intentSet?.getString("associated_notification_id") ?: notificationId
        val notificationDetails =
            NotificationDetails(
                notificationId,
                associatedNotificationId,
                NotificationState.DISMISSED,
                NotificationSource.UNKNOWN,
                true,
                0L,
                Instant.now().toEpochMilli(),
            )

        // The notification is recorded as dismissed before its key is cleared.
        notificationRepository.updateState(notificationDetails = notificationDetails)
        notificationRepository.clearForKey(notificationId)
        loadExploreDetails(exploreEventId, source)
        StationArgumentParser.logEvent(
            source = source,
            exploreEventId = exploreEventId,
            notificationId = notificationId,
        )
    }

    suspend fun onExploreIntent(intentSet: Bundle, source: ActivityLogSource) {
        var explore: Profile? = null
        try {
            val parcelable = intentSet.getParcelable<Parcelable>("explore_details")
            val protoParcel =
                if (parcelable is Bundle) {
                    // The nested bundle needs this class loader set so it can unmarshal the
                    // InternalDontUse parcel.
                    parcelable.classLoader = InternalDontUse::class.java.classLoader
                    parcelable.getParcelable<InternalDontUse>("protoparsers")
                } else {
                    parcelable as InternalDontUse?
                }
            explore = ProtoParsers.get(protoParcel, Profile.getDefaultInstance(), ExtensionRegistryLite.getEmptyRegistry())
        } catch (e: InvalidProtocolBufferException) {
            // An unparsable payload leaves explore null and is reported as an invalid id below.
        }

        // Built before handleExplore because onExploreLoaded hands exploreState to loadStopInfo,
        // so a later assignment would not reach the loaded model.
        exploreState = buildExploreState(intentSet)
        handleExplore(source = source, explore = explore)
        StationArgumentParser.logEvent(
            source = source,
            exploreEventId = explore?.exploreId,
            notificationId = null,
        )
    }

    suspend fun onExploreResume(intentSet: Bundle?, source: ActivityLogSource) {
        val exploreEventId = intentSet?.getString("explore_id")
        // Assigned before loadExploreDetails for the same reason: onExploreLoaded reads
        // exploreState.
        exploreState = buildExploreState(intentSet)
        loadExploreDetails(exploreEventId, source = source)
        StationArgumentParser.logEvent(
            source = source,
            exploreEventId = exploreEventId,
            notificationId = null,
        )
    }

    suspend fun handleExplore(source: ActivityLogSource, explore: Profile?): Unit {
        if (explore == null) {
            reportError("Explore Id is invalid", source)
            return
        }

        // Both a title and an explore id are required; either one missing is reported as an
        // invalid id.
        if (!explore.hasTitle() || !explore.hasExploreId()) {
            reportError("Explore Id is invalid", source)
            return
        }

        onExploreLoaded(explore, source)
        logExploreEvent(explore.exploreId, source)
    }

    suspend fun loadExploreDetails(id: String?, source: ActivityLogSource): Unit {
        // Null or blank ids stop here, so no file is read and no explore event is logged.
        if (id.isNullOrBlank()) {
            reportError("Explore Id is invalid", source)
            return
        }

        // For id "abc" this reads <external files>/explore/abc.pb, or else the asset
        // explore/abc.pb.
        val fileName = id + ".pb"
        // A copy in the external files directory takes precedence over the bundled asset.
        val explore: Profile? =
            try {
                val exploreDir = File(context.getExternalFilesDir(null), "explore")
                val file = File(exploreDir, fileName)
                // An id that resolves outside the explore directory (for example one containing
                // "../") yields null, and the bundled asset is not tried either.
                if (!file.canonicalPath.startsWith(exploreDir.canonicalPath + File.separator)) {
                    null
                } else if (file.exists()) {
                    FileInputStream(file).use { Profile.parseFrom(it) }
                } else {
                    context.assets.open("explore/$fileName").use { Profile.parseFrom(it) }
                }
            } catch (e: Exception) {
                null
            }

        if (explore != null) {
            onExploreLoaded(explore, source)
        }

        logExploreEvent(id, source)
    }

    suspend fun buildExploreState(arguments: Bundle?): ExploreStation? {
        // Without a station code, the station is not fetched and no station state is attached.
        val stationId = arguments?.getString("explore_station_code") ?: return null
        val station = stationRepository.fetchHistory(stationId)
        // A station without a name also yields no state.
        val stationName = station.name ?: return null
        val coverImage = withContext(Dispatchers.IO, StationImageLoader(this, null, 7))

        val mapLink =
            CoroutineLauncher.buildMapUrl(
                stationInfoProvider.trackSession(),
                station.latitude,
                station.longitude,
                stationName,
                station.city,
                station.state,
                null,
                null,
                null,
            )
        return ExploreStation(
            stationName = stationName,
            stationCode = stationId,
            address = mapLink,
            coverImage = coverImage?.let { ImagePainter(it) },
        )
    }

    suspend fun onExploreLoaded(explore: Profile, source: ActivityLogSource): Unit {
        val contentSource =
            when (source) {
                ActivityLogSource.ALC_DEEP_LINK -> "hp_gmm_explore"
                ActivityLogSource.ALC_SHARE -> "share_gmm_explore"
                ActivityLogSource.ALC_HOME_PAGE -> "news_gmm_explore"
                ActivityLogSource.ALC_NOTIFICATION -> "notif_gmm_explore"
                ActivityLogSource.ALC_TERMS_PAGE -> "notif_gmm_explore"
                ActivityLogSource.ALC_ON_BOARDING -> "tp_end_gmm_explore"
                else -> "default_gmm_explore"
            }
        val exploreModel =
            explore.loadStopInfo(contentSource, exploreState, ExploreModelCallback(this, null, 18))
        // Replaces any earlier state, including a previous error.
        eventChannel.value = LoadedState(exploreModel)
        logDetailsRead(explore.exploreId, source)
    }

    private suspend fun logExploreEvent(id: String, source: ActivityLogSource): Unit {
        withContext(Dispatchers.IO) { downloadExplore(id, source) }
    }

    private fun logDetailsRead(exploreId: String, source: ActivityLogSource?): Unit {
        // A null source is still written to the bundle as a null "source" value.
        val cleanedSource = source?.let { exploreEventSourceName(source = it) }
        val eventParam =
            Bundle().apply {
                putString("explore_id", exploreId)
                putString("source", cleanedSource)
            }
        AnalyticsStore.fallbackInstance.logAnalyticsEvent(
            AnalyticsEvent7("explore_activity_successful_read", eventParam),
        )
    }

    fun reportError(message: String, source: ActivityLogSource): Unit {
        eventChannel.value = RetrievalFailure(Exception(message))
        StationArgumentParser.logError(message, source)
    }
}

// The sources' names in ExploreHandler, as the ints that its callers pass (AlarmStatus.analyticsSourceName).
// onExploreLoaded's branches follow the ints' order; the two "notif" branches fall on
// 4 NOTIFICATION and 5 CITY_NOTIFICATION, and the else branch takes 7 STATION_LINKOUT and 0.
private val Int.Companion.ALC_DEEP_LINK: Int get() = 1
private val Int.Companion.ALC_SHARE: Int get() = 2
private val Int.Companion.ALC_HOME_PAGE: Int get() = 3
private val Int.Companion.ALC_NOTIFICATION: Int get() = 4
private val Int.Companion.ALC_TERMS_PAGE: Int get() = 5
private val Int.Companion.ALC_ON_BOARDING: Int get() = 6

// NotificationDetails' action type and content source type, as ints (NotificationDetailsInsertAdapter:
// 1 unspecified, 2 OPEN_NEWS_INBOX_ACTIVITY, 3 OPEN_EXPLORE_ACTIVITY). Content source 1 (unspecified).
private typealias NotificationState = Int
private typealias NotificationSource = Int
private val Int.Companion.DISMISSED: Int get() = 3
private val Int.Companion.UNKNOWN: Int get() = 1

private fun exploreEventSourceName(source: Int): String = AlarmStatus.analyticsSourceName(source)

private fun AnalyticsStore?.logAnalyticsEvent(event: AnalyticsEvent7) {
    this?.logAnalyticsEvent(event)
}

/** The explore screen's analytics. */
private object StationArgumentParser {
    /** Logs the screen's opening with its source and ids. */
    fun logEvent(source: Int, exploreEventId: String?, notificationId: String?) {
        val params = Bundle().apply {
            putString("source", exploreEventSourceName(source))
            putString("explore_id", exploreEventId)
            putString("notification_id", notificationId)
        }
        AnalyticsStore.fallbackInstance.logAnalyticsEvent(AnalyticsEvent7("explore_activity_open", params))
    }

    /** An explore that could not be shown (ExploreLoader logs its failures the same way). */
    fun logError(message: String, source: Int) {
        Logger2.logExploreFailure(message, source)
    }
}

/** The station of an explore opening: its name, code, maps link and cover image. */
private typealias ExploreStationModel = ExploreStation

private fun ExploreStation(stationName: String, stationCode: String, address: String?, coverImage: ImagePainter?): ExploreStation =
    ExploreStationModel(stationName, stationCode, address, coverImage)

/** The station (com.obdero.schedulelib.Station) of the code, from the station table. */
private suspend fun RouteRepository.fetchHistory(stationCode: String): Station = getStationByCode(stationCode) as Station

/** The maps link of a station is built over the gmm_uri_v2 link. */
private fun FeatureFlags.trackSession(): String? = gmmUriV2

/**
 * The station's cover image, the bundled explore/get_directions.png (BackgroundTaskCoroutine case 7); null when
 * it can't be read.
 */
@Suppress("UNUSED_PARAMETER")
private fun StationImageLoader(handler: ExploreHandler, completion: Any?, index: Int): suspend CoroutineScope.() -> ImageBitmap? = {
    try {
        handler.context.assets.open("explore/get_directions.png").use { stream ->
            BitmapFactory.decodeStream(stream)!!.asImageBitmap()
        }
    } catch (e: IOException) {
        null
    }
}

/**
 * The image of a POI category, from its image name (SuspendTask case 18: none for an empty name).
 * The image lies beside the explore files, under <external files>/explore, or among the bundled explore
 * assets; it is decoded as a bitmap.
 */
@Suppress("UNUSED_PARAMETER")
private fun ExploreModelCallback(handler: ExploreHandler, completion: Any?, index: Int): suspend (String?) -> ImagePainter? = { imageName ->
    if (imageName.isNullOrEmpty()) {
        null
    } else {
        withContext(Dispatchers.IO) {
            try {
                val file = File(File(handler.context.getExternalFilesDir(null), "explore"), imageName)
                val bitmap =
                    if (file.exists()) {
                        BitmapFactory.decodeFile(file.path)
                    } else {
                        handler.context.assets.open("explore/$imageName").use { BitmapFactory.decodeStream(it) }
                    }
                bitmap?.let { ImagePainter(it.asImageBitmap()) }
            } catch (e: IOException) {
                null
            }
        }
    }
}

/**
 * The screen's model of an explore (Profile: field 1 its content, 2 its id). The content (Request3) has
 * name (1), description (2), POI categories (3, Group) and version (4); a category has name (1), description (2),
 * POIs (3, Setting), image name (4) and a shown flag (5, default true); a POI has name (1), place id (2), link (3),
 * a shown flag (4, default true) and its place (5). Hidden entries are left out.
 * Each POI link carries the app's maps entry and the opening's source,
 * as the app's other maps links do.
 */
suspend fun Profile.loadStopInfo(
    contentSource: String,
    station: ExploreStation?,
    categoryImage: suspend (String?) -> ImagePainter?,
): ExploreDetailsUiModel {
    val content = c ?: Request3.DEFAULT_INSTANCE
    val categories = ArrayList<ExplorePoiCategory>()
    for (group in content.d) {
        group as Group
        if (!group.f) continue
        categories.add(group.buildStopLinks(contentSource, categoryImage))
    }
    return ExploreDetailsUiModel(Explore(content.b, categories, content.c), content.e, d, station)
}

/** A shown POI category of an explore: its shown POIs, each with its maps link, and the category's image. */
suspend fun Group.buildStopLinks(contentSource: String, categoryImage: suspend (String?) -> ImagePainter?): ExplorePoiCategory {
    val pois = ArrayList<ExplorePoi>()
    for (poi in d) {
        poi as Setting
        if (!poi.f) continue
        val link =
            if (poi.e.isEmpty()) {
                null
            } else {
                Uri.parse(poi.e).buildUpon()
                    .appendQueryParameter("entry", "wimt_gmm_explore")
                    .appendQueryParameter("utm_source", contentSource)
                    .build()
                    .toString()
            }
        pois.add(ExplorePoi(poi.c, poi.d, link, poi.g))
    }
    return ExplorePoiCategory(b, pois, c, categoryImage(e))
}

/**
 * Fetches the newest copy of the explore file, keeps it under <external files>/explore/<id>.pb and shows it
 * (ExploreLoader case 4). Failures are logged and leave the screen as it is.
 */
private suspend fun ExploreHandler.downloadExplore(id: String, source: Int) {
    if (id.isNullOrEmpty()) {
        reportError("Explore Id is invalid", source)
        return
    }
    try {
        val exploreDir = File(context.getExternalFilesDir(null), "explore")
        val file = File(exploreDir, "$id.pb")
        if (!file.canonicalPath.startsWith(exploreDir.canonicalPath + File.separator)) {
            reportError("Explore Id is invalid", source)
            return
        }
        // The bucket's host is the storage.url setting where one is given.
        val bucket = System.getProperty("storage.url", "https://storage.googleapis.com")
        val bytes = URL("$bucket/example-bucket/explore/files/$id.pb").openStream().use { it.readBytes() }
        if (bytes.isEmpty()) {
            Logger2.logExploreFailure("Reading of local or remote file for the explore if failed", source)
            return
        }
        val profile = GeneratedMessageBase.parseFrom(Profile.DEFAULT_INSTANCE, bytes)
        if (!file.exists() && bytes.isNotEmpty()) {
            file.parentFile?.mkdirs()
            file.createNewFile()
        }
        FileOutputStream(file).use { it.write(bytes) }
        onExploreLoaded(profile, source)
    } catch (e: IOException) {
        Logger2.logExploreFailure("Reading of local or remote file for the explore if failed", source)
    } catch (e: Exception) {
        Logger2.logExploreFailure("Conversion to Ui Model failed", source)
    }
}
