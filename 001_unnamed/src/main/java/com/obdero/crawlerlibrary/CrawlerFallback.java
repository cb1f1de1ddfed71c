package com.obdero.crawlerlibrary;

import android.content.Context;

import rx.Observable;

/**
 * A PNR's status from the app's server (WimtRemoteHttpService), when the phone's own crawl is off
 * or slower than the query's timeout.
 */
public class CrawlerFallback {

    public static Observable<String> getFallback(Context context, CrawlerQuery query, String pnrQueryType) {
        return CrawlerUtils.createService(context, WimtRemoteHttpService.class)
                .getPnrStatus(query.pnr, pnrQueryType, query.input_date, query.user, query.appVersion)
                .toObservable();
    }
}
