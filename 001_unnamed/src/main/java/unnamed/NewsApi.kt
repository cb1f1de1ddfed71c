package unnamed

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * The news service (google.internal.wimt.v1.NewsService on the app's gRPC channel, its calls run through the app's RPC
 * runner) as the news repository's API calls it (AnalyticsEvent7.saveCity and loadStatus): each answer is the
 * runner's, a Success carrying the news items (ItemModel, as the news table keeps them) or the failed status.
 */
object NewsApi {
    /** GetAllNewsBasedOnCity: the news of the city, a Success carrying their list. */
    @JvmStatic
    suspend fun cityNews(channel: Any?, executor: Any?, city: City): Any? {
        val builder = RangeValue.defaultInstance.newBuilderForType()
        builder.copyOnWriteInstance()
        val request = builder.instance as RangeValue
        request.c = city.number
        request.b = request.b or 1
        val method: suspend (NewsCoroutineStub, RangeValue) -> ItemList2 =
            { stub, cityRequest -> stub.getAllNewsBasedOnCity(cityRequest, Metadata()) }
        val result = call(channel, executor, builder.build(), method)
        return if (result is Success<*>) Success((result.value as ItemList2).b.map { toItem(it as Report) }) else result
    }

    /** GetNews: the news of this id, a Success carrying it. */
    @JvmStatic
    suspend fun news(channel: Any?, executor: Any?, id: String): Any? {
        val builder = TitleMessage.defaultInstance.newBuilderForType()
        builder.copyOnWriteInstance()
        val request = builder.instance as TitleMessage
        request.c = id
        request.b = request.b or 1
        val method: suspend (NewsCoroutineStub, TitleMessage) -> SourceStatusMessage =
            { stub, newsRequest -> stub.getNews(newsRequest, Metadata()) }
        val result = call(channel, executor, builder.build(), method)
        return if (result is Success<*>) Success(toItem((result.value as SourceStatusMessage).b ?: Report.DEFAULT_INSTANCE)) else result
    }

    /**
     * The news repository's refresh (TransitRepository2.refreshNews, as the inbox opens): the city's news from the
     * service on the repository's dispatcher, each stored over the news row of its id; a failed call leaves the
     * stored news as they are.
     */
    @JvmStatic
    suspend fun refreshNews(repository: TransitRepository2, city: City) {
        val result = withContext(repository.third as CoroutineContext) {
            suspendCoroutineUninterceptedOrReturn<Any?> { (repository.logger as AnalyticsEvent7).saveCity(city, it) }
        }
        if (result is Success<*>) {
            suspendCoroutineUninterceptedOrReturn<Any?> { repository.storeStops(result.value as List<*>, it) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun call(channel: Any?, executor: Any?, request: Any?, method: Any): Any? {
        val stub = NewsCoroutineStub(channel as Channel, CallOptions.DEFAULT)
        return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            ApiClientProvider.fetchWithDefaults(executor as TrainAlarmEvaluator, stub, 0, request,
                method as (Any?, Any?, Any?) -> Any?, null, null, continuation, 112)
        }
    }

    /** A timestamp (seconds, nanos) in epoch millis; 0 when absent. */
    private fun millis(time: JourneyDirection?): Long =
        if (time == null) 0L else time.seconds * 1000L + time.nanos / 1_000_000

    /**
     * The news row of a news message: its id, content, type, creation, update and validity times, approval status and
     * tags (fields 1, 2, 3, 5-8, 9 and 10); the service names no notification flag, so none is shown as one.
     */
    private fun toItem(report: Report): ItemModel = ItemModel(
        report.d, report.e, NewsType.forNumber(report.f) ?: NewsType.NEWS_TYPE_UNSPECIFIED,
        millis(report.g), millis(report.h), report.k, millis(report.i), millis(report.j),
        ArrayList<Any?>(report.l as List<*>), false,
    )
}
