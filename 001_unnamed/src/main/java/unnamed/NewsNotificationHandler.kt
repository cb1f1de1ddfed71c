package unnamed

import android.net.Uri
import android.os.Bundle
import `j$`.time.Instant
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class NewsNotificationHandler(
    val newsRepository: NewsStore,
    val scope: CoroutineDispatcher,
    private val newsCache: NewsStore,
    val notificationRepository: TrainAlertHub,
    val remoteConfigClient: TextSource,
    private val notificationSettings: TrainAlertHub,
    private val translationApi: ConfigSource,
    val newsDetailsCache: NewsStore,
) : BaseViewModel() {
    val isExpandedState = MutableStateFlow(false)
    val expandedNewsState = MutableStateFlow(
        NewsInboxState(expandedItemId = null, flashMessageDismissed = "")
    )

    val uiState: StateFlow<NewsUiState> = combine(
        isExpandedState,
        expandedNewsState,
        // Observes the "news" table
        createFlow((newsCache.dao as NewsDaoImpl).db, true, arrayOf("news"), NewsQueries(8)),
    ) { isExpanded, expandedNews, news ->
        NewsUiState(news = news, isExpanded = isExpanded, expandedNews = expandedNews)
    }.stateIn(modelScope(), SharingStarted.Eagerly, NewsUiState(null))

    suspend fun onNotificationOpened(bundle: Bundle) {
        val notificationId = bundle.getString("notification_id")

        if (notificationId.isNullOrBlank()) {
            return
        }

        val itemId = bundle.getString("newsIdToBeExpanded")

        if (itemId.isNullOrBlank()) {
            return
        }

        notificationSettings.clearForKey(notificationId)

        val item = newsCache.fetchTrainStatus(itemId) ?: run {
            EventLogger.logNewsNotFound(id = itemId, type = 5)
            return
        }

        expandedNewsState.value = NewsInboxState(
            expandedItemId = itemId,
            flashMessageDismissed = ""
        )
        newsCache.fetchRoute(itemId)
        EventLogger.logNewsOpened(itemId, item.type,"" , 5, notificationId)
    }

    suspend fun translateNewsHeadlines(items: List<ItemModel>): Map<String, String> {
        val translations = mutableMapOf<String, String>()
        items.forEach { item ->
            val title = item.section?.text
            if (!title.isNullOrEmpty()) {
                val translation = translationApi.translate(text = title, language = null)
                translations[item.id] = translation
            }
        }
        return translations.toMap()
    }

    suspend fun onAssociatedNotificationOpened(bundle: Bundle) {
        val notificationId = bundle.getString("notification_id")

        if (notificationId.isNullOrBlank()) {
            return
        }

        val associatedNotificationId = bundle.getString("associated_notification_id")
        val associatedNotificationIdToRecord = associatedNotificationId?: notificationId
        if (associatedNotificationIdToRecord.isBlank()) {
            return
        }

        val cityName = bundle.getString("cityName") ?: ""
        val itemId = bundle.getString("newsIdToBeExpanded")
        if (itemId.isNullOrBlank()) {
            return
        }

        val now = Instant.now().toEpochMilli()
        notificationSettings.updateState(
            NotificationDetails(
                notificationId = notificationId,
                associatedNotificationId = associatedNotificationIdToRecord,
                source = 2,
                type = 2,
                isWithinTrainRange = true,
                trainLastDetectedAtMillis = 0L,
                timestamp = now
            )
        )

        val item = newsCache.fetchTrainStatus(itemId) ?: run {
            EventLogger.logNewsNotFound(id = itemId, type = 2)
            return
        }

        expandedNewsState.value = NewsInboxState(
            expandedItemId = itemId,
            flashMessageDismissed = cityName
        )
        EventLogger.logNewsOpened(itemId, item.type, cityName,2, notificationId)
        newsCache.fetchRoute(itemId)
    }

    suspend fun onCityNotificationOpened(bundle: Bundle) {

        val cityName = bundle.getString("cityName") ?: ""
        val itemId = bundle.getString("newsIdToBeExpanded")
        if (itemId.isNullOrBlank()) {
            return
        }

        expandedNewsState.value = NewsInboxState(
            expandedItemId = itemId,
            flashMessageDismissed = cityName
        )

        val item = newsCache.fetchTrainStatus(itemId) ?: run {
            EventLogger.logNewsNotFound(id = itemId, type = 3)
            return
        }
        EventLogger.logNewsOpened(id = itemId, type = item.type, location = cityName, source = 3, referringId = null)
        newsCache.fetchPlatform(itemId)
    }

    suspend fun onDeepLinkOpened(uri: Uri) {
        val itemId = uri.getQueryParameter("news_id")
        if (itemId.isNullOrBlank()) return

        val item = newsCache.fetchTrainStatus(itemId) ?: run {
            EventLogger.logNewsNotFound(id = itemId, type = 6)
            return
        }

        expandedNewsState.value = NewsInboxState(
            expandedItemId = itemId,
            flashMessageDismissed = ""
        )

        EventLogger.logNewsOpened(id = itemId, type = item.type, location = "", source = 6, referringId = null)
        newsCache.fetchPlatform(itemId)
    }
}
