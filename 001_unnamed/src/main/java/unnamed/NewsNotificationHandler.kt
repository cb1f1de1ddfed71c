package unnamed

import android.net.Uri
import android.os.Bundle
import java.time.Instant
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.asImageBitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
// The thumbnail icons are read over the ConfigProvider's Context (HomeViewModel2.kt has a private ConfigSource).
import unnamed.ConfigProvider as ConfigSource

class NewsNotificationHandler(
    @JvmField
    val newsRepository: NewsStore,
    @JvmField
    val scope: CoroutineDispatcher,
    private val newsCache: NewsStore,
    @JvmField
    val notificationRepository: TrainAlertHub,
    val remoteConfigClient: TextSource,
    private val notificationSettings: TrainAlertHub,
    private val translationApi: ConfigSource,
    @JvmField
    val newsDetailsCache: NewsStore,
) : BaseViewModel() {
    // NewsInboxActivity reads the remote config's news switch through this field.
    @JvmField
    val remoteConfig: FeatureFlags = remoteConfigClient

    @JvmField
    val isExpandedState = MutableStateFlow(false)
    @JvmField
    val expandedNewsState = MutableStateFlow(
        NewsInboxState(expandedItemId = null, flashMessageDismissed = "")
    )

    @JvmField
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

    suspend fun translateNewsHeadlines(items: List<ItemModel>): Map<String, ImagePainter?> {
        val translations = mutableMapOf<String, ImagePainter?>()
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

// ---- The names this file gives the app's classes ----

// The news repository is TransitRepository2's news variant (ProviderFactory case 12): the news DAO first,
// its analytics event, the IO dispatcher and the remote config.
private typealias NewsStore = TransitRepository2
// The remote config's news switch (RemoteConfig.isNewsRelatedFeaturesEnabled), read by NewsInboxActivity.
private typealias TextSource = FeatureFlags
// The view model base is androidx's ViewModel (ViewModelProvider makes it, LifecycleScope.scopeFor takes it).
private typealias BaseViewModel = ViewModel
// The screen state is NewsInboxUiState; CombineResultCoroutine is the compiled combine below.
private typealias NewsUiState = NewsInboxUiState
private typealias InboxState = NewsInboxState
private typealias NotificationRecord = NotificationDetails
private typealias EventLogger = NewsEventLogger

private fun ViewModel.modelScope(): CoroutineScope = viewModelScope

/** The inbox state: NewsInboxState takes the city name first, then the id of the news to expand. */
private fun NewsInboxState(expandedItemId: String?, flashMessageDismissed: String): NewsInboxState =
    InboxState(flashMessageDismissed, expandedItemId)

/**
 * The screen state as CombineResultCoroutine builds it: the progress flag, the city, the news to expand, the
 * list and its thumbnail icons by news id.
 */
private suspend fun NewsNotificationHandler.NewsUiState(
    news: List<ItemModel>,
    isExpanded: Boolean,
    expandedNews: NewsInboxState,
): NewsInboxUiState =
    NewsInboxUiState(isExpanded, expandedNews.cityName, expandedNews.newsIdToBeExpanded, news, translateNewsHeadlines(news))

/**
 * The notification record: action 2 (OPEN_NEWS_INBOX_ACTIVITY) and content source 2, surfaced, with no
 * receipt time and clicked now.
 */
private fun NotificationDetails(
    notificationId: String,
    associatedNotificationId: String,
    source: Int,
    type: Int,
    isWithinTrainRange: Boolean,
    trainLastDetectedAtMillis: Long,
    timestamp: Long,
): NotificationDetails =
    NotificationRecord(notificationId, associatedNotificationId, type, source, isWithinTrainRange, trainLastDetectedAtMillis, timestamp)

// ---- The news item as this file reads it ----

private val ItemModel.id: String get() = newsId
private val ItemModel.type: NewsType get() = newsType
private val ItemModel.section: Section? get() = content
// The section's text (NewsContentLambda reads c as the section's text).
private val Section.text: String get() = c

// ---- The news database ----

private val TransitRepository2.dao: NewsDao get() = first as NewsDao
private val NewsDaoImpl.db: RoomDatabase get() = database

private fun SQLiteStatement.column(name: String): Int =
    (0 until getColumnCount()).first { getColumnName(it) == name }

/** One news row (the columns by name, as DaoQueryDispatcher case 8 and DispatchFunction3 case 1 read them). */
private fun SQLiteStatement.readNews(): ItemModel {
    val contentIndex = column("news_content")
    return ItemModel(
        getText(column("news_id")),
        AlarmStatus.toSection(if (isNull(contentIndex)) null else getBlob(contentIndex)),
        AlarmStatus.toNewsType(getText(column("news_type"))),
        getLong(column("creation_time")),
        getLong(column("last_update_time")),
        Logger2.toApprovalStatus(getText(column("news_approval_status"))),
        getLong(column("validity_start_time")),
        getLong(column("validity_end_time")),
        AlarmStatus.toTagNames(getText(column("tag_names"))),
        getLong(column("show_as_notification")).toInt() != 0,
    )
}

/**
 * DaoQueryDispatcher's query of the given case; the inbox asks for case 8: the approved news (status 3),
 * newest first.
 */
@Suppress("UNUSED_PARAMETER")
private fun NewsQueries(dispatchCase: Int): (SQLiteConnection) -> List<ItemModel> = { connection ->
    val statement = connection.prepare("SELECT * FROM news WHERE news_approval_status = ? ORDER BY news.creation_time DESC")
    try {
        statement.bindText(1, AlarmStatus.approvalStatusCode(3))
        val rows = ArrayList<ItemModel>()
        while (statement.step()) {
            rows.add(statement.readNews())
        }
        rows
    } finally {
        statement.close()
    }
}

/** The news of this id, or null (DispatchFunction3 case 1). */
private suspend fun TransitRepository2.fetchTrainStatus(newsId: String): ItemModel? =
    performSuspending((dao as NewsDaoImpl).db, true, false) { connection ->
        val statement = connection.prepare("SELECT * FROM news WHERE news_id = ?")
        try {
            statement.bindText(1, newsId)
            if (statement.step()) statement.readNews() else null
        } finally {
            statement.close()
        }
    }

/**
 * The news opened from its notification: seen, notification shown and clicked, at this time
 * (ScopedActionFunction case 10).
 */
private suspend fun TransitRepository2.fetchRoute(newsId: String) {
    updateNewsState(newsId, "UPDATE news_state SET is_seen = 1, is_notification_shown = 1, is_notification_clicked = 1, first_viewed_notification_time = ? WHERE news_id = ? AND is_notification_clicked = 0")
}

/** The news opened from the city notification or a link: seen and clicked once (ScopedActionFunction case 9). */
private suspend fun TransitRepository2.fetchPlatform(newsId: String) {
    updateNewsState(newsId, "UPDATE news_state SET is_seen = 1, is_banner_clicked = 1, first_viewed_banner_time = ? WHERE news_id = ? AND is_banner_clicked = 0")
}

private suspend fun TransitRepository2.updateNewsState(newsId: String, sql: String) {
    val viewedAt = System.currentTimeMillis()
    performSuspending((dao as NewsDaoImpl).db, false, true) { connection ->
        val statement = connection.prepare(sql)
        try {
            statement.bindLong(1, viewedAt)
            statement.bindText(2, newsId)
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/**
 * The thumbnail icon named by the news item (the icon repository's getAqiIconModel(code, null) in the
 * compiled code). Read from <external files>/news/NAME, else from the asset
 * news/NAME, as the explore screen reads its images; null when neither is there.
 */
@Suppress("UNUSED_PARAMETER")
private suspend fun ConfigSource.translate(text: String, language: String?): ImagePainter? =
    withContext(Dispatchers.IO) {
        try {
            val file = File(File(context.getExternalFilesDir(null), "news"), text)
            val bitmap =
                if (file.exists()) {
                    BitmapFactory.decodeFile(file.path)
                } else {
                    context.assets.open("news/$text").use { BitmapFactory.decodeStream(it) }
                }
            bitmap?.let { ImagePainter(it.asImageBitmap()) }
        } catch (e: IOException) {
            null
        }
    }

/** The inbox's analytics. */
private object NewsEventLogger {
    /** The inbox opened on a news item (IntentHandlingCoroutine logs source 4 the same way: Logger2.logCity). */
    fun logNewsOpened(id: String?, type: NewsType?, location: String, source: Int, referringId: String?) {
        Logger2.logCity(id, type, location, source, referringId)
    }

    /** Logs a news item that an opening named but the database doesn't hold. */
    fun logNewsNotFound(id: String, type: Int) {
        val params = Bundle().apply {
            putString("news_id", id)
            putString("source", AlarmStatus.sourceName(type))
        }
        AnalyticsStore.fallbackInstance?.logAnalyticsEvent(AnalyticsEvent7("news_not_found", params))
    }
}
