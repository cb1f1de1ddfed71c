package unnamed;

/**
 * A mutable slot for the last value seen (the last train status shown, the last update...),
 * empty until a value is stored.
 */
public final class LastUpdateHolder {
    public Object value;

    // The parameter only marks the constructor; callers pass 0.
    public LastUpdateHolder(int marker) {
    }

    /**
     * TrackActivity's live status fetch: the train's live status query (the app's cache API, as
     * AlarmStatus.buildRequestParams builds a query: the train, its from and to stations, the PNR's
     * boarding and reserved stations as the partial from and to, the date, the day offset and the
     * live status source), its reply read as a TrainStatus3 (ResultMapper2 2) and handed to the page
     * through LiveStatusSubscriber (success, no response or failure, with the request). The page adds
     * the subscription to its shared ones; the remaining arguments don't shape the query.
     */
    public final rx.Subscription fetchStatus(String trainNo, String fromStation, String boardingStation, String toStation, String reservedStation, Object selectedDate, int dayOffset, String deviceId, Object callback, Object errorCallback, Object trainInfo, boolean flag, rx.subscriptions.CompositeSubscription subscriptions, com.obdero.wimtutils.http.WimtHttpService httpService, boolean isAlarmSet) {
        RequestParams2 request = AlarmStatus.buildRequestParams((android.content.Context) callback, "live_status");
        request.trainNo = trainNo;
        request.fromStation = fromStation;
        request.toStation = toStation;
        request.partialFrom = boardingStation;
        request.partialTo = reservedStation;
        request.inputDate = TrainAppUtils.dateFormat.format((java.util.Date) selectedDate);
        request.fromDay = dayOffset;
        request.lsSource = deviceId;
        long start = System.currentTimeMillis();
        return ApiClients.fetchCached(request).toObservable().map(new ResultMapper2(2))
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new LiveStatusSubscriber(start, request, (LiveStatusCallback) callback));
    }

    /**
     * A failed live status fetch (LiveStatusSubscriber.onError): logged as "live_status_error" with the kind of
     * failure, the query's id, whether the device was online and how long the fetch took.
     */
    public static void reportFetchError(String errorType, RequestParams2 request, Throwable error, boolean isOnline, long latencyMs) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("error", errorType);
        bundle.putString("qid", request.queryId);
        bundle.putString("message", String.valueOf(error.getMessage()));
        bundle.putBoolean("is_online", isOnline);
        bundle.putLong("latency_ms", latencyMs);
        AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("live_status_error", (Object) bundle, (short[]) null));
    }
}
