package com.obdero.api;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.obdero.commonandroidutils.AppUtils;
import com.obdero.crawlerlibrary.CrawlerQuery;
import com.obdero.crawlerlibrary.QueryHandler;
import com.obdero.wimtSDK.WimtKeys;

import rx.Observable;

import unnamed.AppUtils2;

/**
 * The reservation queries of the older screens. A PNR's status as the app's PNR answer (PnrResponse's JSON): the phone's own crawl of the
 * reservation site where the remote config turns it on, raced against the app's server after the
 * configured timeout; else the app's server alone. A train's seat availability and a class's fare go the same way.
 */
public final class PnrApi {
    private PnrApi() {
    }

    /** action says why the PNR is asked for: "submit", "refresh" or "notification". */
    public static Observable<String> fetchPnr(Context context, String pnr, String action) {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        CrawlerQuery query = new CrawlerQuery();
        query.query_type = CrawlerQuery.PNR;
        query.pnr = pnr;
        query.pnr_query_type = action;
        query.user = AppUtils.getUserId(context);
        query.appVersion = AppUtils2.getAppVersion(context);
        query.client_crawler = config.getBoolean(WimtKeys.PNR_CLIENT_CRAWLER);
        query.timeout = (int) config.getLong(WimtKeys.PNR_CRAWLER_TIMEOUT);
        return QueryHandler.getCrawlerWithNetworkCacheObservable(context, query.dump());
    }

    /** A train's seat availability in a class and quota on its date (dd-MM-yyyy), as the seat answer's JSON. */
    public static Observable<String> getSeatAvailability(Context context, String trainNo, String from, String to,
            String date, String classCode, String quota) {
        return fetchSeatQuery(context, CrawlerQuery.SEAT_AVAILABILITY, trainNo, from, to, date, classCode, quota);
    }

    /** A class's fare on a train between two stations on its date (dd-MM-yyyy), as the fare answer's JSON. */
    public static Observable<String> getFare(Context context, String trainNo, String from, String to, String date,
            String classCode, String quota) {
        return fetchSeatQuery(context, CrawlerQuery.FARE, trainNo, from, to, date, classCode, quota);
    }

    private static Observable<String> fetchSeatQuery(Context context, String type, String trainNo, String from,
            String to, String date, String classCode, String quota) {
        CrawlerQuery query = new CrawlerQuery();
        query.query_type = type;
        query.train_no = trainNo;
        query.from = from;
        query.to = to;
        query.input_date = date;
        query.booking_class = classCode;
        query.quota = quota;
        query.user = AppUtils.getUserId(context);
        query.appVersion = AppUtils2.getAppVersion(context);
        return QueryHandler.getCrawlerWithNetworkCacheObservable(context, query.dump());
    }
}
