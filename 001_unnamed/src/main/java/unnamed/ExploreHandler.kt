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

class ExploreHandler(
    val coroutineContext: CoroutineDispatcher,
    val repository: ConfigProvider,
    private val notificationRepository: TrainAlertHub,
    private val stationRepository: RouteRepository,
    private val stationInfoProvider: FeatureFlags,
    val dispatchers: TransitRepository2,
    val context: Context,
) : CoroutineOwner() {

    /**
     * Stays in LoadingState until the first load or error replaces it.
     */
    private val eventChannel: MutableStateFlow<ExploreState> = MutableStateFlow(LoadingState())
    val eventFlow = eventChannel.asStateFlow()

    private var exploreState: ExploreStation? = null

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
            explore = kys.o(protoParcel, Profile.getDefaultInstance(), lkq.a())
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
        withContext(Dispatchers.IO, ExploreLoader(id, this, source, null, 4))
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
